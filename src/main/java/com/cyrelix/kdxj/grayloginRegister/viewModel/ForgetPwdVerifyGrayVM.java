/*
 * Runs the forgot-password verification screen, where the user enters a phone number and an SMS
 * code. onGetCodeClick checks the number, asks the server for a code and starts a 60-second
 * countdown on the help text. onNextClick checks both inputs and calls checkVerifyCode, which on
 * success opens GrayPwdSetActivity with the code and the navigation extras read in init. The
 * shared text-change callback enables the resend text and the next button, and the counting flag
 * stops it from re-enabling resend while the countdown runs. The owner can stop the countdown
 * through cancelTimer.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayForgetPwdVerifyBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayPwdSetActivity;
import com.cyrelix.kdxj.main.ui.AccountAppealActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.utils.WidgetUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdVerifyGrayVM implements TextWatcher, ViewModel {
    /**
     * Bound to the next button's enabled state; it becomes true only when the stripped phone has
     * 11 characters and the stripped code has 6.
     */
    public ObservableField<Boolean> nextEnabled = new ObservableField<>(false);
    private Activity activity;
    private ActivityGrayForgetPwdVerifyBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * True while the countdown is running. onTextChanged reads it so that typing does not
     * re-enable the resend text before the countdown ends.
     */
    private boolean counting;
    /**
     * Set as a side effect of validatePhone, so it holds the stripped phone from the latest click,
     * not the live field.
     */
    private String mobile;
    /**
     * Set only by validateCodeInput and read by checkVerifyCode and its success callback.
     */
    private String captchaCode;
    private boolean fromMainActivity;
    private String backToActivity;

    public ForgetPwdVerifyGrayVM(ActivityGrayForgetPwdVerifyBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        init();
    }

    private void init() {
        // The hasExtra guards keep the defaults, false and null, when the caller sent no extras.
        // Both values are passed on to the next screen.
        if (activity.getIntent().hasExtra("main_activity")) {
            fromMainActivity = activity.getIntent().getBooleanExtra("main_activity", false);
        }
        if (activity.getIntent().hasExtra("back_to_activity")) {
            backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        }
        // Runs for 60 s with 1 s ticks. The label shows the seconds left minus one; for example,
        // 30000 ms left gives 30000/1000 - 1 = 29.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counting = true;
                long l = millisUntilFinished / 1000 - 1;
                binding.tvHelp.setText(String.format(activity.getResources().getString(R.string.resend), l));
                // The displayed count reaches 0 while 1000 to 1999 ms remain, so the label is
                // reset here a tick before onFinish. onFinish does the same reset again.
                if (0 == l) {
                    counting = false;
                    binding.tvHelp.setEnabled(true);
                    binding.tvHelp.setText(activity.getResources().getString(R.string.get_auth_code));
                }
            }

            @Override
            public void onFinish() {
                counting = false;
                binding.tvHelp.setEnabled(true);
                binding.tvHelp.setText(activity.getResources().getString(R.string.get_auth_code));
            }
        };
        UIHelper.setHintWithSize(binding.etPhone, "请输入手机号", DensityUtils.sp2px(14));
        UIHelper.setHintWithSize(binding.etVerifyCode, "请输入短信验证码", DensityUtils.sp2px(14));
        // This formatting watcher is added before the class's own watcher, so it runs first on
        // each edit. getPhone strips spaces and line breaks, so the length checks do not count any
        // separators it adds.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                WidgetUtils.formatCardNumberInput(binding.etPhone, s, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both fields share one callback, so an edit in either field re-checks both the phone and
        // the code.
        binding.etPhone.addTextChangedListener(this);
        binding.etVerifyCode.addTextChangedListener(this);
        // Prefills the phone passed by the login screen, such as the login field's raw text, and
        // puts the caret at its end.
        String phone = activity.getIntent().getStringExtra("extra_register_phone");
        binding.etPhone.setText(phone);
        binding.etPhone.setSelection(phone.length());
        WidgetUtils.loadInputHistory(activity, "phone_history", binding.etPhone);
    }

    public void onBackClick(View v) {
        activity.finish();
    }

    public void onClearClick(View v) {
        binding.etPhone.setText("");
    }

    public void onGetCodeClick(View v) {
        boolean flag = validatePhone();
        if (flag) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", mobile);
            // The same type value is sent by checkVerifyCode, so the request and the check use one
            // code type.
            jsonObject.put("type", "F");
            Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(jsonObject);
            // Shows a request dialog bound to this call while the call is in flight.
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    // The countdown starts and the help text is disabled only after the server
                    // accepts the request. A rejected request leaves it usable.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                        binding.tvHelp.setEnabled(false);
                    }
                    // Makes this mobile the account known to AlaConfig, with a null token, from
                    // this point on.
                    AlaConfig.setAccountProvider(new AccountProvider() {
                        @Override
                        public String getAccount() {
                            return mobile;
                        }

                        @Override
                        public String getToken() {
                            return null;
                        }
                    });
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    super.onFailure(call, t);
                    // Calls the finish handler directly to restore the get-code text and re-enable
                    // it after a failed request.
                    countDownTimer.onFinish();
                }

                @Override
                protected boolean handleApiError(Call<Boolean> call, ApiException e) {
                    // Returns true for the two codes shown here after showing a dialog. Any other
                    // code is passed to the base handler, whose result is returned.
                    boolean flag = true;
                    int code = e.getCode();
                    if (ApiExceptionEnum.USER_INVALID_MOBILE_NO.getErrorCode() == code) {
                        //"请输入正确的手机号码"
                        UIHelper.showToastDialog("请输入正确的手机号码！", activity);
                    } else if (ApiExceptionEnum.USER_NOT_EXIST_ERROR.getErrorCode() == code) {
                        //"手机号尚未注册，赶紧去注册吧"
                        UIHelper.showToastDialog("手机号尚未注册，赶紧去注册吧", activity);
                    } else {
                        flag = super.handleApiError(call, e);
                    }
                    return flag;
                }
            });
        }
    }

    /**
     * The request body carries only the code and its type; the phone is not included here.
     */
    private void checkVerifyCode() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("verifyCode", captchaCode);
        jsonObject.put("type", "F");
        Call<Boolean> call = RDClient.createService(UserApi.class).checkVerifyCode(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // The phone is saved to the input history only after the code is accepted, so
                // numbers that fail verification are not remembered.
                WidgetUtils.saveInputHistory(activity, "phone_history", binding.etPhone);
                Intent intent = new Intent();
                intent.putExtra("captcha_code", captchaCode);
                intent.putExtra("main_activity", fromMainActivity);
                intent.putExtra("back_to_activity", backToActivity);
                // Passes 0 here, while the login screen passes 1 to its confirm-code screen.
                intent.putExtra("from_activity", 0);
                ActivityUtils.startActivity(GrayPwdSetActivity.class, intent);
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected boolean handleApiError(Call<Boolean> call, ApiException e) {
                boolean flag = true;
                int code = e.getCode();
                if (ApiExceptionEnum.USER_REGIST_SMS_OVERDUE.getErrorCode() == code) {
                    //"您的验证码已超时,请重新获取验证码"
                    UIHelper.showToastDialog("您的验证码已超时,请重新获取验证码", activity);
                } else if (ApiExceptionEnum.USER_REGIST_SMS_NOTEXIST.getErrorCode() == code) {
                    //"验证码错误,请重新输入"
                    UIHelper.showToastDialog("验证码错误,请重新输入", activity);
                } else {
                    flag = super.handleApiError(call, e);
                }
                return flag;
            }
        });
    }

    /**
     * validateCodeInput re-validates the phone first, so a click with a bad phone shows the phone
     * toast and sends nothing.
     */
    public void onNextClick(View v) {
        boolean flag = validateCodeInput();
        if (flag) {
            checkVerifyCode();
        }
    }

    public void onAppealClick(View view) {
        ActivityUtils.startActivity(AccountAppealActivity.class);
    }

    private String getPhone() {
        return UIHelper.removeLineBreaksAndSpaces(binding.etPhone.getText().toString().trim());
    }

    private String getCode() {
        return UIHelper.removeLineBreaksAndSpaces(binding.etVerifyCode.getText().toString().trim());
    }

    /**
     * Only a minimum length is enforced. For example, "138 0013" strips to 7 characters and is
     * rejected, while 12 or more characters pass.
     */
    private boolean validatePhone() {
        boolean flag = false;
        mobile = getPhone();
        if (MiscUtils.isEmpty(mobile)) {
            UIUtils.showToastMessage("请输入手机号");
        } else if (mobile.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else {
            flag = true;
        }
        return flag;
    }

    private boolean validateCodeInput() {
        boolean flag = false;
        if (validatePhone()) {
            // Unlike getCode, this value is only trimmed, so any inner spaces are kept in what is
            // sent.
            captchaCode = binding.etVerifyCode.getText().toString().trim();
            if (MiscUtils.isEmpty(captchaCode)) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.register_hit_captcha));
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Stops any running countdown. The help text is left as it is.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, a phone "138 0013 8000" strips to 11 characters and enables the resend text
        // unless counting is set. A 5-character code then sets nextEnabled to false and dims the
        // button to 0.6.
        if (11 == getPhone().length()) {
            if (!counting) {
                binding.tvHelp.setEnabled(true);
            }
            if (6 == getCode().length()) {
                nextEnabled.set(true);
                binding.btnNext.setAlpha(1.0F);
            } else {
                nextEnabled.set(false);
                binding.btnNext.setAlpha(0.6F);
            }
        } else {
            // With any phone length other than 11, both the resend text and the next button are
            // disabled, whatever the code field holds.
            binding.tvHelp.setEnabled(false);
            nextEnabled.set(false);
            binding.btnNext.setAlpha(0.6F);
        }
        // The clear icon is shown only while the phone field has content after stripping.
        if (getPhone().length() == 0) {
            binding.ivBack.setVisibility(View.GONE);
        } else {
            binding.ivBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
