/*
 * Drives the phone-verification login screen. It fills the form from the launching Intent,
 * requests an SMS code and then submits that code to finish login. sendVerifyCode checks the
 * phone, starts a 60-second countdown that disables the resend link, and posts the phone with two
 * device tokens. login posts the MD5 of the Intent password with the code and device details. On
 * success it gives the account provider the server token, saves the LoginModel, sends a refresh
 * broadcast and finishes with RESULT_OK. The countdown is shared state, and cancelTimer stops it.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityLoginVerificationBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.LoginVerificationActivity;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.TimeCountButton;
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
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class LoginVerificationVM extends BaseVM {

    private Activity activity;
    private ActivityLoginVerificationBinding binding;

    /**
     * Starts empty; formatWatcher checks whichever EditTexts have been added to it.
     */
    public LinkedList<EditText> list = new LinkedList<>();
    /**
     * Bound enabled state; it stays false until formatWatcher sees all inputs in list pass
     * InputCheck.checkInputs.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    public EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String content) {
            enabled.set(InputCheck.checkInputs(false, list, null));
            // set skips notifying when it sees no change, so notifyChange makes observers re-read
            // the value on every keystroke.
            enabled.notifyChange();
        }
    };
    public final ObservableField<ViewBindingAdapter.MobileWatcher> watcher = new ObservableField<>();

    private boolean fromMainActivity;//是否是从MainActivity进入的
    private String backToActivity;

    private String phone;
    private String password;
    private String reservedText;

    private TimeCountButton countButton;
    private CountDownTimer countDownTimer;

    public LoginVerificationVM(LoginVerificationActivity activity,
                               ActivityLoginVerificationBinding binding) {

        this.activity = activity;
        this.binding = binding;
        binding.titleBar.setLeftImage(R.drawable.icon_back);
        binding.titleBar.setTitle("验证手机号");
        binding.secondLink.setText(Html.fromHtml(this.activity.getString(R.string.login_verification_tip)));
        // All four extras come from the launching Intent; a missing extra leaves main_activity
        // false and the strings null. password is kept only to be hashed in login.
        fromMainActivity = this.activity.getIntent().getBooleanExtra("main_activity", false);
        backToActivity = this.activity.getIntent().getStringExtra("back_to_activity");
        phone = this.activity.getIntent().getStringExtra("phone");
        password = this.activity.getIntent().getStringExtra("password");
        // Prefills the phone only when one was passed, so an empty field keeps its hint.
        if (MiscUtils.isNotEmpty(phone)) {
            this.binding.mobileInput.setText(phone);
        }
        countButton = new TimeCountButton(60000L, 1000L);
        // Drives the resend link: each second it disables the link and shows the seconds left, and
        // after 60 s it re-enables the link at the larger x28 size.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.firstLink.setEnabled(false);
                binding.firstLink.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        LoginVerificationVM.this.activity.getResources().getDimensionPixelSize(R.dimen.x24));
                // Integer division drops the remainder, so 59,500 ms left shows 59.
                binding.firstLink.setText("重新获取(" + millisUntilFinished / 1000L + ")");
            }

            @Override
            public void onFinish() {
                binding.firstLink.setEnabled(true);
                binding.firstLink.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        LoginVerificationVM.this.activity.getResources().getDimensionPixelSize(R.dimen.x28));
                binding.firstLink.setText("重新获取");
            }

        };
        UIHelper.setHintWithSize(binding.mobileInput, "请输入手机号",
                this.activity.getResources().getDimensionPixelSize(R.dimen.x24));
        UIHelper.setHintWithSize(binding.codeInput, "请输入短信验证码",
                this.activity.getResources().getDimensionPixelSize(R.dimen.x24));
    }

    /**
     * Empty phone gives the login_hit_user toast, and fewer than 11 characters gives
     * login_hit_user_toast. Only length is checked, so 11 or more characters pass. Example:
     * 1380000 has 7 characters and fails.
     */
    private boolean isPhoneValid() {
        boolean validPhoneLength = false;
        String phoneNumber = getPhoneText();
        if (MiscUtils.isEmpty(phoneNumber)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user));
        } else if (phoneNumber.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else {
            validPhoneLength = true;
        }
        return validPhoneLength;
    }

    /**
     * Trimmed field text after UIHelper.removeLineBreaksAndSpaces; both sendVerifyCode and login
     * read the phone through here.
     */
    private String getPhoneText() {
        return UIHelper.removeLineBreaksAndSpaces(binding.mobileInput.getText().toString().trim());
    }

    public void sendVerifyCode(final View view) {
        if (isPhoneValid()) {
            // The countdown starts before the request is sent, so the resend link is disabled at
            // once and blocks repeat taps while the call is in flight.
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            // Local copy captured by the account provider below; it shadows the field that was set
            // from the Intent.
            final String phone = getPhoneText();
            JSONObject object = new JSONObject();
            object.put("mobile", phone);
            object.put("type", "L");
            // blackBox and bqsBlackBox are token strings read from the two SDKs at send time;
            // login reads and sends them again.
            object.put("blackBox", FMAgent.onEvent(activity));
            object.put("bqsBlackBox", BqsDF.getTokenKey());
            Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(object);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    super.onFailure(call, t);
                    // cancel alone does not call onFinish, so onFinish is invoked by hand to
                    // re-enable the link and reset its text right after a failed send.
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }

                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    // After the code is sent, records the phone as the current account with a null
                    // token.
                    AlaConfig.setAccountProvider(new AccountProvider() {
                        @Override
                        public String getAccount() {
                            return phone;
                        }

                        @Override
                        public String getToken() {
                            return null;
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs the same phone checks and toasts as isPhoneValid, then requires a code and posts it for
     * verification. On success it completes the login and closes the screen with RESULT_OK.
     */
    public void login(View view) {
        String phoneNumber = getPhoneText();
        if (MiscUtils.isEmpty(phoneNumber)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user));
        } else if (phoneNumber.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else {
            // The code is taken as typed, not trimmed; only an empty code is rejected here.
            final String code = binding.codeInput.getText().toString();
            if (MiscUtils.isEmpty(code)) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.login_verification_toast_code));
            } else {
                NetworkUtil.showProgressCancelable(activity, null, null, false, true);
                final String phone = phoneNumber;
                // Before the request, the provider holds the phone with an empty token; the
                // request body itself carries no phone field.
                AlaConfig.setAccountProvider(new AlaAccountProvider(phone, ""));
                JSONObject object = new JSONObject();
                // The password from the Intent is sent as its MD5 hash.
                object.put("password", MD5Util.getMD5(password));
                object.put("verifyCode", code);
                object.put("osType", InfoUtils.getOsType());
                object.put("blackBox", FMAgent.onEvent(activity));
                object.put("bqsBlackBox", BqsDF.getTokenKey());
                object.put("uuid", InfoUtils.getUuid());
                object.put("networkType", InfoUtils.getNetworkType());
                object.put("phoneType", InfoUtils.getPhoneType());
                Call<LoginModel> call = RDClient.createService(UserApi.class).checkLoginVerifyCode(object);
                call.enqueue(new RequestCallBack<LoginModel>() {
                    @Override
                    public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                        // Dismissed first, so the progress closes whatever the body holds. A null
                        // response or body ends here and leaves the screen open.
                        NetworkUtil.forceDismissProgress();
                        if (response != null) {
                            if (response.body() != null) {
                                StatisticsUtils.trackEventDefault(Event.LOGIN.getEventId(), Event.LOGIN.getEventName());
                                // Replaces the empty-token provider with the server token, then
                                // flags the app as logged in.
                                AlaConfig.setAccountProvider(new AlaAccountProvider(phone, response.body().getToken()));
                                AlaConfig.setLoggedIn(true);
                                // Stores the MD5 of the Intent password on the returned user
                                // before the whole LoginModel is saved to SharedInfo.
                                response.body().getUser().setUserPwd(MD5Util.getMD5(password));
                                SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                                // The cast needs the hosting activity to be an AlaActivity; any
                                // other type throws ClassCastException here.
                                AlaActivity alaActivity = (AlaActivity) activity;
                                alaActivity.setAlias(phone);
                                UIUtils.sendBroadcastAction("__action_refresh__");
                                // When entered from MainActivity, this starts MainActivity again
                                // with a call_back Intent before this screen finishes.
                                if (fromMainActivity) {
                                    ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
                                }
                                Intent intent = new Intent();
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t) {
                        super.onFailure(call, t);

                        // Closes the progress on failure too, so it does not stay up after an
                        // error.
                        NetworkUtil.forceDismissProgress();
                    }
                });
            }
        }
    }

    public void callServicePhone(View view) {
        UIHelper.callPhone(activity, activity.getResources().getString(R.string.service_phone));
    }

    /**
     * Stops the countdown so no further onTick or onFinish updates the binding; cancelling a timer
     * that never started has no effect.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Provider whose account and token are static, so each construction overwrites the values that
     * every instance returns. login first sets the phone with an empty token, then sets the server
     * token.
     */
    public static class AlaAccountProvider implements AccountProvider {
        private static String account, token;

        public AlaAccountProvider(String accountTemp, String tokenTemp) {
            account = accountTemp;
            token = tokenTemp;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getToken() {
            return token;
        }

    }

}
