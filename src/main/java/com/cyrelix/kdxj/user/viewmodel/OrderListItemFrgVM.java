/*
 * Backs one row of an order list: it copies display values from an OrderModel into observable
 * fields, picks which action buttons the row shows from the order's type and status, and turns
 * button taps into screen launches, server calls or payment flows. The constructor runs bindOrder,
 * bindTypeLabel and refreshActions in that order, and each click handler then reads the type,
 * status and bubble state they cached. Delete, cancel and confirm requests report back through
 * OperationListener. A payment chain runs fetchPayType, then a password, bank-card or combination
 * dialog, then submitPay and sendWxPay, sharing the nper, wxApi and combinationPayDialog fields
 * along the way.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.brand.model.BrandOrderDetailUrlModel;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.AfterSaleGoodsModel;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.AfterSaleActivity;
import com.cyrelix.kdxj.business.ui.AfterSaleLogisticsActivity;
import com.cyrelix.kdxj.cashier.ui.SelectPaymentActivity;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderCancelActivity;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderDetailActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.BeforePayTypeModel;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.OrderDetailActivity;
import com.cyrelix.kdxj.user.ui.OrderTradeDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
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
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class OrderListItemFrgVM implements ViewModel {
    /**
     * Also acts as a state marker: onActionClick treats the action button as "delete order" only
     * when actionText equals this exact string, so any other label sends the tap down the cancel
     * path.
     */
    private static final String defaultLabel  = "删除订单";
    /**
     * The layout binds to these observable fields, so each set() call updates the visible row
     * without any further refresh call.
     */
    public final ObservableField<String> typeName  = new ObservableField<>();
    public final ObservableField<String> icon  = new ObservableField<>();
    public final ObservableField<Spannable> salePrice  = new ObservableField<>();
    public final ObservableField<SpannableString> rebateText  = new ObservableField<>();
    public final ObservableBoolean rebateVisible  = new ObservableBoolean();
    public final ObservableField<String> totalAmountText  = new ObservableField<>();
    public final ObservableField<String> goodsName  = new ObservableField<>();
    public final ObservableField<String> countText  = new ObservableField<>();
    /**
     * Set true by refreshActions only for AGENTBUY, SELFSUPPORT and TRADE orders; every other type
     * keeps it false.
     */
    public final ObservableBoolean operable = new ObservableBoolean(false);
    public ObservableBoolean buttonsVisible = new ObservableBoolean(false);
    public ObservableBoolean actionButtonVisible = new ObservableBoolean(false);
    public ObservableBoolean cancelOrderVisible = new ObservableBoolean(false);
    public ObservableBoolean applyAfterSaleVisible = new ObservableBoolean(false);
    public ObservableBoolean confirmReceiptVisible = new ObservableBoolean(false);
    public ObservableBoolean logisticsVisible = new ObservableBoolean(false);
    /**
     * Starts as the delete label, and refreshActions changes it to "取消订单" (cancel order) for the
     * NEW, PAYFAIL and PAID states. Because onActionClick compares the label itself, this text
     * decides what the button does.
     */
    public ObservableField<String> actionText = new ObservableField<>(defaultLabel);
    public ObservableField<String> statusMsg = new ObservableField<>();
    public ObservableField<String> statusRemark = new ObservableField<>();
    /**
     * Shows "申请售后" (apply for after-sale) by default and "售后处理中" (after-sale in progress) in the
     * WAIT_REFUND state, while one after-sale button and one click handler serve both cases.
     */
    public ObservableField<String> afterSaleText = new ObservableField<>("申请售后");
    public ObservableField<String> priceName = new ObservableField<>();
    /**
     * May be null. The delete, cancel and confirm callbacks check for null before they call it.
     */
    private OperationListener listener;
    /**
     * 官方气泡：0预计返利气泡；1待返现气泡,2 已返利
     */
    private int bubbleType = -1;
    /**
     * Copied from the order in the constructor. Most handlers read these cached copies instead of
     * the model, so later changes to the model do not reach them.
     */
    private String orderType;
    private String orderStatus;
    private String afterSaleStatus;
    private Context context;
    /**
     * Assigned only in the WeChat branch of showBankCardPicker. sendWxPay reads it, so that branch
     * must run before a WeChat pay response arrives.
     */
    private IWXAPI wxApi;
    public OrderModel order;
    private String payType;
    /**
     * Starts as the order's own period count as text. A selection in showNperDialog replaces it,
     * and payByPassword and the combination-pay confirm button send its current value.
     */
    private String nper;
    /**
     * Kept in a field because the nper dialog's selection callback must update the text of the
     * combination dialog that is already open, and the confirm handler dismisses it.
     */
    private CombinationPayDialog combinationPayDialog;

    public OrderModel getOrder() {
        return order;
    }

    /**
     * The order must be non-null: getType and the other getters are called here before bindOrder's
     * own null check is reached.
     */
    public OrderListItemFrgVM(Context context, OrderModel order, OperationListener listener) {
        this.context = context;
        this.order = order;
        this.listener = listener;
        this.orderType = order.getType();
        this.payType = order.getPayType();
        this.orderStatus = order.getOrderStatus();
        this.afterSaleStatus = order.getAfterSaleStatus();
        this.nper = String.valueOf(order.getNper());
        // The cached fields must be set first, because bindOrder reads orderStatus and orderType,
        // not the model, to choose the rebate text and bubble type.
        bindOrder(order);
        bindTypeLabel();
        refreshActions(orderStatus);
    }

    /**
     * Fills the display fields from the model and sets bubbleType, which later decides the bubble
     * text, the after-sale confirmation dialog and the bubble_official extra sent to detail
     * screens.
     */
    private void bindOrder(OrderModel order) {
        if (null != order) {
            this.statusMsg.set(order.getOrderStatusMsg());
            // Business-circle (TRADE) orders show the business's icon. Every other type shows the
            // goods icon.
            if ("TRADE".equals(order.getType())) {
                this.icon.set(order.getBusinessIcon());
            }else{
                this.icon.set(order.getGoodsIcon());
            }
            this.priceName.set(order.getGoodsPriceName());
            this.goodsName.set(order.getGoodsName());
            this.salePrice.set(AppUtils.toPriceSpannable(String.valueOf(order.getGoodsSaleAmount())));
            this.countText.set("x " + order.getCount());
            // Rebate text appears only for a positive rebate amount and one of three type/status
            // pairs. A positive rebate that matches none of them leaves rebateVisible at its prior
            // value, which is false from construction, and bubbleType at -1.
            if (Double.valueOf(order.getRebateAmount()) > 0) {
                if ("REBATED".equals(orderStatus)) {
                    this.rebateVisible.set(true);
                    bubbleType = 2;
                    String str = "已返利" + order.getRebateAmount() + "元";
                    // The colored span runs from after the 3-character prefix up to the "元"
                    // character. For a rebate of 12.5 the string is "已返利12.5元", indexOf("元") is 7,
                    // and so characters 3 to 7 ("12.5") are colored.
                    rebateText.set(AppUtils.toColorSpannable(str, -40652, 3, str.indexOf("元")));
                }else if (("TAOBAO".equals(orderType) || "TMALL".equals(orderType) || "AGENTBUY".equals(orderType)) && "FINISHED".equals(orderStatus)){
                    this.rebateVisible.set(true);
                    bubbleType = 0;
                    String str = "预计返利" + order.getRebateAmount() + "元";
                    // The prefix "预计返利" (expected rebate) is 4 characters long, so the span starts
                    // at index 4 and again covers only the amount.
                    rebateText.set(AppUtils.toColorSpannable(str, -40652, 4, str.indexOf("元")));
                } else if (("SELFSUPPORT".equals(orderType) || "MOBILE".equals(orderType)) && "DELIVERED".equals(orderStatus)){
                    this.rebateVisible.set(true);
                    bubbleType = 1;
                    String str = "待返现" + order.getRebateAmount() + "元";
                    // The prefix "待返现" (cash back pending) is 3 characters long, like the REBATED
                    // case, so the span starts at index 3.
                    rebateText.set(AppUtils.toColorSpannable(str, -40652, 3, str.indexOf("元")));
                }
            } else {
                this.rebateVisible.set(false);
            }
            this.statusRemark.set(order.getOrderStatusRemark());
            // The total line comes from a resource format string, which keeps the wording in the
            // string resources and only the amount here.
            String totalAmount = String.format(AlaConfig.getApplicationContext().getResources()
                    .getString(R.string.orders_list_total_amount), order.getTotalAmount());
            // When the coupon amount is positive, a second format string that takes the total
            // amount and the coupon amount replaces the plain one.
            if (order.getBgCouponAmount().compareTo(BigDecimal.ZERO) > 0){
                totalAmount = String.format(AlaConfig.getApplicationContext().getResources()
                        .getString(R.string.orders_list_total_amount_use_coupon), order.getTotalAmount() , order.getCouponAmount());
            }
            this.totalAmountText.set(totalAmount);
        }
    }

    /**
     * Each check is a separate if, so for an unmatched type typeName is left unset. The only
     * return statement returns "", and the caller ignores the result.
     */
    public String bindTypeLabel() {
        if ("TAOBAO".equals(orderType)) {
            this.typeName.set("淘宝");
        }

        if ("TMALL".equals(orderType)) {
            this.typeName.set("天猫");
        }

        if ("MOBILE".equals(orderType)) {
            this.typeName.set("手机充值");
        }

        if ("AGENTBUY".equals(orderType)) {
            this.typeName.set("分期购买");
        }

        if ("SELFSUPPORT".equals(orderType)) {
            this.typeName.set("自营商品");
        }

        // BOLUOME orders choose their label from the secondary type: game top-up, entertainment
        // top-up, or the default brand label.
        if ("BOLUOME".equals(orderType)) {
            if ("GAME".equals(order.getSecType())) {
                this.typeName.set("游戏充值");
            } else if ("AMUSEMENT".equals(order.getSecType())) {
                this.typeName.set("娱乐充值");
            } else {
                this.typeName.set("菠萝觅");
            }
        }
        if ("TRADE".equals(orderType)) {
            this.typeName.set("商圈");
        }

        return "";
    }

    /**
     * 根据订单类型和状态配置操作按钮
     *
     * @param orderStatus
     */
    public void refreshActions(String orderStatus) {
        // Every visibility flag is cleared first so that a repeat call starts from a hidden row.
        // actionText and afterSaleText are not reset, so any branch that does not set them keeps
        // their current values.
        this.buttonsVisible.set(false);
        this.operable.set(false);
        this.actionButtonVisible.set(false);
        this.cancelOrderVisible.set(false);
        this.confirmReceiptVisible.set(false);
        this.applyAfterSaleVisible.set(false);
        this.logisticsVisible.set(false);
        if ("AGENTBUY".equals(orderType)) {
            this.operable.set(true);
            // Unpaid and failed-payment orders show both the cancel button and the action button
            // labelled cancel.
            if ("NEW".equals(orderStatus) || "PAYFAIL".equals(orderStatus)) {
                this.buttonsVisible.set(true);
                this.cancelOrderVisible.set(true);
                this.actionButtonVisible.set(true);
                actionText.set("取消订单");
            } else if ("PAID".equals(orderStatus)) {
                this.buttonsVisible.set(true);
                this.actionButtonVisible.set(true);
                actionText.set("取消订单");
            } else if ("DELIVERED".equals(orderStatus) ) {
                this.buttonsVisible.set(true);
                this.confirmReceiptVisible.set(true);
                if (ModelEnum.Y.getModel().equals(order.getIsCanApplyAfterSale())){
                    this.applyAfterSaleVisible.set(true);
                    this.afterSaleText.set("申请售后");
                }else{
                    this.applyAfterSaleVisible.set(false);
                }
            } else if ("FINISHED".equals(orderStatus)
                    ||  "REBATED".equals(orderStatus)){
                if (ModelEnum.Y.getModel().equals(order.getIsCanApplyAfterSale())){
                    this.buttonsVisible.set(true);
                    this.applyAfterSaleVisible.set(true);
                    this.afterSaleText.set("申请售后");
                }else{
                    this.applyAfterSaleVisible.set(false);
                }
                if (ModelEnum.Y.getModel().equals(order.getIsCanDelOrder())){
                    this.buttonsVisible.set(true);
                    this.actionButtonVisible.set(true);
                } else {
                    this.actionButtonVisible.set(false);
                }
            } else if ("CLOSED".equals(orderStatus)) {
                if (ModelEnum.Y.getModel().equals(order.getIsCanDelOrder())) {
                    statusMsg.set("订单关闭");
                    this.buttonsVisible.set(true);
                    this.actionButtonVisible.set(true);
                    actionText.set(defaultLabel);
                } else {
                    this.actionButtonVisible.set(false);
                }
            } else if("WAIT_REFUND".equals(orderStatus)){
                this.buttonsVisible.set(true);
                this.applyAfterSaleVisible.set(true);
                this.afterSaleText.set("售后处理中");
            }
        } else if( "SELFSUPPORT".equals(orderType)){
            this.operable.set(true);
            if ("NEW".equals(orderStatus) || "PAYFAIL".equals(orderStatus)) {
                this.buttonsVisible.set(true);
                this.actionButtonVisible.set(true);
                this.cancelOrderVisible.set(true);
                actionText.set("取消订单");
            } else if ("DELIVERED".equals(orderStatus) ) {
                this.buttonsVisible.set(true);
                this.confirmReceiptVisible.set(true);
                if (ModelEnum.Y.getModel().equals(order.getIsCanApplyAfterSale())){
                    this.applyAfterSaleVisible.set(true);
                    this.afterSaleText.set("申请售后");
                }else{
                    this.applyAfterSaleVisible.set(false);
                }
            } else if ("FINISHED".equals(orderStatus)
                    ||  "REBATED".equals(orderStatus)){
                if (ModelEnum.Y.getModel().equals(order.getIsCanApplyAfterSale())){
                    this.buttonsVisible.set(true);
                    this.applyAfterSaleVisible.set(true);
                    this.afterSaleText.set("申请售后");
                }else{
                    this.applyAfterSaleVisible.set(false);
                }
                if (ModelEnum.Y.getModel().equals(order.getIsCanDelOrder())){
                    this.buttonsVisible.set(true);
                    this.actionButtonVisible.set(true);
                } else {
                    this.actionButtonVisible.set(false);
                }
            } else if ("CLOSED".equals(orderStatus)) {
                if (ModelEnum.Y.getModel().equals(order.getIsCanDelOrder())) {
                    statusMsg.set("订单关闭");
                    this.buttonsVisible.set(true);
                    this.actionButtonVisible.set(true);
                    actionText.set(defaultLabel);
                } else {
                    this.actionButtonVisible.set(false);
                }
            } else if("WAIT_REFUND".equals(orderStatus)){
                this.buttonsVisible.set(true);
                this.applyAfterSaleVisible.set(true);
                this.afterSaleText.set("售后处理中");
            }
        } else if( "TRADE".equals(orderType)){
            this.operable.set(true);
            if ("NEW".equals(orderStatus)
                    || "PAYFAIL".equals(orderStatus)) {
                this.buttonsVisible.set(true);
                this.actionButtonVisible.set(true);
                this.cancelOrderVisible.set(true);
                actionText.set("取消订单");
            } else if ("CLOSED".equals(orderStatus)) {
                if (ModelEnum.Y.getModel().equals(order.getIsCanDelOrder())) {
                    statusMsg.set("订单关闭");
                    this.buttonsVisible.set(true);
                    this.actionButtonVisible.set(true);
                    actionText.set(defaultLabel);
                } else {
                    this.actionButtonVisible.set(false);
                }
            }
        }
        // The logistics button applies to every order type and is shown only when the server sends
        // the string "1".
        if ("1".equals(order.getShowLogistics())){
            this.logisticsVisible.set(true);
        }else{
            this.logisticsVisible.set(false);
        }
    }

    public void onRebateClick(View view) {
        showBubble(view);
    }

    /**
     * Builds a bubble TextView whose text depends on bubbleType and shows it in a PopupWindow
     * above the tapped rebate view.
     */
    private void showBubble(View v) {
        int w = 0;
        int h = 0;
        TextView tv = new TextView(context);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        // For type 0, w and h stay 0, so the popup later falls back to WRAP_CONTENT and its
        // vertical position uses the background drawable's intrinsic height.
        if (bubbleType == 0) {
            tv.setText(context.getResources().getString(R.string.tao_bubble));
        } else {
            if (1 == bubbleType) {
                tv.setText(context.getResources().getString(R.string.self_bubble));
            }else if (2 == bubbleType || 3 == bubbleType) {
                tv.setText(order.getRebateTime() + "到账");
            }
            // The popup size is derived from the text. For example, if the text is 200px wide and
            // dp2px(10) is 30, then w = 200 + 60 = 260. The height gets 2 × 15dp of padding on top
            // of the line height (descent − ascent).
            int width = (int) tv.getPaint().measureText(tv.getText().toString());
            int height = (int) (tv.getPaint().descent() - tv.getPaint().ascent());
            w = width + DensityUtils.dp2px(10) * 2;
            h = height + DensityUtils.dp2px(15) * 2;
        }
        tv.setMaxEms(12);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(ContextCompat.getColor(context, R.color.order_list_select_color));
        // A computed size of 0 means the size was not measured (type 0), so the window wraps its
        // content instead.
        PopupWindow popupWindow = new PopupWindow(tv, w == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : w
                , h == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : h);
        popupWindow.setFocusable(true);
        // Focusable plus outside-touchable with a background drawable lets a tap outside the
        // bubble dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bubble_pop));
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // The 40dp and 10dp values are converted to pixels for the current display density. They
        // shift the bubble left from the view's right edge and down into the view.
        int x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        int y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        // x puts the popup's left edge 40dp to the left of the view's right edge. y places the
        // bubble's bottom 10dp below the view's top, using the measured h or, for type 0, the
        // background's intrinsic height.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() - x, h == 0 ? location[1] - popupWindow.getBackground()
                .getIntrinsicHeight() + y : location[1] - h + y);

    }

    public void onLogisticsClick(View view) {
        Intent intent = new Intent();
        // The web base URL comes from the application object. The order id fills %1$s and the
        // constant 1 fills the traces parameter.
        String url = String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() +
                "fanbei-web/app/delivery?orderId=%1$s&traces=%2$s", String.valueOf(order.getOrderId()),1);
        intent.putExtra("baseURL", url);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    /**
     * Routes the row tap by order type. Every native detail screen starts with request code 1557,
     * so whatever handles the result sees the same code whichever screen returns.
     */
    public void onItemClick(View view) {
        if ("BOLUOME".equals(orderType) ) {
            openBrandOrderDetail();
        } else if ("TRADE".equals(orderType)) {
            // 商圈订单详情
            Intent intent = new Intent();
            intent.putExtra("orderId", String.valueOf(order.getOrderId()));
            ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), OrderTradeDetailActivity.class, intent, 1557);
        } else if ("AGENTBUY".equals(orderType)) {

            Intent intent = new Intent();
            // Only isWorm "1" sends an AGENTBUY order to the generic OrderDetailActivity. Any
            // other value, including null, opens SteadOrderDetailActivity with the whole model as
            // an extra.
            if ("1".equals(order.getIsWorm())) {
                //虫商品
                intent.putExtra("orderId", String.valueOf(order.getOrderId()));
                intent.putExtra("return_goods_type", orderType);
                intent.putExtra("bubble_official", bubbleType);
                ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), OrderDetailActivity.class, intent, 1557);
            } else {
                intent.putExtra("orderId", String.valueOf(order.getOrderId()));
                intent.putExtra("order_model",order);
                intent.putExtra("bubble_official", bubbleType);
                ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), SteadOrderDetailActivity.class, intent, 1557);
            }

        } else {
            Intent intent = new Intent();
            intent.putExtra("orderId", String.valueOf(order.getOrderId()));
            intent.putExtra("return_goods_type", orderType);
            intent.putExtra("bubble_official", bubbleType);
            ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), OrderDetailActivity.class, intent, 1557);
        }
    }

    private void openBrandOrderDetail(){
        // Brand (BOLUOME) orders have no native detail screen: the server returns a web URL for
        // the order id, and an HTML5WebView opens it.
        JSONObject json = new JSONObject();
        json.put("orderId", String.valueOf(order.getOrderId()));
        Call<BrandOrderDetailUrlModel> call = RDClient.createService(BrandApi.class).getOrderDetailUrl(json);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<BrandOrderDetailUrlModel>() {
            @Override
            public void onSuccess(Call<BrandOrderDetailUrlModel> call, Response<BrandOrderDetailUrlModel> response) {
                // An empty URL shows a retry toast instead of opening a blank web page.
                if (MiscUtils.isEmpty(response.body().getDetailUrl())) {
                    UIUtils.showToastMessage("获取订单信息失败,请重试");
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", response.body().getDetailUrl());
                    // The web view is also asked to show its customer-service entry.
                    intent.putExtra("showCustomerService", true);
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                }
            }
        });
    }

    public void onAfterSaleClick(View view){
        if (null == order || MiscUtils.isEmpty(String.valueOf(order.getOrderId()))) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.orders_list_toast_order_empty));
            return;
        }
        // Nothing happens unless refreshActions made the after-sale button visible, so this
        // visibility flag acts as the permission check.
        if (this.applyAfterSaleVisible.get()){
            final Intent intent = new Intent();
            intent.putExtra("return_order_id", String.valueOf(order.getOrderId()));
            // With no after-sale request yet, or a new, rejected or closed one, a new request can
            // be started. The two goods-return states go to the logistics screen instead, and any
            // other status does nothing.
            if ("NEW".equals(afterSaleStatus)
                    || "NOTPASS".equals(afterSaleStatus)
                    || "CLOSE".equals(afterSaleStatus)
                    || MiscUtils.isEmpty(afterSaleStatus)){
                // A confirmation dialog comes first only when no after-sale request exists yet and
                // the order is not in rebate bubble type 0 or 1, for example a REBATED order (type
                // 2) or an order with no rebate text (-1).
                if (MiscUtils.isEmpty(afterSaleStatus) && 0 != bubbleType && 1 != bubbleType){
                    final AlertDialog dialog = new AlertDialog.Builder(context).create();
                    // The dialog is shown before its window is customised. The custom background,
                    // size and layout are then applied to the window that show() has set up.
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.circular_bd);
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.width = (int) context.getResources().getDimension(R.dimen.x628);
                        params.height = (int) context.getResources().getDimension(R.dimen.y308);
                        window.setAttributes(params);
                        window.setContentView(R.layout.rebate_dialog);
                        window.findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // "go" starts the after-sale screen and "stop" only dismisses the
                                // dialog, so a request is made only on an explicit confirm.
                                startAfterSale(intent);
                                dialog.dismiss();
                            }
                        });
                        window.findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }else {
                    startAfterSale(intent);
                }
            } else if ("WAIT_GOODS_BACK".equals(afterSaleStatus)){
                // Waiting for returned goods: the logistics screen opens in edit mode with its
                // submit button shown, so the user can enter return shipping.
                intent.putExtra("logistics_type", "edit");
                intent.putExtra("after_sale_logistics_show_btn", true);
                // The cast requires the row's context to be an Activity, otherwise a
                // ClassCastException is thrown. Both logistics launches use request code 1559.
                ActivityUtils.startActivityForResult((Activity) context, AfterSaleLogisticsActivity.class, intent, 1559);
            } else if ("GOODS_BACKIING".equals(afterSaleStatus)){
                // While goods are on their way back, the same screen opens read-only with its
                // button hidden.
                intent.putExtra("after_sale_logistics_show_btn", false);
                ActivityUtils.startActivityForResult((Activity) context, AfterSaleLogisticsActivity.class, intent, 1559);
            }
        }
    }

    private void startAfterSale(Intent intent){
        // For orders already in refund, the after-sale screen opens read-only and no goods model
        // is passed.
        if ("WAIT_REFUND".equals(orderStatus)
                || "DEAL_REFUNDING".equals(orderStatus)){
            intent.putExtra("after_sale_can_edit", false);
            ActivityUtils.startActivityForResult((Activity) context, AfterSaleActivity.class, intent, 1559);
        } else {
            // Otherwise a goods entry built from the order's icon and name is passed in, already
            // selected, so the form starts with this item chosen.
            AfterSaleGoodsModel model = new AfterSaleGoodsModel();
            model.setGoodsIcon(order.getGoodsIcon());
            model.setGoodsName(order.getGoodsName());
            model.setSelect(true);
            intent.putExtra("after_sale_goods_model", model);
            ActivityUtils.startActivityForResult((Activity) context, AfterSaleActivity.class, intent, 1559);
        }
    }

    public void onActionClick(final View view) {

        // The label decides the path. The delete label triggers a confirmed delete call, TRADE
        // orders get a confirmed in-place cancel, and every other cancel opens
        // SteadOrderCancelActivity.
        if (defaultLabel.equals(actionText.get())) {
            final CreditPromoteDialog dialog = new CreditPromoteDialog(context);
            dialog.setContent(context.getResources().getString(R.string.order_delete_dialog_title));
            dialog.setSureVisibility(View.VISIBLE);
            dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog dialog1, View view) {
                    // The confirm dialog is dismissed before the request, and NetworkUtil shows
                    // its own progress dialog while the call runs.
                    dialog1.dismiss();
                    JSONObject json = new JSONObject();
                    json.put("orderId", String.valueOf(order.getOrderId()));
                    Call<ApiResponse> call = RDClient.createService(UserApi.class).deleteOrderInfo(json);
                    NetworkUtil.showRequestDialog(context, call);
                    call.enqueue(new RequestCallBack<ApiResponse>() {

                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            ApiResponse api = response.body();
                            // Response code 1000 is treated as success and hands this view model
                            // to the listener, so the list can remove this row. Any other code
                            // shows the server message.
                            if (1000 == api.getCode()) {
                                if (null != listener) {
                                    listener.onOrderDeleted(OrderListItemFrgVM.this);
                                }
                            } else {
                                UIUtils.showToastMessage(api.getMsg());
                            }
                        }
                    });
                }
            });
            dialog.show();
        }else if ("TRADE".equals(orderType)) {
            final CreditPromoteDialog dialog = new CreditPromoteDialog(context);
            dialog.setContent(context.getResources().getString(R.string.trade_order_cancel_dialog_title));
            dialog.setSureVisibility(View.VISIBLE);
            dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog dialog1, View view) {
                    dialog1.dismiss();
                    // The cancel goes straight to the server, with no reason screen.
                    cancelAgencyOrder(order.getOrderId());
                }
            });
            dialog.show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("orderId", String.valueOf(order.getOrderId()));
            intent.putExtra("order_model",order);
            // Non-TRADE cancels use request code 1794 and send the whole model to the cancel
            // screen, where the reason is entered.
            ActivityUtils.startActivityForResult(SteadOrderCancelActivity.class, intent, 1794);
        }
    }

    private void cancelAgencyOrder(int id) {
        JSONObject json = new JSONObject();
        json.put("orderId", String.valueOf(id));
        // A fixed reason and detail ("取消订单") are sent, because this path asks the user for
        // nothing.
        json.put("cancelReason", "取消订单");
        json.put("cancelDetail", "取消订单");
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).cancelAgencyBuyOrder(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse resp = response.body();
                // Only code 1000 shows the success toast and notifies onOrderCancelled. Other
                // codes show the server message.
                if (1000 == resp.getCode()) {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.stead_order_toast_cancel_succeed));
                    if (null != listener) {
                        listener.onOrderCancelled(OrderListItemFrgVM.this);
                    }
                } else {
                    UIUtils.showToastMessage(resp.getMsg());
                }
            }
        });
    }

    /**
     * Receipt confirmation has no confirm dialog: a tap sends the request at once.
     */
    public void onConfirmReceiptClick(View view) {
        JSONObject json = new JSONObject();
        json.put("orderId", String.valueOf(order.getOrderId()));
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).confirmationCompletedAgencyBuyOrder(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The listener is notified from the success callback without checking the response
                // code.
                if (null != listener) {
                    listener.onOrderConfirmed(OrderListItemFrgVM.this);
                }
            }
        });
    }

    public void onPayClick(View view) {
        if (null == order){
            UIUtils.showToastMessage(context.getResources().getString(R.string.orders_list_toast_order_empty));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("orderId",String.valueOf(order.getOrderId()));
        intent.putExtra("orderType",order.getType());
        // The cashier screen gets the order id and type, with a fixed cashier type "ORDER" and
        // scene "ONLINE". It starts with request code 1553.
        intent.putExtra("cashier_pay_type","ORDER");
        intent.putExtra("credit_promote_scene","ONLINE");
        ActivityUtils.startActivityForResult(SelectPaymentActivity.class, intent, 1553);
    }

    /**
     * Loads the user's bank cards and shows them in a bottom picker headed by the formatted actual
     * amount. The chosen entry decides between WeChat pay and a password-protected card payment.
     */
    private void showBankCardPicker() {
        Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                BottomSelectDialog dialog = new BottomSelectDialog.Builder(context)
                        .setModels(response.body().getBankCardList())
                        .setAmount(String.format(context.getResources()
                                .getString(R.string.dialog_pwd_title_other_pay_amount_format), order.getActualAmount()))
                        .setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                            @Override
                            public void onSelected(int index, final BankCardModel card) {
                                // An entry with rid -1 stands for WeChat pay. All other entries
                                // are real cards identified by rid.
                                if (card.getRid() == -1){
                                    // 微信支付
                                    wxApi = WXAPIFactory.createWXAPI(AlaConfig.getApplicationContext(), "YOUR_WECHAT_APP_ID");
                                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                                    // The WeChat path sends payId "-1" and no password.
                                    submitPay(buildBalancePayParams(String.valueOf(order.getOrderId())));
                                }else {
                                    new PwdDialog.Builder(context)
                                            .setOnFinishListener(new PwdDialog.onFinishListener() {
                                                @Override
                                                public void onFinish(String password) {
                                                    JSONObject json = buildPayParams(String.valueOf(card.getRid()), String.valueOf(order.getOrderId()));
                                                    // The password is sent as its MD5 hash under payPwd,
                                                    // added to the card id and order id parameters.
                                                    json.put("payPwd", MD5Util.getMD5(password));
                                                    submitPay(json);
                                                }
                                            })
                                            .create().show();
                                }
                            }
                        }).build();
                dialog.show();
            }
        });
    }

    /**
     * Base payment body: the order id plus the chosen payment source id.
     */
    private JSONObject buildPayParams(String id, String orderId){
        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("payId", id);
        return json;
    }

    /**
     * Same body as buildPayParams but with the fixed payId "-1", which matches the WeChat entry's
     * rid.
     */
    private JSONObject buildBalancePayParams(String orderId){
        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("payId", "-1");
        return json;
    }

    /**
     * Adds the period count and the isCombinationPay "Y" flag to the base body for combination
     * payments.
     */
    private JSONObject buildCombinationPayParams(String stages, String id, String orderId){
        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("payId", id);
        json.put("nper", stages);
        json.put("isCombinationPay", "Y");
        return json;
    }

    /**
     * Adds a type field only for SELFSUPPORT, AGENTBUY and TRADE orders. Other types are sent
     * without one.
     */
    private void submitPay(JSONObject json) {
        if ("SELFSUPPORT".equals(orderType)){
            json.put("type", "SELFSUPPORT");
        }else if ("AGENTBUY".equals(orderType)){
            json.put("type", "AGENTBUY");
        } else if ("TRADE".equals(orderType)){
            json.put("type", "TRADE");
        }
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(json);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // A non-empty WeChat package in the response starts WeChat pay. Every other
                // response, including password or card payments, is passed to
                // listener.onPayFailed.
                if (MiscUtils.isNotEmpty(response.body().getWxpackage())) {
                    sendWxPay(response.body());
                }else{
                    listener.onPayFailed();
                }
            }
        });
    }

    /**
     * Copies the server's prepay fields one to one into a WeChat PayReq. It needs wxApi to have
     * been set in showBankCardPicker.
     */
    private void sendWxPay(WxOrAlaPayModel resp){
        PayReq request = new PayReq();
        request.appId = resp.getAppid();
        request.partnerId = resp.getPartnerid();
        request.prepayId = resp.getPrepayid();
        request.nonceStr = resp.getNoncestr();
        request.timeStamp = resp.getTimestamp();
        request.packageValue = resp.getWxpackage();
        request.sign = resp.getSign();
        wxApi.sendReq(request);
    }

