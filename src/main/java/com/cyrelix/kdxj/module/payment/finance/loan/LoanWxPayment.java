/*
 * Repays a loan through the WeChat channel. initParams stores the finance params and stamps card
 * id -1. createRepayCall reads them to choose among five endpoints by repaymentType, pageType and
 * repaymentTypeWhiteCollar, so initParams must run first. Unlike the bank and password channels,
 * the fallback for other page types is getConfirmRepayInfoNew.
 */
package com.cyrelix.kdxj.module.payment.finance.loan;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.params.FinancePayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;

import retrofit2.Call;

public class LoanWxPayment extends WxPayment {

    private FinancePayParams payParams;

    public LoanWxPayment(Context context) {
        super(context);
    }

    @Override
    protected void initParams(PaymentParams params) {
        // Throws ClassCastException if the flow is given anything but FinancePayParams.
        payParams = (FinancePayParams) params;
        payParams.cardId = "-1"; // fixed card id marking this payment channel
    }

    @Override
    protected Call<WxOrAlaPayModel> createRepayCall() {
        // body is passed only to the fallback confirm-info call; the other branches call
        // getParams() again.
        JSONObject body = payParams.getParams();
        // Parsing throws NumberFormatException for null or non-numeric text; 0 picks by page type,
        // and any other number picks by settle mode.
        if (Integer.parseInt(payParams.repaymentType) == 0) {
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(payParams.pageType)) {
                return RDClient.createService(LoanApi.class).repayDoV2(payParams.getParams());
            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(payParams.pageType)) {
                return RDClient.createService(LoanApi.class).repayDo(payParams.getParams());
            } else {
                return RDClient.createService(LoanApi.class).getConfirmRepayInfoNew(body);
            }
        } else {
            // Only the exact string commonSettle maps to loanRepayDo; null or any other value maps
            // to loanAllRepayDo.
            if ("commonSettle".equals(payParams.repaymentTypeWhiteCollar)) {
                return RDClient.createService(LoanApi.class).loanRepayDo(payParams.getParams());
            } else {
                return RDClient.createService(LoanApi.class).loanAllRepayDo(payParams.getParams());
            }
        }
    }
}
