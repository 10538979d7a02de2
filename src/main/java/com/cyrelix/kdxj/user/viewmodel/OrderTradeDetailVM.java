/*
 * Loads one trade order by the orderId from the launching intent and turns its fields into
 * observable values for the detail screen. loadDetail fetches the order, stores it in tradeDetail
 * and hands it to showDetail, which picks the fields to show from the order status. An unpaid
 * order also starts a pay countdown whose end sets payTimedOut, and onPayClick checks both
 * tradeDetail and payTimedOut before it opens the password dialog. Cancelling or paying sends its
 * own request and, on success, calls loadDetail again so the screen redraws from the status the
 * server now reports.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.databinding.ActivityOrderTradeDetailBinding;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.OrderTradeDetailModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.TimerCountDownUtils;
import com.cyrelix.kdxj.widget.dialog.CreditPromoteDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 交易订单详情ViewModel
 */

public class OrderTradeDetailVM extends BaseVM {

    private Activity activity;
    private ActivityOrderTradeDetailBinding binding;
    private String orderId;
    /**
     * Last order received from the server; it stays null until the first load succeeds, and
     * onPayClick and payOrder read it.
     */
    private OrderTradeDetailModel tradeDetail;

    public ObservableBoolean countDownVisible = new ObservableBoolean(false);
    public final ObservableBoolean installmentVisible = new ObservableBoolean(false);
    public final ObservableBoolean detailsVisible = new ObservableBoolean(false);
    public final ObservableBoolean payTimeVisible = new ObservableBoolean(false);
    public final ObservableBoolean cancelTimeVisible = new ObservableBoolean(false);
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> businessName = new ObservableField<>();
    public final ObservableField<String> businessIcon = new ObservableField<>();
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> orderNo = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<String> timeLabel = new ObservableField<>();
    public final ObservableField<String> installmentInfo = new ObservableField<>();
    public final ObservableField<String> closedTimeText = new ObservableField<>();

    public final ObservableBoolean payButtonVisible = new ObservableBoolean(false);
    public final ObservableBoolean refundVisible = new ObservableBoolean(false);
    public final ObservableField<String> refundTime = new ObservableField<>();
    public final ObservableField<String> refundAmount = new ObservableField<>();
    public final ObservableField<String> refundContent = new ObservableField<>();
    public final ObservableField<String> countDownText = new ObservableField<>();

    /**
     * Set when the pay window has run out, either because the end time comes before the start time
     * or because the countdown finished; nothing here clears it, so later pay clicks only show the
     * timeout toast.
     */
    private boolean payTimedOut = false;
    private TimerCountDownUtils countDownTimer;