/************************************** 支付新接口  分期购买start  ****************************************/

    private void fetchPayType(String orderId, String goodName) {
        // Asks the server which way this order should be paid and branches on the answer.
        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("goodsName", goodName);
        Call<BeforePayTypeModel> call = RDClient.createService(UserApi.class).getBeforePayType(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<BeforePayTypeModel>() {
            @Override
            public void onSuccess(Call<BeforePayTypeModel> call, Response<BeforePayTypeModel> response) {
                // This local payType shadows the field of the same name. The field is left
                // unchanged, and an empty answer stops the flow quietly.
                String payType = response.body().getPayType();
                if (MiscUtils.isEmpty(payType)) {
                    return;
                }

                // "AP" pays with a password, "OTHER" opens the card picker, and "CP" opens
                // combination pay. Any other value does nothing.
                switch (payType) {
                    case "AP": // 输入密码支付
                        payByPassword();
                        break;
                    case "OTHER": // 则显示其他支付方式
                        showBankCardPicker();
                        break;
                    case "CP": // 显示联合支付
                        showCombinationPay(String.valueOf(order.getOrderId()), order.getGoodsName());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void payByPassword(){
        new PwdDialog.Builder(context)
                .setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String password) {
                        // Sends the current nper with payId "0" plus the hashed password.
                        JSONObject json = buildPayParamsWithNper(nper, "0", String.valueOf(order.getOrderId()));
                        json.put("payPwd", MD5Util.getMD5(password));
                        submitPay(json);
                    }
                })
                .create().show();
    }

    private void showCombinationPay(final String orderId, String goodsName){
        // Loads the combination-pay model for the order and shows it in a CombinationPayDialog
        // stored in the field, so later callbacks can update or dismiss it.
        JSONObject json = new JSONObject();
        json.put("goodsName", goodsName);
        json.put("orderId", orderId);
        Call<CombinationPayModel> call = RDClient.createService(BusinessApi.class).combinationPay(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<CombinationPayModel>() {
            @Override
            public void onSuccess(Call<CombinationPayModel> call, Response<CombinationPayModel> response) {
                combinationPayDialog = new CombinationPayDialog(context);
                combinationPayDialog.setPayModel(response.body());
                // The nper text starts as "请选择" (please choose) until showNperDialog reports a
                // selection.
                combinationPayDialog.setNper("请选择");
                combinationPayDialog.setListener(new CombinationPayDialog.OnListener() {
                    @Override
                    public void onConfirm(CombinationPayDialog dialog, View view, CombinationPayModel model) {
                        // Confirm builds the body from the current nper field and the model's
                        // current rid, which onBankCardSelected may have changed. The password
                        // dialog then finishes the payment.
                        payWithPassword(buildCombinationPayParams(nper, String.valueOf(model.getRid()), orderId));
                        combinationPayDialog.dismiss();
                    }

                    @Override
                    public void onOtherPay(CombinationPayDialog dialog, View view, CombinationPayModel model) {
                        showBankCardPicker();
                    }

                    @Override
                    public void onQuotaInfoClick(CombinationPayDialog dialog, View view, CombinationPayModel model) {
                        // The period choice needs the order's actual amount, and without it a
                        // toast is shown instead.
                        if (MiscUtils.isEmpty(order.getActualAmount())){
                            UIUtils.showToastMessage(context.getResources().getString(R.string.orders_list_toast_order_empty));
                            return;
                        }
                        showNperDialog(buildCombinationBody());
                    }

                    @Override
                    public void onBankCardSelected(final CombinationPayDialog dialog, View view, final CombinationPayModel model, BankCardModel cardModel) {
                        new PayBankSelectDialog.Builder(context)
                                .setSelectedCard(cardModel)
                                .setTitle(context.getResources().getString(R.string.dialog_pay_select_bank_title_select))
                                .setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
                                    @Override
                                    public void onSelected(int index, BankCardModel m) {
                                        // In the bank picker, rid -1 is the "add card" entry: it
                                        // opens BankCardAddActivity with request code 514 and
                                        // leaves the dialog's model unchanged.
                                        if (m.getRid() == -1){
                                            // 添加银行卡
                                            Intent intent = new Intent();
                                            intent.putExtra("band_card_name", model.getRealName());
                                            intent.putExtra("stage_jump", StageJumpEnum.STAGE_SELECT_BANK.getModel());
                                            intent.putExtra("credit_promote_scene","ONLINE");
                                            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                                        }else {
                                            // A real card's id, icon, name, number and validity
                                            // are copied into the shared model, and the dialog is
                                            // given it again so it shows the new card.
                                            model.setRid(m.getRid());
                                            model.setBankIcon(m.getBankIcon());
                                            model.setBankName(m.getBankName());
                                            model.setCardNumber(m.getCardNumber());
                                            model.setIsValid(m.getIsValid());
                                            combinationPayDialog.setPayModel(model);
                                        }
                                    }
                                }).build().show();
                    }
                });
                combinationPayDialog.show();
            }
        });
    }

    private JSONObject buildCombinationBody(){
        // Request body for the period options: numId, actual amount and goods name of this order.
        JSONObject json = new JSONObject();
        json.put("numId", order.getNumId());
        json.put("amount", order.getActualAmount());
        json.put("goodsName", order.getGoodsName());
        return json;
    }

    private JSONObject buildPayParamsWithNper(String stages, String id, String orderId){
        // Like buildCombinationPayParams but without the isCombinationPay flag, used for plain
        // password payments.
        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("payId", id);
        json.put("nper", stages);
        return json;
    }

    /**
     * Public and modifies the given JSON: after the password is entered, payPwd is added to that
     * same object, which is then submitted.
     */
    public void payWithPassword(final JSONObject json) {
        new PwdDialog.Builder(context)
                .setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String password) {
                        json.put("payPwd", MD5Util.getMD5(password));
                        submitPay(json);
                    }
                })
                .create().show();
    }

    private void showNperDialog(JSONObject json) {
        // Loads the period options and shows them in a SteadBuyNperDialog. The cast requires the
        // context to be an Activity.
        Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getAgencyNperInfo(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<SteadBuyModel>() {
            @Override
            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                SteadBuyNperDialog dialog = new SteadBuyNperDialog((Activity) context);
                dialog.setNperList(response.body().getNperList());
                dialog.setSteadBuyModel(response.body());
                dialog.setClickListener(new SteadBuyNperDialog.IClickListener() {
                    @Override
                    public void onItemSelected(SteadBuyItemModel model) {
                        // nper is stored before any parsing, so a later NumberFormatException from
                        // a non-numeric field still leaves the new value in place for the next
                        // payment.
                        nper = model.getNper();
                        StringBuilder stb = new StringBuilder();
                        int nperNum = Integer.parseInt(nper);
                        int freeNperNum = Integer.parseInt(model.getFreeNper());
                        // isFree picks the summary. 0 formats the regular amount with the total
                        // periods. 1 formats the free amount with the free-period count plus a
                        // free-interest note. 2 uses another format with the free amount and total
                        // periods. Other values leave the text empty.
                        switch (Integer.parseInt(model.getIsFree())) {
                            case 0:
                                stb.append(String.format(context.getResources().getString(R.string.stead_buy_item_info)
                                        , AppUtils.formatAmount(model.getAmount()), nperNum));
                                break;
                            case 1:
                                stb.append(String.format(context.getResources().getString(R.string.stead_buy_item_info)
                                        , AppUtils.formatAmount(model.getFreeAmount()), freeNperNum));
                                stb.append(context.getResources().getString(R.string.stead_buy_item_free_info));
                                break;
                            case 2:
                                stb.append(String.format(context.getResources().getString(R.string.stead_buy_nper_item_info)
                                        , AppUtils.formatAmount(model.getFreeAmount()), nperNum));
                                break;
                            default:
                                break;
                        }
                        // The summary is written into the open combination dialog, if one exists,
                        // so the user sees the chosen plan before confirming.
                        if (null != combinationPayDialog){
                            combinationPayDialog.setNper(stb.toString());
                        }
                    }

                    @Override
                    public void onCategoryClick(SteadBuyModel model, View v) {
                        // The category link opens a tips dialog titled with the category name,
                        // showing the goods total and usable amounts in a resource format string.
                        TipsDialog dialog = new TipsDialog(context);
                        dialog.setTitleText(model.getCategoryName());
                        dialog.setContentText(String.format(context.getResources().
                                getString(R.string.fanbei_pay_category_info),model.getGoodsTotalAmount()
                                ,model.getGoodsUseableAmount()));
                        dialog.show();
                    }
                });
                dialog.show();
            }
        });
    }

/************************************** 支付新接口  分期购买end  ****************************************/

    public interface OperationListener {
        /**
         * Called from submitPay whenever a pay response carries no WeChat package.
         */
        void onPayFailed();

        /**
         * Called after a delete request returns code 1000, with this row's view model.
         */
        void onOrderDeleted(OrderListItemFrgVM viewModel);

        void onRefresh();

        /**
         * Called after a TRADE cancel request returns code 1000.
         */
        void onOrderCancelled(OrderListItemFrgVM viewModel);

        /**
         * Called from the receipt-confirmation success callback, which does not check the response
         * code.
         */
        void onOrderConfirmed(OrderListItemFrgVM viewModel);
    }

}
