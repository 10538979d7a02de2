/*
 * View model for the SMS quick-login screen. It prefills and formats the phone field and enables
 * the send-code and login buttons from the lengths of the two fields. It then requests an SMS code
 * and logs in or registers with the phone and code. A successful send starts a countdown, and
 * isCounting stops the text watcher from re-enabling sending while it runs. The confirmModel saved
 * from that response is read after login to choose between password setting and returning to the
 * caller; the owning activity must forward onActivityResult and call cancelTimer on destroy.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayCodeLoginBinding;
import com.cyrelix.kdxj.grayloginRegister.model.CodeConfirmModel;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayLoginActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayPwdSetActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayRegisterFirstActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.KeyboardUtil;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.utils.WidgetUtils;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 灰度测试之快捷登录
 */

public class CodeLoginGrayVM implements TextWatcher, ViewModel {
    private Activity activity;
    public ObservableBoolean sendCodeEnabled; //发送验证码按钮是否可用
    public ObservableBoolean loginEnabled; //登录按钮是否可用
    private ActivityGrayCodeLoginBinding binding;
    /**
     * True when the starting intent set main_activity. It is passed to every screen launched from
     * here and decides whether MainActivity is started again when this flow ends.
     */
    private boolean fromMainActivity;
    private CountDownTimer countDownTimer;
    /**
     * Read from the back_to_activity extra and only passed on to the next screens; nothing else
     * here uses it.
     */
    private String backToActivity;
    /**
     * Set on every countdown tick and cleared when the shown seconds reach 0 or onFinish runs.
     * onTextChanged reads it so that typing does not re-enable sending in the middle of a
     * countdown.
     */
    private boolean isCounting;
    /**
     * Body of the last successful send-code response; it stays null until a send succeeds in this
     * instance.
     */
    private CodeConfirmModel confirmModel;


    public CodeLoginGrayVM(ActivityGrayCodeLoginBinding contentBinding, Activity activity) {
        this.loginEnabled = new ObservableBoolean(false);
        this.sendCodeEnabled = new ObservableBoolean(false);
        this.binding = contentBinding;
        this.activity = activity;
        fromMainActivity = activity.getIntent().getBooleanExtra("main_activity", false);
        backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        // A stored phone is shown grouped 3-4-4, so 12345678901 becomes "123 4567 8901". This
        // grouping assumes the stored value has at least seven characters.
        String phone = (String) SPUtil.getValue("user_phone");
        if (!TextUtils.isEmpty(phone)) {
            phone = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
            contentBinding.userNameEdit.setText(phone);
        }
        String prePlusPhone = activity.getIntent().getStringExtra("extra_register_phone"); //回显注册过来的手机号
        // A phone passed in by the caller overrides the stored one, because it is set afterwards.
        if (prePlusPhone != null) {
            contentBinding.userNameEdit.setText(prePlusPhone);
        }
        // Places the cursor after any prefilled text.
        contentBinding.userNameEdit.setSelection(contentBinding.userNameEdit.length());
        // The send button's first state is set by hand because the watchers are attached below,
        // after the setText calls, so they never see the prefill. loginEnabled stays false until
        // an edit happens.
        if (getPhone().length() == 11) {
            sendCodeEnabled.set(true);
        } else {
            sendCodeEnabled.set(false);
        }
        // Registered before this class's own watcher. getPhone strips the spaces this grouping
        // inserts, so the length checks count digits only.
        contentBinding.userNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                WidgetUtils.formatCardNumberInput(binding.userNameEdit, charSequence, start, before);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // One watcher instance serves both fields, so an edit in either one recomputes both button
        // states.
        contentBinding.userNameEdit.addTextChangedListener(this);
        contentBinding.authCodeEdit.addTextChangedListener(this);

        // Both hints use 14 dp converted to pixels.
        int phoneSize = DensityUtils.dp2px(14);
        UIHelper.setHintWithSize(contentBinding.userNameEdit, activity.getResources().getString(R.string.input_phone_number), phoneSize);
        UIHelper.setHintWithSize(contentBinding.authCodeEdit, activity.getResources().getString(R.string.input_auth_code), phoneSize);
        initCountDownTimer();
        // Offers earlier entries from the phone_history store, which a successful quick login adds
        // to.
        WidgetUtils.loadInputHistory(activity, "phone_history", contentBinding.userNameEdit);
    }

