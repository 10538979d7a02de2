/*
 * Shows a card-picker dialog for paying by bank card. The card list is fetched from the server on
 * first show and cached, and the dialog reports the card the user taps through resultCallBack.
 * show reuses the cached list while load always refetches it; either way showDialog rebuilds the
 * dialog from one builder.
 */
package com.cyrelix.kdxj.module.payment.view.basic;

import android.content.Context;

import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.widget.dialog.PayBankSelectDialog;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>
 * 选择银行
 */
public class BankSelectView implements IPaymentView<BankCardModel, BankCardModel> {

    private final String title = "选择银行卡";
    private IViewResultCallBack<BankCardModel> resultCallBack;
    private Context context;
    /**
     * Cached card list; null until the first successful fetch.
     */
    private List<BankCardModel> bankCards;
    private PayBankSelectDialog.Builder dialogBuilder;
    private PayBankSelectDialog dialog;
    /**
     * Set only in show and handed to the builder when the builder is first created, so later shows
     * do not change the highlighted card.
     */
    private BankCardModel selectedCard;

    public BankSelectView(Context context) {
        this.context = context;
    }

    private void loadBankCards() {

        Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BankListModel>() {

            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                BankListModel bm = response.body();
                // The fetched list replaces the cache before the dialog is rebuilt, so later shows
                // reuse it.
                bankCards = bm.getBankCardList();
                showDialog(bankCards);
            }

        });


    }

    @Override
    public void show(BankCardModel result) {

        selectedCard = result;
        if (bankCards != null) {
            showDialog(bankCards);
        } else {
            loadBankCards();
        }
    }

    @Override
    public void load(BankCardModel result) {

        loadBankCards();
    }

    private void showDialog(List<BankCardModel> bankCards) {

        // The first call configures the builder with title, preselected card and listener; later
        // calls keep that setup and only swap the card list.
        if (dialogBuilder == null) {

            dialogBuilder = new PayBankSelectDialog.Builder(context);
            dialogBuilder.setModels(bankCards);
            dialogBuilder.setSelectedCard(selectedCard);
            dialogBuilder.setTitle(title);
            dialogBuilder.setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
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
            dialogBuilder.setModels(bankCards);
            // Any dialog still open is closed before its replacement is built, so only one picker
            // is on screen.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = dialogBuilder.build();
            dialog.show();
        }
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is dropped even when the dialog was not showing; the next showDialog
        // always builds a new one.
        dialog = null;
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
