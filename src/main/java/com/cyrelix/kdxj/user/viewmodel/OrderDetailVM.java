/*
 * Drives the order detail screen for one order. On construction it reads the order id, the list's
 * order model and a bubble flag from the launching intent and fetches the order. Each reply then
 * fills the installment area, the order fields and the bottom buttons through the observable
 * fields the layout binds to. Button handlers open follow-up screens or send requests, and most
 * successful outcomes set a result code on the activity and fetch the order again so the page
 * redraws. Payment runs through chained dialogs (card or WeChat choice, password, combination pay
 * with an installment pick) that end in submitPay, and WeChat results come back through a
 * broadcast receiver.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.AfterSaleGoodsModel;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.AfterSaleActivity;
import com.cyrelix.kdxj.business.ui.AfterSaleLogisticsActivity;
import com.cyrelix.kdxj.cashier.ui.SelectPaymentActivity;
import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderCancelActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.BeforePayTypeModel;
import com.cyrelix.kdxj.user.model.OrderDetailModel;
import com.cyrelix.kdxj.user.model.OrderLogisticsModel;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.OrderDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.utils.TimerCountDownUtils;
import com.cyrelix.kdxj.widget.dialog.BottomSelectDialog;
import com.cyrelix.kdxj.widget.dialog.CombinationPayDialog;
import com.cyrelix.kdxj.widget.dialog.CreditPromoteDialog;
import com.cyrelix.kdxj.widget.dialog.PayBankSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.cyrelix.kdxj.widget.dialog.SteadBuyNperDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.BaseVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance is bound to one OrderDetailActivity and holds every value its layout shows, plus
 * the dialogs and timer that outlive a single request.
 */
public class OrderDetailVM extends BaseVM {

