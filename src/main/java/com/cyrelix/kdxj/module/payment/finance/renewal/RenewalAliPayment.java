/*
 * Pays a loan renewal through the Alipay channel. prepareParams stores the renewal params and
 * stamps card id -3. createPaymentCall reads them back and picks one of three renewal endpoints by
 * pageType alone. It has no repayment-type split, unlike the loan variant. prepareParams has to
 * run before createPaymentCall, or the field is null.
 */
package com.cyrelix.kdxj.module.payment.finance.renewal;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.api.PaymentApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.model.PaymentModel;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;

import retrofit2.Call;

public class RenewalAliPayment extends AliPayment {
    private RenewalParams renewalParams;

    public RenewalAliPayment(Context context) {
        // Passes the renewal source type as the second argument, where the loan Alipay channel
        // passes an empty string.
        super(context, ModelEnum.SOURCE_TYPE_RENEWAL.getModel());
    }

    @Override
    protected void prepareParams(PaymentParams params) {
        // Throws ClassCastException unless the params are RenewalParams.
        renewalParams = (RenewalParams) params;
        renewalParams.cardId = "-3"; // fixed card id marking this payment channel
    }

    @Override
    protected Call<PaymentModel> createPaymentCall() {
        JSONObject body = renewalParams.getParams();
        // Checks V2 first, then V1; any other pageType, null included, goes to
        // confirmRenewalPayV1.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(renewalParams.pageType)) {
            return RDClient.createService(PaymentApi.class).confirmLegalRenewalPayV2(body);
        } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(renewalParams.pageType)) {
            return RDClient.createService(PaymentApi.class).confirmLegalRenewalPay(body);
        } else {
            return RDClient.createService(PaymentApi.class).confirmRenewalPayV1(body);
        }
    }

}