    /**
     * Built once and reused; each start() from the send-code success path restarts it from the
     * full 62,000 ms with one tick per 1,000 ms.
     */
    private void initCountDownTimer() {
        //验证码计时器
        countDownTimer = new CountDownTimer(61000 + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isCounting = true;
                // The shown seconds are millisUntilFinished / 1000 - 1. For example, 5,400 ms left
                // shows 5 - 1 = 4.
                long second = millisUntilFinished / 1000 - 1;
                binding.getCodeButton.setText(String.format(activity.getResources()
                        .getString(R.string.resend), second));
                // The shown value hits 0 while 1,000 to 1,999 ms still remain. The button is reset
                // and re-enabled here, before onFinish runs.
                if (0 == second) {
                    isCounting = false;
                    sendCodeEnabled.set(true);
                    binding.getCodeButton.setText(activity.getResources().getString(R.string.get_auth_code));
                }
            }

            @Override
            public void onFinish() {
                // Also called directly from the send-code failure path to unlock the button; that
                // direct call neither starts nor cancels the timer.
                isCounting = false;
                sendCodeEnabled.set(true);
            }
        };
    }

    /**
     * 立即注册按钮点击
     */
    public void onRegisterClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("main_activity", fromMainActivity);
        intent.putExtra("back_to_activity", backToActivity);
        // Passes the raw field text, including the grouping spaces, as the registration screen's
        // prefill.
        intent.putExtra("extra_register_phone", binding.userNameEdit.getText().toString());
        ActivityUtils.startActivity(GrayRegisterFirstActivity.class, intent);
    }

    /**
     * 后退按钮点击
     */
    public void onBackClick(View view) {
        this.activity.finish();
    }

    /**
     * 帐号密码登录按钮点击
     */
    public void onLoginAccountClick(View v) {
        String preLoginPhone = binding.userNameEdit.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("main_activity", fromMainActivity);
        intent.putExtra("back_to_activity", backToActivity);
        intent.putExtra("extra_register_phone", preLoginPhone);
        // Request code 2048 is matched in handleActivityResult, which closes this screen when the
        // password login returns RESULT_OK.
        ActivityUtils.startActivityForResult(GrayLoginActivity.class, intent, 2048);
    }

    /**
     * 获取验证码按钮
     */
    public void onSendCodeClick(View v) {
        // Digits only; the send button is enabled only when there are exactly 11 of them.
        final String phone = getPhone();
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        params.put("type", "Q");
        // Device tokens from FMAgent.onEvent and BqsDF.getTokenKey are sent along with the phone
        // number.
        String blackBox = FMAgent.onEvent(activity);
        params.put("blackBox", blackBox);

        String bqsBlackBox = BqsDF.getTokenKey();
        params.put("bqsBlackBox", bqsBlackBox);

        Call<CodeConfirmModel> call = RDClient.createService(UserApi.class).getVerifyCode2(params);
        // Shows a progress dialog tied to this call while the request runs.
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<CodeConfirmModel>() {
            @Override
            public void onSuccess(Call<CodeConfirmModel> call, Response<CodeConfirmModel> response) {
                // The countdown starts and sending is locked only after the server accepts the
                // request.
                countDownTimer.start();
                sendCodeEnabled.set(false);
                confirmModel = response.body();
                int type = confirmModel.getCode();
                String errorMsg = null;
                // A REGISTER_USER_SMS_USER_ACCOUNT code still counts as success but shows its
                // description in a dialog. The same code later sends a successful login to the
                // password-setting screen.
                if (ModelEnum.REGISTER_USER_SMS_USER_ACCOUNT.getValue() == type) {
                    errorMsg = ModelEnum.REGISTER_USER_SMS_USER_ACCOUNT.getDesc();
                }
                // Focus and the keyboard move to the code field after 2,050 ms when a dialog was
                // shown; otherwise they move with a 0 ms delay.
                int defaultDelayTime = 0;
                if (errorMsg != null) {
                    UIHelper.showToastDialog(errorMsg, activity);
                    defaultDelayTime = 2050;
                }
                binding.authCodeEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.authCodeEdit.requestFocus();
                        KeyboardUtil.showKeyboard((Context) activity);
                    }
                }, defaultDelayTime);//输入验证码焦点
            }

            @Override
            public void onFailure(Call<CodeConfirmModel> call, Throwable t) {
                super.onFailure(call, t);
                // Clears isCounting and re-enables sending through onFinish. The timer was never
                // started on this path because start() only runs on success.
                if (countDownTimer != null) {
                    countDownTimer.onFinish();
                }
            }

            @Override
            protected boolean handleApiError(Call<CodeConfirmModel> call, ApiException exception) {
                int errorCode = exception.getCode();
                String errorMsg = null;
                boolean hadHandled = false;
                // Three known error codes each show a message dialog and count as handled. The
                // invalid-number case shows a fixed message instead of the enum's text.
                if (ApiExceptionEnum.SMS_LOGIN_EXCEED_TIME.getErrorCode() == errorCode) {
                    errorMsg = ApiExceptionEnum.SMS_LOGIN_EXCEED_TIME.getErrorMsg();
                } else if (ApiExceptionEnum.USER_REGIST_SMS_LESSDUE.getErrorCode() == errorCode) {
                    errorMsg = ApiExceptionEnum.USER_REGIST_SMS_LESSDUE.getErrorMsg();
                } else if (ApiExceptionEnum.USER_INVALID_MOBILE_NO.getErrorCode() == errorCode) {
                    errorMsg = "请输入正确的手机号码!";
                }
                if (errorMsg != null) {
                    hadHandled = true;
                    UIHelper.showToastDialog(errorMsg, activity);
                    binding.authCodeEdit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.authCodeEdit.requestFocus();
                            KeyboardUtil.showKeyboard((Context) activity);
                        }
                    }, 2050L);//输入验证码焦点
                } else {
                    // Any other error still moves focus to the code field, then falls back to the
                    // base class handling and returns its result.
                    binding.authCodeEdit.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.authCodeEdit.requestFocus();
                            KeyboardUtil.showKeyboard((Context) activity);
                        }
                    });
                    hadHandled = super.handleApiError(call, exception);
                }
                return hadHandled;
            }
        });
    }


    /**
     * Relies on the 11-digit phone that enabling the login button requires, so substring(7) yields
     * the last four digits for the default nickname; 12345678901 gives 8901.
     */
    public void onQuickLoginClick(View v) {
        final String phone = getPhone();
        // Sets the account with an empty token before the request; the success path replaces it
        // with the token the server returns.
        AlaConfig.setAccountProvider(new AlaAccountProvider(phone, ""));
        JSONObject params = new JSONObject();
        params.put("loginType", "3");
        params.put("nick", "手机用户" + phone.substring(7)); //用户昵称

        params.put("verifyCode", getVerifyCode());
        params.put("osType", InfoUtils.getOsType());
        params.put("phoneType", InfoUtils.getPhoneType());
        String uuid = InfoUtils.getUuid();
        params.put("uuid", uuid);
        // The same uuid value is sent as both uuid and deviceId.
        params.put("deviceId", uuid);
        String blackBox = FMAgent.onEvent(activity);
        params.put("blackBox", blackBox);
        String bqsBlackBox = BqsDF.getTokenKey();
        params.put("bqsBlackBox", bqsBlackBox);
        params.put("networkType", InfoUtils.getNetworkType());
        params.put("IMEI", InfoUtils.getImei());
        //获取AndroidID
        params.put("AndroidID", InfoUtils.getAndroidId(activity));
        //获取WIFI mac
        String wifiMac = InfoUtils.getWifiMac(activity.getApplication());
        // wifi_mac is left out when the value is null or empty.
        if (!TextUtils.isEmpty(wifiMac)) {
            params.put("wifi_mac", wifiMac);
        }
        Call<LoginModel> call = RDClient.createService(UserApi.class).quickLoginOrRegister(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<LoginModel>() {
            @Override
            public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                // A success response with no body does nothing: no login state is saved and the
                // screen stays open.
                if (response != null && response.body() != null) {
                    StatisticsUtils.trackEventDefault(Event.LOGIN.getEventId(), Event.LOGIN.getEventName());
                    // Stores the returned token, marks the session as logged in and records the
                    // phone in the input history. It also saves the returned user name under
                    // user_phone, which the constructor reads on the next visit.
                    AlaConfig.setAccountProvider(new AlaAccountProvider(phone, response.body().getToken()));
                    AlaConfig.setLoggedIn(true);
                    WidgetUtils.saveInputHistory(activity, "phone_history", binding.userNameEdit);
                    SPUtil.setValue("user_phone", response.body().getUser().getUserName());
                    // Saves confirmModel as it is, which is null if no code was sent from this
                    // screen instance.
                    SharedInfo.getInstance().saveEntity(CodeConfirmModel.class, confirmModel);
                    //保存loginModel到内存
                    SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                    AlaActivity.setAlias(phone);
                    UIUtils.sendBroadcastAction("__action_refresh__");

                    // Goes to password setting, with from_activity 1, when the send response
                    // carried REGISTER_USER_SMS_USER_ACCOUNT or the login flag equals ModelEnum.Y.
                    // This screen is not finished in that branch.
                    if ((confirmModel != null && confirmModel.getCode() == ModelEnum.REGISTER_USER_SMS_USER_ACCOUNT.getValue())
                            || ModelEnum.Y.getModel().equals(response.body().getFlag())) {
                        //设置密码
                        Intent intent = new Intent();
                        intent.putExtra("main_activity", fromMainActivity);
                        intent.putExtra("back_to_activity", backToActivity);
                        intent.putExtra("from_activity", 1);
                        ActivityUtils.startActivity(GrayPwdSetActivity.class, intent);
                    } else {
                        // Otherwise MainActivity is started with action call_back_2 when the flow
                        // began there, and this screen closes with RESULT_OK.
                        if (fromMainActivity) {
                            ActivityUtils.startActivity(MainActivity.class, new Intent("call_back_2"));
                        }
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
            }


            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected boolean handleApiError(Call<LoginModel> call, ApiException exception) {
                // Any API error shows its message and is reported as handled; only a null
                // exception is left unhandled.
                if (exception != null) {
                    UIHelper.showToastDialog(exception.getMsg(), activity);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 页面回调处理
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the password login (2048) closes this screen. It first starts
        // MainActivity with action call_back when the flow began there; all other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2048) {
            if (fromMainActivity) {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
            }
            activity.finish();
        }
    }

    /**
     * 关闭计时器
     */
    public void cancelTimer() {
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * 清除手机号码输入框
     */
    public void onClearPhoneClick(View view) {
        // Clearing the field fires onTextChanged, which disables both buttons and hides the clear
        // button.
        binding.userNameEdit.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on edits to either field. With 11 phone digits, sending is enabled unless a
        // countdown is running, and login is enabled at full opacity only when the code has
        // exactly 6 characters, otherwise it shows at 0.6 alpha. Any other phone length disables
        // both buttons.
        int phoneLength = getPhone().length();
        if (phoneLength == 11) {
            if (!isCounting) {
                sendCodeEnabled.set(true);
            }
            loginEnabled.set(false);
            binding.loginButton.setAlpha(0.6f);
            if (getVerifyCode().length() == 6) {
                loginEnabled.set(true);
                binding.loginButton.setAlpha(1.0f);
            }
        } else {
            sendCodeEnabled.set(false);
            loginEnabled.set(false);
            binding.loginButton.setAlpha(0.6f);
        }
        // The clear button shows whenever the stripped phone text is not empty.
        if (getPhone().length() == 0) {
            binding.clearButton.setVisibility(View.GONE);
        } else {
            binding.clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Trims the text and then removes spaces and line breaks, so "123 4567 8901" counts as 11
     * characters.
     */
    private String getPhone() {
        return UIHelper.removeLineBreaksAndSpaces(binding.userNameEdit.getText().toString().trim());
    }

    private String getVerifyCode() {
        return UIHelper.removeLineBreaksAndSpaces(binding.authCodeEdit.getText().toString().trim());
    }

    /**
     * The AccountProvider handed to AlaConfig. Its fields are static, so each new instance
     * overwrites the values that every earlier instance returns.
     */
    private static class AlaAccountProvider implements AccountProvider {
        private static String accountName;
        private static String token;

        private AlaAccountProvider(String accountName, String token) {
            AlaAccountProvider.accountName = accountName;
            AlaAccountProvider.token = token;
        }


        @Override
        public String getAccountName() {
            return accountName;
        }

        @Override
        public String getToken() {
            return token;
        }
    }
}
