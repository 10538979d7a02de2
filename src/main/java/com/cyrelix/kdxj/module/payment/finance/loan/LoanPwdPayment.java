/*
 * Repays a loan after asking for a payment password, with the fixed card id -2 instead of a chosen
 * card. createInputView stores the finance params, sets the id and shows the password view. The
 * callback hashes the entered text into payPwd and calls pay(). createPaymentCall routes to the
 * same five endpoints, under the same conditions, as LoanBankPayment. Because the callback and
 * createPaymentCall both use loanParams, createInputView has to be called before them.
 */
package com.cyrelix.kdxj.module.payment.finance.loan;

import android.content.Context;

import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.FinancePayParams;
import com.cyrelix.kdxj.module.payment.payment.basic.PwdPayment;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;

import retrofit2.Call;

public class LoanPwdPayment extends PwdPayment {

    /**
     * Set in createInputView; until then it is null, and the callback or createPaymentCall would
     * fail on it.
     */
    private FinancePayParams loanParams;

    public LoanPwdPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<WxOrAlaPayModel> createPaymentCall() {
        // A null or non-numeric repaymentType throws NumberFormatException; 0 selects by page
        // type, and any other number selects by settle mode.
        if (Integer.parseInt(loanParams.repaymentType) == 0) {
            if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(loanParams.pageType)) {
                return RDClient.createService(LoanApi.class).repayDoV2(loanParams.getParams());
            } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(loanParams.pageType)) {
                return RDClient.createService(LoanApi.class).repayDo(loanParams.getParams());
            } else {
                // Reached for any pageType that is neither V2 nor V1, including null.
                return RDClient.createService(LoanApi.class).getConfirmRepayInfo(loanParams.getParams());
            }
        } else {
            // Only the exact value commonSettle takes loanRepayDo; null or anything else takes
            // loanAllRepayDo.
            if ("commonSettle".equals(loanParams.repaymentTypeWhiteCollar)) {
                return RDClient.createService(LoanApi.class).loanRepayDo(loanParams.getParams());
            } else {
                return RDClient.createService(LoanApi.class).loanAllRepayDo(loanParams.getParams());
            }
        }
    }

    @Override
    protected PwdInputView createInputView(PaymentParams params) {
        // Throws ClassCastException if the params are not FinancePayParams.
        loanParams = (FinancePayParams) params;
        loanParams.cardId = "-2"; // fixed card id marking this payment channel
        PwdInputView view = new PwdInputView(getContext());
        view.show("银行卡支付");
        return view;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onViewResult(String result) {
                // Stores only the MD5 digest of the entered text, then starts payment with the
                // updated params.
                loanParams.payPwd = MD5Util.getMD5(result);
                pay();
            }
        };
    }

}
