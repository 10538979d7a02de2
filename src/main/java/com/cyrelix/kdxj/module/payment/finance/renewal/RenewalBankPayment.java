/*
 * Pays a loan renewal by bank card behind a password prompt. createInputView stores the renewal
 * params, copies the selected paType into cardId and shows the password view. The callback hashes
 * the entered text into payPwd and calls pay(). createPaymentCall picks one of three renewal
 * endpoints by pageType. The callback and createPaymentCall depend on the field set in
 * createInputView, so that method must be called first.
 */
package com.cyrelix.kdxj.module.payment.finance.renewal;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.module.payment.payment.basic.BankPayment;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;

import retrofit2.Call;

public class RenewalBankPayment extends BankPayment {
    /**
     * Null until createInputView runs; read by the result callback and by createPaymentCall.
     */
    private RenewalParams renewalParams;

    public RenewalBankPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<WxOrAlaPayModel> createPaymentCall() {
        // V2 and V1 page types use the legal renewal endpoints; any other value, including null,
        // falls through to confirmRenewalPay.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(renewalParams.pageType)) {
            return RDClient.createService(LoanApi.class).confirmLegalRenewalPayV2(renewalParams.getParams());
        } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(renewalParams.pageType)) {
            return RDClient.createService(LoanApi.class).confirmLegalRenewalPay(renewalParams.getParams());
        } else {
            return RDClient.createService(LoanApi.class).confirmRenewalPay(renewalParams.getParams());
        }
    }

    @Override
    protected PwdInputView createInputView(PaymentParams params) {
        renewalParams = (RenewalParams) params;
        // Sends the selected paType as the card id, where the WeChat and Alipay renewal channels
        // use fixed values.
        renewalParams.cardId = params.paType;
        PwdInputView view = new PwdInputView(getContext());
        view.show("银行卡支付");
        return view;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onViewResult(String result) {
                // Only the MD5 digest of the entered text is stored, and payment starts right
                // after it is set.
                renewalParams.payPwd = MD5Util.getMD5(result);
                pay();
            }
        };
    }
}
