/*
 * Drives the repayment screen for one borrow. It reads the maximum amount, borrow id and rebate
 * balance from the launching intent, then feeds the entered amount into an AmountCalImpl that
 * combines a rebate account, a points account and a coupon module. Coupons are fetched once when
 * the object is built. After that, each amount edit, coupon pick or switch toggle recomputes the
 * calculator and refreshes the coupon label and the tips span. Repaying checks the amount, fetches
 * bank cards, asks for a card and/or payment password, and posts the repayment; the reply either
 * opens the detail screen or starts a WeChat payment whose result comes back by broadcast, so the
 * host must call registerWxReceiver before paying and unregisterWxReceiver afterwards.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.PhoneTicketActivity;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.CouponListModel;
import com.cyrelix.kdxj.loan.ui.LoanRepaymentDetailActivity;
import com.cyrelix.kdxj.module.repayment.impl.AccountInfoImpl;
import com.cyrelix.kdxj.module.repayment.impl.AmountCalImpl;
import com.cyrelix.kdxj.module.repayment.impl.JifengInfoImpl;
import com.cyrelix.kdxj.module.repayment.impl.OfferInfoImpl;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.dialog.BottomSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 借款==还款
 */
@Deprecated
public class LoanRepaymentVM implements ViewModel {
    /**
     * Broadcast actions the receiver below is registered for; onReceive acts only on the success
     * action, so a cancel broadcast leaves the screen as it is.
     */
    public static final String WX_SUCCESS_ACTION = "__broad_cast_wx_success";
    public static final String WX_CANCEL_ACTION = "__broad_cast_wx_cancel";

    private Activity activity;

    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> subValue = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableField<Spannable> spannable = new ObservableField<>();
    /**
     * Bound text of the amount input; getRepayAmount reads it only while flag is true, otherwise
     * the full maxAmount is used.
     */
    public final ObservableField<String> repayInputText = new ObservableField<>();
    /**
     * In this class flag is only ever set to true, by onFullAmountClick; it selects whether
     * repayInputText or maxAmount is the amount.
     */
    public final ObservableBoolean flag = new ObservableBoolean();

    public final ObservableField<ViewBindingAdapter.OnWatchListener> watchListener = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.SwitchWatch> rebateSwitchWatch = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.SwitchWatch> switchWatch = new ObservableField<>();

    /**
     * Compared as a double in onRepayClick, so any amount below 0.01, including zero from an empty
     * input, is rejected.
     */
    private double minRepayAmount = 0.01;

    private BigDecimal maxAmount;
    private BigDecimal rebateAmount;//可用返呗
    private final String borrowId;

    private AmountCalImpl amountCal;
    private AccountInfoImpl accountInfo;
    private JifengInfoImpl jifengInfo;
    private OfferInfoImpl<MyTicketModel> offerInfo;

    private IWXAPI wxApi;
    private WxOrAlaPayModel wxPayModel;

    public LoanRepaymentVM(Activity activity) {
        this.activity = activity;
        // The launching intent must carry max_amount and rebate_amount as decimal strings; a
        // missing or malformed extra makes new BigDecimal throw here, before any UI is set.
        maxAmount = new BigDecimal(this.activity.getIntent().getStringExtra("max_amount"));
        borrowId = this.activity.getIntent().getStringExtra("borrow_id");
        rebateAmount = new BigDecimal(500);
        rebateAmount = new BigDecimal(this.activity.getIntent().getStringExtra("rebate_amount"));

        // The same format resource renders both the maximum amount text and the rebate hint.
        text.set(String.format(this.activity.getResources().getString(R.string.loan_repayment_moeny_formatter), maxAmount.toString()));
        hint.set(String.format(this.activity.getResources().getString(R.string.loan_repayment_moeny_formatter), rebateAmount.toString()));

        watchListener.set(new TextChangeListener());
        rebateSwitchWatch.set(new RebateSwitch());
        switchWatch.set(new JfSwitch());

        amountCal = new AmountCalImpl();
        accountInfo = new AccountInfoImpl(rebateAmount);
        jifengInfo = new JifengInfoImpl(500);
        offerInfo = new OfferInfoImpl<>();

        // Both accounts and the coupon module are registered before loadCoupons, so the first
        // calculation in the coupon callback already sees all three.
        amountCal.addAccount(accountInfo);
        amountCal.addAccount(jifengInfo);
        amountCal.addModule(offerInfo);
        loadCoupons(buildRequestParams());
    }