    public OrderTradeDetailVM(Activity activity, ActivityOrderTradeDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // orderId must be read before loadDetail runs, since every request of this class sends it.
        this.orderId = activity.getIntent().getStringExtra("orderId");
        loadDetail();
    }
    public void loadDetail() {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        Call<OrderTradeDetailModel> call = RDClient.createService(UserApi.class).getTradeOrderDetailInfo(param);
        // Shows the framework's request dialog tied to this call while it runs.
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<OrderTradeDetailModel>() {
            @Override
            public void onSuccess(Call<OrderTradeDetailModel> call, Response<OrderTradeDetailModel> response) {
                // A response with no body leaves the previous detail and every field untouched.
                if (response.body() != null) {
                    tradeDetail = response.body();
                    showDetail(tradeDetail);
                }

            }
        });
    }

    private void showDetail(OrderTradeDetailModel orderInfo) {
        if (orderInfo != null) {
            // Clears every visibility flag first, so a reload after cancel or pay does not keep
            // sections from the previous status; a status outside the four handled ones ends with
            // only icon, name and amount shown.
            countDownVisible.set(false);
            detailsVisible.set(false);
            payTimeVisible.set(false);
            cancelTimeVisible.set(false);
            refundVisible.set(false);
            payButtonVisible.set(false);
            installmentVisible.set(false);
            businessIcon.set(orderInfo.getBusinessIcon());
            businessName.set(orderInfo.getBusinessName());
            // Prefixes the formatted actual amount with the fullwidth ￥ sign; the refund amount
            // below uses the same form.
            amountText.set("\uffe5" + AppUtils.formatAmount(orderInfo.getActualAmount()));
            // NEW and PAYFAIL share one layout of order time, order number, optional installment
            // line, pay button and countdown; only the status text differs.
            if ("NEW".equals(orderInfo.getOrderStatus()) ||
                    "PAYFAIL".equals(orderInfo.getOrderStatus())) {
                if ("PAYFAIL".equals(orderInfo.getOrderStatus())) {
                    statusText.set("支付失败");
                } else {
                    statusText.set("待支付");
                }
                timeLabel.set("下单时间");
                timeText.set(AppUtils.formatDateTime(orderInfo.getGmtCreate()));
                detailsVisible.set(true);
                orderNo.set(orderInfo.getOrderNo());
                if (MiscUtils.isNotEmpty(orderInfo.getInstallmentInfo())) {
                    installmentVisible.set(true);
                    installmentInfo.set(orderInfo.getInstallmentInfo());
                } else {
                    installmentVisible.set(false);
                }
                payButtonVisible.set(true);
                countDownVisible.set(true);
                // Countdown length is the pay window, end minus start, e.g. start 1,000 and end
                // 61,000 give 60,000; a negative window marks the order timed out at once and
                // still starts a countdown of length 0.
                long time = orderInfo.getGmtPayEnd() - orderInfo.getGmtPayStart();
                if(time < 0){
                    this.payTimedOut = true;
                    time = 0;
                }
                startCountDown(time, 1000, false);

            } else if ("PAID".equals(orderInfo.getOrderStatus())) {
                statusText.set("已支付");
                timeLabel.set("付款时间");
                timeText.set(AppUtils.formatDateTime(orderInfo.getGmtPay()));
                payTimeVisible.set(true);
                detailsVisible.set(true);
                orderNo.set(orderInfo.getOrderNo());
                mobile.set(orderInfo.getMobile());
                if (MiscUtils.isNotEmpty(orderInfo.getInstallmentInfo())) {
                    installmentVisible.set(true);
                    installmentInfo.set(orderInfo.getInstallmentInfo());
                } else {
                    installmentVisible.set(false);
                }
            } else if ("CLOSED".equals(orderInfo.getOrderStatus())) {
                statusText.set("已退款");
                timeLabel.set("付款时间");
                timeText.set(AppUtils.formatDateTime(orderInfo.getGmtPay()));
                payTimeVisible.set(true);
                detailsVisible.set(true);
                orderNo.set(orderInfo.getOrderNo());
                mobile.set(orderInfo.getMobile());
                if (MiscUtils.isNotEmpty(orderInfo.getInstallmentInfo())) {
                    installmentVisible.set(true);
                    installmentInfo.set(orderInfo.getInstallmentInfo());
                } else {
                    installmentVisible.set(false);
                }
                refundVisible.set(true);
                refundAmount.set("\uffe5" + AppUtils.formatAmount(orderInfo.getRefundActualAmount()));
                refundTime.set(orderInfo.getRefundTime());
                refundContent.set(orderInfo.getRefundContent());
            } else if ("CANCEL".equals(orderInfo.getOrderStatus())) {
                statusText.set("已取消");
                timeLabel.set("下单时间");
                timeText.set(AppUtils.formatDateTime(orderInfo.getGmtCreate()));
                payTimeVisible.set(true);
                detailsVisible.set(true);
                cancelTimeVisible.set(true);
                orderNo.set(orderInfo.getOrderNo());
                mobile.set(orderInfo.getMobile());
                closedTimeText.set(AppUtils.formatDateTime(orderInfo.getGmtClosed()));
                if (MiscUtils.isNotEmpty(orderInfo.getInstallmentInfo())) {
                    installmentVisible.set(true);
                    installmentInfo.set(orderInfo.getInstallmentInfo());
                } else {
                    installmentVisible.set(false);
                }
            }
        }
    }

    /**
     * Builds a new timer on each call and keeps it in countDownTimer so cancelCountDown can stop
     * it.
     */
    private void startCountDown(long time, long firstTime, boolean isStart) {
        countDownTimer = new TimerCountDownUtils(time, firstTime) {
            @Override
            public String formatTime(long ms) {
                return super.formatPayHint(ms);
            }

            @Override
            public void onTick(long l) {
                // Each tick shows the remaining time as formatted by formatPayHint.
                countDownText.set(formatTime(l));
            }

            @Override
            public void onFinish() {
                // Replaces the countdown text with the timeout message and flags the order so
                // later pay clicks are refused.
                countDownText.set(activity.getResources().getString(R.string.toast_pay_timeout));
                payTimedOut = true;
                super.onFinish();
            }
        };
        countDownTimer.start();
    }

    /**
     * Stops the current timer; does nothing if no countdown was ever started.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Asks for confirmation first; cancelOrder runs only when the user confirms, and the dialog is
     * dismissed after the request is sent.
     */
    public void onCancelOrderClick(View view) {
        CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
        dialog.setContent(activity.getResources().getString(R.string.trade_order_cancel_dialog_title));
        dialog.setSureVisibility(View.VISIBLE);
        dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                cancelOrder();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    private void cancelOrder() {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        // Every cancel sends the same fixed reason and detail text.
        param.put("cancelReason", "商圈取消订单");
        param.put("cancelDetail", "商圈取消订单");
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).cancelAgencyBuyOrder(param);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // On success shows a toast and reloads, so the screen switches to the CANCEL
                // layout once the server reports it.
                UIUtils.showToastMessage(activity.getResources().getString(R.string.stead_order_toast_cancel_succeed));
                loadDetail();
            }
        });
    }

    public void onPayClick(View view) {
        // Blocks paying before the first load has returned, since payOrder reads the period count
        // from tradeDetail.
        if (tradeDetail == null) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.orders_list_toast_order_empty));
            return;
        }
        if(payTimedOut){
            UIUtils.showToastMessage(activity.getString(R.string.toast_pay_timeout));
            return;
        }
        // The password dialog hands the entered password to payOrder once input finishes.
        new PwdDialog.Builder(activity)
                .setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String psd) {
                        payOrder(psd);
                    }
                })
                .create().show();
    }

    private void payOrder(String psd) {
        JSONObject params = new JSONObject();
        params.put("orderId", String.valueOf(orderId));
        params.put("type", "TRADE");
        params.put("payId", "0");
        // The password is sent only as its MD5 hash; the period count comes from the loaded
        // detail, while type and payId are fixed values.
        params.put("payPwd", MD5Util.getMD5(psd));
        params.put("nper", String.valueOf(tradeDetail.getNper()));
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(params);
        // The request dialog is attached to the current top activity rather than the stored one.
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // Any successful reply reloads the detail so the status shown matches the server;
                // the reply body itself is not read.
                loadDetail();
            }
        });
    }
}
