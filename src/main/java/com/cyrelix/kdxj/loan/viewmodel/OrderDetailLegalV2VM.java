/*
 * Backs an order detail view. The constructor reads the order id from the hosting Activity's
 * Intent and fires two independent requests: one for the order detail and one for the newest
 * logistics entry. Each callback writes a separate set of observable fields that the layout binds
 * to, so the order in which the responses arrive does not matter. The two click handlers open the
 * help page and the full logistics trace in HTML5WebView.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.OrderDetailLegalModel;
import com.cyrelix.kdxj.loan.model.OrderDetailLegalResponseModel;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.OrderLogisticsModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 订单详情
 */
public class OrderDetailLegalV2VM extends BaseVM {

    /**
     * Holds the label that toStatusText maps from the server status; it is empty for an unknown
     * status.
     */
    public final ObservableField<String> statusText = new ObservableField<String>();
    public final ObservableField<String> modifiedTimeText = new ObservableField<String>();

    public final ObservableBoolean loadingVisible = new ObservableBoolean(false);
    public final ObservableField<String> deliveryStationText = new ObservableField<String>();
    public final ObservableField<String> deliveryTimeText = new ObservableField<String>();
    public final ObservableField<String> deliveryUserText = new ObservableField<String>();
    public final ObservableField<String> deliveryPhoneText = new ObservableField<String>();
    public final ObservableField<String> addresseeText = new ObservableField<String>();

    public final ObservableField<String> goodsIconUrl = new ObservableField<String>();
    public final ObservableField<String> goodsNameText = new ObservableField<String>();
    public final ObservableField<String> priceDetailText = new ObservableField<String>();
    public final ObservableField<String> payTypeText = new ObservableField<String>();

    public final ObservableField<String> quantityText = new ObservableField<String>();

    public final ObservableField<String> orderNoText = new ObservableField<String>();
    public final ObservableField<String> priceText = new ObservableField<String>();
    public final ObservableField<String> createTimeText = new ObservableField<String>();
    public final ObservableField<String> deliverTimeText = new ObservableField<String>();

    private Context context;
    private String orderId;

    /**
     * Last detail object returned by the server; it stays null until a response with a body and a
     * detail arrives.
     */
    private OrderDetailLegalModel orderDetail;

    /**
     * The context must be an Activity, because the order id is read from its Intent under
     * "order_info_legal_frag_orderid". Both loads start here, so creating the object starts
     * network traffic.
     */
    public OrderDetailLegalV2VM(Context context) {
        this.context = context;
        orderId = ((Activity) context).getIntent().getStringExtra("order_info_legal_frag_orderid");
        loadOrderDetail(orderId);
        loadLogistics();
    }

    /**
     * Posts the order id to getBorrowLegalOrderDetailV2 without a request dialog. A null body or a
     * missing detail object leaves every field untouched.
     */
    private void loadOrderDetail(final String orderId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);

        Call<OrderDetailLegalResponseModel> call = RDClient.createService(LoanApi.class).getBorrowLegalOrderDetailV2(jsonObject);
        call.enqueue(new RequestCallBack<OrderDetailLegalResponseModel>() {
            @Override
            public void onSuccess(Call<OrderDetailLegalResponseModel> call, Response<OrderDetailLegalResponseModel> response) {
                if (null == response.body()) {
                    return;
                }
                orderDetail = response.body().getAfBorrowLegalOrderDeatilVo();
                if (null != orderDetail) {
                    statusText.set(toStatusText(orderDetail.getStatus()));
                    // The modified time is formatted only when it is non-empty; otherwise the
                    // field keeps whatever it already held.
                    if (MiscUtils.isNotEmpty(orderDetail.getGmtModified())) {
                        modifiedTimeText.set(AppUtils.formatDate((Object) orderDetail.getGmtModified()));
                    }
                    deliveryUserText.set(orderDetail.getDeliveryUser());
                    deliveryPhoneText.set(orderDetail.getDeliveryPhone());
                    addresseeText.set(String.format(context.getResources().getString(R.string.order_detail_legal_logistics_addressee_formatter), orderDetail.getAddress()));
                    goodsIconUrl.set(orderDetail.getGoodsIcon());
                    goodsNameText.set(orderDetail.getGoodsName());
                    // The quantity is always shown as x1, not read from the response.
                    quantityText.set("x1");
                    orderNoText.set(orderDetail.getOrderNo());
                    priceText.set(AppUtils.formatAmount(orderDetail.getPriceAmount()));
                    createTimeText.set(AppUtils.formatDate((Object) orderDetail.getGmtCreate()));
                    // A missing deliver time clears the field to an empty string, unlike the
                    // modified time, which is left as it was.
                    if (orderDetail.getGmtDeliver() != null) {
                        deliverTimeText.set(AppUtils.formatDate((Object) orderDetail.getGmtDeliver()));
                    } else {
                        deliverTimeText.set("");
                    }
                }
            }
        });
    }

    /**
     * 加载物流信息
     */
    private void loadLogistics() {

        // Asks getLegalOrderLogisticsV2 for this order with traces set to "0", showing a request
        // dialog over whichever activity is on top; only the newest entry's station and time are
        // used.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("traces", "0");
        Call<OrderLogisticsModel> call = RDClient.createService(UserApi.class).getLegalOrderLogisticsV2(jsonObject);
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<OrderLogisticsModel>() {
            @Override
            public void onSuccess(Call<OrderLogisticsModel> call, Response<OrderLogisticsModel> response) {
                OrderLogisticsModel result = response.body();
                // If the body, its logistics or the newest entry is missing, a failure toast
                // appears and both delivery fields keep their previous values.
                if (result == null || result.getLogistics() == null || result.getLogistics().getNewestInfo() == null) {
                    UIUtils.showToastMessage("获取物流信息失败,请重试");
                } else {
                    deliveryStationText.set(result.getLogistics().getNewestInfo().getAcceptStation());
                    deliveryTimeText.set(result.getLogistics().getNewestInfo().getAcceptTime());
                }
            }
        });
    }

    /**
     * Maps the five known status codes to display labels, e.g. "DELIVERED" gives the shipped
     * label. Because equals is called on the literal, a null or unknown status yields an empty
     * string.
     */
    private String toStatusText(String status) {
        if ("UNPAID".equals(status)) {
            return "未支付";
        } else if ("AWAIT_DELIVER".equals(status)) {
            return "待发货";
        } else if ("DELIVERED".equals(status)) {
            return "已发货";
        } else if ("CONFIRM_RECEIVED".equals(status)) {
            return "已确认收货";
        } else if ("CLOSED".equals(status)) {
            return "订单关闭";
        } else {
            return "";
        }
    }

    /**
     * 点击帮助按钮
     */
    public void onHelpClick(View view) {
        Intent intent = new Intent();
        // Opens the help page at the application's web base URL.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/help");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * 点击物流信息
     */
    public void onDeliveryClick(View view) {
        Intent intent = new Intent();
        // The trace page gets traces=1 from Integer.valueOf(1). For orderId 123 the URL ends in
        // deliveryNew?orderId=123&traces=1, whereas loadLogistics requests traces 0.
        String url = String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/deliveryNew?orderId=%1$s&traces=%2$s", orderId, Integer.valueOf(1));
        intent.putExtra("baseURL", url);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }
}
