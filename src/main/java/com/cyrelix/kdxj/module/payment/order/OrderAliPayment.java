/*
 * Alipay version for paying a submitted order. It marks the order params as a single payment that
 * is not combined. It sends them to PaymentApi.getConfirmRepayInfoV1 rather than the
 * BrandApi.payOrder request used by the other order payments.
 */
package com.cyrelix.kdxj.module.payment.order;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.api.PaymentApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.model.PaymentModel;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.framework.core.network.RDClient;

import retrofit2.Call;

/**
 * 为提交订单支付服务（阿里支付）
 */
public class OrderAliPayment extends AliPayment {
    private OrderPayParams payParams;

    public OrderAliPayment(Context context) {
        super(context, "");
    }

    @Override
    protected void prepareParams(PaymentParams params) {
        payParams = (OrderPayParams)params;
        payParams.payId = "-1";
        payParams.isCombinationPay = "N";
    }

    @Override
    protected Call<PaymentModel> createPaymentCall() {
        // Reads the params stored by prepareParams, so that hook must have run before this call is
        // built.
        return RDClient.createService(PaymentApi.class).getConfirmRepayInfoV1(payParams.getParams());
    }
}