    /**
     * The owning screen, used as dialog context, for resources, and as the target of setResult and
     * finish.
     */
    private OrderDetailActivity activity;
    /**
     * Latest order returned by requestOrderDetail; null until the first reply arrives, which is
     * why the click handlers test it before use.
     */
    private OrderDetailModel orderDetail;
    /**
     * Model passed in by the list screen under "order_model"; may be null. It alone decides the
     * logistics button, and it is handed back in the delete and cancel results.
     */
    private OrderModel orderModel;
    /**
     * Created only when the WeChat entry is picked in showBankCardSelect; launchWxPay relies on
     * that having happened first.
     */
    private IWXAPI wxApi;
    private String orderId;
    /**
     * Installment count as text. It is reset from the order's nper on every fetch (getNper() of 6
     * gives "6") and overwritten when the user picks a plan in the installment dialog; combination
     * and installment payments send its current value.
     */
    private String nper;
    /**
     * Defaults to -1 when the extra is absent. The rebate warning before an after-sale request
     * opens only when this is neither 0 nor 1, so the default -1 also shows it.
     */
    private int bubbleOfficial;
    /**
     * 微信支付后的广播
     */
    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("__broad_cast_wx_success".equals(action)) {
                // On success the caller is told 1553 and the order is reloaded so status and
                // buttons reflect the payment; the cancel action is received but changes nothing.
                activity.setResult(1553);
                requestOrderDetail();
            } else if ("__broad_cast_wx_cancel".equals(action)) {
            }
        }
    };


    /**
     * Status text and remark from the server; for NEW orders the remark is overwritten every
     * second by the pay countdown.
     */
    public final ObservableField<String> statusMsg = new ObservableField<>();
    public final ObservableField<String> statusRemark = new ObservableField<>();
    /**
     * Turns true only after loadLogistics receives a newest trace entry.
     */
    public final ObservableBoolean logisticsVisible = new ObservableBoolean(false);
    public final ObservableField<String> logisticsStation = new ObservableField<>();
    //物流更新时间
    public final ObservableField<String> logisticsTime = new ObservableField<>();
    public final ObservableField<String> consignee = new ObservableField<>();
    //收货人手机号
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    //商品图片
    public final ObservableField<String> goodsIcon = new ObservableField<>();
    /**
     * Formatted without a currency sign, unlike the order, coupon and actual amounts below.
     */
    public final ObservableField<String> goodsSaleAmount = new ObservableField<>();
    public final ObservableField<String> goodsName = new ObservableField<>();
    //商品规格
    public final ObservableField<String> goodsPriceName = new ObservableField<>();
    public final ObservableField<String> goodsCount = new ObservableField<>();
    //订单金额
    public final ObservableField<String> orderAmount = new ObservableField<>();
    //优惠金额
    public final ObservableBoolean couponVisible = new ObservableBoolean(false);
    public final ObservableField<String> couponAmountText = new ObservableField<>();
    //实付金额
    public final ObservableField<String> actualAmountText = new ObservableField<>();
    //返利金额
    public final ObservableBoolean rebateVisible = new ObservableBoolean(false);
    public final ObservableField<String> orderNo = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    //创建时间
    public final ObservableBoolean createTimeVisible = new ObservableBoolean(false);
    public final ObservableField<String> createTime = new ObservableField<>();
    //支付时间
    public final ObservableBoolean payTimeVisible = new ObservableBoolean(false);
    public final ObservableField<String> payTime = new ObservableField<>();
    //发货时间
    public final ObservableBoolean deliverVisible = new ObservableBoolean(false);
    public final ObservableField<String> deliverTime = new ObservableField<>();
    //完成时间
    public final ObservableBoolean finishVisible = new ObservableBoolean(false);
    public final ObservableField<String> finishTime = new ObservableField<>();
    //取消时间
    public final ObservableBoolean closedVisible = new ObservableBoolean(false);
    public final ObservableField<String> closedTime = new ObservableField<>();
    //分期
    public final OrderDetailVM.OrderNperListVM nperList = new OrderDetailVM.OrderNperListVM();

    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> installmentInfo = new ObservableField<>();
    /**
     * Set by OrderNperListVM: true when a current plan is marked, false when none is.
     */
    public final ObservableBoolean nperSelectVisible = new ObservableBoolean();
    public final ObservableBoolean installmentVisible = new ObservableBoolean(false);
    public final ObservableBoolean nperListVisible = new ObservableBoolean(false);
    public final ObservableBoolean bankPayVisible = new ObservableBoolean(false);
    public final ObservableField<String> bankPayText = new ObservableField<>();

    ///////////////////////自营商品订单//////////////////////
    public ObservableBoolean bottomActionVisible = new ObservableBoolean(false);
    public ObservableBoolean deleteVisible = new ObservableBoolean(false);/*取消订单/删除订单*/
    public ObservableBoolean logisticsButtonVisible = new ObservableBoolean(false);/*查看物流*/
    public ObservableBoolean cancelVisible = new ObservableBoolean(false);/*付款*/
    public ObservableBoolean applyAfterSaleVisible = new ObservableBoolean(false);/*申请售后*/
    public ObservableBoolean secondaryVisible = new ObservableBoolean(false);/*确认收货*/

    /**
     * Serves as both label and mode switch: onPrimaryActionClick compares this text with the
     * delete label to choose between deleting and cancelling.
     */
    public ObservableField<String> primaryActionText = new ObservableField<>("删除订单");
    /**
     * Also a mode switch: onApplyAfterSaleClick takes the apply path only while this still equals
     * afterSaleLabel.
     */
    public ObservableField<String> afterSaleText = new ObservableField<>("申请售后");

    /**
     * Kept so that a later installment pick or a card added on another screen (request 514) can
     * update the dialog that is already open.
     */
    private CombinationPayDialog combinationDialog;
    /**
     * Fixed to "SELFSUPPORT" and never reassigned in this class, so the self-support branch of
     * bindButtons and payWithBalance always runs.
     */
    private String orderType = "SELFSUPPORT";
    /**
     * Set true when the pay window is already negative or the countdown finishes; onCancelClick
     * then refuses to pay. Nothing here sets it back to false.
     */
    private boolean payTimedOut = false;
    /**
     * The running pay countdown, if any; bindButtons cancels it before a new one can start, so a
     * refetch never leaves two timers writing the remark.
     */
    private TimerCountDownUtils countDownTimer;

    /**
     * All three extras are read before the first fetch starts, because requestOrderDetail and the
     * later handlers use them.
     */
    public OrderDetailVM(OrderDetailActivity activity) {
        this.activity = activity;
        this.orderId = activity.getIntent().getStringExtra("orderId");
        this.orderModel = (OrderModel) activity.getIntent().getSerializableExtra("order_model");
        this.bubbleOfficial = activity.getIntent().getIntExtra("bubble_official", -1);
        requestOrderDetail();
    }

    /**
     * 请求订单详情
     */
    public void requestOrderDetail() {
        // The progress dialog is not closed here on success; the branches of loadInstallment call
        // forceDismissProgress, and failure closes it below.
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        Call<OrderDetailModel> call = RDClient.createService(UserApi.class).getOrderDetail(data);
        NetworkUtil.showRequestDialogWithDismiss(activity, call, false);
        call.enqueue(new RequestCallBack<OrderDetailModel>() {
            @Override
            public void onSuccess(Call<OrderDetailModel> call, Response<OrderDetailModel> response) {
                // A reply with no body leaves the previous order and all bound fields untouched.
                if (response.body() != null) {
                    orderDetail = response.body();
                    // nper must be refreshed before loadInstallment and before any payment flow
                    // reads it; the order is then bound and the buttons decided, in that order.
                    nper = String.valueOf(orderDetail.getNper());
                    loadInstallment();
                    bindOrderInfo(orderDetail);
                    bindButtons(orderDetail);
                }
            }

            @Override
            public void onFailure(Call<OrderDetailModel> call, Throwable t) {
                super.onFailure(call, t);
                // Failure closes the progress dialog explicitly, since no later step will.
                NetworkUtil.forceDismissProgress();
            }
        });
    }

    /////////////////////////////////////////////  分期  ////////////////////////////////////////////////
    private void loadInstallment() {
        // Picks one of three displays. Unpaid orders (NEW or PAYFAIL) with a positive nper either
        // show the server's installment text or, when that text is empty, fetch the plan list.
        // Every other case shows only the text, and only when it is non-empty. For example, status
        // NEW, nper 6 and an empty text send the actual amount and goods id, and a non-empty reply
        // lists the plans with 6 marked.
        if (orderDetail != null) {
            if ("NEW".equals(orderDetail.getOrderStatus())
                    || "PAYFAIL".equals(orderDetail.getOrderStatus())) {
                if (orderDetail.getNper() > 0) {
                    // A non-empty server text is enough for a priced order, so no plan request is
                    // made.
                    if (MiscUtils.isNotEmpty(orderDetail.getInstallmentInfo())) {
                        installmentVisible.set(true);
                        installmentInfo.set(orderDetail.getInstallmentInfo());
                    } else {
                        JSONObject data = new JSONObject();
                        // Amount and goods id are sent as strings; "type" is added only for
                        // self-support orders.
                        data.put("amount", String.valueOf(orderDetail.getActualAmount()));
                        data.put("numId", String.valueOf(orderDetail.getGoodsId()));
                        if ("SELFSUPPORT".equals(orderDetail.getType())) {
                            data.put("type", "SELFSUPPORT");
                        }
                        Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(data);
                        call.enqueue(new RequestCallBack<SteadBuyModel>() {
                            @Override
                            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                                // Closes the progress left open by requestOrderDetail before the
                                // list is shown.
                                NetworkUtil.forceDismissProgress();
                                if (response.body() != null && MiscUtils.isNotEmptyCollection(response.body().getNperList())) {
                                    installmentVisible.set(false);
                                    nperListVisible.set(true);
                                    // A model carrying only the order's nper serves as the current
                                    // choice; buildItemVMs marks the list entry whose equals()
                                    // matches it.
                                    SteadBuyItemModel nperItemModel = new SteadBuyItemModel();
                                    nperItemModel.setNper(orderDetail.getNper() + "");
                                    nperList.addNpers(response.body().getNperList(), nperItemModel);
                                } else {
                                    // With no plans both the text row and the list stay hidden,
                                    // though the text value is still stored.
                                    installmentVisible.set(false);
                                    installmentInfo.set(orderDetail.getInstallmentInfo());
                                }
                            }

                            @Override
                            public void onFailure(Call<SteadBuyModel> call, Throwable t) {
                                super.onFailure(call, t);
                                NetworkUtil.forceDismissProgress();
                            }
                        });

                    }
                } else {
                    // nper of zero or less means no installments: the text row shows only when the
                    // server sent text, and the plan list is hidden.
                    NetworkUtil.forceDismissProgress();
                    if (MiscUtils.isNotEmpty(orderDetail.getInstallmentInfo())) {
                        installmentVisible.set(true);
                    } else {
                        installmentVisible.set(false);
                    }
                    nperListVisible.set(false);
                    installmentInfo.set(orderDetail.getInstallmentInfo());
                }

            } else {
                // Paid, shipped or closed orders never query plans; they show the stored text if
                // any.
                NetworkUtil.forceDismissProgress();
                if (MiscUtils.isNotEmpty(orderDetail.getInstallmentInfo())) {
                    installmentVisible.set(true);
                } else {
                    installmentVisible.set(false);
                }
                nperListVisible.set(false);
                installmentInfo.set(orderDetail.getInstallmentInfo());
            }
        }
    }

    /////////////////////////////////////////////  数据  ////////////////////////////////////////////////
    private void bindOrderInfo(OrderDetailModel orderDetail) {
        // Copies the order into the display fields; empty or zero values hide their rows instead
        // of showing blanks.
        if (orderDetail != null) {
            statusMsg.set(orderDetail.getOrderStatusMsg());
            statusRemark.set(orderDetail.getOrderStatusRemark());
            // Only the value "1" triggers a second request for the latest trace; anything else
            // hides the panel.
            if ("1".equals(orderDetail.getShowLogistics())) {//有物流时加载物流信息
                loadLogistics();
            } else {
                logisticsVisible.set(false);
            }
            consignee.set(orderDetail.getConsignee());//收货人
            // The phone number is shown masked, never in full.
            mobile.set(MiscUtils.maskText(orderDetail.getMobile()));//收货人手机号

            address.set(orderDetail.getAddress());//收货地址
            goodsName.set(orderDetail.getGoodsName());//商品名称
            goodsIcon.set(orderDetail.getGoodsIcon());//图片
            // The count gets an "X" prefix, so a count of 2 shows as "X2".
            goodsCount.set("X" + orderDetail.getGoodsCount());//商品购买数量
            goodsSaleAmount.set(AppUtils.formatAmount(orderDetail.getGoodsSaleAmount()));//商品金额
            goodsPriceName.set(orderDetail.getGoodsPriceName());//规格
            orderAmount.set("￥" + AppUtils.formatAmount(orderDetail.getOrderAmount()));//订单金额
            // compareTo returning 1 means strictly above zero, so a zero coupon hides the row.
            if (orderDetail.getCouponAmount().compareTo(BigDecimal.ZERO) == 1) {
                couponVisible.set(true);//优惠金额
                couponAmountText.set("￥" + AppUtils.formatAmount(orderDetail.getCouponAmount()));
            } else {
                couponVisible.set(false);//优惠金额
            }
            actualAmountText.set("￥" + AppUtils.formatAmount(orderDetail.getActualAmount()));//实付金额
            if (orderDetail.getRebateAmount().compareTo(BigDecimal.ZERO) > 0) {
                rebateVisible.set(true);
                // The rebate uses the raw BigDecimal text rather than formatAmount, so its digits
                // follow the value's own scale (3.50 shows as 返利总计￥3.50).
                rebateText.set("返利总计￥" + orderDetail.getRebateAmount());//返利总计
            } else {
                rebateVisible.set(false);
            }
            // The row shows only for an amount above zero; otherwise its text is cleared as well
            // as hidden.
            if (MiscUtils.isNotEmpty(String.valueOf(orderDetail.getBankPayAmount())) && orderDetail.getBankPayAmount().doubleValue() > 0) {
                bankPayVisible.set(true);
                bankPayText.set("¥" + AppUtils.formatAmount(orderDetail.getBankPayAmount()));//银行卡支付
            } else {
                bankPayVisible.set(false);
                bankPayText.set("");//银行卡支付
            }
            orderNo.set(orderDetail.getOrderNo());//订单编号
            // Timestamps of zero or less count as absent; positive ones are formatted by
            // AppUtils.formatDate. The pay time is a string and is shown as sent.
            if (orderDetail.getGmtCreate() > 0) {
                createTimeVisible.set(true);
                createTime.set(AppUtils.formatDate(orderDetail.getGmtCreate()));//创建时间
            } else {
                createTimeVisible.set(false);
            }
            if (MiscUtils.isNotEmpty(orderDetail.getGmtPay())) {
                payTimeVisible.set(true);
                payTime.set(orderDetail.getGmtPay());//支付时间
            } else {
                payTimeVisible.set(false);
            }
            if (orderDetail.getGmtDeliver() > 0) {
                deliverVisible.set(true);
                deliverTime.set(AppUtils.formatDate(orderDetail.getGmtDeliver()));//发货时间
            } else {
                deliverVisible.set(false);
            }
            if (orderDetail.getGmtFinished() > 0) {
                finishVisible.set(true);
                finishTime.set(AppUtils.formatDate(orderDetail.getGmtFinished()));//完成时间
            } else {
                finishVisible.set(false);
            }
            if (orderDetail.getGmtClosed() > 0) {
                closedVisible.set(true);
                closedTime.set(AppUtils.formatDate(orderDetail.getGmtClosed()));//取消时间
            } else {
                closedVisible.set(false);
            }
        }
    }

    /**
     * 物流
     */
    private void loadLogistics() {
        // Requests the order's logistics with "traces" set to "0" and shows only the newest entry;
        // the progress dialog attaches to whatever activity is on top.
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("traces", "0");
        Call<OrderLogisticsModel> call = RDClient.createService(UserApi.class).getOrderLogistics(data);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<OrderLogisticsModel>() {
            @Override
            public void onSuccess(Call<OrderLogisticsModel> call, Response<OrderLogisticsModel> response) {
                OrderLogisticsModel model = response.body();
                // If any level of the reply is missing the user gets a toast, and the panel keeps
                // whatever visibility it had.
                if (model == null || model.getLogistics() == null || model.getLogistics().getNewestInfo() == null) {
                    UIUtils.showToastMessage("获取物流信息失败,请重试");
                } else {
                    logisticsVisible.set(true);
                    logisticsStation.set(model.getLogistics().getNewestInfo().getAcceptStation());//物流信息
                    logisticsTime.set(model.getLogistics().getNewestInfo().getAcceptTime());//更新时间
                }
            }
        });
    }

    /**
     * 查看物流
     */
    public void onLogisticsClick(View view) {
        // Opens the full tracking page in the in-app web view. The URL is the app's web base plus
        // the delivery path, with the order id and traces=1; for order id "123" the query is
        // orderId=123&traces=1.
        Intent intent = new Intent();
        intent.putExtra("baseURL",
                String.format(((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/delivery?orderId=%1$s&traces=%2$s", orderId, 1));
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    ///////////////////////////////////////////////  点击事件  //////////////////////////////////////////////
    private void bindButtons(OrderDetailModel orderDetail) {
        // Every flag is cleared and any countdown cancelled first, so a refetch after a status
        // change never keeps buttons or timers from the old status.
        if (orderDetail != null) {
            String orderStatus = orderDetail.getOrderStatus();
            bottomActionVisible.set(false);
            deleteVisible.set(false);
            cancelVisible.set(false);
            secondaryVisible.set(false);
            applyAfterSaleVisible.set(false);
            logisticsButtonVisible.set(false);
            cancelCountDown();

            // Always true here, since orderType is never changed.
            if ("SELFSUPPORT".equals(orderType)) {
                // Unpaid: the pay button and a cancel button, with the primary label switched to
                // cancel.
                if ("NEW".equals(orderStatus) ||
                        "PAYFAIL".equals(orderStatus)) {/*待付款*/
                    bottomActionVisible.set(true);
                    cancelVisible.set(true);/*去支付 */
                    deleteVisible.set(true);primaryActionText.set("取消订单");/*取消订单 */
                    if ("NEW".equals(orderStatus)) {
                        // The countdown length comes only from the two server timestamps, not from
                        // the device clock: a start of 1000 and an end of 901000 give 900000 ms,
                        // fifteen minutes. A negative span becomes 0 and marks the order timed
                        // out, and the timer still starts with 0.
                        long dualTime = orderDetail.getGmtPayEnd() - orderDetail.getGmtPayStart();
                        if (dualTime < 0) {
                            dualTime = 0;
                            payTimedOut = true;
                        }
                        startCountDown(dualTime);
                    }
                } else if ("DELIVERED".equals(orderStatus)) {/*已发货*/
                    bottomActionVisible.set(true);
                    secondaryVisible.set(true); /*确认收货 */
                    if (ModelEnum.Y.getModel().equals(orderDetail.getIsCanApplyAfterSale())) { /*可申请售后： Y/N */
                        applyAfterSaleVisible.set(true);
                    } else {
                        applyAfterSaleVisible.set(false);
                    }
                } else if ("FINISHED".equals(orderStatus) || "REBATED".equals(orderStatus)) {/*已完成、已返利*/
                    if (ModelEnum.Y.getModel().equals(orderDetail.getIsCanApplyAfterSale())) {
                        bottomActionVisible.set(true);/*申请售后*/
                        applyAfterSaleVisible.set(true);
                    } else {
                        applyAfterSaleVisible.set(false);
                    }
                    //可删除订单：Y/N
                    if (ModelEnum.Y.getModel().equals(orderDetail.getIsCanDelOrder())) {
                        bottomActionVisible.set(true);/*删除订单 */
                        deleteVisible.set(true);
                    } else {
                        deleteVisible.set(false);
                    }
                } else if ("CLOSED".equals(orderStatus)) {/*已关闭 */
                    //可删除订单：Y/N
                    if (ModelEnum.Y.getModel().equals(orderDetail.getIsCanDelOrder())) {
                        bottomActionVisible.set(true);
                        deleteVisible.set(true);/*删除订单 */
                        // Set explicitly because an earlier unpaid binding may have switched the
                        // label to cancel.
                        primaryActionText.set("删除订单");
                    } else {
                        deleteVisible.set(false);
                    }
                } else if ("WAIT_REFUND".equals(orderStatus)) {/*待退款 */
                    // While a refund is pending, the after-sale button is relabelled, so
                    // onApplyAfterSaleClick takes its in-progress path instead of starting a new
                    // request.
                    bottomActionVisible.set(true);
                    applyAfterSaleVisible.set(true);
                    afterSaleText.set("售后处理中");
                }
            }

            // The logistics button depends on the list's model, not the fetched detail; with no
            // model passed in it stays hidden.
            if (orderModel != null) {
                if ("1".equals(orderModel.getShowLogistics())) {
                    logisticsButtonVisible.set(true);
                } else {
                    logisticsButtonVisible.set(false);
                }
            } else {
                logisticsButtonVisible.set(false);
            }
        }
    }

    /**
     * Ticks once a second, writing the formatted remaining time over the server remark. On finish
     * it writes the timeout message and sets payTimedOut so the pay button refuses further
     * attempts.
     */
    private void startCountDown(long dualTime) {
        countDownTimer = new TimerCountDownUtils(dualTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                OrderDetailVM.this.statusRemark.set(formatTime(millisUntilFinished));
            }

            @Override
            public String formatTime(long millisUntilFinished) {
                return super.formatCountDown(millisUntilFinished, false);
            }

            @Override
            public void onFinish() {
                OrderDetailVM.this.statusRemark.set(activity.getResources().getString(R.string.toast_pay_timeout));
                payTimedOut = true;
                super.onFinish();
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing when no timer was started.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Only shows a toast when no order is loaded; with an order present it returns without action.
     */
    public void onGoodsClick(View v) {
        if (orderDetail == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.stead_order_toast_get_goods_failed));
            return;
        }
    }

    private static final String deleteLabel = "删除订单";
    /**
     * Must match the initial afterSaleText, so that the apply path runs until WAIT_REFUND relabels
     * the button.
     */
    private static final String afterSaleLabel = "申请售后";

    public void onApplyAfterSaleClick(View v) {
        if (orderDetail == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.orders_list_toast_order_empty));
            return;
        }
        // A hidden button can still be reached through the binding, so visibility is checked again
        // here.
        if (!applyAfterSaleVisible.get()) {
            return;
        }
        Intent intent = new Intent();
        // Every after-sale screen receives the order id under "return_order_id" and is started
        // with request 1559, which onActivityResult turns into a reload.
        intent.putExtra("return_order_id", orderId);
        if (afterSaleLabel.equals(afterSaleText.get())) {
            // The rebate warning appears only for a first request (no after-sale status yet) with
            // bubbleOfficial outside 0 and 1; for example -1 shows it and 1 goes straight to the
            // form.
            if (MiscUtils.isEmpty(orderDetail.getAfterSaleStatus()) && bubbleOfficial != 0 && 1 != bubbleOfficial) {
                // The dialog is shown first, then its window is restyled and given the
                // rebate_dialog layout; the go button continues to the form and the stop button
                // just closes it.
                final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.circular_bd);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = (int) activity.getResources().getDimension(R.dimen.x628);
                    params.height = (int) activity.getResources().getDimension(R.dimen.y308);
                    window.setAttributes(params);
                    window.setContentView(R.layout.rebate_dialog);
                    window.findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startAfterSale(intent);
                            dialog.dismiss();
                        }
                    });
                    window.findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                startAfterSale(intent);
            }
        } else {
            // An existing request decides the screen: WAIT_GOODS_BACK opens the editable return
            // logistics, GOODS_BACKIING a read-only view, NEW or NOTPASS the form again. Any other
            // status does nothing.
            if ("WAIT_GOODS_BACK".equals(orderDetail.getAfterSaleStatus())) {
                intent.putExtra("logistics_type", "edit");
                intent.putExtra("after_sale_logistics_show_btn", true);
                ActivityUtils.startActivityForResult(activity, AfterSaleLogisticsActivity.class, intent, 1559);
            } else if ("GOODS_BACKIING".equals(orderDetail.getAfterSaleStatus())) {
                intent.putExtra("after_sale_logistics_show_btn", false);
                ActivityUtils.startActivityForResult(activity, AfterSaleLogisticsActivity.class, intent, 1559);
            } else if ("NEW".equals(orderDetail.getAfterSaleStatus()) ||
                    "NOTPASS".equals(orderDetail.getAfterSaleStatus())) {
                ActivityUtils.startActivityForResult(activity, AfterSaleActivity.class, intent, 1559);
            }
        }
    }

    /**
     * Adds a preselected goods model built from the loaded order; it relies on the caller having
     * checked orderDetail for null.
     */
    private void startAfterSale(Intent intent) {
        AfterSaleGoodsModel model = new AfterSaleGoodsModel();
        model.setGoodsIcon(orderDetail.getGoodsIcon());
        model.setGoodsName(orderDetail.getGoodsName());
        model.setSelect(true);
        intent.putExtra("after_sale_goods_model", model);
        ActivityUtils.startActivityForResult(activity, AfterSaleActivity.class, intent, 1559);
    }

    /**
     * 取消订单/删除订单按钮
     */
    public void onPrimaryActionClick(View v) {
        // The label decides the action: the delete label asks for confirmation and deletes; any
        // other label opens the cancel screen.
        if ("删除订单".equals(primaryActionText.get())) {
            CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
            dialog.setTitle(activity.getResources().getString(R.string.order_delete_dialog_title));
            dialog.setSureVisibility(0);
            dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog clickedDialog, View view) {
                    clickedDialog.dismiss();
                    JSONObject data = new JSONObject();
                    data.put("orderId", String.valueOf(orderId));
                    Call<ApiResponse> call = RDClient.createService(UserApi.class).deleteOrderInfo(data);
                    NetworkUtil.showRequestDialog(activity, call);
                    call.enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            ApiResponse apiResponse = response.body();
                            // Code 1000 counts as success: the list model is returned with result
                            // 1555 and the screen closes. Otherwise the server message is shown.
                            if (1000 == apiResponse.getCode()) {
                                Intent intent = new Intent();
                                intent.putExtra("order_model", orderModel);
                                activity.setResult(1555, intent);
                                activity.finish();
                            } else {
                                UIUtils.showToastMessage(apiResponse.getMsg());
                            }
                        }
                    });
                }
            });
            dialog.show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("orderId", orderId);
            intent.putExtra("order_model", orderModel);
            // Request 1794; onActivityResult treats its OK result as a finished cancellation.
            ActivityUtils.startActivityForResult(SteadOrderCancelActivity.class, intent, 1794);
        }
    }

    /**
     * 确认收货按钮
     */
    public void onConfirmReceiptClick(View v) {
        // The reply body is not checked: any successful callback reports 1554 and reloads the
        // order.
        JSONObject data = new JSONObject();
        data.put("orderId", String.valueOf(orderId));
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).confirmationCompletedAgencyBuyOrder(data);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                activity.setResult(1554);
                requestOrderDetail();
            }
        });
    }

    /**
     * 立即付款按钮
     */
    public void onCancelClick(View v) {
        if (orderDetail != null) {
            // A timed-out order cannot reach the cashier; the same message as the countdown's end
            // is shown.
            if (payTimedOut) {
                UIUtils.showToastMessage(activity.getString(R.string.toast_pay_timeout));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("orderId", orderId);
            // The cashier gets the order type from the loaded detail, with pay type ORDER and
            // scene ONLINE; its OK result under 1553 reloads the order.
            intent.putExtra("orderType", orderDetail.getType());
            intent.putExtra("cashier_pay_type", "ORDER");
            intent.putExtra("credit_promote_scene", "ONLINE");
            ActivityUtils.startActivityForResult(SelectPaymentActivity.class, intent, 1553);
        } else {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.orders_list_toast_order_empty));
            return;
        }
    }

    /**
     * An inner class, so it can set the outer nperSelectVisible and use the activity as context
     * for each row.
     */
    public class OrderNperListVM extends BaseRecyclerViewVM<NperItemVM> {

        //分期列表
        private List<SteadBuyItemModel> nperItems = new ArrayList<>();

        /**
         * A pick clears every row and rebuilds them all, so exactly the chosen plan is marked.
         */
        private NperItemVM.itemSelectListener selectListener = new NperItemVM.itemSelectListener() {
            @Override
            public void onItemSelected(SteadBuyItemModel itemModel) {
                clearItems();
                //更新分期列表选中状态
                buildItemVMs(itemModel);
            }
        };

        OrderNperListVM() {
            // The list starts with selectedPosition at -1.
            this.selectedPosition = -1;
        }

        /**
         * Replaces both the stored plans and the rows; the selection indicator follows whether a
         * current item was given.
         */
        void addNpers(List<SteadBuyItemModel> npers, SteadBuyItemModel currentItem) {
            nperItems.clear();
            clearItems();
            nperItems.addAll(npers);
            if (currentItem != null) {
                nperSelectVisible.set(true);
            } else {
                nperSelectVisible.set(false);
            }
            buildItemVMs(currentItem);
        }

        /**
         * 选中指定索引位置的分期
         */
        public void addNpersAt(List<SteadBuyItemModel> npers, int position) {
            // Unlike addNpers it clears neither the stored plans nor the rows, so it adds to
            // whatever is already shown. A position outside the list selects nothing: with 3
            // plans, position 3 gives no mark.
            SteadBuyItemModel currentItem = null;
            nperItems.addAll(npers);
            if (position > -1 && position < npers.size()) {
                nperSelectVisible.set(true);
                //设置选中项
                currentItem = npers.get(position);
            } else {
                nperSelectVisible.set(false);
            }
            //更新分期列表选中状态
            buildItemVMs(currentItem);
        }

        /**
         * Every row uses the same layout, whatever its position.
         */
        @Override
        protected void bindItemView(ItemView itemView, int i, NperItemVM nperItemVM) {
            // 25 为分期项的绑定变量 id
            itemView.set(25, R.layout.view_item_nper);
        }

        /**
         * 生成每项VM
         */
        private void buildItemVMs(@Nullable SteadBuyItemModel currentItem) {
            // Appends one row per stored plan to items; a null current item leaves every row
            // unmarked. Callers clear items first when they want a fresh list.
            for (SteadBuyItemModel nperItem : nperItems) {
                //区分选中项和非选中项
                NperItemVM nperItemVM;
                if (currentItem != null && nperItem.equals(currentItem)) {
                    nperItemVM = new NperItemVM(activity, nperItem, true);
                } else {
                    nperItemVM = new NperItemVM(activity, nperItem, false);
                }
                items.add(nperItemVM);
            }
        }
    }

    /**
     * 根据订单的支付方式进入对应的支付流程
     */
    private void requestBeforePayType(final String orderId, String goodsName) {
        // The server chooses the payment flow: OTHER opens the card or WeChat sheet, AP asks for a
        // password and pays in installments, CP opens combination pay with the loaded order's
        // goods name. An empty or unknown type does nothing.
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("goodsName", goodsName);
        Call<BeforePayTypeModel> call = RDClient.createService(UserApi.class).getBeforePayType(data);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BeforePayTypeModel>() {
            @Override
            public void onSuccess(Call<BeforePayTypeModel> call, Response<BeforePayTypeModel> response) {
                String payType = response.body().getPayType();
                if (!MiscUtils.isEmpty(payType)) {
                    switch (payType) {
                        case "OTHER":
                            showBankCardSelect();
                            break;
                        case "AP":
                            payByNper();
                            break;
                        case "CP":
                            showCombinationPay(orderId, orderDetail.getGoodsName());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * 组合支付弹框
     */
    private void showCombinationPay(final String orderId, String goodsName) {
        // Builds the combination dialog from the reply and stores it in combinationDialog so later
        // callbacks can update it; the installment label starts as a placeholder until a plan is
        // picked.
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("goodsName", goodsName);
        Call<CombinationPayModel> union = RDClient.createService(BusinessApi.class).combinationPay(data);
        NetworkUtil.showRequestDialog(activity, union);
        union.enqueue(new RequestCallBack<CombinationPayModel>() {
            @Override
            public void onSuccess(Call<CombinationPayModel> call, Response<CombinationPayModel> response) {
                combinationDialog = new CombinationPayDialog(activity);
                combinationDialog.setPayModel(response.body());
                combinationDialog.setNper("请选择");
                combinationDialog.setListener(new CombinationPayDialog.OnListener() {
                    @Override
                    public void onConfirm(CombinationPayDialog dialog, View v, CombinationPayModel combinationModel) {
                        // Pays with the current nper (the order's, or the last pick in the
                        // installment dialog) and the dialog's card rid, after a password prompt.
                        payWithPwd(buildCombinationParams(nper, String.valueOf(combinationModel.getRid()), orderId));
                        combinationDialog.dismiss();
                    }

                    @Override
                    public void onOtherPay(CombinationPayDialog dialog, View v, CombinationPayModel combinationModel) {
                        showBankCardSelect();
                    }

                    @Override
                    public void onQuotaInfoClick(CombinationPayDialog dialog, View v, CombinationPayModel combinationModel) {
                        // String.valueOf never returns empty text, so in practice this goes on to
                        // fetch plans for the order's amount and goods.
                        if (MiscUtils.isEmpty(String.valueOf(orderDetail.getActualAmount()))) {
                            UIUtils.showToastMessage(activity.getResources().getString(R.string.orders_list_toast_order_empty));
                            return;
                        }
                        showNperDialog(buildNperQueryParams());
                    }

                    @Override
                    public void onBankCardSelected(CombinationPayDialog dialog, View v, CombinationPayModel combinationModel, BankCardModel bankCardModel) {
                        new PayBankSelectDialog.Builder(activity)
                                .setSelectedCard(bankCardModel)
                                .setTitle(activity.getResources().getString(R.string.dialog_pay_select_bank_title_select))
                                .setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
                                    @Override
                                    public void onSelected(int position, BankCardModel selectedModel) {
                                        // A rid of -1 marks the add-card entry: the card screen
                                        // opens under request 514, and onActivityResult copies the
                                        // new card into the open dialog. Any other card is copied
                                        // in right away.
                                        if (selectedModel.getRid() == -1) {
                                            Intent intent = new Intent();
                                            intent.putExtra("band_card_name", combinationModel.getRealName());
                                            intent.putExtra("stage_jump", StageJumpEnum.STAGE_SELECT_BANK.getModel());
                                            intent.putExtra("credit_promote_scene", "ONLINE");
                                            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                                        } else {
                                            combinationModel.setRid(selectedModel.getRid());
                                            combinationModel.setBankIcon(selectedModel.getBankIcon());
                                            combinationModel.setBankName(selectedModel.getBankName());
                                            combinationModel.setCardNumber(selectedModel.getCardNumber());
                                            combinationModel.setIsValid(selectedModel.getIsValid());
                                            combinationDialog.setPayModel(combinationModel);
                                        }
                                    }
                                })
                                .build()
                                .show();
                    }
                });
                combinationDialog.show();
            }
        });
    }

    /**
     * 弹框选择分期,引用代购分期选择弹框
     */
    private void showNperDialog(JSONObject data) {
        // Fetches plans with the given query and shows them in a picker; picks update nper and the
        // label in the combination dialog.
        Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(data);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<SteadBuyModel>() {
            @Override
            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                SteadBuyNperDialog dialog = new SteadBuyNperDialog(activity);
                dialog.setNperList(response.body().getNperList());
                dialog.setSteadBuyModel(response.body());
                dialog.setClickListener(new SteadBuyNperDialog.IClickListener() {
                    @Override
                    public void onNperSelected(SteadBuyItemModel nperInfo) {
                        //更新当前分期
                        nper = nperInfo.getNper();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Both counts are parsed as integers. isFree picks the label: 0 shows the
                        // regular amount with the nper count, 1 the free amount with the free
                        // count plus a note, 2 the free amount with the nper count. For example
                        // isFree 0, amount 100 and nper "6" fill stead_buy_item_info with the
                        // formatted 100 and "6". Other values leave the label empty.
                        int i3 = Integer.parseInt(nper);
                        int i2 = Integer.parseInt(nperInfo.getFreeNper());
                        switch (Integer.parseInt(nperInfo.getIsFree())) {
                            case 0:
                                stringBuilder.append(String.format(
                                        activity.getResources().getString(R.string.stead_buy_item_info),
                                        AppUtils.formatAmount(nperInfo.getAmount()), Integer.toString(i3)));
                                break;
                            case 1:
                                stringBuilder.append(String.format(
                                        activity.getResources().getString(R.string.stead_buy_item_info),
                                        AppUtils.formatAmount(nperInfo.getFreeAmount()), Integer.toString(i2)));
                                stringBuilder
                                        .append(activity.getResources().getString(R.string.stead_buy_item_free_info));
                                break;
                            case 2:
                                stringBuilder.append(String.format(
                                        activity.getResources().getString(R.string.stead_buy_nper_item_info),
                                        AppUtils.formatAmount(nperInfo.getFreeAmount()), Integer.toString(i3)));
                        }
                        // The label is applied only if a combination dialog exists; nper is
                        // updated either way.
                        if (combinationDialog != null) {
                            combinationDialog.setNper(stringBuilder.toString());
                        }
                    }

                    @Override
                    public void onCategoryInfoClick(SteadBuyModel stadBuyModel, View v) {
                        // Shows the category total and usable amounts in a tips dialog.
                        TipsDialog tipsDialog = new TipsDialog(activity);
                        tipsDialog.setTitleText(stadBuyModel.getCategoryName());
                        String operator = activity.getResources().getString(R.string.fanbei_pay_category_info);
                        tipsDialog.setContentText(String
                                .format(operator, stadBuyModel.getGoodsTotalAmount(), stadBuyModel.getGoodsUseableAmount()));
                        tipsDialog.show();
                    }
                });
                dialog.show();
            }
        });
    }

    private void submitPay(JSONObject data) {
        // Every payment sent through here is marked as self-support.
        data.put("type", "SELFSUPPORT");
        Call<WxOrAlaPayModel> payOrder = RDClient.createService(BrandApi.class).payOrder(data);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), payOrder);
        payOrder.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // A reply with no WeChat package counts as a payment finished on the server: the
                // caller is told 1553 and the order reloads. Otherwise the WeChat app is launched
                // and the result arrives later through wxResultReceiver.
                if (!MiscUtils.isNotEmpty(response.body().getWxpackage())) {
                    activity.setResult(1553);
                    OrderDetailVM.this.requestOrderDetail();
                } else {
                    launchWxPay(response.body());
                }
            }
        });
    }

    /**
     * 调用WxApi
     */
    private void launchWxPay(WxOrAlaPayModel model) {
        // Copies the server's prepay fields into the request unchanged; wxApi must already have
        // been created by the WeChat branch of showBankCardSelect.
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.packageValue = model.getWxpackage();
        request.sign = model.getSign();
        wxApi.sendReq(request);
    }

    /**
     * 选择支付方式：银行卡或微信
     */
    private void showBankCardSelect() {
        // Lists the user's cards in a bottom sheet; the entry with rid -1 stands for WeChat.
        Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                new BottomSelectDialog.Builder(activity)
                        .setModels(response.body().getBankCardList())
                        .setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                            @Override
                            public void onSelected(int position, BankCardModel model) {
                                if (model.getRid() == -1) {
                                    //微信支付
                                    wxApi = WXAPIFactory.createWXAPI(AlaConfig.getApplication(),
                                            "YOUR_WX_APP_ID");
                                    wxApi.registerApp("YOUR_WX_APP_ID");
                                    // WeChat is paid with payId "-1", matching the sheet's rid for
                                    // that entry.
                                    JSONObject data = buildPayIdParams(orderId);
                                    submitPay(data);
                                } else {
                                    //支付密码验证付款
                                    new PwdDialog.Builder(activity)
                                            .setOnFinishListener(new PwdDialog.onFinishListener() {
                                                @Override
                                                public void onFinish(String pwdText) {
                                                    // Card payments send the card rid as payId and the
                                                    // password only as its MD5 hash.
                                                    JSONObject data = buildPayParams(String.valueOf(model.getRid()), orderId);
                                                    data.put("payPwd", MD5Util.getMD5(pwdText));
                                                    submitPay(data);
                                                }
                                            }).create().show();
                                }
                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    /**
     * payId carries the selected card's rid.
     */
    private JSONObject buildPayParams(String payId, String orderId) {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("payId", payId);
        return data;
    }

    private JSONObject buildPayIdParams(String orderId) {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("payId", "-1");
        return data;
    }


    /**
     * Same as buildNperParams plus the flag that marks a combination payment.
     */
    private JSONObject buildCombinationParams(String nper, String payId, String orderId) {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("payId", payId);
        data.put("nper", nper);
        data.put("isCombinationPay", "Y");
        return data;
    }

    /**
     * payByNper passes payId "0".
     */
    private JSONObject buildNperParams(String nper, String payId, String orderId) {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("payId", payId);
        data.put("nper", nper);
        return data;
    }

    /**
     * Query for the installment picker. Unlike loadInstallment the values go in as raw objects
     * rather than strings, the goods name is included and no type is sent.
     */
    private JSONObject buildNperQueryParams() {
        JSONObject data = new JSONObject();
        data.put("numId", orderDetail.getGoodsId());
        data.put("amount", orderDetail.getActualAmount());
        data.put("goodsName", orderDetail.getGoodsName());
        return data;
    }

    /**
     * Pays the current nper with payId "0" after the password prompt.
     */
    private void payByNper() {
        new PwdDialog.Builder(activity)
                .setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String pwdText) {
                        JSONObject data = buildNperParams(nper, "0", orderId);
                        data.put("payPwd", MD5Util.getMD5(pwdText));
                        submitPay(data);
                    }
                }).create().show();
    }

    /**
     * Adds the hashed password to the caller's object in place and submits it.
     */
    private void payWithPwd(final JSONObject data) {
        new PwdDialog.Builder(activity)
                .setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String pwdText) {
                        data.put("payPwd", MD5Util.getMD5(pwdText));
                        submitPay(data);
                    }
                }).create().show();
    }

    /**
     * Pays with payId "0" and no nper. Any successful callback reports 1553 and reloads, whatever
     * the reply says.
     */
    private void payWithBalance(String pwdText) {
        JSONObject data = new JSONObject();
        data.put("orderId", String.valueOf(orderId));
        if ("SELFSUPPORT".equals(orderType)) {
            data.put("type", "SELFSUPPORT");
        }
        data.put("payId", "0");
        data.put("payPwd", MD5Util.getMD5(pwdText));
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(data);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                activity.setResult(1553);
                requestOrderDetail();
            }
        });
    }

    /**
     * Registered on the application context so it keeps receiving while the WeChat app is in
     * front. It must be paired with unregisterWxReceiver, because unregistering a receiver that
     * was never registered throws IllegalArgumentException.
     */
    public void registerWxReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("__broad_cast_wx_success");
        intentFilter.addAction("__broad_cast_wx_cancel");
        AlaConfig.getApplicationContext().registerReceiver(wxResultReceiver, intentFilter);
    }

    public void unregisterWxReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(wxResultReceiver);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled; other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1552) {
                // 1552 and 1559 are passed on to the caller unchanged, and the order reloads.
                activity.setResult(1552);
                requestOrderDetail();
            } else if (requestCode == 1559) {
                activity.setResult(1559);
                requestOrderDetail();
            } else if (requestCode == 514) {
                if (data != null) {
                    // A card added on the card screen is copied into the open combination dialog's
                    // model, which is then set again so the dialog redraws.
                    BankCardModel m = (BankCardModel) data.getSerializableExtra("dialog_select_bank_card_result");
                    if (m != null && combinationDialog != null) {
                        combinationDialog.getPayModel().setRid(m.getRid());
                        combinationDialog.getPayModel().setBankIcon(m.getBankIcon());
                        combinationDialog.getPayModel().setBankName(m.getBankName());
                        combinationDialog.getPayModel().setCardNumber(m.getCardNumber());
                        combinationDialog.getPayModel().setIsValid(m.getIsValid());
                        combinationDialog.setPayModel(combinationDialog.getPayModel());
                    }
                }
            } else if (requestCode == 1794) {
                // A completed cancellation returns the list model with result 1556, hides the
                // bottom bar at once, then reloads to show the closed state.
                Intent intent = new Intent();
                intent.putExtra("order_model", orderModel);
                activity.setResult(1556, intent);
                bottomActionVisible.set(false);
                requestOrderDetail();
            } else if (requestCode == 1553) {
                requestOrderDetail();
            }
        }
    }
}