    //构建请求参数
    private JSONObject buildRequestParams() {
        JSONObject params = new JSONObject();
        params.put("type", "REPAYMENT");
        return params;
    }

    private void loadCoupons(JSONObject params) {
        // The request dialog is tied to this call and stays up until the callback runs.
        final Call<CouponListModel> call = RDClient.createService(LoanApi.class).getUserCounponListType(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<CouponListModel>() {
            @Override
            public void onSuccess(Call<CouponListModel> call, Response<CouponListModel> response) {
                // The body is used without a null check; an empty coupon list still runs the
                // calculation and tips update below.
                List<MyTicketModel> list = response.body().getCouponList();
                offerInfo.addOffers(list);
                updateCouponText();
                // flag is still false at this point unless the user already pressed full amount,
                // so the first calculation and tips normally assume repayment of maxAmount.
                amountCal.setAmountAndCalculate(getRepayAmount().toString());
                updateStageTips();
            }
        });
    }

    private void updateCouponText() {
        // No selected coupon shows the "no coupon" string; otherwise the label is the deduction
        // prefix plus the formatted coupon amount.
        if (offerInfo.getSelected() == null) {
            subValue.set(activity.getResources().getString(R.string.coupon_list_no));
        } else {
            subValue.set("抵扣"+AppUtils.formatAmount(offerInfo.getAmount()));
        }
    }

    /**
     * 全额还款切换
     */
    public void onFullAmountClick(View view) {
        // Only the first click has an effect: it switches to reading the input and fills it with
        // maxAmount, and later clicks do nothing.
        if (!flag.get()) {
            flag.set(true);
            repayInputText.set(maxAmount.toString());
        }
    }

    /**
     * 获取还款金额
     */
    private BigDecimal getRepayAmount() {
        // Example: with flag false and maxAmount 120.50 the result is 120.50; with flag true and
        // an empty input the result is ZERO, which onRepayClick then rejects.
        String amountStr = maxAmount.toString();
        if (flag.get()) {
            amountStr = repayInputText.get();
            if (MiscUtils.isEmpty(amountStr)) {
                return BigDecimal.ZERO;
            }
        }
        return new BigDecimal(amountStr);
    }

