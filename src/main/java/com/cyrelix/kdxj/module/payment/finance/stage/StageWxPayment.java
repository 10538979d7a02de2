package com.cyrelix.kdxj.module.payment.finance.stage;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.params.StagePayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.WxPayment;
import com.framework.core.network.RDClient;

import retrofit2.Call;

/**
 * 分期账单还款（微信支付）
 */
public class StageWxPayment extends WxPayment {
    private StagePayParams stageParams;

    public StageWxPayment(Context context) {
        super(context);
    }

    @Override
    protected void initParams(PaymentParams params) {
        stageParams = (StagePayParams) params;
        stageParams.cardId = "-1"; // fixed card id marking this payment channel
    }

    @Override
    protected Call<WxOrAlaPayModel> createRepayCall() {
        return RDClient.createService(LoanApi.class).getConfirmRepayInfo(stageParams.getParams());
    }
}
