/*
 * Drives a screen for withdrawing points to an account. The available amount comes from the
 * launching intent's "user_integral" extra. On submit, the amount and account are validated in a
 * fixed order, and a valid request opens a password dialog. Entering the password triggers the
 * withdrawal call, after which the screen closes. submitEnabled follows InputCheck over whatever
 * edit texts are in inputEditTexts, recomputed by textWatcher on each change.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityUserIntegralBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class UserIntegralVM extends BaseVM {

    public final ObservableField<String> limitText = new ObservableField<>();
    public LinkedList<EditText> inputEditTexts = new LinkedList<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String str) {
            // The button is enabled when InputCheck accepts every edit text in the list.
            submitEnabled.set(InputCheck.checkInputs(false, inputEditTexts, null));
            submitEnabled.notifyChange();
        }
    };
    private final ActivityUserIntegralBinding binding;
    private final String integral;
    private Activity activity;

    public UserIntegralVM(Activity activity, ActivityUserIntegralBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The available amount is read once here and is used both in the limit text and in the
        // upper-bound check on submit.
        integral = this.activity.getIntent().getStringExtra("user_integral");
        limitText.set(String.format(this.activity.getResources().getString(R.string.user_integral_limit_hit), integral));
    }

    /**
     * Checks run in this order: empty amount, amount above the available points, amount below 20,
     * empty account, and then the account must look like a mobile number or an email. For example,
     * with 100 available, "150" shows the limit message, "15" shows the minimum tip, and "50" with
     * a valid account opens the password dialog.
     */
    public void onSubmitClick(View view) {
        MiscUtils.hideSoftInput(view);
        final String amount = binding.integralInput.getText().toString();
        final String account = binding.exchangeInput.getText().toString();
        if (MiscUtils.isEmpty(amount)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.user_integral_count_tip));
        } else if (Double.valueOf(amount) > Double.valueOf(integral)) {
            UIUtils.showToastMessage(String.format(activity.getResources().getString(R.string.user_integral_limit_hit), integral));
        } else if (Double.valueOf(amount) < 20) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.user_integral_limit_tip_min));
        } else if (MiscUtils.isEmpty(account)) {
            UIUtils.showToast(R.string.user_integral_alipay_account_hit);
        } else if (AppUtils.isMobile(account) || AppUtils.isEmail(account)) {
            // The password dialog opens 600 ms after the soft keyboard hide request above.
            AlaConfig.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
                        @Override
                        public void onFinish(String pwd) {
                            withdrawIntegral(pwd, amount, account);
                        }
                    }).create().show();
                }
            }, 600L);
        } else {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.user_integral_alipay_account_tip));
        }
    }

    private void withdrawIntegral(String pwd, String amount, String account) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", ModelEnum.WITH_DRAW_REBATE_JFB.getModel());
        jsonObject.put("amount", amount);
        jsonObject.put("account", account);
        // Only the MD5 hash of the entered password is sent.
        jsonObject.put("payPwd", MD5Util.getMD5(pwd));
        Call<ApiResponse> call = RDClient.createService(UserApi.class).withdrawCash(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(response.body().getMsg());
                // The screen closes only after a successful response, once the server message has
                // been shown.
                activity.finish();
            }
        });
    }
}
