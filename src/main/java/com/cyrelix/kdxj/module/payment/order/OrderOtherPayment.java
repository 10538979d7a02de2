/*
 * Supplies the order-payment versions of bank card, WeChat and Alipay payment to the shared
 * OtherPayment base by overriding its three factory hooks. ComplexPayment creates this class when
 * the other-method choice is made and shows its view.
 */
package com.cyrelix.kdxj.module.payment.order;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.payment.OtherPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;

/**
 * 为提交订单其他支付服务（微信支付宝银行卡支付）
 */
public class OrderOtherPayment extends OtherPayment {

    public OrderOtherPayment(Context context) {
        super(context, 1);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        return new OrderBankPayment(context);
    }


    @Override
    protected WxPayment createWxPayment(Context context) {
        return new OrderWxPayment(context);
    }


    @Override
    protected AliPayment createAliPayment(Context context) {
        return new OrderAliPayment(context);
    }
}
