/*
 * Pays an order with a combined payment after the user enters a password. setParams marks the
 * order params as a combined purchase and shows a password dialog at once. When the user submits,
 * the MD5 digest of the password goes into the params and pay() posts them to BrandApi.payOrder.
 * The network outcome goes to the registered IPaymentCallBack, and release() detaches both
 * callbacks and closes the dialog.
 */
package com.cyrelix.kdxj.module.payment.order;

import android.content.Context;

import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.encryption.MD5Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 组合支付
 */
public class CombinationPayment implements IPayment {

    /**
     * The same object the caller passed in: setParams changes its fields, and the password
     * listener writes the digest into it before pay() sends it.
     */
    private OrderPayParams payParams;

    private IPaymentCallBack callBack;

    private Context context;
    private PwdInputView pwdInputView;

    /**
     * Runs when the password is submitted; only the MD5 digest is written to the params, and
     * payment starts straight away.
     */
    private IViewResultCallBack<String> pwdCallBack = new IViewResultCallBack<String>() {
        @Override
        public void onViewResult(String s) {
            // 回调密码结果
            payParams.payPwd = MD5Util.getMD5(s);
            pay();
        }
    };

    public CombinationPayment(Context context) {
        this.context = context;
    }

    @Override
    public void setParams(PaymentParams params) {
        // Throws ClassCastException if the params are not an OrderPayParams.
        payParams = (OrderPayParams) params;
        //组合支付
        payParams.type = "AGENTBUY";
        payParams.isCombinationPay = "Y";
        pwdInputView = new PwdInputView(context);
        pwdInputView.setResultCallBack(pwdCallBack);
        pwdInputView.show("组合支付");
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void pay() {
        // On success the response body goes to onResult; on failure the base handler runs first
        // and then the error goes to onCancel. With no callback registered, the outcome is
        // dropped.
        RDClient.createService(BrandApi.class).payOrder(payParams.getParams()).enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> rsp) {
                if (callBack != null) {
                    callBack.onResult(rsp.body());
                }
            }

            @Override
            public void onFailure(Call<WxOrAlaPayModel> call, Throwable error) {
                super.onFailure(call, error);
                if (callBack != null) {
                    callBack.onCancel(error);
                }
            }
        });
    }

    @Override
    public void release(IPaymentCallBack callBack) {
        if (this.callBack != null) {
            this.callBack = null;
        }
        pwdInputView.clearResultCallBack(pwdCallBack);
        pwdInputView.dismiss();
    }

    @Override
    public IPaymentView getPaymentView() {
        return pwdInputView;
    }
}
