/*
 * Plugs the renewal bank, WeChat and Alipay channels into OtherPayment's factory methods, so
 * OtherPayment builds channels that call the renewal endpoints.
 */
package com.cyrelix.kdxj.module.payment.finance.renewal;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.payment.OtherPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;

public class RenewalOtherPayment extends OtherPayment {

    public RenewalOtherPayment(Context context) {
        // Passes 1 here, whereas the loan variant passes 0 to this constructor.
        super(context, 1);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        return new RenewalBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Context context) {
        return new RenewalWxPayment(context);
    }

    @Override
    protected AliPayment createAliPayment(Context context) {
        return new RenewalAliPayment(context);
    }
}
