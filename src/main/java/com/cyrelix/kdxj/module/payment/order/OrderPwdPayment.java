/*
 * Password-only payment for a submitted order. createInputView stores the order params, sets payId
 * to "0", marks the payment as not combined and shows the password dialog. The result callback
 * writes the MD5 digest of the entered password into payPwd and calls pay(). The params are then
 * sent through BrandApi.payOrder.
 */
package com.cyrelix.kdxj.module.payment.order;

import android.content.Context;

import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.PwdPayment;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;

import retrofit2.Call;

/**
 * 为提交订单支付服务（密码支付）
 */
public class OrderPwdPayment extends PwdPayment {

    /**
     * Set only in createInputView, so createPaymentCall and the result callback rely on that hook
     * having run first.
     */
    private OrderPayParams payParams;

    public OrderPwdPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<WxOrAlaPayModel> createPaymentCall() {
        return RDClient.createService(BrandApi.class).payOrder(payParams.getParams());
    }

    @Override
    protected PwdInputView createInputView(PaymentParams params) {
        payParams = (OrderPayParams) params;
        payParams.payId = "0";
        payParams.isCombinationPay = "N";
        PwdInputView pwdInputView = new PwdInputView(getContext());
        pwdInputView.show("密码支付");
        return pwdInputView;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onViewResult(String s) {
                // 回调密码结果
                payParams.payPwd = MD5Util.getMD5(s);
                pay();
            }
        };
    }
}
