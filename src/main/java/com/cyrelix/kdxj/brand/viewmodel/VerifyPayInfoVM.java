/*
 * Drives the brand-order payment confirmation screen: it loads an order by the id and platform
 * passed in the launching Intent, fills bound text fields and the submit button colour from it,
 * and runs a payment-deadline countdown. The submit button walks a fixed sequence of gates (face
 * check, bank card, credit, available amount, overdue status) and sends the user to the first
 * screen that still needs action, or on to the installment pay screen. Two direct payment paths
 * share submitPay: WeChat, which needs wxApi created first and the broadcast receiver registered,
 * and bank card, which goes through a confirm dialog and a password dialog. Both paths try to
 * attach a location, waiting for one on a background thread when none is cached. Activity results
 * with request codes 513 and 514 feed back into this view model to reload the order or swap the
 * chosen card.
 */
package com.cyrelix.kdxj.brand.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.brand.model.BrandOrderDetailUrlModel;
import com.cyrelix.kdxj.brand.model.BrandPayOrderModel;
import com.cyrelix.kdxj.brand.ui.BrandPaySuccessActivity;
import com.cyrelix.kdxj.brand.ui.FanbeiPayActivity;
import com.cyrelix.kdxj.brand.ui.VerifyPayInfoActivity;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityVerifyPayInfoBinding;
import com.cyrelix.kdxj.main.model.CashLoanModel;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.utils.TimerCountDownUtils;
import com.cyrelix.kdxj.widget.dialog.BrandTipDialog;
import com.cyrelix.kdxj.widget.dialog.PayBankSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PayConfirmDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model bound to ActivityVerifyPayInfoBinding; the hosting screen must forward
 * onActivityResult and call registerWxReceiver/unregisterWxReceiver for the WeChat path to finish.
 */
public class VerifyPayInfoVM extends BaseVM {
    /**
     * Text fields observed by the layout; all except countdownText are rewritten on each
     * successful loadOrderInfo response.
     */
    public final ObservableField<String> countdownText = new ObservableField<>();
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> shouldPayTip = new ObservableField<>();
    public final ObservableField<String> rebateTip = new ObservableField<>();
    public final ObservableField<String> usableTip = new ObservableField<>();
    public final ObservableField<String> bankTip = new ObservableField<>();
    public final ObservableBoolean countdownEnabled = new ObservableBoolean(true); //滴滴不显示倒计时
    /**
     * Cast to Activity in the constructor, in permission checks and in openOrderDetail, so it must
     * be an Activity context.
     */
    private Context context;
    private ActivityVerifyPayInfoBinding binding;
    /**
     * Stays null until the first order response arrives; each click handler checks this before
     * reading it.
     */
    private BrandPayOrderModel orderModel;

    /**
     * Set only by the countdown's onFinish and never reset, so once the deadline passes the
     * submit, WeChat and bank buttons stay blocked for this instance.
     */
    private boolean timedOut = false;
    private boolean isLoading = false;
    private String orderId;
    private String platform;
    /**
     * Rebuilt on every onBankPayClick; the password callback and the request 514 result both read
     * the card from whichever dialog was built last.
     */
    private PayConfirmDialog confirmDialog;
    /**
     * Created in onWxPayClick and read later by invokeWxPay when the server returns WeChat pay
     * data.
     */
    private IWXAPI wxApi;
    private boolean hasPendingOrder;

    /**
     * Reads the order id and platform extras and starts the first load right away; the cast means
     * the context must be the hosting Activity.
     */
    public VerifyPayInfoVM(Context context, ActivityVerifyPayInfoBinding binding) {
        this.context = context;
        this.binding = binding;

        final Activity activity = (Activity) context;
        orderId = activity.getIntent().getStringExtra("brand_boluome_orderid");
        platform = activity.getIntent().getStringExtra("brand_platform");

        loadOrderInfo(orderId, platform);

    }

