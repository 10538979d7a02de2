/*
 * Drives the password-setting screen for three entry paths chosen by the from_activity intent
 * extra: resetting a forgotten password, setting the first password after quick code registration,
 * and full registration after phone code verification. The constructor reads the intent extras and
 * adjusts which links and buttons are visible. A TextWatcher on the password field keeps
 * submitEnabled and the button alpha in step. onSubmitClick validates the input and sends the
 * request for the current path. Quick registration, and registration followed by login, can start
 * StartAuthActivity for a result, and the hosting activity must pass that request code to
 * handleResult; a successful reset instead logs the user out and returns to the code-login screen.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.StartAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityGrayPwdSetBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayPwdSetActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.UserModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.umeng.analytics.AnalyticsConfig;

import retrofit2.Call;
import retrofit2.Response;

/**
 * FUNCTION:设密码
 */
public class PwdSetGrayVM implements TextWatcher, ViewModel {
    /**
     * Bound to the submit button's enabled state; starts false and is changed only in
     * onTextChanged.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    private ActivityGrayPwdSetBinding binding;
    /**
     * True when the launching intent sets main_activity; handleResult then returns to MainActivity
     * whatever backToActivity holds.
     */
    private boolean fromMainActivity;
    /**
     * Fully qualified class name that handleResult loads with Class.forName when the screen was
     * not opened from the main activity.
     */
    private String backToActivity;
    /**
     * Verification code from the previous step, sent as verifyCode in both the reset and the
     * registration requests.
     */
    private String captchaCode;
    private Activity activity;
    /**
     * Entry path, -1 when the extra is missing; with -1 or any other unknown value, onSubmitClick
     * does nothing after the length checks.
     */
    private int fromActivity;
    /**
     * Phone number used to build the registration nickname and as the account fallback after
     * login.
     */
    private String registerPhone;

    public PwdSetGrayVM(ActivityGrayPwdSetBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        fromMainActivity = activity.getIntent().getBooleanExtra("main_activity", false);
        backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        fromActivity = activity.getIntent().getIntExtra("from_activity", -1);
        captchaCode = activity.getIntent().getStringExtra("captcha_code");
        registerPhone = activity.getIntent().getStringExtra("extra_register_phone");
        if (fromActivity == 0) { //忘记密码页面
            binding.loginText.setVisibility(View.INVISIBLE);
            binding.forgetPwdText.setVisibility(View.INVISIBLE);
        } else if (2 == fromActivity) {
            binding.forgetPwdText.setVisibility(View.INVISIBLE);
        } else if (1 == fromActivity) {
            binding.backButton.setVisibility(View.INVISIBLE);
        }
        // Registering this object as the watcher makes onTextChanged run on each edit of the
        // password field.
        binding.pwdEdit.addTextChangedListener(this);
        setupPasswordToggle();
        UIHelper.setHintWithSize(binding.pwdEdit, activity.getResources().getString(R.string.pwd_style), DensityUtils.sp2px(14));
        UIHelper.setHintWithSize(binding.invitationEdit, activity.getResources().getString(R.string.input_invitation), DensityUtils.sp2px(14));
    }

    /**
     * True only on the quick-registration path, from_activity 1.
     */
    public boolean isFromQuickRegister() {
        return 1 == fromActivity;
    }

