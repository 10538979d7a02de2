/*
 * Offers the other payment methods in a bottom dialog. The bank card list is fetched once and
 * cached. The dialog title, the option set and the displayed amount come from the mode and the
 * concrete PaymentParams subtype. The card or option the user picks is passed to resultCallBack.
 * Title and amount are fixed when the builder is first created; later shows only refresh the card
 * list and rebuild the dialog.
 */
package com.cyrelix.kdxj.module.payment.view.basic;

import android.content.Context;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.base.PaymentParams;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.FinancePayParams;
import com.cyrelix.kdxj.module.payment.params.LoanPayParams;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.module.payment.params.SettlePayParams;
import com.cyrelix.kdxj.module.payment.params.StagePayParams;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.dialog.BottomSelectDialog;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p> 其它方式支付
 */
public class OtherSelectView implements IPaymentView<PaymentParams, BankCardModel> {

    private IViewResultCallBack<BankCardModel> resultCallBack;

    private Context context;
    private List<BankCardModel> bankCards;
    private BottomSelectDialog.Builder dialogBuilder;
    private BottomSelectDialog dialog;
    /**
     * Set on each show, but only read the first time showDialog builds the builder.
     */
    private PaymentParams params;
    /**
     * 0 selects the loan title; any other value selects the general other-pay title.
     */
    private int mode;

    public OtherSelectView(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    private void loadBankCards() {

        Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {

                BankListModel bm = response.body();
                bankCards = bm.getBankCardList();
                showDialog(bankCards);
            }
        });


    }

    @Override
    public void show(PaymentParams result) {

        params = result;

        if (bankCards != null) {
            showDialog(bankCards);
        } else {

            loadBankCards();
        }

    }

    private void showDialog(List<BankCardModel> bankCards) {

        if (dialogBuilder == null) {
            dialogBuilder = new BottomSelectDialog.Builder(context);
            if (mode == 0) {
                dialogBuilder.setTitle(context.getResources().getString(R.string.dialog_pwd_title_other_pay_loan));
            } else {
                dialogBuilder.setTitle(context.getResources().getString(R.string.dialog_pwd_title_other_pay));

            }
            // The amount falls back to "0" when params matches none of the branches below, for
            // example a plain PaymentParams.
            String rAmount = "0";
            // For FinancePayParams the repayment amount is used, and loan, stage and settle params
            // also restrict the options to the WE_ALI_PAY set. A SettlePayParams then replaces the
            // amount with getRepayAmount(), so for it the later assignment wins.
            if (params instanceof FinancePayParams) {
                rAmount = ((FinancePayParams) params).repaymentAmount;
                if (params instanceof LoanPayParams || params instanceof StagePayParams || params instanceof SettlePayParams) {
                    dialogBuilder.setSelectType(BottomSelectDialog.SelectType.WE_ALI_PAY);
                }
                if (params instanceof SettlePayParams) {
                    rAmount = ((SettlePayParams) params).getRepayAmount();
                }

            } else if (params instanceof OrderPayParams) {
                // Order and renewal params carry the amount directly; renewal also uses the
                // WE_ALI_PAY set.
                rAmount = ((OrderPayParams) params).amount;
            } else if (params instanceof RenewalParams) {
                rAmount = ((RenewalParams) params).amount;
                dialogBuilder.setSelectType(BottomSelectDialog.SelectType.WE_ALI_PAY);
            }
            // The chosen amount is formatted by AppUtils.formatAmount and inserted into the amount
            // format string.
            String amount = String.format(context.getResources().getString(R.string.dialog_pwd_title_other_pay_amount_format),
                    AppUtils.formatAmount(rAmount));
            dialogBuilder.setAmount(amount);

            dialogBuilder.setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                @Override
                public void onSelected(int index, BankCardModel csm) {
                    if (resultCallBack != null) {
                        resultCallBack.onViewResult(csm);
                    }
                }
            });
            dialogBuilder.setModels(bankCards);
            dialog = dialogBuilder.build();

            dialog.show();

        } else {

            // Later calls reuse the configured builder with the new list and replace any open
            // dialog with a freshly built one.
            dialogBuilder.setModels(bankCards);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = dialogBuilder.build();
            dialog.show();

        }

    }

    @Override
    public void load(PaymentParams result) {

        // Always refetches the cards and rebuilds the dialog, but does not update params.
        loadBankCards();
    }

    @Override
    public void dismiss() {
        // The reference is cleared only when the dialog was showing; a hidden dialog stays
        // referenced until showDialog replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void setResultCallBack(IViewResultCallBack<BankCardModel> callBack) {

        this.resultCallBack = callBack;
    }

    @Override
    public void clearResultCallBack(IViewResultCallBack<BankCardModel> back) {

        if (resultCallBack != null) {
            resultCallBack = null;
        }


    }
}
