/*
 * Pays a loan renewal through the WeChat channel. initParams stores the renewal params and stamps
 * card id -1. createRepayCall then sends them to one of three renewal endpoints chosen by
 * pageType. initParams must run before createRepayCall, because the latter reads the stored field.
 */
package com.cyrelix.kdxj.module.payment.finance.renewal;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;

import retrofit2.Call;

public class RenewalWxPayment extends WxPayment {
    private RenewalParams renewalParams;

    public RenewalWxPayment(Context context) {
        super(context);
    }

    @Override
    protected void initParams(PaymentParams params) {
        // Throws ClassCastException if the params are not RenewalParams.
        renewalParams = (RenewalParams) params;
        renewalParams.cardId = "-1"; // fixed card id marking this payment channel
    }

    @Override
    protected Call<WxOrAlaPayModel> createRepayCall() {
        JSONObject body = renewalParams.getParams();
        // V2 is checked before V1; any other page type, or null, goes to confirmRenewalPay with
        // the same body.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(renewalParams.pageType)) {
            return RDClient.createService(LoanApi.class).confirmLegalRenewalPayV2(body);
        } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(renewalParams.pageType)) {
            return RDClient.createService(LoanApi.class).confirmLegalRenewalPay(body);
        } else {
            return RDClient.createService(LoanApi.class).confirmRenewalPay(body);
        }
    }
}
