/*
 * Drives the combination (instalment) payment flow for an order. show fetches the combination data
 * from the server once, then opens a CombinationPayDialog whose listener reports back through
 * resultCallBack. From inside that dialog the user can open NperSelectView to pick a period count,
 * or BankSelectView to switch card or add one. Their results are written into the shared payResult
 * and pushed back into the dialog. Every path mutates the same payResult, so fields set on one
 * path (pay type, rid, nper, amount) stay set for later callbacks. dismiss drops the dialog, so
 * the next show builds a fresh one with a new listener.
 */
package com.cyrelix.kdxj.module.payment.view;

import android.content.Context;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.module.payment.base.IPaymentView;
import com.cyrelix.kdxj.module.payment.callback.IViewResultCallBack;
import com.cyrelix.kdxj.module.payment.model.ComPayResultModel;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.module.payment.view.basic.BankSelectView;
import com.cyrelix.kdxj.module.payment.view.basic.NperSelectView;
import com.cyrelix.kdxj.module.payment.view.basic.PwdInputView;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.dialog.CombinationPayDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>
 * （综合支付）基础支付方式view（含组合支付选择信息【分期付款】如果信息有误则需重新设置，最终返回用户组合支付选项信息）
 */
public class ComplexPayView implements IPaymentView<OrderPayParams, ComPayResultModel> {

    private Context context;
    /**
     * Created lazily by showCombinationDialog and set back to null by dismiss; while non-null,
     * later model updates go to the existing dialog instead of a new one.
     */
    private CombinationPayDialog payDialog;
    private IViewResultCallBack<ComPayResultModel> resultCallBack;
    /**
     * Server response cached by requestCombinationPay; while it is non-null, show reuses it
     * without sending another request.
     */
    private CombinationPayModel payModel;
    private BankSelectView bankSelectView;
    private PwdInputView pwdInputView;
    private NperSelectView nperSelectView;
    /**
     * Only assigned in show; showCombinationDialog reads nperInfo and showNperSelect reads and
     * writes nper from it, so show must run before those paths.
     */
    private OrderPayParams orderPayParams;
    /**
     * （结果反馈集合体）组合分期付款
     */
    private ComPayResultModel payResult;

    public ComplexPayView(Context context) {
        this.context = context;
        // The pay type starts as combination payment; onOtherPay and the add-card branch overwrite
        // it on this same object.
        payResult = new ComPayResultModel();
        payResult.setPayType("ala_order_payment_combination");
    }

    @Override
    public void show(OrderPayParams result) {

        orderPayParams = result;

        if (payModel == null) {
            requestCombinationPay(result);
        } else {
            showCombinationDialog(payModel);
        }
    }

    public CombinationPayDialog getPayDialog() {
        return payDialog;
    }

    @Override
    public void load(OrderPayParams result) {
        // Unlike show, this always refetches and does not store the params, so orderPayParams
        // keeps the value from the last show.
        requestCombinationPay(result);
    }

    /**
     * 组合分期付款
     */
    private void requestCombinationPay(OrderPayParams result) {
        // When the params fail checkCombinationParams, no request is made and no dialog appears,
        // so the caller gets no callback.
        if (result.checkCombinationParams()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("goodsName", result.goodName);
            jsonObject.put("orderId", result.orderId);

            Call<CombinationPayModel> call = RDClient.createService(BusinessApi.class)
                    .combinationPay(jsonObject);
            NetworkUtil.showRequestDialog(context, call);
            call.enqueue(new RequestCallBack<CombinationPayModel>() {
                @Override
                public void onSuccess(Call<CombinationPayModel> call, Response<CombinationPayModel> response) {
                    // The body is stored before showing so that a later show can skip the request.
                    payModel = response.body();
                    showCombinationDialog(payModel);
                }
            });
        }
    }

    private void showCombinationDialog(final CombinationPayModel csm) {
        // The nper text and listener are set only when the dialog is first created; later calls
        // just push the new model into the existing dialog.
        if (payDialog == null) {
            payDialog = new CombinationPayDialog(context);
            payDialog.setNper(orderPayParams.nperInfo);
            payDialog.setListener(new CombinationPayDialog.OnListener() {
                @Override
                public void onConfirm(CombinationPayDialog dialog, View v, CombinationPayModel csm) {
                    // Confirm copies the card rid chosen in the dialog into payResult and reports
                    // it; the dialog is closed whether or not a callback is registered.
                    if (resultCallBack != null) {
                        payResult.setRid(csm.getRid());
                        resultCallBack.onViewResult(payResult);
                    }
                    dialog.dismiss();
                }

                @Override
                public void onOtherPay(CombinationPayDialog dialog, View v, CombinationPayModel csm) {
                    // Other payment switches the pay type and reports it, but leaves the dialog
                    // open for the caller to dismiss.
                    if (resultCallBack != null) {
                        payResult.setPayType("ala_order_payment_other");
                        resultCallBack.onViewResult(payResult);
                    }
                }

                @Override
                public void onQuotaInfoClick(CombinationPayDialog dialog, View v, CombinationPayModel csm) {
                    showNperSelect();
                }

                @Override
                public void onBankCardSelected(CombinationPayDialog dialog, View v, CombinationPayModel model, BankCardModel bm) {

                    // Opens the card selector with the model captured when this dialog was first
                    // built, not the model argument.
                    showBankSelect(csm);
                }
            });
            payDialog.show();
            payDialog.setPayModel(csm);
        } else {
            payDialog.setPayModel(csm);

        }
    }

