/*
 * Sets a password for quick login after registration. The phone comes from the intent extra
 * "extra_register_phone" and is shown masked in tipText. The constructor attaches text watchers,
 * sets up the eye toggle and sends a code request of type "QSP". onTextChanged enables submit only
 * while the code and password lengths fit. onSubmitPwdClick checks the password with
 * AppUtils.isValidPassword and sends its MD5 with the code and device details, closing the
 * activity on success. resendTimer and sendEnabled gate how often the code can be requested again.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayFirstPwdSetBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class FirstPwdSetGrayVM implements TextWatcher,ViewModel {
    private ActivityGrayFirstPwdSetBinding binding;
    private CountDownTimer resendTimer;
    private Activity activity;
    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public ObservableBoolean sendEnabled = new ObservableBoolean(false);
    private String phone;

    /**
     * Both input fields share this object as their TextWatcher, so any edit to either one re-runs
     * the submit check.
     */
    public FirstPwdSetGrayVM(ActivityGrayFirstPwdSetBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        phone = activity.getIntent().getStringExtra("extra_register_phone");
        UIHelper.setHintWithSize(binding.authCode2, activity.getResources().getString(R.string.input_auth_code), DensityUtils.sp2px(14));
        UIHelper.setHintWithSize(binding.newPwd2, activity.getResources().getString(R.string.input_new_pwd), DensityUtils.sp2px(14));
        binding.authCode2.addTextChangedListener(this);
        binding.newPwd2.addTextChangedListener(this);
        initPasswordToggle();
        initPhoneTip();
        // The request goes out before initTimer. The success callback starts resendTimer later,
        // when the response arrives.
        sendVerifyCode();
        initTimer();
    }

    private void initPasswordToggle() {
        // When checked, the password shows as plain text, and when unchecked it is masked. The
        // cursor is then moved to the end, except when the field is empty.
        binding.eyeStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String pwd = binding.newPwd2.getText().toString();
                if (isChecked) {
                    binding.newPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.newPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (MiscUtils.isNotEmpty(pwd)) {
                    binding.newPwd2.setSelection(pwd.length());
                }

            }
        });
    }

    private void initPhoneTip() {
        // Needs a phone of at least 7 characters, or substring throws. For "13812345678" this
        // gives "138****5678".
        String phone1 = phone.substring(0, 3) + "****" + phone.substring(7);
        tipText.set(String.format(activity.getResources().getString(R.string.phone_tip), phone1));
    }

    private void sendVerifyCode() {
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        // "QSP" is the code type used for this quick-login password request.
        params.put("type", "QSP");
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox", BqsDF.getTokenKey());

        Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode3(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // Starting the countdown and clearing sendEnabled disables resend for about a
                // minute.
                resendTimer.start();
                sendEnabled.set(false);
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
                // 返回错误的时候也能发送验证码
                sendEnabled.set(true);
                if (resendTimer != null) {
                    resendTimer.onFinish();
                }
            }

            @Override
            protected boolean handleApiError(Call<Boolean> call, ApiException exception) {
                // Three error codes map to a toast and count as handled. Anything else falls back
                // to the base handler.
                String msg = null;
                int code = exception.getCode();
                if (ApiExceptionEnum.SMS_LOGIN_EXCEED_TIME.getErrorCode() == (code)) {
                    msg = ApiExceptionEnum.SMS_LOGIN_EXCEED_TIME.getErrorMsg();
                } else if (ApiExceptionEnum.USER_REGIST_SMS_LESSDUE.getErrorCode() == (code)) {
                    msg = ApiExceptionEnum.USER_REGIST_SMS_LESSDUE.getErrorMsg();
                } else if (ApiExceptionEnum.USER_INVALID_MOBILE_NO.getErrorCode() == (code)) {
                    msg = "请输入正确的手机号码!";
                }

                boolean isHandled = false;
                if (msg != null) {
                    UIHelper.showToastDialog(msg, activity);
                    isHandled = true;
                } else {
                    isHandled = super.handleApiError(call, exception);
                }
                return isHandled;
            }
        });
    }

    private void initTimer() {
        // Same 62 s countdown as the confirm-code screen. l reaches 0 while 1000 to 1999 ms
        // remain, which re-enables resend and restores the label. This onFinish only sets the flag
        // and leaves the text alone.
        resendTimer = new CountDownTimer(62000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000 - 1;
                binding.tvSendCode.setText(String.format(activity.getResources().getString(R.string.resend), l));
                if (0 == l) {
                    sendEnabled.set(true);
                    binding.tvSendCode.setText(activity.getResources().getString(R.string.get_auth_code));
                }
            }

            @Override
            public void onFinish() {
                sendEnabled.set(true);
            }
        };
    }

    public void onResendCodeClick(View v) {
        sendVerifyCode();
    }

    /**
     * A password that fails AppUtils.isValidPassword shows a toast, and no request is sent. The
     * phone is not part of the request parameters.
     */
    public void onSubmitPwdClick(View v) {
        String pwd = getPassword();
        //密码输入第一规则
        boolean pwdLegal = AppUtils.isValidPassword(pwd);
        if (!pwdLegal) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
        } else {
            JSONObject params = new JSONObject();
            // Only the MD5 of the password leaves the device.
            params.put("password", MD5Util.getMD5(pwd));
            params.put("verifyCode", getVerifyCode());
            params.put("osType", InfoUtils.getOsType());
            params.put("phoneType", InfoUtils.getPhoneType());
            params.put("uuid", InfoUtils.getUuid());
            params.put("blackBox", FMAgent.onEvent(activity));
            params.put("bqsBlackBox", BqsDF.getTokenKey());
            params.put("networkType", InfoUtils.getNetworkType());
            final Call<ApiResponse> call = RDClient.createService(UserApi.class).setQuickLoginPwd(params);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // Both callbacks call onFinish to re-enable sending. Success also closes the
                    // activity.
                    if (resendTimer != null) {
                        resendTimer.onFinish();
                    }
                    activity.finish();
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    if (resendTimer != null) {
                        resendTimer.onFinish();
                    }
                }
            });
        }
    }

    /**
     * Stops pending ticks so they no longer write to tvSendCode.
     */
    public void cancelTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String authCode = getVerifyCode();
        String password = getPassword();

        // Submit needs exactly 6 code characters and at least 6 password characters. For example,
        // a 6-digit code with "abc123" enables it, while a 5-digit code keeps the button at alpha
        // 0.6.
        if (6 == authCode.length() && password.length() >= 6) {
            submitEnabled.set(true);
            binding.btnSubmit.setAlpha(1.0f);
        } else {
            submitEnabled.set(false);
            binding.btnSubmit.setAlpha(0.6f);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * The enable check and the submit request both read through these two helpers, so they see the
     * same trimmed and cleaned text.
     */
    private String getVerifyCode() {
        return UIHelper.removeLineBreaksAndSpaces(binding.authCode2.getText().toString().trim());
    }

    private String getPassword() {
        return UIHelper.removeLineBreaksAndSpaces(binding.newPwd2.getText().toString().trim());
    }

}
