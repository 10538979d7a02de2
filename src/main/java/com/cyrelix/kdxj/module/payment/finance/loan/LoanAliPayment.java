/*
 * Pays off a loan through the Alipay channel. The base flow hands its parameters to prepareParams,
 * which stores them as finance params and stamps the channel's card id. createPaymentCall then
 * picks one of five repayment endpoints from repaymentType, pageType and repaymentTypeWhiteCollar.
 * createPaymentCall reads the stored field, so prepareParams has to run first.
 */
package com.cyrelix.kdxj.module.payment.finance.loan;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.api.PaymentApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.model.PaymentModel;
import com.cyrelix.kdxj.module.payment.params.FinancePayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;

import retrofit2.Call;

public class LoanAliPayment extends AliPayment {

    private FinancePayParams payParams;

    public LoanAliPayment(Context context) {
        // The second argument is empty here, whereas the renewal Alipay channel passes the renewal
        // source type.
        super(context, "");
    }

    @Override
    protected void prepareParams(PaymentParams params) {
        // Throws ClassCastException if the flow is given any PaymentParams subtype other than
        // FinancePayParams.
        payParams = (FinancePayParams) params;
        payParams.cardId = "-3"; // fixed card id marking this payment channel
    }

    @Override
    protected Call<PaymentModel> createPaymentCall() {
        JSONObject body = payParams.getParams();
        // repaymentType must be numeric text; null or non-numeric text throws
        // NumberFormatException. A value of 0 branches on page type, and any other number branches
        // on the settle mode.
        if (Integer.parseInt(payParams.repaymentType) == 0) {
            // The constant sits on the left, so a null pageType just falls through to the
            // confirm-info endpoint.
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(payParams.pageType)) {
                return RDClient.createService(PaymentApi.class).repayDoV2(body);
            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(payParams.pageType)) {
                return RDClient.createService(PaymentApi.class).repayDo(body);
            } else {
                return RDClient.createService(PaymentApi.class).getConfirmRepayInfoV1(body);
            }
        } else {
            // Only the exact string commonSettle selects loanRepayDo; null or any other value goes
            // to loanAllRepayDo.
            if ("commonSettle".equals(payParams.repaymentTypeWhiteCollar)) {
                return RDClient.createService(PaymentApi.class).loanRepayDo(payParams.getParams());
            } else {
                return RDClient.createService(PaymentApi.class).loanAllRepayDo(payParams.getParams());
            }
        }
    }
}