    /**
     * 还款
     */
    public void onRepayClick(View view) {
        BigDecimal amount = getRepayAmount();
        // Example with maxAmount 120.50: an amount of 0 fails the first check, 130 fails the
        // second, and 50 proceeds to the bank card request.
        if (amount.doubleValue() < minRepayAmount) {
            UIUtils.showToast("最低还款金额为" + minRepayAmount + "元");
            return;
        } else if (amount.doubleValue() > maxAmount.doubleValue()) {
            UIUtils.showToast("请输入正确的还款金额");
            return;
        }
        // Kept in wxApi because sendWxPay uses it later, and submitRepay is reached only through
        // this method.
        wxApi = WXAPIFactory.createWXAPI(AlaConfig.getApplicationContext(), "YOUR_WX_APP_ID");

        final Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                // Recalculated here because switches or the coupon may have changed since the last
                // edit. A balance of zero or less means the rebate, points and coupon cover the
                // whole amount, so no card is offered; a card model with rid -2 is submitted
                // together with the typed password.
                amountCal.setAmountAndCalculate(getRepayAmount().toString());
                if (amountCal.getBalanceAfterAccounts().doubleValue() <= 0) {
                    //减免还款直接弹出输入支付密码
                    new PwdDialog.Builder(activity)
                            .setOnFinishListener(new PwdDialog.onFinishListener() {
                                @Override
                                public void onFinish(String password) {
                                    BankCardModel model = new BankCardModel();
                                    model.setRid(-2L);
                                    submitRepay(model, password);
                                }
                            })
                            .create().show();
                } else {
                    // A remaining balance makes the user choose from the returned bank card list
                    // before paying.
                    new BottomSelectDialog.Builder(activity)
                            .setModels(response.body().getBankCardList())
                            .setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                                @Override
                                public void onSelected(int position, final BankCardModel model) {
                                    // rid 为 -1 的选项不需要支付密码
                                    if (model.getRid() == -1L) {
                                        submitRepay(model, "");
                                    } else {
                                        new PwdDialog.Builder(activity)
                                                .setOnFinishListener(new PwdDialog.onFinishListener() {
                                                    @Override
                                                    public void onFinish(String password) {
                                                        submitRepay(model, password);
                                                    }
                                                })
                                                .create().show();
                                    }
                                }
                            })
                            .build().show();
                }
            }
        });
    }

    private void submitRepay(final BankCardModel model, String password) {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        params.put("cardId", String.valueOf(model.getRid()));
        // Only rid -1 is sent without payPwd; every other rid, including -2, sends the MD5 hash of
        // the password.
        if (model.getRid() != -1) {
            password = MD5Util.getMD5(password);
            params.put("payPwd", password);
        }
        if (offerInfo.getSelected() != null) {
            params.put("couponId", String.valueOf(offerInfo.getSelected().getRid()));
        }
        // The calculator is recomputed just before building the request so the four amounts below
        // match the current input, switches and coupon.
        amountCal.setAmountAndCalculate(getRepayAmount().toString());
        params.put("repaymentAmount", amountCal.getTotalAmount());
        params.put("rebateAmount", accountInfo.cappedAmountString());
        params.put("jfbAmount", jifengInfo.getCappedPoints());
        params.put("actualAmount", amountCal.getBalanceAfterAccounts().toString());
        final Call<WxOrAlaPayModel> call = RDClient.createService(LoanApi.class).getConfirmRepayInfo(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // Kept in the field because the broadcast receiver later reads its type and refId
                // once the WeChat payment succeeds.
                wxPayModel = response.body();
                // A non-empty wxpackage means the client must finish a WeChat payment; otherwise
                // the repayment is complete, and the detail screen opens while this activity
                // closes.
                if (MiscUtils.isNotEmpty(response.body().getWxpackage())) {
                    //微信支付
                    sendWxPay(response.body());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("loan_repayment_type", wxPayModel.getType());
                    intent.putExtra("loan_repayment_repay_id", String.valueOf(wxPayModel.getRefId()));
                    ActivityUtils.startActivity(LoanRepaymentDetailActivity.class, intent);
                    ActivityUtils.finishActivity(activity);
                }
            }

            @Override
            public void onFailure(Call<WxOrAlaPayModel> call, Throwable e) {
                super.onFailure(call, e);
                // The superclass handles generic failures first; only the REPAYMENT_LOAN_ERROR
                // code adds the explanatory dialog.
                if (e instanceof ApiException && ((ApiException) e).getCode() == ApiExceptionEnum.REPAYMENT_LOAN_ERROR.getErrorCode()) {
                    showErrorDialog();
                }
            }
        });
    }

    /**
     * Copies the server-provided payment fields, including the signature, into the request
     * unchanged and sends it through the wxApi created in onRepayClick.
     */
    private void sendWxPay(WxOrAlaPayModel payModel) {
        PayReq request = new PayReq();
        request.appId = payModel.getAppid();
        request.partnerId = payModel.getPartnerid();
        request.prepayId = payModel.getPrepayid();
        request.nonceStr = payModel.getNoncestr();
        request.timeStamp = payModel.getTimestamp();
        request.packageValue = payModel.getWxpackage();
        request.sign = payModel.getSign();
        wxApi.sendReq(request);
    }

    public void registerWxReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WX_SUCCESS_ACTION);
        filter.addAction(WX_CANCEL_ACTION);
        AlaConfig.getApplicationContext().registerReceiver(wxResultReceiver, filter);
    }

    public void unregisterWxReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(wxResultReceiver);
    }

    /**
     * Reads wxPayModel, which submitRepay sets before any WeChat payment starts, and closes
     * whatever activity is current, not the stored activity.
     */
    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WX_SUCCESS_ACTION.equals(intent.getAction())) {
                Intent it = new Intent();
                it.putExtra("loan_repayment_type", wxPayModel.getType());
                it.putExtra("loan_repayment_repay_id", String.valueOf(wxPayModel.getRefId()));
                ActivityUtils.startActivity(LoanRepaymentDetailActivity.class, it);
                ActivityUtils.finishCurrentActivity();
            }
        }
    };

    /**
     * 去选择优惠券界面
     */
    public void onCouponClick(View view) {
        // The coupon screen receives the eligible offers with is_stage true; an empty or missing
        // list only shows a toast.
        if (MiscUtils.isEmptyList(offerInfo.getEligibleOffers())) {
            UIUtils.showToast(R.string.coupon_list_no);
        } else {
            Intent intent = new Intent();
            intent.putExtra("is_stage", true);
            intent.putExtra("coupon_list_data", (Serializable) offerInfo.getEligibleOffers());
            // Request code 1282 must match the check in onActivityResult.
            ActivityUtils.startActivityForResult(activity, PhoneTicketActivity.class, intent, 1282);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1282) {
            // A result extra that is missing or is not a MyTicketModel clears the selected coupon.
            if (data.getSerializableExtra("coupon_list_data_result") instanceof MyTicketModel) {
                MyTicketModel model = (MyTicketModel) data.getSerializableExtra("coupon_list_data_result");
                offerInfo.setSelected(model);
            } else {
                offerInfo.setSelected((MyTicketModel) null);
            }
            updateCouponText();
        }
    }

    /**
     * 显示还款提示语
     */
    private void showErrorDialog() {
        TipsDialog dialog = new TipsDialog(activity);
        dialog.setContentText(activity.getResources().getString(R.string.loan_repayment_error_info));
        dialog.setMakeSureListener(new TipsDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void updateStageTips() {
        // Example: a balance of 80.5 is formatted into the tips string, and the span below colors
        // its last 4 characters, the length of "80.5".
        String str = activity.getResources().getString(R.string.stage_refund_tips, AppUtils.formatAmount(amountCal.getBalanceAfterAccounts()));
        Spannable span = new SpannableString(str);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.normal_color)), span.length() - amountCal.getBalanceAfterAccounts().toString().length(), span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.set(span);
    }

    private class TextChangeListener implements ViewBindingAdapter.OnWatchListener {
        @Override
        public void onTextChanged(EditText editText, String data) {
            // An empty input or a lone "." counts as zero for both the offer choice and the
            // calculation.
            if (MiscUtils.isNotEmpty(data) && !".".equals(data)) {
                offerInfo.selectBestOffer(new BigDecimal(data));
                // Example: "12.345" splits into "12" and "345"; one extra digit is cut to give
                // "12.34", the field and cursor are updated, and the method returns without
                // recalculating the longer value.
                String[] result = data.split("[.]");
                // 最多保留两位小数
                if (result.length > 1) {
                    if (result[1].length() > 2) {
                        String trimmed = data.substring(0, data.length() - (result[1].length() - 2));
                        editText.setText(trimmed);
                        editText.setSelection(trimmed.length());
                        return;
                    }
                }
                amountCal.setAmountAndCalculate(data);
            } else {
                offerInfo.selectBestOffer(BigDecimal.ZERO);
                amountCal.setAmountAndCalculate(BigDecimal.ZERO);
            }
            updateCouponText();
            updateStageTips();
        }
    }

    private class RebateSwitch implements ViewBindingAdapter.SwitchWatch {
        @Override
        public void onSwitch(ToggleButton button) {
            // Including or excluding the rebate only changes the account state; calculate reuses
            // the amount already held by the calculator.
            accountInfo.setSelected(button.isChecked());
            amountCal.calculate();
            updateStageTips();
        }
    }

    private class JfSwitch implements ViewBindingAdapter.SwitchWatch {
        @Override
        public void onSwitch(ToggleButton button) {
            // Same as the rebate switch, but for the points account.
            jifengInfo.setSelected(button.isChecked());
            amountCal.calculate();
            updateStageTips();
        }
    }

}
