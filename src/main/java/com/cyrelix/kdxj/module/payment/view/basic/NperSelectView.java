/*
 * Lets the user choose an instalment period count. loadNperInfo posts the numeric id, amount and
 * goods name to the server, caches the reply in buyModel and opens a SteadBuyNperDialog with its
 * period list. A tapped period is passed to resultCallBack, and the category info link shows a
 * TipsDialog with the goods total and usable amounts. show reuses the cached reply, while load
 * always refetches it.
 */
package com.cyrelix.kdxj.module.payment.view.basic;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.widget.dialog.SteadBuyNperDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>
 * 分期付款选择
 */
public class NperSelectView implements IPaymentView<OrderPayParams, SteadBuyItemModel> {

    private IViewResultCallBack<SteadBuyItemModel> resultCallBack;
    private Context context;
    private SteadBuyNperDialog nperDialog;
    /**
     * Server reply cached after the first successful load; while set, show opens the dialog
     * without a request.
     */
    private SteadBuyModel buyModel;

    public NperSelectView(Context context) {
        this.context = context;
    }

    @Override
    public void show(OrderPayParams object) {
        if (buyModel != null) {
            showNperDialog(buyModel);
        } else {
            loadNperInfo(object);
        }
    }

    @Override
    public void load(OrderPayParams object) {

        loadNperInfo(object);

    }

    private void loadNperInfo(OrderPayParams object) {

        // If checkNperParams fails, nothing is sent and no dialog appears.
        if (object.checkNperParams()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("numId", object.numId);
            jsonObject.put("amount", object.amount);
            jsonObject.put("goodsName", object.goodName);

            Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(jsonObject);
            NetworkUtil.showRequestDialog(context, call);
            call.enqueue(new RequestCallBack<SteadBuyModel>() {
                @Override
                public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                    // The new reply replaces the cache, so a load after show makes the next dialog
                    // use fresh period data.
                    buyModel = response.body();
                    showNperDialog(buyModel);
                }

            });

        }

    }

    /**
     * This reads the buyModel field. Both callers pass that same object. Nothing happens while
     * nperDialog is showing, and dismiss() resets it so the next show reopens.
     */
    private void showNperDialog(SteadBuyModel model) {

        if (nperDialog == null || !nperDialog.isShowing()) {

            // The context is cast to Activity, so this view must be built with an Activity context
            // or the cast throws ClassCastException.
            nperDialog = new SteadBuyNperDialog((Activity) context);
            nperDialog.show();
            nperDialog.setNperList(buyModel.getNperList());
            nperDialog.setSteadBuyModel(buyModel);
            nperDialog.setClickListener(new SteadBuyNperDialog.IClickListener() {
                @Override
                public void onNperSelected(SteadBuyItemModel steadBuyItemModel) {
                    // A selection is forwarded but the dialog is not dismissed here; closing it is
                    // left to dismiss.
                    if (resultCallBack != null) {
                        resultCallBack.onViewResult(steadBuyItemModel);
                    }

                }

                @Override
                public void onCategoryInfoClick(SteadBuyModel steadBuyModel, View v) {
                    // A new TipsDialog is created on each click, formatting the total and usable
                    // amounts into the category info string.
                    TipsDialog dialog = new TipsDialog(context);

                    dialog.setTitleText(steadBuyModel.getCategoryName());
                    dialog.setContentText(String.format(context.getResources().getString(R.string.fanbei_pay_category_info),
                            steadBuyModel.getGoodsTotalAmount(), steadBuyModel.getGoodsUseableAmount()));
                    dialog.show();
                }
            });

        }
    }

    @Override
    public void dismiss() {
        if (nperDialog != null && nperDialog.isShowing()) {
            nperDialog.dismiss();
        }
        nperDialog = null;
    }

    @Override
    public void setResultCallBack(IViewResultCallBack<SteadBuyItemModel> callBack) {
        this.resultCallBack = callBack;
    }

    @Override
    public void clearResultCallBack(IViewResultCallBack<SteadBuyItemModel> back) {
        if (resultCallBack != null) {
            resultCallBack = null;
        }
    }
}
