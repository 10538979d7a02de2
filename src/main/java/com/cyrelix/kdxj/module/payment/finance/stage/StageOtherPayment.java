/*
 * Supplies the stage-repayment versions of bank card, WeChat and Alipay payment to the shared
 * OtherPayment base by overriding its three factory hooks. Each hook builds the variant bound to
 * the given context.
 */
package com.cyrelix.kdxj.module.payment.finance.stage;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.payment.OtherPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;

/**
 * 为其他支付服务（微信支付宝银行卡支付）
 */
public class StageOtherPayment extends OtherPayment {

    public StageOtherPayment(Context context) {
        super(context, 1);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        // Every call returns a new object, so no state carries over from an earlier selection.
        return new StageBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Context context) {
        return new StageWxPayment(context);
    }

    @Override
    protected AliPayment createAliPayment(Context context) {
        return new StageAliPayment(context);
    }
}
