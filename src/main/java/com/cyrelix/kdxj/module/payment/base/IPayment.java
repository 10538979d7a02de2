package com.cyrelix.kdxj.module.payment.base;

import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;

/**
 * 支付方式
 */
public interface IPayment {

    /**
     * 准备支付参数
     */
    void setParams(PaymentParams params);

    void setCallBack(IPaymentCallBack callBack);

    /**
     * 发起支付
     */
    void pay();

    void release(IPaymentCallBack callBack);

    /**
     * 支付方式的界面，没有界面时为null
     */
    IPaymentView getPaymentView();
}
