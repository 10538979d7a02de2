package com.cyrelix.kdxj.module.payment.finance.stage;

import android.content.Context;

import com.cyrelix.kdxj.module.payment.api.PaymentApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.model.PaymentModel;
import com.cyrelix.kdxj.module.payment.params.StagePayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.AliPayment;
import com.framework.core.network.RDClient;

import retrofit2.Call;

/**
 * 分期账单还款（支付宝支付）
 */
public class StageAliPayment extends AliPayment {
    private StagePayParams stageParams;

    public StageAliPayment(Context context) {
        super(context, "");
    }

    @Override
    protected void prepareParams(PaymentParams params) {
        stageParams = (StagePayParams) params;
        stageParams.cardId = "-3"; // fixed card id marking this payment channel
    }

    @Override
    protected Call<PaymentModel> createPaymentCall() {
        return RDClient.createService(PaymentApi.class).getConfirmRepayInfoV1(stageParams.getParams());
    }
}
