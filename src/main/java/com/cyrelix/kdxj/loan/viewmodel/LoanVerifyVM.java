/*
 * Drives the loan confirmation screen. The constructor reads the loan summary and an optional
 * coupon id from the launching Intent, formats them into the bound text fields and requests
 * permissions. A confirm click checks the agreement checkbox, then opens a password dialog whose
 * result goes to submitLoan. submitLoan builds the request from the location, the loan data, the
 * hashed password and device tokens, and hands it to requestBorrowCash. On success the success
 * screen opens and this activity finishes; three other click handlers open agreement and warning
 * pages in HTML5WebView.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.VerifyLoanModel;
import com.cyrelix.kdxj.loan.ui.LoanSuccessActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class LoanVerifyVM extends BaseVM {
    /**
     * Display strings for the layout, all set once in the constructor: loan amount, loan type,
     * service amount, arrival amount, and bank name with card tail; the protocol label is a fixed
     * resource string.
     */
    public final ObservableField<String> firstText = new ObservableField<String>();
    public final ObservableField<String> secondText = new ObservableField<String>();
    public final ObservableField<String> thirdText = new ObservableField<String>();
    public final ObservableField<String> fourthText = new ObservableField<String>();
    public final ObservableField<String> fifthText = new ObservableField<String>();
    public final ObservableField<String> cashLoanProtocolText = new ObservableField<String>();

    private Activity activity;
    private ActivityLoanVerifyBinding binding;

    /**
     * Loan summary passed under "verify_pay_info". The constructor dereferences it at once, so the
     * launching Intent must carry it. It also supplies amount and type to the request and the
     * amount to the agreement link.
     */
    private VerifyLoanModel payInfo;
    /**
     * Optional coupon id read from "use_coupon_id"; it is added to the request only when
     * MiscUtils.isNotEmpty accepts it.
     */
    private String couponId;

    public LoanVerifyVM(Activity activity, ActivityLoanVerifyBinding binding) {
        this.activity = activity;
        this.binding = binding;
        payInfo = (VerifyLoanModel) activity.getIntent().getSerializableExtra("verify_pay_info");
        couponId = activity.getIntent().getStringExtra("use_coupon_id");

        // All three money lines share one formatter; the service and arrival amounts go through
        // AppUtils.formatAmount first, while the loan amount is inserted as getAmount returns it.
        firstText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), payInfo.getAmount()));
        secondText.set(String.format(activity.getResources().getString(R.string.verify_loan_day_formatter), payInfo.getType()));
        thirdText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), AppUtils.formatAmount(payInfo.getServiceAmount())));
        fourthText.set(String.format(activity.getResources().getString(R.string.verify_loan_money_formatter), AppUtils.formatAmount(payInfo.getArrivalAmount())));
        cashLoanProtocolText.set(activity.getResources().getString(R.string.verify_loan_agreement));
        // For a 16-character card number, length is 16 and substring(12, 16) takes characters 12
        // to 15, so only the last four reach the formatter.
        int length = payInfo.getBankCard().length();
        // show only the last four digits of the card
        fifthText.set(String.format(activity.getResources().getString(R.string.verify_loan_card_formatter), payInfo.getBanKName(), payInfo.getBankCard().substring(length - 4, length)));

        // Requests the permissions in Permissions.REQUIRED_PERMISSIONS as soon as the screen is
        // built, passing 43690 as the request code.
        PermissionCheck.getInstance().checkPermissions(activity, Permissions.REQUIRED_PERMISSIONS, 43690);
    }

    /**
     * 确认按钮
     */
    public void onConfirmClick(View view) {
        // Nothing is submitted until the agreement checkbox is ticked; otherwise a toast explains
        // why and the method returns without opening the dialog.
        if (!binding.cbAgreement.isChecked()) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.verify_loan_agreement_info));
            return;
        }

        PwdDialog.Builder builder = new PwdDialog.Builder(activity);
        // The dialog hands the entered password to onFinish, which passes it straight to
        // submitLoan, so the password is never kept in a field of this object.
        builder.setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(final String password) {
                submitLoan(password);
            }
        });

        builder.setTitle(activity.getResources().getString(R.string.verify_loan_tip_info));
        builder.create().show();
    }

    /**
     * Builds the borrow request only when a location is available. A result from
     * LocationUtils.getLocation is used at once on the calling thread. Without one, a background
     * task calls requestLocation with 50000L and posts the request back to the UI thread. If that
     * also returns null, a toast asks the user to turn on location and nothing is sent.
     */
    private void submitLoan(final String password) {
        LocationResult locationResult = LocationUtils.getLocation();
        if (locationResult != null) {
            JSONObject param = new JSONObject();
            // Coordinates are turned into strings by appending an empty string; the password goes
            // out only as its MD5 hash.
            param.put("latitude", locationResult.getLatitude() + "");
            param.put("longitude", locationResult.getLongitude() + "");
            param.put("province", locationResult.getProvince());
            param.put("city", locationResult.getCityName());
            param.put("county", locationResult.getDistrict());
            param.put("amount", payInfo.getAmount());
            param.put("type", payInfo.getType());
            param.put("pwd", MD5Util.getMD5(password));
            // blackBox and bqsBlackBox carry the tokens returned by FMAgent.onEvent and
            // BqsDF.getTokenKey, collected at the moment of submission.
            param.put("blackBox", FMAgent.onEvent(activity)); //同盾SDK
            param.put("bqsBlackBox", BqsDF.getTokenKey());
            if (MiscUtils.isNotEmpty(couponId)) {
                param.put("couponId", couponId);
            }

            requestBorrowCash(param);

        } else {
            AlaConfig.runInBackground(new Runnable() {
                @Override
                public void run() {
                    LocationResult locationResult = LocationUtils.requestLocation(50000L);
                    if (locationResult != null) {
                        final JSONObject param = new JSONObject();
                        param.put("latitude", locationResult.getLatitude() + "");
                        param.put("longitude", locationResult.getLongitude() + "");
                        param.put("province", locationResult.getProvince());
                        param.put("city", locationResult.getCityName());
                        param.put("county", locationResult.getDistrict());
                        param.put("amount", payInfo.getAmount());
                        param.put("type", payInfo.getType());
                        param.put("pwd", MD5Util.getMD5(password));
                        param.put("blackBox", FMAgent.onEvent(activity));//同盾SDK
                        param.put("bqsBlackBox", BqsDF.getTokenKey());
                        if (MiscUtils.isNotEmpty(couponId)) {
                            param.put("couponId", couponId);
                        }

                        // requestBorrowCash shows a dialog tied to the activity, so the call is
                        // moved back to the UI thread; param is final so the inner Runnable can
                        // capture it.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                requestBorrowCash(param);
                            }
                        });
                    } else {
                        UIUtils.showToastMessage("未获取到定位，请开启定位后重试");
                    }
                }
            });
        }
    }

    /**
     * Sends param through LoanApi.applyBorrowCash with a request dialog bound to the call. Only
     * onSuccess is overridden here, so any other outcome is left to RequestCallBack's own
     * handling.
     */
    private void requestBorrowCash(JSONObject param) {
        Call<ApiResponse> call = RDClient.createService(LoanApi.class).applyBorrowCash(param);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Logs the success event, opens LoanSuccessActivity with submit_type
                // "loan_success", and finishes this activity so back navigation does not return to
                // the confirmation screen.
                StatisticsUtils.trackEventDefault(Event.DO_LOAN_SUCCESS.getEventId(), Event.DO_LOAN_SUCCESS.getEventName());
                Intent intent = new Intent();
                intent.putExtra("submit_type", "loan_success");
                ActivityUtils.startActivity(LoanSuccessActivity.class, intent);
                ActivityUtils.finishActivity(activity);
            }
        });
    }

    /**
     * Fills the user name, the formatted loan amount and an empty borrowId into the agreement URL,
     * which is built on the application's web base URL.
     */
    public void onCashLoanProtocolClick(View view) {
        Intent intent = new Intent();
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        String baseURL = String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolCashLoan?userName=%1$s&borrowAmount=%2$s&borrowId=%3$s", loginModel.getUser().getUserName(), AppUtils.formatAmount(payInfo.getAmount()), "");
        intent.putExtra("baseURL", baseURL);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * The %s placeholder gets the user name, or an empty string when no login data or user is
     * stored, so the page still opens when signed out.
     */
    public void onNumProtocolClick(View view) {
        Intent intent = new Intent();
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        String baseURL = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/numProtocol?userName=%s";
        if (loginModel != null && loginModel.getUser() != null) {
            baseURL = String.format(baseURL, loginModel.getUser().getUserName());
        } else {
            baseURL = String.format(baseURL, "");
        }
        intent.putExtra("baseURL", baseURL);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Opens the risk warning page; unlike the other two links it carries no query parameters and
     * its path has no fanbei-web prefix.
     */
    public void onRiskWarningClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "app/sys/riskWarning");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }
}