    /**
     * Does nothing when orderId is empty, leaving orderModel null so click handlers show the
     * order-error toast; also called again from onActivityResult after request 513.
     */
    private void loadOrderInfo(String orderId, String platform) {
        if (MiscUtils.isNotEmpty(orderId)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", orderId);
            jsonObject.put("plantform", platform);
            Call<BrandPayOrderModel> call = RDClient.createService(BrandApi.class).getBrandPayOrderInfo(jsonObject);
            NetworkUtil.showRequestDialog(context, call);
            call.enqueue(new RequestCallBack<BrandPayOrderModel>() {
                @Override
                public void onSuccess(Call<BrandPayOrderModel> call, Response<BrandPayOrderModel> response) {
                    // Replaces any earlier model, so gates in onSubmitClick always use the most
                    // recent server state.
                    orderModel = response.body();
                    // Remaining time is the server deadline minus the server's current time, which
                    // keeps the countdown independent of the device clock; e.g. gmtPayEnd
                    // 1000090000 and currentTime 1000000000 give 90000, and a negative result is
                    // clamped to 0.
                    long countdown = orderModel.getGmtPayEnd() - orderModel.getCurrentTime();
                    countdown = countdown < 0 ? 0 : countdown;

                    // On this branch no timer is started, so timedOut can never become true and
                    // payment is not blocked by time.
                    if (ModelEnum.BOLUOME_TYPE_DIDI.getModel().equals(response.body().getSecType())) { //滴滴不显示倒计时
                        countdownEnabled.set(false);
                    } else {
                        countdownEnabled.set(true);
                        // A new timer is started on every successful load, ticking once per 1000
                        // and using the formatted display.
                        startCountdown(countdown, 1000, true);
                    }

                    if (MiscUtils.isNotEmpty(response.body().getGoodsName())) {
                        goodsName.set(response.body().getGoodsName());

                    } else {
                        goodsName.set("");
                    }

                    // Amounts are appended directly to the localized prefix strings, so their
                    // display is whatever the amount objects' string form is.
                    shouldPayTip.set(context.getResources().getString(R.string.verify_pay_info_should_tip) + response.body().getSaleAmount());
                    rebateTip.set(context.getResources().getString(R.string.verify_pay_info_rebate_tip) + response.body().getRebateAmount());

                    // When consumption is allowed the tip shows the spendable amount; otherwise
                    // the auth tip is shown instead.
                    if (ModelEnum.Y.getModel().equals(orderModel.getAllowConsume())) {

                        // Virtual goods use getVirtualGoodsUsableAmount while real goods use
                        // getUseableAmount, matching the two amount checks in onSubmitClick.
                        if (MiscUtils.isNotEmpty(orderModel.getIsVirtualGoods()) && ModelEnum.Y.getModel().equals(orderModel.getIsVirtualGoods())) { //是虚拟商品

                            usableTip.set(context.getResources().getString(R.string.verify_pay_info_useable_virtualgoods_tip) + response.body().getVirtualGoodsUsableAmount());

                            if (ModelEnum.N.getModel().equals(orderModel.getIsSupplyCertify())) { //增信前
                                usableTip.set(context.getResources().getString(R.string.verify_pay_info_useable_virtualgoods_tip) + response.body().getVirtualGoodsUsableAmount());
                            }

                            // Strictly greater highlights the button; equal amounts, e.g. usable
                            // 500 and sale 500, get the other colour.
                            if (response.body().getVirtualGoodsUsableAmount().doubleValue() > response.body().getSaleAmount().doubleValue()) {
                                binding.tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.text_important_color));
                            } else {
                                binding.tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.text_other_color));

                            }

                        } else {//真实商品
                            usableTip.set(context.getResources().getString(R.string.verify_pay_info_useable_tip) + response.body().getUseableAmount());
                            if (ModelEnum.N.getModel().equals(orderModel.getIsSupplyCertify())) { //增信前
                                usableTip.set(context.getResources().getString(R.string.verify_pay_info_useable_tip) + response.body().getUseableAmount());
                            }
                            if (response.body().getUseableAmount().doubleValue() > response.body().getSaleAmount().doubleValue()) {
                                binding.tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.text_important_color));
                            } else {
                                binding.tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.text_other_color));
                            }
                        }

                    } else {
                        // Not yet allowed to consume: the button is highlighted so the user is led
                        // into the credit steps of onSubmitClick.
                        usableTip.set(context.getResources().getString(R.string.verify_pay_info_auth_tip));
                        binding.tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.text_important_color));
                    }

                    // An empty status leaves bankTip as it was; Y clears it and any other value
                    // shows the bind-card tip.
                    String bankCardStatus = orderModel.getBankCardStatus();
                    if (MiscUtils.isNotEmpty(bankCardStatus)) {
                        if (ModelEnum.Y.getModel().equals(bankCardStatus)) {
                            bankTip.set("");
                        } else {
                            bankTip.set(context.getResources().getString(R.string.verify_pay_info_bank_tip));
                        }
                    }

                }
            });
        }

    }

    /**
     * Wraps TimerCountDownUtils so each tick writes the formatted remaining time into
     * countdownText; useFormat is passed through to formatCountDown.
     */
    private void startCountdown(long modTime, long secondTime, final boolean useFormat) {
        TimerCountDownUtils timerCountDownUtils = new TimerCountDownUtils(modTime, secondTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.set(formatTime(millisUntilFinished));
            }

            @Override
            public String formatTime(final long millis) {
                return super.formatCountDown(millis, useFormat);
            }

            @Override
            public void onFinish() {
                // Replaces the countdown with the timeout text and sets the flag checked by the
                // pay buttons before delegating to the base onFinish.
                countdownText.set(context.getResources().getString(R.string.toast_pay_timeout));
                timedOut = true;
                super.onFinish();
            }
        };
        timerCountDownUtils.start();

    }

    /**
     * Gates run in a fixed order and each one returns after launching its screen, so a later step
     * is reached only when every earlier condition is met.
     */
    public void onSubmitClick(View view) {
        if (timedOut) {
            UIUtils.showToastMessage(context.getString(R.string.toast_pay_timeout));
            return;
        }
        if (orderModel == null) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.toast_fanbeipay_order_err));
            return;
        }

        //第一步：人脸识别
        if (ModelEnum.N.getModel().equals(orderModel.getFaceStatus())) {
            // Face check result comes back as request 513, which reloads the order so the next
            // click sees the updated face status.
            goToFaceAuth();
            return;
        }

        // Step2:添加或绑定银行卡
        if (!ModelEnum.Y.getModel().equals(orderModel.getBankCardStatus())) {
            //验证银行卡信息
            Intent intent = new Intent();
            // Prefills the card form with the order's real name and id number.
            intent.putExtra("band_card_name", orderModel.getRealName());
            intent.putExtra("setting_pay_id_number", orderModel.getIdNumber());
            intent.putExtra("credit_promote_scene", "ONLINE");
            ActivityUtils.startActivity(BankCardAddActivity.class, intent);
            // This path finishes the current screen instead of waiting for a result, unlike
            // onBankPayClick which uses request 513 to reload.
            ActivityUtils.finishCurrentActivity();
            return;
        }

        //Step3:更新额度
        if (!ModelEnum.Y.getModel().equals(orderModel.getAllowConsume())) {
            // Risk status N together with supply-certify N is treated as never having had credit,
            // which adds the order-amount extra to the credit screen.
            if (ModelEnum.N.getModel().equals(orderModel.getRiskStatus()) && ModelEnum.N.getModel().equals(orderModel.getIsSupplyCertify())) {
                //从来没有额度
                final Intent intent = new Intent();
                intent.putExtra("stead_buy_order_amount", 1);
                intent.putExtra("credit_promote_scene", "ONLINE");
                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
            } else {
                //有额度但是，认证
                Intent intent = new Intent();
                intent.putExtra("credit_promote_scene", "ONLINE");
                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
            }

            return;
        }

        //Step4:付款
        if (MiscUtils.isNotEmpty(orderModel.getIsVirtualGoods()) && ModelEnum.Y.getModel().equals(orderModel.getIsVirtualGoods()) &&
                Double.valueOf(String.valueOf(orderModel.getVirtualGoodsUsableAmount())) < Double.valueOf(String.valueOf(orderModel.getSaleAmount()))) {
            //额度不足 虚拟商品的额度不足,去提额或者借钱
            if (orderModel.getVirtualGoodsUsableAmount().doubleValue() <= 0.0) {
                //去提额
                final Intent intent = new Intent();
                // Reached for virtual goods whose usable amount is below the sale amount: zero or
                // less goes to the credit screen, any positive shortfall goes to the pay screen;
                // e.g. usable 0 with sale 80 goes to credit, usable 30 goes to FanbeiPayActivity.
                intent.putExtra("stead_buy_order_amount", 1);
                intent.putExtra("credit_promote_scene", "ONLINE");
                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
            } else {
                //现金贷去借钱
                Intent intent = new Intent();
                intent.putExtra("brand_boluome_orderid", orderId);
                intent.putExtra("brand_fanbei_orderid", String.valueOf(orderModel.getRid()));
                intent.putExtra("brand_boluome_orderprice", String.valueOf(orderModel.getSaleAmount()));
                ActivityUtils.startActivity(FanbeiPayActivity.class, intent);
            }
            return;
        }
        // This real-goods check runs for virtual goods too once they pass the check above, so both
        // amounts must cover the sale amount to get further.
        if (Double.parseDouble(String.valueOf(orderModel.getSaleAmount())) > Double.parseDouble(String.valueOf(orderModel.getUseableAmount()))) { //额度不足  真实商品的额度不足,去提额或者借钱
            if (orderModel.getUseableAmount().doubleValue() <= 0.0) {
                //去提额
                final Intent intent = new Intent();
                intent.putExtra("stead_buy_order_amount", 1);
                intent.putExtra("credit_promote_scene", "ONLINE");
                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
            } else {
                //现金贷去借钱
                Intent intent = new Intent();
                intent.putExtra("brand_boluome_orderid", orderId);
                intent.putExtra("brand_fanbei_orderid", String.valueOf(orderModel.getRid()));
                intent.putExtra("brand_boluome_orderprice", String.valueOf(orderModel.getSaleAmount()));
                ActivityUtils.startActivity(FanbeiPayActivity.class, intent);
            }
            return;
        }
        // Only these two overdue codes stop payment and show the dialog; any other code falls
        // through to the normal pay screen.
        if ("102".equals(orderModel.getOverduedCode()) || "103".equals(orderModel.getOverduedCode())) { //逾期
            CashLoanModel cashLoanModel = new CashLoanModel();

            // Each optional amount is copied only when present; intValue drops any fractional part
            // of jfbAmount.
            if (orderModel.getJfbAmount() != null) {
                cashLoanModel.setJfbAmount(orderModel.getJfbAmount().intValue());
            }
            if (orderModel.getUserRebateAmount() != null) {
                cashLoanModel.setRebateAmount(orderModel.getUserRebateAmount());
            }
            if (orderModel.getRepaymentAmount() != null) {
                cashLoanModel.setReturnAmount(orderModel.getRepaymentAmount());
            }

            showOverdueDialog(orderModel.getOverduedCode(), orderModel.getBillId(), cashLoanModel, orderModel.getBorrowId());

            return;
        }

        // All gates passed: opens the pay screen with the local order id, the server rid and the
        // sale amount as strings.
        Intent intent = new Intent();
        intent.putExtra("brand_boluome_orderid", orderId);
        intent.putExtra("brand_fanbei_orderid", String.valueOf(orderModel.getRid()));
        intent.putExtra("brand_boluome_orderprice", String.valueOf(orderModel.getSaleAmount()));
        ActivityUtils.startActivity(FanbeiPayActivity.class, intent);
    }

    /**
     * WeChat payment entry; same timeout and null-order guards as submit, but no face, card or
     * credit gates.
     */
    public void onWxPayClick(View view) {
        if (timedOut) {
            UIUtils.showToastMessage(context.getString(R.string.toast_pay_timeout));
            return;
        }

        if (orderModel == null) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.toast_fanbeipay_order_err));
            return;
        }

        // Must run before submitPay, because invokeWxPay sends through this instance when the
        // server answers with WeChat data.
        wxApi = WXAPIFactory.createWXAPI(AlaConfig.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // With a cached location the pay request is sent at once; payId "-1" marks the WeChat path
        // in submitPay.
        LocationResult locationResult = LocationUtils.getLocation();
        if (null != locationResult) {
            submitPay(null, "-1", "", locationResult.getLatitude(), locationResult.getLongitude());
        } else {
            // Requests location permission and then waits on a background thread for a fix instead
            // of blocking the click.
            PermissionCheck.getInstance().checkPermissions((Activity) context, Permissions.LOCATION, 43690);

            AlaConfig.runInBackground(new Runnable() {
                @Override
                public void run() {
                    // If location fails the toast is shown and no payment is sent; if it merely
                    // returns null, payment goes ahead with 0.0 coordinates, which submitPay
                    // leaves out.
                    LocationUtils.waitForLocation(10000);
                    if (LocationUtils.isLocationFailed()) {
                        UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                        return;
                    }

                    LocationResult locationResult = LocationUtils.getLocation();
                    if (null != locationResult) {
                        submitPay(null, "-1", "", locationResult.getLatitude(), locationResult.getLongitude());
                    } else {
                        submitPay(null, "-1", "", 0.0, 0.0);
                    }
                }
            });

        }

    }

    /**
     * Listens on the application context for the WeChat success and cancel broadcasts; each call
     * must be matched by one unregisterWxReceiver call.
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

    /**
     * Unlike the other buttons, the card check runs before the timeout check, so an unbound card
     * can still be added after the deadline.
     */
    public void onBankPayClick(View view) {
        if (orderModel == null) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.toast_fanbeipay_order_err));
            return;
        }

        if (!ModelEnum.Y.getModel().equals(orderModel.getBankCardStatus())) {
            Intent intent = new Intent();
            intent.putExtra("band_card_name", orderModel.getRealName());
            intent.putExtra("setting_pay_id_number", orderModel.getIdNumber());
            intent.putExtra("credit_promote_scene", "ONLINE");
            // Request 513 makes onActivityResult reload the order so bankCardStatus is refreshed.
            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 513);
            return;
        }

        if (timedOut) {
            UIUtils.showToastMessage(context.getString(R.string.toast_pay_timeout));
            return;
        }

        // Seeds the confirm dialog with the card already bound to the order and the sale amount as
        // the limit.
        BankCardModel model = new BankCardModel();
        model.setBankIcon(orderModel.getBankIcon());
        model.setBankName(orderModel.getBankName());
        model.setRid(orderModel.getBankId());
        model.setIsValid(orderModel.getIsValid());
        confirmDialog = new PayConfirmDialog(context);
        confirmDialog.setBankCard(model);
        confirmDialog.setLimit(orderModel.getSaleAmount());
        confirmDialog.setOnListener(new PayConfirmDialog.OnListener() {
            @Override
            public void onConfirm(PayConfirmDialog dialog, View view, BankCardModel model) {
                // Confirming opens a password dialog; payment is sent only once a password is
                // entered.
                new PwdDialog.Builder(context)
                        .setOnFinishListener(new PwdDialog.onFinishListener() {
                            @Override
                            public void onFinish(String pwd) { // 输入密码验证

                                // The card is read from the dialog at this point, so a card
                                // swapped via onBankSelect or request 514 is the one charged.
                                if (null == confirmDialog.getBankCard()) {
                                    UIUtils.showToastMessage(context.getResources().getString(R.string.verify_pay_info_bank_err));
                                    return;
                                }

                                final LocationResult locationResult = LocationUtils.getLocation();

                                // Same location handling as the WeChat path, but with the card and
                                // password instead of payId "-1".
                                if (null != locationResult) {
                                    double latitude = locationResult.getLatitude();
                                    double longitude = locationResult.getLongitude();
                                    submitPay(confirmDialog.getBankCard(), "", pwd, latitude, longitude);
                                } else {
                                    PermissionCheck.getInstance().checkPermissions((Activity) context, Permissions.LOCATION, 43690);

                                    AlaConfig.runInBackground(new Runnable() {
                                        @Override
                                        public void run() {
                                            LocationUtils.waitForLocation(10000);
                                            if (LocationUtils.isLocationFailed()) {
                                                UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                                                return;
                                            }

                                            LocationResult locationResult = LocationUtils.getLocation();
                                            if (null != locationResult) {
                                                submitPay(confirmDialog.getBankCard(), "", pwd, locationResult.getLatitude(), locationResult.getLongitude());
                                            } else {
                                                submitPay(confirmDialog.getBankCard(), "", pwd, 0.0, 0.0);
                                            }
                                        }
                                    });

                                }

                            }
                        })
                        .create().show();
            }

            @Override
            public void onBankSelect(PayConfirmDialog dialog, View view, BankCardModel model) {
                new PayBankSelectDialog.Builder(context)
                        .setSelectedCard(model)
                        .setTitle(context.getResources().getString(R.string.dialog_pay_select_bank_title_select))
                        .setOnSelectedListener(new PayBankSelectDialog.OnSelectedListener() {
                            @Override
                            public void onSelected(int index, BankCardModel selectedCard) {
                                // A rid of -1 is the add-new-card entry: it opens the card form
                                // with request 514, whose result sets the dialog's card in
                                // onActivityResult.
                                if (selectedCard.getRid() == -1) {
                                    final Intent intent = new Intent();
                                    intent.putExtra("band_card_name", orderModel.getRealName());
                                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_SELECT_BANK.getModel());
                                    intent.putExtra("credit_promote_scene", "ONLINE");
                                    ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                                } else {
                                    confirmDialog.setBankCard(selectedCard);
                                }
                            }
                        })
                        .build().show();
            }
        });
        confirmDialog.show();

    }

    /**
     * Success closes the flow through goToPaySuccess; a cancel broadcast is received but changes
     * nothing.
     */
    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("__broad_cast_wx_success".equals(action)) {
                goToPaySuccess();
            } else if ("__broad_cast_wx_cancel".equals(action)) {
            }
        }
    };

    /**
     * payId "-1" sends WeChat payment with no card or password; any other payId sends the card rid
     * and the MD5 of the password, so cardModel must be non-null there.
     */
    private void submitPay(BankCardModel cardModel, String payId, String pwd, double latitude, double longitude) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", String.valueOf(orderModel.getRid()));
        if ("-1".equals(payId)) {
            jsonObject.put("payId", payId);
        } else {
            jsonObject.put("payId", String.valueOf(cardModel.getRid()));
            jsonObject.put("payPwd", MD5Util.getMD5(pwd));
        }
        // Coordinates are sent only when both are non-zero; e.g. latitude 0.0 with longitude 120.1
        // sends neither.
        if (0.0 != latitude && 0.0 != longitude) {
            jsonObject.put("lat", latitude);
            jsonObject.put("lng", longitude);
        }

        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(jsonObject);
        // The loading dialog is tied to the top activity rather than the stored context.
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {

            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // A non-empty WeChat package means the server wants the WeChat SDK to finish
                // payment; otherwise the payment is treated as complete.
                if (MiscUtils.isNotEmpty(response.body().getWxpackage())) { //微信支付
                    invokeWxPay(response.body());
                } else {
                    goToPaySuccess();
                }
            }
        });
    }

    /**
     * Copies the server's pay fields one-to-one into a PayReq; the outcome arrives later through
     * wxResultReceiver.
     */
    private void invokeWxPay(WxOrAlaPayModel payOrderModel) {
        PayReq request = new PayReq();
        request.appId = payOrderModel.getAppid();
        request.partnerId = payOrderModel.getPartnerid();
        request.prepayId = payOrderModel.getPrepayid();
        request.nonceStr = payOrderModel.getNoncestr();
        request.timeStamp = payOrderModel.getTimestamp();
        request.packageValue = payOrderModel.getWxpackage();
        request.sign = payOrderModel.getSign();
        wxApi.sendReq(request);
    }


    /**
     * Request 513 shares the reload handling with the bank card form.
     */
    private void goToFaceAuth() {
        final Intent authIntent = new Intent();
        authIntent.putExtra("credit_promote_scene", "ONLINE");
        ActivityUtils.startActivityForResult(RRIdAuthActivity.class, authIntent, 513);
    }

    /**
     * Request 514 swaps the card in the last confirm dialog when a card comes back; request 513
     * reloads the order only when both launch extras are non-empty.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 514 && data != null) {
            BankCardModel selectedBankCard = (BankCardModel) data.getSerializableExtra("dialog_select_bank_card_result");
            if (selectedBankCard != null) {
                confirmDialog.setBankCard(selectedBankCard);


            }
        }

        if (requestCode == 513 && MiscUtils.isNotEmpty(orderId) && MiscUtils.isNotEmpty(platform)) {
            loadOrderInfo(orderId, platform);
        }
    }

    /**
     * Opens the success screen with the server order id, then closes the web view and this screen
     * so back navigation does not return to payment.
     */
    private void goToPaySuccess() {
        Intent intent = new Intent();
        intent.putExtra("brand_fanbei_orderid", String.valueOf(orderModel.getRid()));
        ActivityUtils.startActivity(BrandPaySuccessActivity.class, intent);
        ActivityUtils.finishActivity(HTML5WebView.class);
        ActivityUtils.finishActivity(VerifyPayInfoActivity.class);
    }

    /**
     * The only call, from onSubmitClick, passes code 102 or 103, so the overdue text is the one
     * used there.
     */
    private void showOverdueDialog(String status, String billId, CashLoanModel cashLoanModel, String borrowId) {
        BrandTipDialog tipDialog = new BrandTipDialog(context, R.style.TelDialog);
        tipDialog.setStatus(status);
        if ("102".equals(status) || "103".equals(status)) {
            tipDialog.setContent(context.getResources().getString(R.string.toast_fanbeipay_overdue));
        } else {
            tipDialog.setContent(context.getResources().getString(R.string.toast_fanbeipay_quota_virtualgoods));
        }

        // Bill and borrow ids are passed on only when non-empty; the cash loan model is always
        // set.
        if (MiscUtils.isNotEmpty(billId)) {
            tipDialog.setBillId(billId);
        }
        if (MiscUtils.isNotEmpty(borrowId)) {
            tipDialog.setBorrowId(borrowId);
        }

        tipDialog.setCashLoan(cashLoanModel);
        tipDialog.show();
    }

    /**
     * Public entry for the order-detail action.
     */
    public void onOrderDetailClick() {
        //订单明细
        openOrderDetail();
    }

    /**
     * Every outcome ends by finishing this screen: with a detail URL the web view is opened first,
     * and with no order, an empty URL or a failed request the screen just closes.
     */
    private void openOrderDetail() {
        if (orderModel != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", "" + orderModel.getRid());
            Call<BrandOrderDetailUrlModel> call = RDClient.createService(BrandApi.class).getOrderDetailUrl(jsonObject);
            NetworkUtil.showRequestDialog(context, call);
            call.enqueue(new RequestCallBack<BrandOrderDetailUrlModel>() {
                @Override
                public void onSuccess(Call<BrandOrderDetailUrlModel> call, Response<BrandOrderDetailUrlModel> response) {
                    if (MiscUtils.isEmpty(response.body().getDetailUrl())) {
                        ((Activity) context).finish();
                    } else {
                        Intent webIntent = new Intent();
                        // CLEAR_TOP reuses an existing web view instance in the task rather than
                        // stacking another one.
                        webIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        webIntent.putExtra("baseURL", response.body().getDetailUrl());
                        ActivityUtils.startActivity(HTML5WebView.class, webIntent);
                        ((Activity) context).finish();
                    }
                }

                // Finishing after the base failure handling keeps the user from being left on this
                // screen after an error.
                @Override
                public void onFailure(Call<BrandOrderDetailUrlModel> call, Throwable t) {
                    super.onFailure(call, t);
                    ((Activity) context).finish();
                }
            });

        } else {
            ((Activity) context).finish();
        }
    }
}
