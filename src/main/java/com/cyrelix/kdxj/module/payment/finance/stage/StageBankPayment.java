package com.cyrelix.kdxj.module.payment.finance.stage;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.StagePayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;

import retrofit2.Call;

/**
 * 分期账单还款（银行卡支付）
 */
public class StageBankPayment extends BankPayment {
    private StagePayParams stageParams;

    public StageBankPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<WxOrAlaPayModel> createPaymentCall() {
        return RDClient.createService(LoanApi.class).getConfirmRepayInfo(stageParams.getParams());
    }

    @Override
    protected PwdInputView createInputView(PaymentParams params) {
        stageParams = (StagePayParams) params;
        stageParams.cardId = params.paType;
        PwdInputView view = new PwdInputView(getContext());
        view.show("银行卡支付");
        return view;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onViewResult(String result) {
                stageParams.payPwd = MD5Util.getMD5(result);
                pay();
            }
        };
    }
}
