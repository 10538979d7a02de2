/*
 * Drives the loan renewal screen: the constructor requests renewal figures for a borrow id, fills
 * the observable texts the layout binds to, enables the submit button only while the checkbox is
 * ticked, and prepares a payment factory. The fetched RenewalModel is the shared state, and it
 * stays null until the request succeeds, so payRenewal and openRenewalProtocol do nothing before
 * then. Paying copies the model's rid and pay amount into RenewalParams and starts the factory.
 * Its callback either opens the success screen and finishes the host activity, or shows a failure
 * toast. The context must be an Activity, because finishRenewal casts it to close the screen.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRenewalBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.RenewalModel;
import com.cyrelix.kdxj.loan.ui.RenewalSuccessActivity;
import com.cyrelix.kdxj.module.payment.PaymentFactory;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.params.RenewalParams;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class RenewalVM extends BaseVM {

    /**
     * Used for resources, toasts and the request dialog; finishRenewal casts it to Activity, so
     * passing any other kind of Context fails there.
     */
    private Context context;

    private ActivityRenewalBinding binding;

    /**
     * Null until loadRenewal succeeds with a body; the click handlers check it before reading from
     * it.
     */
    private RenewalModel renewalModel;

    /**
     * Created once in initPayment and refilled on every payRenewal call rather than rebuilt.
     */
    private RenewalParams renewalParams;
    private PaymentFactory paymentFactory;

    /**
     * Each of these texts is written only from the success callback of loadRenewal, so they stay
     * unset if the request fails or returns no body.
     */
    public ObservableField<String> renewalAmountText = new ObservableField<>();
    public ObservableField<String> renewalDayText = new ObservableField<>();
    public ObservableField<String> renewalPayAmountText = new ObservableField<>();
    public ObservableField<String> interestText = new ObservableField<>();
    public ObservableField<String> lateFeeText = new ObservableField<>();
    public ObservableField<String> poundageText = new ObservableField<>();
    public ObservableField<String> capitalText = new ObservableField<>();
    /**
     * True only when the response capital is above zero; capitalText is left as it was whenever
     * this is false.
     */
    public ObservableBoolean capitalVisible = new ObservableBoolean();

    public RenewalVM(Context context, ActivityRenewalBinding binding, String borrowId) {
        this.context = context;
        this.binding = binding;

        // The request is asynchronous, so the checkbox listener and payment factory below are in
        // place before any data arrives.
        loadRenewal(borrowId);
        bindCheckListener();
        initPayment();
    }

    private void loadRenewal(String borrowId) {
        JSONObject params = new JSONObject();
        params.put("borrowId",borrowId);

        Call<RenewalModel> call = RDClient.createService(LoanApi.class).applyRenewal(params);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<RenewalModel>() {
            @Override
            public void onSuccess(Call<RenewalModel> call, Response<RenewalModel> response) {
                // A response without a body leaves every text field and renewalModel unchanged.
                if (response.body() != null) {
                    renewalModel = response.body();

                    // Each label fills a string resource template with one argument; amounts pass
                    // through AppUtils.formatAmount first, and the day count goes through
                    // String.valueOf.
                    String renewalAmountStr = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_amount), AppUtils.formatAmount(response.body().getRenewalAmount()));
                    renewalAmountText.set(renewalAmountStr);

                    String renewalDayStr = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_day), String.valueOf(response.body().getRenewalDay()));
                    renewalDayText.set(renewalDayStr);

                    // Unlike the other labels this one uses no template; the formatted amount is
                    // simply prefixed with the fullwidth yen sign U+FFE5.
                    renewalPayAmountText.set("\uffe5" + AppUtils.formatAmount(response.body().getRenewalPayAmount()));

                    String interest = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_info_interest), AppUtils.formatAmount(response.body().getRateAmount()));
                    interestText.set(interest);

                    String overdueAmount = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_info_late), AppUtils.formatAmount(response.body().getOverdueAmount()));
                    lateFeeText.set(overdueAmount);

                    String poundage = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_info_counter), AppUtils.formatAmount(response.body().getPoundage()));
                    poundageText.set(poundage);

                    // compareTo ignores scale where BigDecimal.equals would not, so a capital of
                    // 0.00 counts as zero and hides the row, while 0.01 shows it.
                    if(response.body().getCapital().compareTo(BigDecimal.ZERO) > 0){
                        capitalVisible.set(true);
                        String capital = String.format(context.getResources().getString(R.string.cash_loan_title_renewal_info_capital), AppUtils.formatAmount(response.body().getCapital()));
                        capitalText.set(capital);
                    }else{
                        capitalVisible.set(false);
                    }
                }
            }
        });
    }

    private void bindCheckListener() {
        // The button state mirrors the checkbox on every change; its state before the first change
        // is not set here.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * 支付
     */
    private void initPayment() {
        // The callback maps outcomes to screens: onFinish and onResult both leave through
        // finishRenewal with different status texts, onSuccess does nothing, and onCancel only
        // shows a toast, keeping the user on this screen.
        renewalParams = new RenewalParams();
        paymentFactory = new PaymentFactory(context);
        paymentFactory.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFinish() {
                finishRenewal(R.string.cash_loan_title_pay_todo);
            }

            @Override
            public <T> void onResult(T result) {
                finishRenewal(R.string.cash_loan_title_pay_success);
            }

            @Override
            public void onCancel(Throwable cause) {
                // A failure toast prefers the message carried by an ApiException; an empty message
                // or any other Throwable falls back to the generic failed text.
                if (cause instanceof ApiException) {
                    ApiException apiException = (ApiException) cause;
                    if (MiscUtils.isNotEmpty(apiException.getMsg())) {
                        Toast.makeText(context, apiException.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.cash_loan_toast_failed, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.cash_loan_toast_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void openRenewalProtocol(View view) {
        if (renewalModel != null) {
            Intent intent = new Intent();
            // The web base URL is joined to the template before formatting; positional
            // placeholders %1$s to %6$s take the user name, a fixed renewalId of "0", the
            // formatted renewal amount, the renewal day, the model's rid as borrowId and the app
            // version code.
            intent.putExtra("baseURL", String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolRenewal?userName=%1$s&renewalId=%2$s&renewalAmount=%3$s&renewalDay=%4$s&borrowId=%5$s&appVersion=%6$s", SharedInfo.getInstance().getSharedInfo(LoginModel.class).getUser().getUserName(), "0", AppUtils.formatAmount(renewalModel.getRenewalAmount()), renewalModel.getRenewalDay(), String.valueOf(renewalModel.getRid()), InfoUtils.getVersionCode()));
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        }
    }

    /**
     * 查看《期数服务费协议》
     */
    public void openNumProtocol(View view) {
        Intent intent = new Intent();
        LoginModel model = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // The %s placeholder is filled only when a login model with a user exists; otherwise the
        // template is passed on as written.
        String baseURL = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/numProtocol?userName=%s";
        if (model != null && model.getUser() != null) {
            baseURL = String.format(baseURL, model.getUser().getUserName());
        }
        intent.putExtra("baseURL", baseURL);
        ActivityUtils.startActivity(com.cyrelix.kdxj.HTML5WebView.class, intent);
    }

    /**
     * 风险提示
     */
    public void openRiskWarning(View view) {
        Intent intent = new Intent();
        // This path is appended to the web base URL without the prefix that the two protocol links
        // use.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "app/sys/riskWarning");
        ActivityUtils.startActivity(com.cyrelix.kdxj.HTML5WebView.class, intent);
    }

    /**
     * 支付续期费
     */
    public void payRenewal(View view) {
        // Taps before loadRenewal has stored a model are ignored, so nothing is paid without known
        // figures.
        if (renewalModel == null) {
            return;
        }
        // String concatenation turns the rid into decimal text, and the amount uses
        // BigDecimal.toString, so for example 105.50 is sent as "105.50".
        renewalParams.borrowId = renewalModel.getRid() + "";
        renewalParams.amount = renewalModel.getRenewalPayAmount().toString();

        // The payment type is set on every call, immediately before startPayment receives the
        // refilled params.
        paymentFactory.setPaymentType("ala_renewal_payment_other");
        paymentFactory.startPayment(renewalParams);
    }

    /**
     * Forwards to the factory created in the constructor, so paymentFactory is never null when
     * this runs.
     */
    public void releasePayment() {
        paymentFactory.release();
    }

    /**
     * 续期成功(已发起支付)
     */
    private void finishRenewal(int statusStr) {
        // statusStr is a string resource id; it is resolved to text for the "txt_renew_status"
        // extra, and the success screen is started before the hosting activity is finished.
        Intent intent = new Intent();
        intent.putExtra("txt_renew_status", context.getResources().getString(statusStr));
        ActivityUtils.startActivity(RenewalSuccessActivity.class, intent);
        ((Activity) context).finish();
    }
}