    private void showBankSelect(final CombinationPayModel csm) {

        // The first call builds the selector, registers its callback and passes the converted card
        // as the preselected one. Later calls use load, which refetches the card list and rebuilds
        // the selector dialog.
        if (bankSelectView == null) {
            bankSelectView = new BankSelectView(context);
            BankCardModel bm = toBankCardModel(csm);
            bankSelectView.show(bm);
            bankSelectView.setResultCallBack(new IViewResultCallBack<BankCardModel>() {
                @Override
                public void onViewResult(BankCardModel bankCardModel) {

                    // A rid of -1 marks the add-new-card entry. The result goes to the caller with
                    // the real name and the add-card pay type, and the dialog is not updated.
                    if (bankCardModel.getRid() == -1) {//添加新卡
                        payResult.setRealName(csm.getRealName());
                        payResult.setPayType("ala_payment_add_card");
                        if (resultCallBack != null) {
                            resultCallBack.onViewResult(payResult);
                        }
                    } else {//刷新弹框
                        // A real card is copied into both payResult and the combination model, so
                        // the open dialog redraws with it.
                        payResult.setRid(bankCardModel.getRid());
                        csm.setRid(bankCardModel.getRid());
                        csm.setBankIcon(bankCardModel.getBankIcon());
                        csm.setBankName(bankCardModel.getBankName());
                        csm.setCardNumber(bankCardModel.getCardNumber());
                        csm.setIsValid(bankCardModel.getIsValid());
                        payDialog.setPayModel(csm);
                    }
                }
            });
        } else {
            BankCardModel bm = toBankCardModel(csm);
            bankSelectView.load(bm);
        }
    }

    /**
     * 将组合分期付款银行卡对象转化为银行卡对象{@link BankCardModel}
     */
    private BankCardModel toBankCardModel(CombinationPayModel csm) {
        // Copies only the five card fields the selector needs; the rid carries the current card so
        // the selector can preselect it.
        BankCardModel bm = new BankCardModel();
        bm.setRid(csm.getRid());
        bm.setBankIcon(csm.getBankIcon());
        bm.setBankName(csm.getBankName());
        bm.setCardNumber(csm.getCardNumber());
        bm.setIsValid(csm.getIsValid());

        return bm;
    }

    /**
     * The first call creates and opens the period selector. Once nperSelectView exists, later calls
     * show it again.
     */
    private void showNperSelect() {
        if (nperSelectView == null) {
            nperSelectView = new NperSelectView(context);
            nperSelectView.show(orderPayParams);
            nperSelectView.setResultCallBack(new IViewResultCallBack<SteadBuyItemModel>() {
                @Override
                public void onViewResult(SteadBuyItemModel steadBuyItemModel) {
                    // The chosen period count is stored back into orderPayParams and payResult,
                    // and payAmount takes the item's poundage amount.
                    orderPayParams.nper = steadBuyItemModel.getNper();
                    payResult.setNper(orderPayParams.nper);
                    BigDecimal realPayAmount = steadBuyItemModel.getPoundageAmount();
                    payResult.setPayAmount(realPayAmount);
                    StringBuilder sb = new StringBuilder();
                    // Both nper strings and isFree are parsed with Integer.parseInt, so a null or
                    // non-numeric value throws NumberFormatException here.
                    int nper = Integer.parseInt(orderPayParams.nper);
                    int freeNper = Integer.parseInt(steadBuyItemModel.getFreeNper());
                    // isFree picks the summary. 0 formats the full amount with nper. 1 formats the
                    // free amount with freeNper and appends the free note. 2 uses the nper item
                    // format with the free amount and nper. Example: isFree "1", freeNper "3" and
                    // nper "6" give the free amount over 3 periods plus the free note. Any other
                    // value leaves the text empty.
                    switch (Integer.parseInt(steadBuyItemModel.getIsFree())) {
                        case 0:
                            sb.append(String.format(context.getResources().getString(R.string.stead_buy_item_info),
                                    AppUtils.formatAmount(steadBuyItemModel.getAmount()), nper));
                            break;
                        case 1:
                            sb.append(String.format(context.getResources().getString(R.string.stead_buy_item_info),
                                    AppUtils.formatAmount(steadBuyItemModel.getFreeAmount()), freeNper));
                            sb.append(context.getResources().getString(R.string.stead_buy_item_free_info));
                            break;
                        case 2:
                            sb.append(String.format(context.getResources().getString(R.string.stead_buy_nper_item_info),
                                    AppUtils.formatAmount(steadBuyItemModel.getFreeAmount()), nper));
                            break;
                    }

                    // The summary replaces the dialog's nper text only while a combination dialog
                    // exists.
                    if (payDialog != null) {
                        payDialog.setNper(sb.toString());
                    }

                }
            });
        } else {
            nperSelectView.show(orderPayParams);
        }
    }

    @Override
    public void dismiss() {
        // payDialog is cleared even when it was not showing, so the next show creates a new dialog
        // and listener.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        payDialog = null;

    }

    @Override
    public void setResultCallBack(IViewResultCallBack<ComPayResultModel> callBack) {
        this.resultCallBack = callBack;
    }

    @Override
    public void clearResultCallBack(IViewResultCallBack<ComPayResultModel> back) {
        // The argument is not compared; any registered callback is removed.
        if (resultCallBack != null) {
            resultCallBack = null;
        }
    }

}
