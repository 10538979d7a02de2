/*
 * Drives the detail screen for a single order whose type is always sent as AGENTBUY: it loads the
 * order from the server, copies its values into observable fields for data binding, and works out
 * which action buttons to show from the order status. It also runs the payment flows, which are
 * password pay, combined bank-card pay, other bank cards and WeChat Pay, plus receipt
 * confirmation, deletion, cancellation and after-sale requests. Each of these either reloads the
 * detail through loadOrderDetail or finishes the activity with a result code. Child screens are
 * started for a result, and the activity must pass their replies to handleActivityResult so that
 * the matching request code is handled. The inner OrderNperListVM holds the instalment options
 * that are shown as a selectable list.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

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
import com.cyrelix.kdxj.databinding.ActivityOrderDetailSteadBinding;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.model.SteadOrderDetailModel;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderCancelActivity;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderDetailActivity;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderActivity;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderSuccessActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.BeforePayTypeModel;
import com.cyrelix.kdxj.user.model.OrderLogisticsModel;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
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
import com.bm.library.Info;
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
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;

import retrofit2.Call;
import retrofit2.Response;

public class SteadOrderDetailVM extends BaseVM {

    /**
     * Both button texts also act as state. confirmReceipt compares leftButtonText with
     * deleteOrderText to choose between deleting and cancelling, and afterSales compares
     * rightButtonText with applyAfterSaleText to choose between a new application and an existing
     * one, so changing these strings changes behaviour.
     */
    private static final String deleteOrderText = "删除订单";
    private static final String applyAfterSaleText = "申请售后";
    /**
     * Set to true by collectCapture when the full-screen purchase-proof image opens, and back to
     * false by hideCapture once the closing animation ends.
     */
    public final ObservableBoolean isImageShown = new ObservableBoolean(false);
    public final ObservableField<String> orderStatusMsg = new ObservableField<>();
    public final ObservableField<String> orderStatusRemark = new ObservableField<>();
    public final ObservableBoolean showLogistics = new ObservableBoolean(false);
    public final ObservableField<String> logisticsStation = new ObservableField<>();
    public final ObservableField<String> logisticsTime = new ObservableField<>();
    public final ObservableField<String> consignee = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> detailedAddress = new ObservableField<>();
    public final ObservableField<String> goodsIcon = new ObservableField<>();
    public final ObservableField<String> goodsSaleAmount = new ObservableField<>();
    public final ObservableField<String> goodName = new ObservableField<>();
    public final ObservableField<String> goodsDesc = new ObservableField<>();
    public final ObservableField<String> goodsCount = new ObservableField<>();
    public final ObservableField<String> captureText = new ObservableField<>();
    public final ObservableField<String> saleAmount = new ObservableField<>();
    public final ObservableBoolean showCoupon = new ObservableBoolean(false);
    public final ObservableField<String> couponAmount = new ObservableField<>();
    public final ObservableField<String> actualPayAmount = new ObservableField<>();
    public final ObservableBoolean showRebate = new ObservableBoolean(false);
    public final ObservableField<String> orderNo = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();
    public final ObservableBoolean showGmtCreate = new ObservableBoolean(false);
    public final ObservableField<String> gmtCreate = new ObservableField<>();
    public final ObservableBoolean showGmtPay = new ObservableBoolean(false);
    public final ObservableField<String> gmtPay = new ObservableField<>();
    public final ObservableBoolean showGmtDeliver = new ObservableBoolean(false);
    public final ObservableField<String> gmtDeliver = new ObservableField<>();
    public final ObservableBoolean showGmtFinished = new ObservableBoolean(false);
    public final ObservableField<String> gmtFinished = new ObservableField<>();
    public final ObservableBoolean showGmtClosed = new ObservableBoolean(false);
    public final ObservableField<String> gmtClosed = new ObservableField<>();
    /**
     * Backs the instalment list that refreshNperInfo fills for unpaid orders. It is created
     * eagerly so that the binding always has a list to observe, even before any options arrive.
     */
    public final OrderNperListVM nperListVM = new OrderNperListVM();
    public final ObservableField<String> installmentInfo = new ObservableField<>();
    public final ObservableBoolean nperListLoaded = new ObservableBoolean();
    public final ObservableBoolean showInstallmentInfo = new ObservableBoolean(false);
    public final ObservableBoolean showNperList = new ObservableBoolean(false);
    public final ObservableBoolean showBankPay = new ObservableBoolean(false);
    public final ObservableField<String> bankPayText = new ObservableField<>();

    /**
     * Master switch for the bottom action bar. updateActionButtons sets it to false first and
     * turns it on again only when at least one button in the chosen status branch is shown.
     */
    public ObservableBoolean showActionButton = new ObservableBoolean(false);
    public ObservableBoolean showLeftButton = new ObservableBoolean(false);
    public ObservableBoolean showLogisticsButton = new ObservableBoolean(false);
    // 立即支付
    public ObservableBoolean showPayButton = new ObservableBoolean(false);
    // 申请售后
    public ObservableBoolean showAfterSaleButton = new ObservableBoolean(false);
    // 确认收货
    public ObservableBoolean showConfirmButton = new ObservableBoolean(false);

    /**
     * Starts as deleteOrderText. Only the NEW/PAYFAIL, PAID and CLOSED branches of
     * updateActionButtons overwrite it, so the FINISHED/REBATED branch shows whatever text the
     * field already holds.
     */
    public ObservableField<String> leftButtonText = new ObservableField<>(deleteOrderText);
    public ObservableField<String> rightButtonText = new ObservableField<>(applyAfterSaleText);
    public final ObservableBoolean addressVisible = new ObservableBoolean(true);
    public final ObservableBoolean headerVisible = new ObservableBoolean(true);
    public final ObservableBoolean orderNoVisible = new ObservableBoolean(true);
    public final ObservableBoolean totalPriceVisible = new ObservableBoolean(true);
    public final ObservableBoolean nperVisible = new ObservableBoolean();
    public final ObservableBoolean stepsVisible = new ObservableBoolean();
    public final ObservableBoolean freightVisible = new ObservableBoolean();
    public final ObservableBoolean priceUnitVisible = new ObservableBoolean();
    public final ObservableBoolean refundVisible = new ObservableBoolean();
    public final ObservableBoolean refundHintVisible = new ObservableBoolean();
    public final ObservableField<String> nameLabel = new ObservableField<>();
    public final ObservableField<String> phoneLabel = new ObservableField<>();
    public final ObservableField<String> deadline = new ObservableField<>();
    public final ObservableField<String> freightLabel = new ObservableField<>();
    public final ObservableField<String> freightValue = new ObservableField<>();
    public final ObservableField<String> priceUnit = new ObservableField<>();
    public final ObservableField<String> refundHint = new ObservableField<>();
    public final ObservableField<String> tagText = new ObservableField<>();
    /**
     * Becomes true when the computed pay window is negative or when the countdown finishes.
     * goToPayment checks it and, while it is true, shows a timeout toast instead of opening the
     * cashier.
     */
    private boolean payExpired = false;
    /**
     * Holds the current pay countdown so that cancelPayCountdown can stop it before
     * updateActionButtons starts a new one on each reload.
     */
    private TimerCountDownUtils payCountdown;
    /**
     * Position and size of the thumbnail, saved by collectCapture. hideCapture reuses it to
     * animate the full-screen view back to the same spot, so collectCapture must run first.
     */
    private Info imageInfo;
    /**
     * Screen size in pixels, read once in the constructor and used to stretch the full-screen
     * image view.
     */
    private float screenWidth;
    private float screenHeight;
    /**
     * Initialised to AGENTBUY and not reassigned in this class, so the status branches in
     * updateActionButtons are the ones that run.
     */
    private String orderType = "AGENTBUY";
    /**
     * Instalment count kept as a string. loadOrderDetail sets it from the server detail,
     * onNperSelected in showNperDialog overwrites it, and the AP and combined-payment parameter
     * builders read it when paying.
     */
    private String nper;
    private String orderId;
    /**
     * Compared with 0 and 1 in afterSales. For any other value, and with no after-sale status yet,
     * a confirmation dialog appears before the after-sale form opens.
     */
    private int sourceType;
    private SteadOrderDetailActivity activity;
    private ActivityOrderDetailSteadBinding binding;
    // 上个页面传过来的订单对象
    private OrderModel order;
    /**
     * Stays null until the first successful loadOrderDetail. Click handlers such as
     * openGoodsDetail and afterSales check it and show a toast while it is null.
     */
    private SteadOrderDetailModel orderDetail;
    /**
     * Created only when the user picks the WeChat entry (rid -1) in showBankCardDialog.
     * launchWxPay then sends the payment request through this instance.
     */
    private IWXAPI wxApi;
    /**
     * The combined-payment dialog that is open now. The nper selection callback and the 514 branch
     * of handleActivityResult update this instance when it is non-null.
     */
    private CombinationPayDialog combinationPayDialog;

    /**
     * Stores the screen's collaborators and the order passed in from the previous page, records
     * the display size for the image viewer, and starts the first detail request right away, so
     * the fields fill in asynchronously after construction.
     */
    public SteadOrderDetailVM(SteadOrderDetailActivity activity, ActivityOrderDetailSteadBinding binding,
                              String orderId, OrderModel order, int sourceType) {
        this.orderId = orderId;
        this.activity = activity;
        this.binding = binding;
        this.order = order;
        this.sourceType = sourceType;
        DisplayMetrics dm = AlaConfig.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        loadOrderDetail();
    }

    /**
     * Fetches the order detail by orderId behind a progress dialog. On a non-null body it stores
     * the model and the instalment count, then refreshes the instalment UI, the display fields and
     * the buttons, in that order. updateActionButtons reads orderDetail for the countdown, so the
     * field is assigned before it runs. A null body changes nothing. This method is called again
     * after confirming receipt, paying, cancelling or applying for after-sale.
     */
    public void loadOrderDetail() {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        Call<SteadOrderDetailModel> call = RDClient.createService(SteadBuyApi.class).getAgencyBuyOrderDetail(param);
        NetworkUtil.showRequestDialogWithDismiss(activity, call, false);
        call.enqueue(new RequestCallBack<SteadOrderDetailModel>() {
            @Override
            public void onSuccess(Call<SteadOrderDetailModel> call, Response<SteadOrderDetailModel> response) {
                if (response.body() != null) {
                    orderDetail = response.body();
                    // 获取分期数
                    nper = String.valueOf(response.body().getNper());
                    //刷新分期码信息
                    refreshNperInfo();
                    //填充数据
                    fillOrderFields(orderDetail);
                    //更新按钮状态
                    updateActionButtons(orderDetail);
                }
            }

            // On failure the base callback runs first and then the progress dialog is closed by
            // force, so it does not stay on screen.
            @Override
            public void onFailure(Call<SteadOrderDetailModel> call, Throwable throwable) {
                super.onFailure(call, throwable);
                NetworkUtil.forceDismissProgress();
            }
        });
    }

    /**
     * Picks between a static instalment text and a live list of instalment options. Only NEW or
     * PAYFAIL orders with a positive nper can show the list, and only when the server has not
     * already supplied installmentInfo. For example, a NEW order with nper 3 and no installment
     * text requests the options and preselects the item whose nper is "3". Any other status shows
     * the stored text, if there is any, and hides the list.
     */
    private void refreshNperInfo() {
        if (orderDetail == null) {
            return;
        }
        // 订单状态为“初始化|失败”并且“分期数”>0时，默认展示分期码列表
        if (("NEW".equals(orderDetail.getStatus())
                || "PAYFAIL".equals(orderDetail.getStatus()))
                && orderDetail.getNper() > 0) {
            // In this branch only the visibility flag is set; installmentInfo itself is filled
            // only in the else branch further down.
            if (MiscUtils.isNotEmpty(orderDetail.getInstallmentInfo())) {
                showInstallmentInfo.set(true);
            } else {
                // The option query is keyed by goods numId and the actual pay amount.
                // showNperDialog builds its query from actualAmount and adds goodsName.
                JSONObject param = new JSONObject();
                param.put("numId", orderDetail.getNumId());
                param.put("amount", orderDetail.getActualPayAmount());
                Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(param);
                call.enqueue(new RequestCallBack<SteadBuyModel>() {
                    @Override
                    public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                        // Closes the progress dialog that loadOrderDetail opened, because the
                        // detail callback does not close it on success.
                        NetworkUtil.forceDismissProgress();
                        if (response.body() != null
                                && MiscUtils.isNotEmptyCollection(response.body().getNperList())) {
                            // A non-empty option list replaces the text view with the list and
                            // hands the options to nperListVM together with the order's own nper,
                            // so the matching row starts selected.
                            showInstallmentInfo.set(false);
                            showNperList.set(true);
                            nperListVM.addNpers(response.body().getNperList(),
                                    String.valueOf(orderDetail.getNper()));
                        } else {
                            showInstallmentInfo.set(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<SteadBuyModel> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        NetworkUtil.forceDismissProgress();
                    }
                });
            }
        } else {
            // Orders that are not awaiting payment need no further request, so the detail progress
            // dialog is closed here.
            NetworkUtil.forceDismissProgress();
            if (MiscUtils.isNotEmpty(orderDetail.getInstallmentInfo())) {
                showInstallmentInfo.set(true);
                installmentInfo.set(orderDetail.getInstallmentInfo());
            }
            showNperList.set(false);
        }
    }

    /**
     * 填充数据
     */
    private void fillOrderFields(SteadOrderDetailModel model) {
        // Copies the detail model into the bound fields. Each optional section gets a visibility
        // flag that is set to true or false on every call, so a reload clears sections that no
        // longer apply.
        if (model == null) {
            return;
        }
        orderStatusMsg.set(model.getOrderStatusMsg());
        orderStatusRemark.set(model.getOrderStatusRemark());
        // The server flag "1" triggers a separate logistics request, and that request turns
        // showLogistics on only if it returns a newest entry. For any other value the block is
        // hidden.
        if ("1".equals(model.getShowLogistics())) {
            loadLogistics();
        } else {
            showLogistics.set(false);
        }
        consignee.set(model.getConsignee());
        // The phone number goes through MiscUtils.maskText before display.
        mobile.set(MiscUtils.maskText(model.getMobile()));
        detailedAddress.set(model.getDetailedAddress());
        goodName.set(model.getGoodName());
        goodsIcon.set(model.getGoodsIcon());
        // The quantity is prefixed with X, so a count of 2 is shown as "X2".
        goodsCount.set("X" + model.getCount());
        goodsSaleAmount.set(AppUtils.formatAmount(model.getGoodsSaleAmount()));
        goodsDesc.set("");
        captureText.set(model.getCapture());
        saleAmount.set("￥" + AppUtils.formatAmount(model.getSaleAmount()));
        // compareTo returns 1 only for a coupon strictly above zero, so a zero coupon hides the
        // row. For example 5.00 shows "￥" plus the formatted amount, and 0 hides it.
        if (model.getCouponAmount().compareTo(BigDecimal.ZERO) == 1) {
            showCoupon.set(true);
            couponAmount.set("￥" + AppUtils.formatAmount(model.getCouponAmount()));
        } else {
            showCoupon.set(false);
        }
        actualPayAmount.set("￥" + AppUtils.formatAmount(model.getActualPayAmount()));
        // The rebate amount is a string, shown as-is after the total-rebate prefix whenever it is
        // non-empty.
        if (MiscUtils.isNotEmpty(model.getRebateAmount())) {
            showRebate.set(true);
            rebateText.set("返利总计￥" + model.getRebateAmount());
        } else {
            showRebate.set(false);
        }
        // The bank-paid amount is checked for null before it is compared. It shows only when it is
        // above zero, and its text is cleared otherwise, so an old value cannot linger after a
        // reload.
        if (model.getBankPayAmount() != null
                && model.getBankPayAmount().doubleValue() > 0.0) {
            showBankPay.set(true);
            bankPayText.set("¥" + AppUtils.formatAmount(model.getBankPayAmount()));
        } else {
            showBankPay.set(false);
            bankPayText.set("");
        }
        orderNo.set(model.getOrderNo());
        if (MiscUtils.isNotEmpty(model.getGmtCreate())) {
            showGmtCreate.set(true);
            gmtCreate.set(model.getGmtCreate());
        } else {
            showGmtCreate.set(false);
        }
        if (MiscUtils.isNotEmpty(model.getGmtPay())) {
            showGmtPay.set(true);
            gmtPay.set(model.getGmtPay());
        } else {
            showGmtPay.set(false);
        }
        // Unlike the other timestamps, which arrive as strings and are shown unchanged, the
        // delivery time is numeric. Zero or less means no delivery, and a positive value is
        // formatted through AppUtils.formatDateTime.
        if (model.getGmtDeliver() > 0) {
            showGmtDeliver.set(true);
            gmtDeliver.set(AppUtils.formatDateTime(model.getGmtDeliver()));
        } else {
            showGmtDeliver.set(false);
        }
        if (MiscUtils.isNotEmpty(model.getGmtFinished())) {
            showGmtFinished.set(true);
            gmtFinished.set(model.getGmtFinished());
        } else {
            showGmtFinished.set(false);
        }
        if (MiscUtils.isNotEmpty(model.getGmtClosed())) {
            showGmtClosed.set(true);
            gmtClosed.set(model.getGmtClosed());
        } else {
            showGmtClosed.set(false);
        }
    }

    /**
     * Requests only the newest logistics entry (traces "0") for the order and shows its station
     * and time. A missing body, missing logistics or missing newest entry shows a retry toast and
     * leaves the block hidden. The progress dialog is attached to whichever activity is on top.
     */
    public void loadLogistics() {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("traces", "0");
        Call<OrderLogisticsModel> call = RDClient.createService(UserApi.class).getOrderLogistics(param);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<OrderLogisticsModel>() {
            @Override
            public void onSuccess(Call<OrderLogisticsModel> call, Response<OrderLogisticsModel> response) {
                OrderLogisticsModel responseModel = response.body();
                if (responseModel == null || responseModel.getLogistics() == null || responseModel.getLogistics().getNewestInfo() == null) {
                    UIUtils.showToastMessage("获取物流信息失败,请重试");
                } else {
                    showLogistics.set(true);
                    logisticsStation.set(responseModel.getLogistics().getNewestInfo().getAcceptStation());
                    logisticsTime.set(responseModel.getLogistics().getNewestInfo().getAcceptTime());
                }
            }
        });
    }

    /**
     * 点击物流信息，进入物流信息页
     */
    public void delete(View view) {
        // Opens the in-app web view on the delivery tracking page of the configured web base URL.
        // orderId fills the first placeholder and 1 fills traces, which asks for the full trace
        // where loadLogistics asks for 0.
        Intent intent = new Intent();
        intent.putExtra("baseURL",
                String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl()
                                + "fanbei-web/app/delivery?orderId=%1$s&traces=%2$s",
                        orderId, 1));
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * 更新操作按钮状态
     */
    public void updateActionButtons(SteadOrderDetailModel model) {
        // Recomputes every action button from scratch. All flags are turned off and any running
        // pay countdown is cancelled first, so repeated reloads neither leave stale buttons nor
        // stack timers. The status then chooses the set: pay and cancel for NEW/PAYFAIL, cancel
        // for PAID, confirm plus optional after-sale for DELIVERED, optional after-sale and delete
        // for FINISHED/REBATED, optional delete for CLOSED, and an in-progress after-sale button
        // for WAIT_REFUND.
        if (model == null) {
            return;
        }
        String status = model.getStatus();
        showActionButton.set(false);
        showLeftButton.set(false);
        showPayButton.set(false);
        showConfirmButton.set(false);
        showAfterSaleButton.set(false);
        showLogisticsButton.set(false);
        cancelPayCountdown();
        if ("AGENTBUY".equals(orderType)) {
            if ("NEW".equals(status) ||
                    "PAYFAIL".equals(status)) {
                showActionButton.set(true);
                showPayButton.set(true);
                showLeftButton.set(true);
                leftButtonText.set("取消订单");
                // Only NEW orders get a countdown; PAYFAIL shows the same buttons without one. The
                // pay window is end minus start, so a start of 1000 and an end of 901000 give
                // 900000 ms, a 15-minute countdown that ticks every 1000 ms.
                if ("NEW".equals(status)) {
                    long time = orderDetail.getGmtPayEnd() - orderDetail.getGmtPayStart();
                    long countDownTime;
                    // A negative window means the deadline has already passed. The timer still
                    // starts with zero, so onFinish writes the timeout text, and payExpired is set
                    // at once to block goToPayment.
                    if (time < 0) {
                        countDownTime = 0;
                        payExpired = true;
                    } else {
                        countDownTime = time;
                    }
                    startPayCountdown(countDownTime, 1000, false);
                }

            } else if ("PAID".equals(status)) {
                showActionButton.set(true);
                showPayButton.set(false);
                showLeftButton.set(true);
                leftButtonText.set("取消订单");
            } else if ("DELIVERED".equals(status)) {
                showActionButton.set(true);
                showConfirmButton.set(true);
                // Whether after-sale is allowed comes from the server flag, compared with the
                // model string of ModelEnum.Y.
                if (ModelEnum.Y.getModel().equals(model.getIsCanApplyAfterSale())) {
                    showAfterSaleButton.set(true);
                    rightButtonText.set("申请售后");
                } else {
                    showAfterSaleButton.set(false);
                }

            } else if ("FINISHED".equals(status) ||
                    "REBATED".equals(status)) {
                // FINISHED and REBATED orders may show after-sale, delete, both or neither. The
                // action bar is switched on only by a branch that actually shows a button.
                if (ModelEnum.Y.getModel().equals(model.getIsCanApplyAfterSale())) {
                    showActionButton.set(true);
                    showAfterSaleButton.set(true);
                    rightButtonText.set("申请售后");
                } else {
                    showAfterSaleButton.set(false);
                }
                if (ModelEnum.Y.getModel().equals(model.getIsCanDelOrder())) {
                    showActionButton.set(true);
                    showLeftButton.set(true);
                } else {
                    showLeftButton.set(false);
                }
            } else if ("CLOSED".equals(status)) {
                if (ModelEnum.Y.getModel().equals(model.getIsCanDelOrder())) {
                    showActionButton.set(true);
                    showLeftButton.set(true);
                    leftButtonText.set("删除订单");
                } else {
                    showLeftButton.set(false);
                }
            } else if ("WAIT_REFUND".equals(status)) {
                // For WAIT_REFUND the right button reads as in progress rather than
                // applyAfterSaleText, so afterSales routes the tap by the after-sale status
                // instead of opening a new application.
                showActionButton.set(true);
                showAfterSaleButton.set(true);
                rightButtonText.set("售后处理中");
            }
        }

        // The logistics button follows the order object passed from the previous page, not the
        // freshly loaded detail, and stays hidden when that order is null.
        if (order != null && "1".equals(order.getShowLogistics())) {
            showLogisticsButton.set(true);
        } else {
            showLogisticsButton.set(false);
        }
    }

    /**
     *  开始支付倒计时
     */
    private void startPayCountdown(long countDownTime, long interval, boolean showCountDown) {
        // Each tick replaces orderStatusRemark with the formatted remaining time, which overwrites
        // the remark set by fillOrderFields. When the timer finishes, the remark becomes the
        // pay-timeout text and payExpired is set. showCountDown is passed through to
        // formatCountDown unchanged.
        payCountdown = new TimerCountDownUtils(countDownTime, interval) {

            @Override
            public void onTick(long millisUntilFinished) {
                orderStatusRemark.set(formatTime(millisUntilFinished));
            }

            @Override
            public String formatTime(long millis) {
                return super.formatCountDown(millis, showCountDown);
            }

            @Override
            public void onFinish() {
                orderStatusRemark.set(activity.getResources().getString(R.string.toast_pay_timeout));
                payExpired = true;
                super.onFinish();
            }
        };
        payCountdown.start();
    }

    /**
     * Stops the current countdown and does nothing if none has been started yet.
     */
    public void cancelPayCountdown() {
        if (payCountdown != null) {
            payCountdown.cancel();
        }
    }

    /**
     * 点击商品
     */
    public void openGoodsDetail(View view) {
        // Needs a loaded detail with a non-empty numId. It then builds a goods item from the order
        // (formatted actual amount, raw sale and rebate amounts, icon and name) and opens the
        // submit-order screen with it, so the user can order the same goods again.
        if (orderDetail == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.stead_order_toast_get_goods_failed));
        } else if (MiscUtils.isEmpty(orderDetail.getNumId())) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.stead_order_toast_get_goods_failed));
        } else {
            GoodsListItemModel goodsModel = new GoodsListItemModel();
            goodsModel.setNumId(orderDetail.getNumId());
            goodsModel.setRealAmount(AppUtils.formatAmount(orderDetail.getActualAmount()));
            goodsModel.setSaleAmount(orderDetail.getSaleAmount());
            goodsModel.setRebateAmount(orderDetail.getRebateAmount());
            goodsModel.setGoodsIcon(orderDetail.getGoodsIcon());
            goodsModel.setGoodsName(orderDetail.getGoodName());
            Intent intent = new Intent();
            intent.putExtra("goods_detail_data", goodsModel);
            ActivityUtils.startActivity(SubmitOrderActivity.class, intent);
        }
    }

    /**
     * 点击商品图片采购凭证展开大图
     */
    public void collectCapture(View view) {
        // Shows the purchase-proof image full screen. The enlarged view is sized to the screen
        // pixels saved in the constructor, enabled, and animated from the thumbnail's saved Info
        // so it appears to grow out of it. With no detail or no capture URL, only a toast is
        // shown.
        if (orderDetail == null ||
                MiscUtils.isEmpty(orderDetail.getCapture())) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.stead_order_toast_no_img_url));
            return;
        }
        isImageShown.set(true);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.photoShop.getLayoutParams();
        lp.width = Math.round(screenWidth);
        lp.height = Math.round(screenHeight);

        binding.photoShop.setLayoutParams(lp);
        binding.photoShop.enable();
        imageInfo = binding.photoProduct.getInfo();
        binding.photoShop.animaFrom(imageInfo);
    }

    /**
     * 点击全屏图像执行退出全屏
     */
    public void hideCapture(View view) {
        // Animates the full-screen view back to the thumbnail position saved by collectCapture.
        // isImageShown is cleared only after the animation ends, so the view stays visible while
        // it shrinks.
        binding.photoShop.animaTo(imageInfo, new Runnable() {
            @Override
            public void run() {
                isImageShown.set(false);
            }
        });
    }

    /**
     * 立即支付
     */
    public void goToPayment(View view) {
        // Opens the cashier for this order as an ORDER payment of type AGENTBUY with request code
        // 1553. The 1553 branch of handleActivityResult reloads the detail afterwards, whatever
        // result code comes back.
        if (payExpired) {
            UIUtils.showToastMessage(activity.getString(R.string.toast_pay_timeout));
        } else {
            Intent intent = new Intent();
            intent.putExtra("orderId", orderId);
            intent.putExtra("orderType", "AGENTBUY");
            intent.putExtra("cashier_pay_type", "ORDER");
            intent.putExtra("credit_promote_scene", "ONLINE");
            ActivityUtils.startActivityForResult(SelectPaymentActivity.class,intent,1553);
        }
    }

    /**
     * 支付订单前请求支付方式
     */
    private void requestPayType(final String orderId, final String goodsName) {
        // Asks the server which payment path the order uses and branches on it. AP asks for the
        // password and pays with payId "0" and the current nper; CP opens the combined-payment
        // dialog; OTHER opens the bank-card list. An empty or unlisted pay type does nothing.
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("goodsName", goodsName);
        Call<BeforePayTypeModel> call = RDClient.createService(UserApi.class).getBeforePayType(param);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BeforePayTypeModel>() {
            @Override
            public void onSuccess(Call<BeforePayTypeModel> call, Response<BeforePayTypeModel> response) {
                String payType = response.body().getPayType();
                if (!MiscUtils.isEmpty(payType)) {
                    switch (payType) {
                        case "AP":
                            new PwdDialog.Builder(activity)
                                    .setOnFinishListener(new PwdDialog.onFinishListener() {
                                        @Override
                                        public void onFinish(String pwd) {
                                            // The password is sent as its MD5 hash under payPwd,
                                            // never as plain text, together with the nper chosen
                                            // for the order.
                                            JSONObject param = buildNperPayParams(nper,
                                                    "0", orderId);
                                            param.put("payPwd", MD5Util.getMD5(pwd));
                                            submitPayOrder(param);
                                        }
                                    })
                                    .create().show();
                            break;
                        case "CP":
                            requestCombinationPay(orderId, orderDetail.getGoodName());
                            break;
                        case "OTHER":
                            showBankCardDialog();
                            break;
                    }
                }
            }
        });
    }

    /**
     * 其他支付银行卡DIALOG
     */
    private void showBankCardDialog() {
        // Loads the user's bank cards into a bottom sheet headed by the order's actual amount.
        // Picking the entry with rid -1 starts WeChat Pay; any other card asks for the password
        // and pays with that card's rid as payId.
        Call<BankListModel> bankCardListCall = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, bankCardListCall);
        bankCardListCall.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                new BottomSelectDialog.Builder(activity)
                        .setModels(response.body().getBankCardList())
                        .setAmount(String.format(activity.getResources()
                                .getString(R.string.dialog_pwd_title_other_pay_amount_format), orderDetail.getActualAmount()))
                        .setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                            @Override
                            public void onSelected(int position, final BankCardModel model) {
                                if (model.getRid() == -1) { //微信支付
                                    // 通过WXAPIFactory工厂，获取IWXAPI的实例
                                    wxApi = WXAPIFactory.createWXAPI(AlaConfig.getApplicationContext(),
                                            "YOUR_WECHAT_APP_ID");
                                    // 将该appId注册到微信
                                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                                    submitPayOrder(buildWxPayParams(orderId));

                                } else {
                                    new PwdDialog.Builder(activity)
                                            .setOnFinishListener(new PwdDialog.onFinishListener() {
                                                @Override
                                                public void onFinish(String pwd) {
                                                    JSONObject params = buildPayParams(String.valueOf(model.getRid()), orderId);
                                                    params.put("payPwd", MD5Util.getMD5(pwd));
                                                    submitPayOrder(params);
                                                }
                                            })
                                            .create().show();
                                }
                            }
                        }).build().show();
            }
        });
    }

    /**
     * Plain card payment: only orderId and the card rid as payId. submitPayOrder adds the order
     * type.
     */
    private JSONObject buildPayParams(String bankId, String orderId) {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("payId", bankId);
        return param;
    }

    /**
     * payId "-1" matches the rid of the WeChat entry in the card list, so the server prepares a
     * WeChat prepay package instead of charging a card.
     */
    private JSONObject buildWxPayParams(String orderId) {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("payId", "-1");
        return param;
    }

    /**
     * 支付分期码信息
     */
    private JSONObject buildNperPayParams(String nper, String bankId, String orderId) {
        // Same as buildPayParams plus the instalment count, used by the AP path with payId "0".
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("payId", bankId);
        param.put("nper", nper);
        return param;
    }

    /**
     * 提交支付信息
     */
    private void submitPayOrder(JSONObject param) {
        // Every payment request is tagged AGENTBUY here, which also overwrites the identical type
        // already set by buildCombinationPayParams. A reply carrying a WeChat package hands off to
        // the WeChat app. Any other reply counts as paid: result 1553 is set, the success page
        // opens and this screen finishes.
        param.put("type", "AGENTBUY");
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(param);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                if (MiscUtils.isNotEmpty(response.body().getWxpackage())) {
                    launchWxPay(response.body());

                } else { // 支付成功
                    activity.setResult(1553);
                    ActivityUtils.startActivity(SubmitOrderSuccessActivity.class);
                    ActivityUtils.finishActivity(activity);
                }
            }
        });
    }

    private void launchWxPay(WxOrAlaPayModel wxOrAlaPayModel) {
        // Copies the server-signed prepay fields one to one into a WeChat PayReq and sends it
        // through the wxApi set up in showBankCardDialog. The client only forwards the signature
        // and does not compute it.
        PayReq request = new PayReq();
        request.appId = wxOrAlaPayModel.getAppid();
        request.partnerId = wxOrAlaPayModel.getPartnerid();
        request.prepayId = wxOrAlaPayModel.getPrepayid();
        request.nonceStr = wxOrAlaPayModel.getNoncestr();
        request.timeStamp = wxOrAlaPayModel.getTimestamp();
        request.packageValue = wxOrAlaPayModel.getWxpackage();
        request.sign = wxOrAlaPayModel.getSign();
        wxApi.sendReq(request);
    }

    /**
     * 请求组合支付信息
     */
    private void requestCombinationPay(final String orderId, String goodsName) {
        // Fetches the combined-payment data and opens a dialog whose nper text starts as the
        // placeholder "请选择" (please select). The dialog stays referenced in combinationPayDialog
        // so that the nper picker and the add-card result can update it while it is open.
        JSONObject param = new JSONObject();
        param.put("goodsName", goodsName);
        param.put("orderId", orderId);
        Call<CombinationPayModel> call = RDClient.createService(BusinessApi.class).combinationPay(param);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<CombinationPayModel>() {
            @Override
            public void onSuccess(Call<CombinationPayModel> call, Response<CombinationPayModel> response) {
                combinationPayDialog = new CombinationPayDialog(activity);
                combinationPayDialog.setPayModel(response.body());
                combinationPayDialog.setNper("请选择");
                combinationPayDialog.setListener(
                        new CombinationPayDialog.OnListener() {
                            @Override
                            public void onConfirm(CombinationPayDialog dialog, View view, CombinationPayModel model) {
                                // Pays with whatever nper is current at that moment, either the
                                // one from the loaded detail or the one last picked in
                                // showNperDialog, and the card rid held in the dialog's model. The
                                // password dialog opens before the combined dialog is dismissed.
                                showPwdDialogAndPay(buildCombinationPayParams(nper, String.valueOf(model.getRid()),orderId));
                                combinationPayDialog.dismiss();
                            }

                            @Override
                            public void onOtherPay(CombinationPayDialog dialog, View view, CombinationPayModel model) {
                                // The other-payment choice opens the bank-card sheet on top, and
                                // the combined dialog is not dismissed.
                                showBankCardDialog();
                            }

                            @Override
                            public void onQuotaInfoClick(CombinationPayDialog dialog, View view, CombinationPayModel model) {
                                if (MiscUtils.isEmpty(String.valueOf(orderDetail.getActualAmount()))) {
                                    UIUtils.showToastMessage(activity.getResources()
                                            .getString(R.string.orders_list_toast_order_empty));
                                } else {
                                    // Only reached when the string form of actualAmount is
                                    // non-empty. The options are queried by numId, actual amount
                                    // and goods name.
                                    JSONObject param = buildNperInfoParams();
                                    showNperDialog(param);
                                }
                            }

                            @Override
                            public void onBankCardSelected(CombinationPayDialog dialog, View view,
                                                           final CombinationPayModel model, BankCardModel item) {
                                new PayBankSelectDialog.Builder(activity)
                                        .setSelectedCard(item)
                                        .setTitle(activity.getResources()
                                                .getString(R.string.dialog_pay_select_bank_title_select))
                                        .setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
                                            @Override
                                            public void onSelected(int position, BankCardModel item) {
                                                // The rid -1 entry in this picker opens the add-card
                                                // screen with request code 514; the 514 branch of
                                                // handleActivityResult copies the new card into the
                                                // open dialog. Any other card is copied field by
                                                // field into the dialog's model, which is then set
                                                // again to refresh the view.
                                                if (item.getRid() == -1L) {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("band_card_name", model.getRealName());
                                                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_SELECT_BANK.getModel());
                                                    intent.putExtra("credit_promote_scene", "ONLINE");
                                                    ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                                                } else {
                                                    model.setRid(item.getRid());
                                                    model.setBankIcon(item.getBankIcon());
                                                    model.setBankName(item.getBankName());
                                                    model.setCardNumber(item.getCardNumber());
                                                    model.setIsValid(item.getIsValid());
                                                    combinationPayDialog.setPayModel(model);
                                                }
                                            }
                                        })
                                        .build().show();
                            }
                        });

                combinationPayDialog.show();
            }
        });
    }

    private void showNperDialog(JSONObject param) {
        // Loads the instalment options for the amount and shows them in a picker. Picking one
        // updates the nper field used by the next combined payment and writes a summary into the
        // open combined dialog.
        Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(param);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<SteadBuyModel>() {
            @Override
            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                SteadBuyNperDialog dialog = new SteadBuyNperDialog(activity);
                dialog.setNperList(response.body().getNperList());
                dialog.setSteadBuyModel(response.body());
                dialog.setClickListener(new SteadBuyNperDialog.IClickListener() {
                    @Override
                    public void onNperSelected(SteadBuyItemModel model) {
                        // nper, freeNper and isFree are parsed with Integer.parseInt, so a
                        // non-numeric value throws NumberFormatException. freeNper is parsed even
                        // when it is not used.
                        nper = model.getNper();
                        StringBuilder nperInfo = new StringBuilder();
                        int nperValue = Integer.parseInt(nper);
                        int freeNperValue = Integer.parseInt(model.getFreeNper());
                        // isFree chooses the summary. 0 shows the amount and nper; 1 shows the
                        // free amount and the free nper count plus the free-instalment suffix; 2
                        // shows the free amount and nper through another template. For example
                        // isFree "1", freeNper "3" fills the first template with the formatted
                        // freeAmount and "3", then appends the suffix. Any other value leaves the
                        // text empty.
                        switch (Integer.parseInt(model.getIsFree())) {
                            case 0:
                                nperInfo.append(String.format(activity.getResources().getString(R.string.stead_buy_item_info),
                                        AppUtils.formatAmount(model.getAmount()), String.valueOf(nperValue)));
                                break;
                            case 1:
                                nperInfo.append(String.format(activity.getResources().getString(R.string.stead_buy_item_info),
                                        AppUtils.formatAmount(model.getFreeAmount()), String.valueOf(freeNperValue)));
                                nperInfo.append(activity.getResources().getString(R.string.stead_buy_item_free_info));
                                break;
                            case 2:
                                nperInfo.append(String
                                        .format(activity.getResources().getString(R.string.stead_buy_nper_item_info),
                                                AppUtils.formatAmount(model.getFreeAmount()), String.valueOf(nperValue)));
                                break;
                        }
                        if (combinationPayDialog != null) {
                            combinationPayDialog.setNper(nperInfo.toString());
                        }
                    }

                    @Override
                    public void onCategoryClick(SteadBuyModel categoryModel, View view) {
                        // Tapping a category shows its name together with the goods total and
                        // usable amounts, filled into the category info template.
                        TipsDialog tipsDialog = new TipsDialog(activity);
                        tipsDialog.setTitleText(categoryModel.getCategoryName());
                        tipsDialog.setContentText(String.format(activity.getResources()
                                        .getString(R.string.fanbei_pay_category_info),
                                categoryModel.getGoodsTotalAmount(), categoryModel.getGoodsUseableAmount()));
                        tipsDialog.show();
                    }
                });
                dialog.show();
            }
        });
    }

    private JSONObject buildNperInfoParams() {
        JSONObject param = new JSONObject();
        param.put("numId", orderDetail.getNumId());
        param.put("amount", orderDetail.getActualAmount());
        param.put("goodsName", orderDetail.getGoodName());
        return param;
    }

    /**
     * Combined payment marks isCombinationPay as "Y" and sends the chosen nper and card rid.
     * submitPayOrder sets the same type again.
     */
    private JSONObject buildCombinationPayParams(String nper, String bankId, String orderId) {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        param.put("payId", bankId);
        param.put("nper", nper);
        param.put("isCombinationPay", "Y");
        param.put("type", "AGENTBUY");
        return param;
    }

    /**
     * Adds the MD5 of the entered password to the caller's parameter object, changing that object,
     * and submits it once the password entry finishes.
     */
    public void showPwdDialogAndPay(final JSONObject param) {
        new PwdDialog.Builder(activity)
                .setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String pwd) {
                        param.put("payPwd", MD5Util.getMD5(pwd));
                        submitPayOrder(param);
                    }
                })
                .create()
                .show();
    }

    /**
     * 确认收货
     */
    public void openOrderPayment(View view) {
        // Confirms receipt of the order. Any successful callback is treated as success: it shows
        // the toast, hides the action bar until the reload rebuilds it, sets result 1554 for the
        // caller and reloads the detail. The response body is not checked.
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        Call<ApiResponse> confirmCall = RDClient.createService(SteadBuyApi.class)
                .confirmationCompletedAgencyBuyOrder(param);
        NetworkUtil.showRequestDialog(activity, confirmCall);
        confirmCall.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(activity.getResources()
                        .getString(R.string.stead_order_toast_confirm_order_success));
                showActionButton.set(false);
                activity.setResult(1554);
                loadOrderDetail();
            }
        });
    }

    /**
     * 订单操作（删除，取消）
     */
    public void confirmReceipt(View view) {
        // Handles the left button by its current text. If the text is deleteOrderText, a
        // confirmation dialog leads to the delete request; any other text opens the cancel screen
        // with request code 1794, which handleActivityResult handles.
        Intent intent = new Intent();
        if (deleteOrderText.equals(leftButtonText.get())) {// 删除订单
            final CreditPromoteDialog uploadInfoDialog = new CreditPromoteDialog(activity);
            uploadInfoDialog.setContent(activity.getResources().getString(R.string.order_delete_dialog_title));
            uploadInfoDialog.setSureVisibility(View.VISIBLE);
            uploadInfoDialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog dialog, View view) {
                    dialog.dismiss();
                    JSONObject param = new JSONObject();
                    param.put("orderId", String.valueOf(orderId));
                    Call<ApiResponse> call = RDClient.createService(UserApi.class).deleteOrderInfo(param);
                    NetworkUtil.showRequestDialog(activity, call);
                    call.enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            ApiResponse responseModel = response.body();
                            // A code of 1000 counts as deleted: the original order goes back with
                            // result 1555 and the screen closes. Any other code shows the server
                            // message and keeps the screen open.
                            if (1000 == responseModel.getCode()) {
                                Intent intent = new Intent();
                                intent.putExtra("order_model", order);
                                activity.setResult(1555, intent);
                                activity.finish();
                            } else {
                                UIUtils.showToastMessage(responseModel.getMsg());
                            }
                        }
                    });
                }
            });
            uploadInfoDialog.show();
        } else { // 取消订单
            intent.putExtra("orderId", orderId);
            intent.putExtra("order_model", order);
            ActivityUtils.startActivityForResult(SteadOrderCancelActivity.class, intent, 1794);
        }
    }

    /**
     * 申请售后
     */
    public void afterSales(View view) {
        // Does nothing unless the after-sale button is visible. With the apply text it starts a
        // new application; otherwise it continues an existing one based on afterSaleStatus. All
        // child screens use request code 1559, which reloads the detail on return.
        if (orderDetail == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.orders_list_toast_order_empty));
            return;
        }
        if (showAfterSaleButton.get()) {
            final Intent returnIntent = new Intent();
            returnIntent.putExtra("return_order_id", orderId);
            if (applyAfterSaleText.equals(rightButtonText.get())) {
                // A first application (empty after-sale status) from a source type other than 0 or
                // 1 goes through a confirmation dialog. For example, sourceType 2 shows the
                // dialog, while sourceType 0 opens the form directly.
                if (MiscUtils.isEmpty(orderDetail.getAfterSaleStatus()) && sourceType != 0 && 1 != sourceType) {
                    AlertDialog builder = new AlertDialog.Builder(activity).create();
                    // show() comes before getWindow and setContentView, so the window exists and
                    // the custom layout and size apply to the dialog that is already showing.
                    builder.show();
                    Window window = builder.getWindow();
                    if (null != window) {
                        window.setBackgroundDrawableResource(R.drawable.circular_bd);
                        WindowManager.LayoutParams wl = window.getAttributes();
                        wl.width = (int) activity.getResources().getDimension(R.dimen.x628);
                        wl.height = (int) activity.getResources().getDimension(R.dimen.y308);
                        window.setAttributes(wl);
                        window.setContentView(R.layout.rebate_dialog);
                        window.findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startAfterSale(returnIntent);
                                builder.dismiss();
                            }
                        });
                        window.findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                builder.dismiss();
                            }
                        });
                    }
                } else {
                    startAfterSale(returnIntent);
                }
            } else {
                // WAIT_GOODS_BACK opens the logistics form in edit mode and GOODS_BACKIING opens
                // it fresh. NEW and NOTPASS reopen the application form. Any other status does
                // nothing.
                if ("WAIT_GOODS_BACK".equals(orderDetail.getAfterSaleStatus())) { // 重新填写物流
                    returnIntent.putExtra("logistics_type", "edit");
                    ActivityUtils.startActivityForResult(activity, AfterSaleLogisticsActivity.class,
                            returnIntent, 1559);
                } else if ("GOODS_BACKIING".equals(orderDetail.getAfterSaleStatus())) { // 填写物流
                    ActivityUtils.startActivityForResult(activity, AfterSaleLogisticsActivity.class,
                            returnIntent, 1559);
                } else if ("NEW".equals(orderDetail.getAfterSaleStatus())
                        || "NOTPASS".equals(orderDetail.getAfterSaleStatus())) { // 修改申请
                    ActivityUtils.startActivityForResult(activity, AfterSaleActivity.class,
                            returnIntent, 1559);
                }
            }
        }
    }

    private void startAfterSale(Intent returnIntent) {
        // Fills the after-sale form with the order's only goods item, already selected, and passes
        // it on the intent that carries the order id.
        AfterSaleGoodsModel goodsModel = new AfterSaleGoodsModel();
        goodsModel.setGoodsIcon(orderDetail.getGoodsIcon());
        goodsModel.setGoodsName(orderDetail.getGoodName());
        goodsModel.setSelect(true);
        returnIntent.putExtra("after_sale_goods_model", goodsModel);
        ActivityUtils.startActivityForResult(activity, AfterSaleActivity.class,
                returnIntent, 1559);
    }

    /**
     * Must receive the activity's onActivityResult calls. 1553 (cashier) passes the result up and
     * reloads whatever the outcome; 1559 (after-sale) reloads; 514 (add card) copies the returned
     * card into the open combined dialog; 1794 (cancel) reloads only when the result is RESULT_OK
     * and passes result 1556 with the original order.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1553) {
            activity.setResult(1553);
            showActionButton.set(false);
            loadOrderDetail();
        } else if (requestCode == 1559) { // 已申请售后，更新数据
            loadOrderDetail();
        } else if (requestCode == 514) {
            if (data != null) {
                BankCardModel bankCardModel = (BankCardModel) data.
                        getSerializableExtra("dialog_select_bank_card_result");
                // Both the returned card and the dialog must exist. The card fields are written
                // into the dialog's current model, which is then passed back to setPayModel so the
                // dialog redraws.
                if (bankCardModel != null && combinationPayDialog != null) {
                    combinationPayDialog.getPayModel().setRid(bankCardModel.getRid());
                    combinationPayDialog.getPayModel().setBankIcon(bankCardModel.getBankIcon());
                    combinationPayDialog.getPayModel().setBankName(bankCardModel.getBankName());
                    combinationPayDialog.getPayModel().setCardNumber(bankCardModel.getCardNumber());
                    combinationPayDialog.getPayModel().setIsValid(bankCardModel.getIsValid());
                    combinationPayDialog.setPayModel(combinationPayDialog.getPayModel());
                }
            }
        } else if (requestCode == 1794 && resultCode == Activity.RESULT_OK) {
            final Intent intent = new Intent();
            intent.putExtra("order_model", order);
            activity.setResult(1556, intent);
            showActionButton.set(false);
            loadOrderDetail();
        }
    }

    /**
     * Non-static inner class, so it can reach the activity and the outer nperListLoaded flag.
     * nperItems keeps the raw options, while the inherited items list holds one NperItemVM row per
     * option, rebuilt in full each time the selection changes.
     */
    public class OrderNperListVM extends BaseRecyclerViewVM<NperItemVM> {
        private List<SteadBuyItemModel> nperItems = new ArrayList<>();
        public RecyclerViewAdapterListener adapterListener;
        public int recyclerOption;

        /**
         * Tapping a row clears all rows and rebuilds them with the tapped nper selected. This only
         * changes the rows; the outer nper field stays as it was.
         */
        private NperItemVM.itemSelectListener itemSelectListener = new NperItemVM.itemSelectListener() {
            @Override
            public void onItemSelected(SteadBuyItemModel item) {
                clearItems();
                selectNper(item.getNper());
            }
        };

        public OrderNperListVM() {
            // Sets the inherited selection index to -1; selection is tracked by the row flag set
            // in selectNper instead.
            selectedPosition = -1;
        }

        /**
         * Replaces the raw options and the rows, sets nperListLoaded for the binding, then builds
         * the rows with the given nper preselected.
         */
        public void addNpers(List<SteadBuyItemModel> npers, String nper) {
            nperItems.clear();
            clearItems();
            nperItems.addAll(npers);
            nperListLoaded.set(true);
            selectNper(nper);
        }

        @Override
        protected void selectView(ItemView itemView, int position, NperItemVM item) {
            // Every row uses the same item layout, whatever its position.
            itemView.set(25, R.layout.view_item_nper);
        }

        /**
         * Adds one row per option and marks a row selected when its nper string equals the given
         * one. For example, options "3", "6" and "12" with nper "6" select only the middle row. No
         * match leaves every row unselected, and repeated values select each duplicate.
         */
        private void selectNper(@Nullable String nper) {
            NperItemVM tempModel = null;
            for (SteadBuyItemModel model : nperItems) {
                if (model.getNper().equals(nper)) {
                    tempModel = new NperItemVM(activity, model, true);
                } else {
                    tempModel = new NperItemVM(activity, model, false);
                }
                tempModel.setItemSelectListener(itemSelectListener);
                items.add(tempModel);
            }
        }
    }
}