    private void setupPasswordToggle() {
        // Checked shows the password as plain text; unchecked masks it again.
        binding.eyeStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String text = binding.pwdEdit.getText().toString();
                if (isChecked) {
                    binding.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method moves the cursor, so it is put back at the
                // end; an empty field is skipped.
                if (MiscUtils.isNotEmpty(text)) {
                    binding.pwdEdit.setSelection(text.length());
                }
            }
        });
    }

    public void onCloseClick(View v) {
        activity.finish();
    }

    /**
     * The result arrives under REQUEST_CODE_QUICK_AUTH and has to be forwarded to handleResult.
     */
    private void openAuth() {
        ActivityUtils.startActivityForResult(activity, StartAuthActivity.class, GrayPwdSetActivity.REQUEST_CODE_QUICK_AUTH);
    }


    /**
     * Reveals the invitation code field and hides the login link; the field's text is later sent
     * as recommendCode.
     */
    public void onShowInviteClick(View v) {
        binding.invitationEdit.setVisibility(View.VISIBLE);
        binding.loginText.setVisibility(View.INVISIBLE);

    }

    public void onAuthClick(View v) {
        openAuth();
    }

    public void onSubmitClick(View v) {
        String phonePwd = binding.pwdEdit.getText().toString().trim();
        // Length is checked on the trimmed text and must be 6 to 18 characters, so a 5-character
        // or a 19-character entry gets the same toast before any path-specific check runs.
        if (phonePwd.length() < 6) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
        } else if (phonePwd.length() > 18) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
        } else if (fromActivity == 0) {
            if (!AppUtils.isValidPassword(phonePwd)) {
                UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
            } else {
                // Reset payload: the password goes out as its MD5 hash, together with the stored
                // verification code, device identifiers and the two risk SDK tokens.
                JSONObject parmes = new JSONObject();
                parmes.put("password", MD5Util.getMD5(phonePwd));
                parmes.put("verifyCode", captchaCode);
                parmes.put("osType", InfoUtils.getOsType());
                parmes.put("phoneType", InfoUtils.getPhoneType());
                parmes.put("uuid", InfoUtils.getUuid());
                //获取同盾token
                parmes.put("blackBox", FMAgent.onEvent(activity));
                //获取白骑士token
                parmes.put("bqsBlackBox", BqsDF.getTokenKey());
                //网络类型
                parmes.put("networkType", InfoUtils.getNetworkType());

                // The request dialog is tied to this call; only success is handled here, and
                // failures are left to the RequestCallBack base class.
                final Call<Boolean> call = RDClient.createService(UserApi.class).resetPwd(parmes);
                NetworkUtil.showRequestDialog(activity, call);
                call.enqueue(new RequestCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                        UIUtils.showToastMessage("重设密码成功");
                        //登出
                        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                        if (loginModel != null) {
                            loginModel.setToken("");
                            loginModel.setBorrowed("");
                            loginModel.setUser(new UserModel());
                            SharedInfo.getInstance().saveEntity(LoginModel.class, loginModel);

                            // The account provider now reports the device uuid with an empty
                            // token, matching the logged-out state.
                            AlaConfig.setAccountProvider(new AccountProvider() {
                                @Override
                                public String getAccount() {
                                    return InfoUtils.getUuid();
                                }

                                @Override
                                public String getToken() {
                                    return "";
                                }
                            });
                            AlaConfig.setLoggedIn(false);
                        }

                        //重置登录状态
                        Intent intent = new Intent();
                        // CLEAR_TOP with SINGLE_TOP removes activities above an existing
                        // code-login screen and hands the intent to that instance instead of
                        // creating a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class, intent);
                        ActivityUtils.finishActivity(activity);
                    }
                });
            }
        } else if (1 == fromActivity) {
            //快捷验证码注册
            if (!AppUtils.isValidPassword(phonePwd)) {
                UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
            } else {
                // The quick-registration payload carries only the invitation code, which may be
                // empty, and the hashed password.
                JSONObject parames = new JSONObject();
                parames.put("recommendCode", getRecommendCode());
                parames.put("pwd", MD5Util.getMD5(phonePwd));

                Call<ApiResponse> call = RDClient.createService(UserApi.class).setQuickFirstPwd(parames);
                NetworkUtil.showRequestDialog(activity, call);
                call.enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Auth opens only after the password has been stored; handleResult routes
                        // its result.
                        openAuth();
                    }
                });
            }
        } else if (2 == fromActivity) { //手机验证码
            if (!AppUtils.isValidPassword(phonePwd)) {
                UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
            } else {
                registerAccount(phonePwd);
            }
        }
    }

    /**
     * Invitation text after trimming and UIHelper's line break and space removal; used by both
     * quick and full registration.
     */
    private String getRecommendCode() {
        return UIHelper.removeLineBreaksAndSpaces(binding.invitationEdit.getText().toString().trim());
    }

    /**
     * Registers the account and, on success, logs in at once with the same password. The progress
     * dialog opened here is closed with forceDismissProgress in the login success callback or in
     * the registration failure callback.
     */
    private void registerAccount(final String phonePwdEdit) {
        String crecommendCode = getRecommendCode();

        JSONObject parames = new JSONObject();
        parames.put("password", MD5Util.getMD5(phonePwdEdit));
        // The nickname takes the cleaned phone from index 7 onward; for 13812345678 that is the
        // last four digits, giving the suffix 5678.
        parames.put("nick", "手机用户" + UIHelper.removeLineBreaksAndSpaces(registerPhone).substring(7));
        parames.put("verifyCode", captchaCode);
        // recommendCode and channelPointId are added only when non-empty, whereas the
        // quick-registration path always sends recommendCode.
        if (MiscUtils.isNotEmpty(crecommendCode)) {
            parames.put("recommendCode", crecommendCode);
        }
        String channelId = AnalyticsConfig.getChannel(activity);
        if (MiscUtils.isNotEmpty(channelId)) {
            parames.put("channelPointId", channelId);
        }
        parames.put("osType", InfoUtils.getOsType());
        parames.put("phoneType", InfoUtils.getPhoneType());
        parames.put("uuid", InfoUtils.getUuid());
        parames.put("IMEI", InfoUtils.getImei());
        parames.put("AndroidID", InfoUtils.getAndroidId(activity));
        String macAddress = InfoUtils.getWifiMac(activity.getApplication()); //WIFI MAC
        if (!TextUtils.isEmpty(macAddress)) {
            parames.put("wifi_mac", macAddress);
        }
        //获取同盾token
        parames.put("blackBox", FMAgent.onEvent(activity));
        //获取白骑士token
        parames.put("bqsBlackBox", BqsDF.getTokenKey());

        //网络类型
        parames.put("networkType", InfoUtils.getNetworkType());
        Call<Boolean> call = RDClient.createService(UserApi.class).setRegisterPwd(parames);
        // The dialog is opened once for both chained requests; the login call below does not open
        // its own.
        NetworkUtil.showRequestDialogWithDismiss(activity, call, false);

        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {

                UIUtils.showToastMessage("注册成功");

                // No verification code is sent for this login; it relies on the hashed password
                // that was just registered.
                JSONObject parmes = new JSONObject();
                parmes.put("password", MD5Util.getMD5(phonePwdEdit));
                parmes.put("osType", InfoUtils.getOsType());
                parmes.put("phoneType", InfoUtils.getPhoneType());
                parmes.put("uuid", InfoUtils.getUuid());
                String imie = InfoUtils.getImei();
                parmes.put("IMEI", imie);
                parmes.put("AndroidID", InfoUtils.getAndroidId(activity));
                String macAddress = InfoUtils.getWifiMac(activity.getApplication()); //获取WIFI mac地址
                if (!TextUtils.isEmpty(macAddress)) {
                    parmes.put("wifi_mac", macAddress);
                }
                //同盾token
                parmes.put("blackBox", FMAgent.onEvent(activity));
                //获取白骑士token
                parmes.put("bqsBlackBox", BqsDF.getTokenKey());
                //网络类型
                parmes.put("networkType", InfoUtils.getNetworkType());
                parmes.put("loginType", "1"); //注册后登录

                Call<LoginModel> callLogin = RDClient.createService(UserApi.class).login(parmes);
                callLogin.enqueue(new RequestCallBack<LoginModel>() {
                    @Override
                    public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                        NetworkUtil.forceDismissProgress();
                        // A registration success event is tracked only once the follow-up login
                        // also succeeds.
                        StatisticsUtils.trackEventDefault(Event.REGISTER_SUCCESS.getEventId(), Event.REGISTER_SUCCESS.getEventName());
                        if (response != null && response.body() != null) {
                            if (response.body().getUser() != null) {
                                // The stored user keeps the MD5 hash of the password, and the
                                // username is remembered under user_phone.
                                response.body().getUser().setUserPwd(MD5Util.getMD5(phonePwdEdit));
                                SPUtil.setValue("user_phone", (Object) response.body().getUser().getUserName());
                            }
                            SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                            // The provider reads response.body() on every call and falls back to
                            // registerPhone when the body has no user.
                            AlaConfig.setAccountProvider(new AccountProvider() {
                                @Override
                                public String getAccount() {
                                    return response.body().getUser() != null ? response.body().getUser().getUserName() : registerPhone;
                                }

                                @Override
                                public String getToken() {
                                    return response.body().getToken();
                                }
                            });
                            AlaConfig.setLoggedIn(true);
                            if (response.body().getUser() != null) {
                                AlaActivity.setAlias(response.body().getUser().getUserName());
                            }

                            // Only flag Y starts auth under REQUEST_CODE_REGISTER_AUTH; with any
                            // other flag the user stays on this screen, logged in.
                            if (response.body().getFlag() != null && response.body().getFlag().equals("Y")) {
                                ActivityUtils.startActivityForResult(activity, StartAuthActivity.class, GrayPwdSetActivity.REQUEST_CODE_REGISTER_AUTH);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
                // Registration failure closes the dialog here because the login callback that
                // would close it never runs.
                NetworkUtil.forceDismissProgress();
            }
        });
    }

    /**
     * Password text after trimming and UIHelper's line break and space removal; only the watcher
     * uses it.
     */
    private String getPassword() {
        return UIHelper.removeLineBreaksAndSpaces(binding.pwdEdit.getText().toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Six or more characters enable the button at full opacity, and fewer dim it to 0.6. There
        // is no upper bound here; the 18-character limit is enforced only on submit.
        if (getPassword().length() >= 6) {
            submitEnabled.set(true);
            binding.submitButton.setAlpha(1.0f);
        } else {
            submitEnabled.set(false);
            binding.submitButton.setAlpha(0.6f);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Called by the hosting activity with the auth request code, and both codes route the same
     * way. From the main screen it opens MainActivity with action call_back_2; otherwise it pops
     * to backToActivity, or opens MainActivity when none is given. A class name that cannot be
     * loaded only logs the stack trace, so no navigation happens, and any other request code is
     * ignored.
     */
    public void handleResult(int requestCode) {
        if (requestCode == GrayPwdSetActivity.REQUEST_CODE_QUICK_AUTH) {
            if (fromMainActivity) {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back_2"));
            } else if (!TextUtils.isEmpty(backToActivity)) {
                try {
                    ActivityUtils.popToActivity(Class.forName(backToActivity));

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            } else {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back_2"));
            }
        } else if (requestCode == GrayPwdSetActivity.REQUEST_CODE_REGISTER_AUTH) {
            if (fromMainActivity) {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back_2"));
            } else if (!TextUtils.isEmpty(backToActivity)) {
                try {
                    ActivityUtils.popToActivity(Class.forName(backToActivity));

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            } else {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back_2"));
            }
        }
    }
}
