/*
 * Declares the callbacks a payment flow reports to: a cancellation with its cause, a typed result,
 * success, and the end of the flow.
 */
package com.cyrelix.kdxj.module.payment.callback;

public interface IPaymentCallBack {

    /**
     * 支付取消
     */
    void onCancel(Throwable throwable);

    /**
     * 支付完成，参数返回
     */
    <T> void onResult(T result);
    
    void onSuccess();

    /**
     * 支付流程结束
     */
    void onFinish();
}
