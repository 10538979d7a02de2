/*
 * Runs the registration form that follows phone entry. Building it logs an event and runs init,
 * which reads intent extras, sets up the resend countdown and requests a verification code at
 * once. clickRegister calls check(), which copies the trimmed form text into verifyCode, nick,
 * loginPwd and inviteCode. On success it calls checkVerifyCode, whose success calls
 * registerAndLogin, whose success sends a login with the same hashed password. The login result is
 * saved and the account provider set, then the user is sent to an auth screen or back to the
 * caller based on the extras read in init; onDestroy stops the countdown.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.StartAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityRegisterVerifyBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.RegisterVerifyActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.InputCheck;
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
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.umeng.analytics.AnalyticsConfig;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterVerifyVM extends BaseModel {

    /**
     * Host screen, used for intent extras, resources and request dialogs; after login it is cast
     * to AlaActivity.
     */
    private Activity activity;

    private ActivityRegisterVerifyBinding binding;

    /**
     * Tip naming the phone number; set in init when a number was passed, and again after each
     * successful code request.
     */
    public final ObservableField<String> verifyTip = new ObservableField<>();

    /**
     * Resend countdown for tvGetVerifyCode; init creates it before the first code request, so it
     * already exists when clickGetVerifyCode first runs.
     */
    private CountDownTimer countDownTimer;

    /**
     * phoneNumber comes only from the intent; inviteCode and the fields on the next line are
     * refilled by check() on each register tap and read by the later requests.
     */
    private String phoneNumber, inviteCode;
    private String verifyCode, nick, loginPwd;

    /**
     * From the main_activity extra; false when the extra is absent, and it steers navigation after
     * login and after the auth screen returns.
     */
    private boolean fromMainAct;

    /**
     * Class name from the back_to_activity extra, or null; after login the stack is popped to that
     * class, and a name that cannot be loaded is only logged.
     */
    private String needBackAct;

    /**
     * Both watchers pass these lists to InputCheck.checkInputs to decide enabled; both lists start
     * empty.
     */
    public LinkedList<EditText> edList = new LinkedList<>();
    public LinkedList<CheckBox> cbList = new LinkedList<>();
    /**
     * Whether the submit control is enabled; it starts false and is recomputed on every text or
     * check change.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    /**
     * notifyChange is called after set because set does not notify when the stored Boolean is the
     * same cached instance, so observers still refresh.
     */
    public EditTextFormat.EditTextFormatWatcher watcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String num) {
            enabled.set(InputCheck.checkInputs(true, edList, cbList));
            enabled.notifyChange();
        }
    };

    /**
     * Same recomputation as the text watcher, triggered by checkbox changes instead.
     */
    public EditTextFormat.CheckBoxCheckedWatcher cbWatcher = new EditTextFormat.CheckBoxCheckedWatcher() {
        @Override
        public void onCheckedChange(boolean isChecked) {
            enabled.set(InputCheck.checkInputs(true, edList, cbList));
            enabled.notifyChange();
        }
    };

    /**
     * Creating this object starts a network call, because init ends by requesting a verification
     * code.
     */
    public RegisterVerifyVM(Activity activity, ActivityRegisterVerifyBinding binding) {
        this.activity = activity;
        this.binding = binding;
        StatisticsUtils.trackEventDefault(Event.REGISTER.getEventId(), Event.REGISTER.getEventName());
        init();
    }

    private void init() {
        // Extras are read only if present, so a missing extra leaves fromMainAct false and
        // needBackAct or phoneNumber null.
        if (activity.getIntent().hasExtra("main_activity"))
            fromMainAct = activity.getIntent().getBooleanExtra("main_activity", false);
        if (activity.getIntent().hasExtra("back_to_activity"))
            needBackAct = activity.getIntent().getStringExtra("back_to_activity");
        if (activity.getIntent().hasExtra("extra_register_phone")) {
            phoneNumber = activity.getIntent().getStringExtra("extra_register_phone");
        }
        // Without a phone number the tip stays empty until a code request succeeds.
        if (MiscUtils.isNotEmpty(phoneNumber)) {
            verifyTip.set(activity.getResources().getString(R.string.f_register_verify_tip, phoneNumber));
        }
        // All four hints are drawn at the x24 dimension, so their size is set apart from the typed
        // text.
        UIHelper.setHintWithSize(binding.etMobile, "请输入短信验证码", activity.getResources().getDimensionPixelSize(R.dimen
                .x24));
        UIHelper.setHintWithSize(binding.etUsername, "请输入您的用户名",
                activity.getResources().getDimensionPixelSize(R.dimen
                        .x24));
        UIHelper.setHintWithSize(binding.etPassword, "6~16位数字、字母或符合组合",
                activity.getResources().getDimensionPixelSize(R.dimen
                        .x24));
        UIHelper.setHintWithSize(binding.etInvite, "请输入邀请码（选填）",
                activity.getResources().getDimensionPixelSize(R.dimen
                        .x24));
        // Switches the password between plain and masked display; if the trimmed field is empty
        // the change is ignored and the current masking stays.
        binding.cbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!MiscUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                    if (isChecked) {
                        //设置输入框可见
                        binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        //设置输入框密文
                        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }
            }
        });
        // Runs 60000 ms with 1000 ms ticks, and each tick shows whole seconds left by integer
        // division; for example, 42300 ms left shows (42).
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null check keeps ticks from touching a view that the binding no longer
                // holds.
                if (binding.tvGetVerifyCode != null) {
                    binding.tvGetVerifyCode.setEnabled(false);
                    binding.tvGetVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                            .getDimensionPixelSize(R.dimen
                                    .x24));
                    binding.tvGetVerifyCode.setText("重新获取" + "(" + (millisUntilFinished / 1000) + ")");
                }
            }

            @Override
            public void onFinish() {
                if (binding.tvGetVerifyCode != null) {
                    binding.tvGetVerifyCode.setEnabled(true);
                    binding.tvGetVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources()
                            .getDimensionPixelSize(R.dimen
                                    .x28));
                    binding.tvGetVerifyCode.setText("重新获取");
                }
            }
        };
        // Asks for the first code at once, so the user does not have to tap before a code is sent.
        clickGetVerifyCode(binding.tvGetVerifyCode);
    }

    /**
     * The countdown starts before the request so the button is locked while the request is in
     * flight, and calling start again restarts it at 60 seconds; type R marks a registration
     * request, and the two blackBox values are tokens from FMAgent and BqsDF.
     */
    public void clickGetVerifyCode(View v) {
        if (countDownTimer != null)
            countDownTimer.start();
        JSONObject params = new JSONObject();
        params.put("mobile", phoneNumber);
        params.put("type", "R");
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox", BqsDF.getTokenKey());
        Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                binding.tvVerifyTip.setVisibility(View.VISIBLE);
                String text = activity.getResources().getString(R.string.f_register_verify_tip, phoneNumber);
                verifyTip.set(text);
                // Before an account exists, the provider reports the phone number as the user name
                // and has no token.
                AlaConfig.setAccountProvider(new AccountProvider() {
                    @Override
                    public String getUserName() {
                        return phoneNumber;
                    }

                    @Override
                    public String getToken() {
                        return null;
                    }
                });
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // cancel alone does not call onFinish, so onFinish is called by hand to reset the
                // button and let the user retry at once.
                super.onFailure(call, t);
                if (binding.tvGetVerifyCode != null) {
                    binding.tvVerifyTip.setVisibility(View.INVISIBLE);
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
            }
        });
    }

    /**
     * Only a passing check() starts the request chain, and check() also fills the fields that the
     * requests read.
     */
    public void clickRegister(View view) {
        if (check())
            checkVerifyCode();
    }

    /**
     * The body holds only the code, type R and an optional recommendCode, with no phone number.
     * Success moves on to registerAndLogin; failure ends the chain with the base callback's
     * handling.
     */
    private void checkVerifyCode() {
        JSONObject params = new JSONObject();
        params.put("verifyCode", verifyCode);
        params.put("type", "R");
        if (MiscUtils.isNotEmpty(inviteCode)) {
            params.put("recommendCode", inviteCode);
        }
        Call<Boolean> call = RDClient.createService(UserApi.class).checkVerifyCode(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                registerAndLogin();
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void registerAndLogin() {
        JSONObject params = new JSONObject();
        // The password goes out only as its MD5 hash. The channel from AnalyticsConfig and
        // wifi_mac are added only when non-empty, and the remaining device fields are always sent.
        params.put("password", MD5Util.getMD5(loginPwd));
        params.put("nick", nick);
        params.put("verifyCode", verifyCode);
        if (MiscUtils.isNotEmpty(inviteCode)) {
            params.put("recommendCode", inviteCode);
        }
        String channel = AnalyticsConfig.getChannel(activity);
        if (MiscUtils.isNotEmpty(channel)) {
            params.put("channelPointId", channel);
        }

        params.put("osType", InfoUtils.getOsType());
        params.put("phoneType", InfoUtils.getPhoneType());
        params.put("uuid", InfoUtils.getUuid());
        params.put("IMEI", InfoUtils.getImei());
        params.put("AndroidID", InfoUtils.getAndroidId(activity));
        String wifi_mac = InfoUtils.getWifiMac(activity.getApplication());
        if (!TextUtils.isEmpty(wifi_mac)) {
            params.put("wifi_mac", wifi_mac);
        }
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox", BqsDF.getTokenKey());
        params.put("networkType", InfoUtils.getNetworkType());
        Call<Boolean> call = RDClient.createService(UserApi.class).setRegisterPwd(params);
        // This dialog is opened with the false flag and closed explicitly by forceDismissProgress,
        // either in the login success or in this call's failure.
        NetworkUtil.showRequestDialogWithDismiss(activity, call, false);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // After registration it logs in with the same hashed password, the device fields
                // and loginType 1; the body carries no user name or phone number.
                UIUtils.showToastMessage("注册成功");
                JSONObject params = new JSONObject();
                params.put("password", MD5Util.getMD5(loginPwd));
                params.put("osType", InfoUtils.getOsType());
                params.put("phoneType", InfoUtils.getPhoneType());
                params.put("uuid", InfoUtils.getUuid());
                params.put("IMEI", InfoUtils.getImei());
                params.put("AndroidID", InfoUtils.getAndroidId(activity));
                String wifi_mac = InfoUtils.getWifiMac(activity.getApplication());
                if (!TextUtils.isEmpty(wifi_mac)) {
                    params.put("wifi_mac", wifi_mac);
                }
                params.put("blackBox", FMAgent.onEvent(activity));
                params.put("bqsBlackBox", BqsDF.getTokenKey());
                params.put("networkType", InfoUtils.getNetworkType());
                params.put("loginType", "1");
                Call<LoginModel> loginModelCall = RDClient.createService(UserApi.class).login(params);
                loginModelCall.enqueue(new RequestCallBack<LoginModel>() {
                    @Override
                    public void onSuccess(Call<LoginModel> call, Response<LoginModel> model) {
                        // The progress dialog from the register call is closed here, after both
                        // requests have finished.
                        NetworkUtil.forceDismissProgress();
                        StatisticsUtils.trackEventDefault(Event.REGISTER_SUCCESS.getEventId(), Event.REGISTER_SUCCESS
                                .getEventName());
                        // A null body skips saving and all navigation. Otherwise the user's hashed
                        // password is set on the model before it is stored, so the saved
                        // LoginModel includes it.
                        if (model != null && model.body() != null) {
                            if (model.body().getUser() != null)
                                model.body().getUser().setUserPwd(MD5Util.getMD5(loginPwd));
                            SharedInfo.getInstance().saveEntity(LoginModel.class, model.body());
                            // The provider reads the model each time it is asked; it uses the
                            // user's name, or the phone number when no user came back.
                            AlaConfig.setAccountProvider(new AccountProvider() {
                                @Override
                                public String getUserName() {
                                    return model.body().getUser() != null ? model.body().getUser().getUserName() : phoneNumber;
                                }

                                @Override
                                public String getToken() {
                                    return model.body().getToken();
                                }
                            });
                            AlaConfig.setLoggedIn(true);

                            if (model.body().getUser() != null) {
                                // The cast requires the host to be an AlaActivity, otherwise a
                                // ClassCastException is thrown here; the alias itself is set
                                // through a static method.
                                AlaActivity alaActivity = (AlaActivity) activity;
                                AlaActivity.setAlias(model.body().getUser().getUserName());
                            }
                            // Flag Y opens StartAuthActivity for a result, and onActivityResult
                            // handles navigation when it returns; any other flag, or none,
                            // navigates right away below.
                            if (model.body().getFlag() != null && model.body().getFlag().equals("Y")) {
                                ActivityUtils.startActivityForResult(activity, StartAuthActivity.class, RegisterVerifyActivity
                                        .requestCode);
                            } else {
                                // Otherwise MainActivity is started, and then fromMainAct,
                                // needBackAct or the default pop to MainActivity picks the final
                                // screen.
                                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));

                                if (fromMainAct)
                                    ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
                                else if (!TextUtils.isEmpty(needBackAct)) {
                                    try {
                                        ActivityUtils.popToActivity(Class.forName(needBackAct));
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else
                                    ActivityUtils.popToActivity(MainActivity.class);
                            }
                        }
                    }

                });
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
                // A failed registration also closes the dialog here, since it was not closed when
                // the request ended.
                NetworkUtil.forceDismissProgress();
            }
        });
    }

    public void agreementClick(View v) {
        Intent intent = new Intent();
        // The protocol page URL is the application's web root with fanbei-web/app/protocolRegister
        // added, passed to the web view as baseURL.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/protocolRegister");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Refreshes all four fields, then runs the checks in order; the first failure shows its toast
     * and returns false. For example, a 5-character password passes the nick and code checks and
     * stops at register_password_toast_min. Passwords of 6 to 18 characters then go to
     * AppUtils.isValidPassword, and last the agreement box must be checked.
     */
    private boolean check() {
        nick = binding.etUsername.getText().toString().trim();
        verifyCode = binding.etMobile.getText().toString().trim();
        loginPwd = binding.etPassword.getText().toString().trim();
        inviteCode = binding.etInvite.getText().toString().trim();
        boolean isSuccess = false;
        if (MiscUtils.isEmpty(nick)) {
            UIUtils.showToast(R.string.register_hit_nick);
        } else if (MiscUtils.isEmpty(verifyCode)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.register_hit_captcha));
        } else if (MiscUtils.isEmpty(loginPwd)) {
            UIUtils.showToast(R.string.login_hit_password);
        } else if (loginPwd.length() < 6) {
            UIUtils.showToast(R.string.register_password_toast_min);
        } else if (loginPwd.length() > 18) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.register_password_toast_max));
        } else if (!AppUtils.isValidPassword(loginPwd)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_password_toast));
        } else if (!binding.cbAgreement.isChecked()) {
            UIUtils.showToastMessage(activity.getString(R.string.register_agreement_tip));
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * Cancelling stops any further ticks from changing views after the screen is destroyed.
     */
    public void onDestroy() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Follows the same navigation as the login success, with one extra case. A needBackAct equal
     * to the StageFragment name is not loaded as a class; instead it pops to MainActivity with
     * main_data_tab set to 3.
     */
    public void onActivityResult() {
        ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
        if (fromMainAct) ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
        else if (!TextUtils.isEmpty(needBackAct)) {
            try {
                if (needBackAct.equals("com.cyrelix.kdxj.main.ui.StageFragment")) {
                    Intent intent = new Intent();
                    intent.putExtra("main_data_tab", 3);
                    ActivityUtils.popTo(MainActivity.class, intent);
                } else {
                    ActivityUtils.popToActivity(Class.forName(needBackAct));
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else
            ActivityUtils.popToActivity(MainActivity.class);
    }

}
