/*
 * Handles the captcha step shared by registration and password recovery; the register_first extra
 * picks the mode and defaults to true when absent. It validates the mobile number, requests a
 * verification code, starts a countdown on success and records the mobile as the account name in
 * AlaConfig. onNextClick then checks the entered code. On success it opens the second registration
 * screen or the forget-password screen and passes on the code plus the fromMain and backToActivity
 * values read at construction.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRegisterOneBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.ForgetPwdActivity;
import com.cyrelix.kdxj.user.ui.RegisterOneActivity;
import com.cyrelix.kdxj.user.ui.RegisterSecondActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.TimeCountButton;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterOneVM extends BaseVM {
    public final ObservableField<String> mobile = new ObservableField<>();
    private final ActivityRegisterOneBinding binding;
    public LinkedList<EditText> editTexts = new LinkedList<>();
    /**
     * Kept in step with editTexts by textWatcher; this class never fills the list itself.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    /**
     * 是否是注册页面
     */
    private boolean isRegister;
    /**
     * 是不是从主页MainActivity跳转的页面
     */
    private boolean fromMain;
    /**
     * 需要返回的页面
     */
    private String backToActivity;

    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            submitEnabled.set(InputCheck.checkInputs(false, editTexts, null));
            submitEnabled.notifyChange();
        }
    };

    public final ObservableBoolean agreed = new ObservableBoolean(false);
    /**
     * Bound copy of isRegister for the layout, set once in the constructor.
     */
    public final ObservableBoolean registerMode = new ObservableBoolean(false);
    private Activity activity;
    private TimeCountButton countButton;

    public RegisterOneVM(RegisterOneActivity activity, ActivityRegisterOneBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Defaults to true, so a launch without the extra behaves as registration.
        this.isRegister = this.activity.getIntent().getBooleanExtra("register_first", true);
        this.fromMain = this.activity.getIntent().getBooleanExtra("main_activity", false);
        this.backToActivity = this.activity.getIntent().getStringExtra("back_to_activity");
        if (isRegister) {
            registerMode.set(true);
        } else {
            registerMode.set(false);
        }

        // Built with 60 * 1000 = 60000 and 1000; it is only bound to a view and started in the
        // code-request path.
        countButton = new TimeCountButton(60 * 1000, 1000);
    }

    public void onNextClick(View view) {
        if (checkMobile()) {
            // In this screen's binding, the code comes from phoneEdit and the optional referral
            // from passwordEdit, while userEdit holds the mobile number.
            String captchaCode = binding.phoneEdit.getText().toString().trim();
            if (MiscUtils.isEmpty(captchaCode)) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.register_hit_captcha));
                return;
            }
            verifyCode(binding.phoneEdit.getText().toString().trim(), binding.passwordEdit.getText().toString().trim());
        }
    }

    private boolean checkMobile() {
        boolean flag = false;
        if (MiscUtils.isEmpty(binding.userEdit.getText().toString().trim())) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user));
        } else if (binding.userEdit.getText().toString().trim().length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else {
            flag = true;
        }
        return flag;
    }

    public void onEmptyClick(View view) {

    }

    public void onGetCaptchaClick(View view) {
        if (checkMobile()) {
            final String captchaMobile = binding.userEdit.getText().toString().trim();
            JSONObject object = new JSONObject();
            object.put("mobile", captchaMobile);
            // Registration requests use type R and add two device tokens from FMAgent and BqsDF;
            // recovery requests use type F and carry only the mobile.
            if (isRegister) {
                object.put("type", "R");
                object.put("blackBox", FMAgent.onEvent(activity));
                object.put("bqsBlackBox", BqsDF.getTokenKey());
            } else {
                object.put("type", "F");
            }
            Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(object);
            NetworkUtil.showRequestDialog(activity, call);
            // The countdown is bound to titleText before the request is sent, but it is only
            // started once the request succeeds.
            countButton.setTextView(binding.titleText);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    // Because the countdown only starts on success, a failed request leaves the
                    // user free to ask again, and onFailure calls onFinish on the button.
                    countButton.start();
                    //保存账号名
                    AlaConfig.setAccountProvider(new AccountProvider() {
                        @Override
                        public String getAccountName() {
                            return captchaMobile;
                        }

                        @Override
                        public String getAccountToken() {
                            return null;
                        }
                    });
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    super.onFailure(call, t);
                    countButton.onFinish();
                }
            });
        }
    }

    private void verifyCode(final String code, String result) {
        JSONObject object = new JSONObject();
        object.put("verifyCode", code);
        // The type must match the one used when the code was requested, so both requests take it
        // from isRegister.
        if (isRegister) {
            object.put("type", "R");
        } else {
            object.put("type", "F");
        }
        // An empty referral is left out of the request entirely instead of being sent as an empty
        // string.
        if (MiscUtils.isNotEmpty(result)) {
            object.put("recommendCode", result);
        }
        Call<Boolean> call = RDClient.createService(UserApi.class).checkVerifyCode(object);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                Intent intent = new Intent();
                intent.putExtra("captcha_code", code);
                intent.putExtra("main_activity", fromMain);
                intent.putExtra("back_to_activity", backToActivity);
                if (isRegister) {
                    // The referral is read again from the field when the callback runs, so any
                    // edit made while the request was running is what gets passed on.
                    intent.putExtra("register_referrer_id", binding.passwordEdit.getText().toString().trim());
                    ActivityUtils.startActivity(RegisterSecondActivity.class, intent);
                } else {
                    // Recovery passes the same code and navigation extras but no referral.
                    ActivityUtils.startActivity(ForgetPwdActivity.class, intent);
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
}
