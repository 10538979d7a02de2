/*
 * Plugs the loan bank, WeChat and Alipay channels into OtherPayment's factory methods, so
 * OtherPayment builds channels that call the loan repayment endpoints.
 */
package com.cyrelix.kdxj.module.payment.finance.loan;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.payment.OtherPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;

public class LoanOtherPayment extends OtherPayment {

    public LoanOtherPayment(Context context) {
        // Passes 0 here, while the renewal variant passes 1 to the same constructor.
        super(context, 0);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        return new LoanBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Context context) {
        return new LoanWxPayment(context);
    }

    @Override
    protected AliPayment createAliPayment(Context context) {
        return new LoanAliPayment(context);
    }
}
