/*
 * WeChat Pay version for paying a submitted order: initParams stores the order params with payId
 * "-1" and isCombinationPay "N", and createRepayCall sends them through BrandApi.payOrder.
 */
package com.cyrelix.kdxj.module.payment.order;

import android.content.Context;

import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;
import com.framework.core.network.RDClient;

import retrofit2.Call;

/**
 * 为提交订单微信支付服务（微信支付）
 */
public class OrderWxPayment extends WxPayment {
    private OrderPayParams payParams;

    public OrderWxPayment(Context context) {
        super(context);
    }

    @Override
    protected void initParams(PaymentParams params) {
        payParams = (OrderPayParams)params;
        payParams.payId = "-1";
        payParams.isCombinationPay = "N";
    }

    @Override
    protected Call<WxOrAlaPayModel> createRepayCall() {
        // Reads the params stored by initParams, so that hook must run before this call is built.
        return RDClient.createService(BrandApi.class).payOrder(payParams.getParams());
    }
}
