/*
 * Runs the second registration screen: it checks the nickname and password typed into the bound
 * views, then sends a set-password request with the verification code from the launching intent,
 * device details and two risk-SDK tokens. When that call succeeds, it logs in at once with the
 * same MD5-hashed password. It then stores the returned LoginModel, replaces the global account
 * provider, marks the app logged in, and navigates according to the intent extras read in the
 * constructor. The two public watchers recompute submitEnabled from editTexts and checkBoxes,
 * which this class never fills itself, so the result depends on whatever views are added to them.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRegisterSecondBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.RegisterSecondActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.InputCheck;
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
import com.umeng.analytics.AnalyticsConfig;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterSecondVM extends BaseVM {
    /**
     * InputCheck.checkInputs reads these lists; both start empty.
     */
    public LinkedList<EditText> editTexts = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();
    /**
     * Starts false and is recomputed by both watchers on every text or check change.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    private CheckBox agreementCheckBox;
    private Activity activity;
    /**
     * Set once from the "main_activity" extra and defaults to false; it takes priority over
     * backActivity when choosing where to go after login.
     */
    private boolean fromMainActivity;
    private String backActivity;
    /**
     * Stays null when the "register_referrer_id" extra is absent, in which case no recommendCode
     * is sent.
     */
    private String referrerId;
    private final ActivityRegisterSecondBinding binding;

    /**
     * Reads every intent extra only once, here. The agreement box is looked up by id, so the
     * activity's layout must already be set when this runs.
     */
    public RegisterSecondVM(RegisterSecondActivity activity, ActivityRegisterSecondBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.fromMainActivity = this.activity.getIntent().getBooleanExtra("main_activity", false);
        backActivity = activity.getIntent().getStringExtra("back_to_activity");
        if (activity.getIntent().hasExtra("register_referrer_id")) {
            referrerId = activity.getIntent().getStringExtra("register_referrer_id");
        }
        agreementCheckBox = (CheckBox) activity.findViewById(R.id.cb_agreement);
        StatisticsUtils.trackEventDefault(Event.REGISTER.getEventId(), Event.REGISTER.getEventName());

        setupPasswordToggle();
    }
    /**
     * Validation stops at the first failing rule and shows one toast: agreement first, then
     * nickname, then password.
     */
    public void submitRegister(View view) {
        if(!agreementCheckBox.isChecked()){
            UIUtils.showToastMessage(this.activity.getString(R.string.register_agreement_tip));
        }else{
            // The code entered on the previous screen arrives as an intent extra and is sent
            // unchanged as verifyCode.
            String captcha = activity.getIntent().getStringExtra("captcha_code");
            final String nick = binding.userEdit.getText().toString();
            // Trimming here means leading and trailing spaces neither count toward the length
            // limits nor get hashed.
            final String password = binding.passwordEdit.getText().toString().trim();

            if(MiscUtils.isEmpty(nick)){
                UIUtils.showToast(R.string.register_hit_nick);
                return;
            }
            if(MiscUtils.isEmpty(password)){
                UIUtils.showToast(R.string.login_hit_password);
                return;
            }else{
                // For example, "abc12" (5 chars) is rejected here, and a 19-character password is
                // rejected by the next check. Lengths 6 to 18 then go on to
                // AppUtils.isValidPassword.
                if(password.length() < 6){
                    UIUtils.showToast(R.string.register_password_toast_min);
                    return;
                }
                if(password.trim().length() > 18){
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.register_password_toast_max));
                    return;
                }
                if(!AppUtils.isValidPassword(password)){
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_password_toast));
                    return;
                }
            }
        JSONObject params = new JSONObject();
        // Only the MD5 hash is sent. The login request below hashes the same trimmed string, so
        // both calls carry the same value.
        params.put("password", MD5Util.getMD5(password));
        params.put("verifyCode", captcha );
        params.put("nick", nick);
        // Optional fields are added only when non-empty, so the server sees them as absent rather
        // than blank.
        if (MiscUtils.isNotEmpty(referrerId)) {
            params.put("recommendCode", referrerId);
        }
        String channelId = AnalyticsConfig.getChannel(activity);
        if (MiscUtils.isNotEmpty(channelId)) {
            params.put("channelPointId", channelId);
        }
        params.put("osType", InfoUtils.getOsType());
        params.put("phoneType", InfoUtils.getPhoneType());
        params.put("uuid", InfoUtils.getUuid());
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox",BqsDF.getTokenKey());
        params.put("networkType", InfoUtils.getNetworkType());

        Call<Boolean> call = RDClient.createService(UserApi.class).setRegisterPwd(params);
        // The dialog opened here stays up across both requests. It is dismissed by
        // forceDismissProgress in the login success handler or in the register failure handler.
        NetworkUtil.showRequestDialogWithDismiss(activity, call, false);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // The Boolean body of the register response is not read. Any onSuccess leads
                // straight into this login request.
                JSONObject params = new JSONObject();
                params.put("password", MD5Util.getMD5(password));
                params.put("osType", InfoUtils.getOsType());
                params.put("phoneType", InfoUtils.getPhoneType());
                params.put("uuid", InfoUtils.getUuid());
                params.put("blackBox", FMAgent.onEvent(activity));
                params.put("bqsBlackBox",BqsDF.getTokenKey());
                params.put("networkType", InfoUtils.getNetworkType());
                params.put("loginType", "1");
                params.put("IMEI", InfoUtils.getImei());
                params.put("AndroidID", InfoUtils.getAndroidId(activity));
                String wifiMac = InfoUtils.getWifiMac(activity.getApplication());
                // The MAC is sent only when InfoUtils returns a non-empty value.
                if (!TextUtils.isEmpty(wifiMac)) {
                    params.put("wifi_mac", wifiMac);
                }

                RDClient.createService(UserApi.class).login(params).enqueue(new RequestCallBack<LoginModel>() {
                    @Override
                    public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                        // Dismisses the dialog left open since the register call was queued.
                        NetworkUtil.forceDismissProgress();
                        StatisticsUtils.trackEventDefault(Event.REGISTER_SUCCESS.getEventId(), Event.REGISTER_SUCCESS.getEventName());
                        // With a null response or body, nothing is saved and the user stays on
                        // this screen.
                        if(response != null && response.body() != null){
                            if (response.body().getUser() != null) {
                                // The stored user keeps the hashed password, not the plain text.
                                response.body().getUser().setUserPwd(MD5Util.getMD5(password));
                            }
                            SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                            // Captured before the provider is replaced; it serves as the account
                            // name when the response carries no user.
                            final String account = AlaConfig.getAccountProvider().getAccountName();
                            // The new provider reads the login response each time it is asked, so
                            // the account and token come from this response for as long as it
                            // stays installed.
                            AlaConfig.setAccountProvider(new AccountProvider() {
                                @Override
                                public String getAccount() {
                                    return response.body().getUser() != null ? response.body().getUser().getUserName() : account;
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

                            // For example, with "main_activity" false and "back_to_activity" set
                            // to a class name, the app pops back to that class. If the name cannot
                            // be loaded, the exception is printed and no navigation happens.
                            if (fromMainActivity) {
                                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
                            }else if(!TextUtils.isEmpty(backActivity)){
                                try {
                                    ActivityUtils.popToActivity(Class.forName(backActivity));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ActivityUtils.startActivity(MainActivity.class);
                            }
                        }
                    }
                });


                }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // Runs the base class failure handling, then closes the dialog, because no login
                // callback will do it.
                super.onFailure(call, t);
                NetworkUtil.forceDismissProgress();
            }
        });
        }
    }

    public void openProtocol(View view){
        Intent intent = new Intent();
        // The URL is the application's web URL plus a fixed path. The cast requires the running
        // application to be a FanLiApplication.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/protocolRegister");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }


    public EditTextFormat.CheckBoxCheckedWatcher checkBoxWatcher = new EditTextFormat.CheckBoxCheckedWatcher() {
        @Override
        public void onCheckedChanged(boolean checked) {
            // notifyChange tells observers again whether or not set changed the value.
            submitEnabled.set(InputCheck.checkInputs(true, editTexts, checkBoxes));
            submitEnabled.notifyChange();
        }
    };

    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextChanged(String str) {
            // Uses the same computation as the checkbox watcher, so text edits and checkbox
            // changes give the same enabled state.
            submitEnabled.set(InputCheck.checkInputs(true, editTexts, checkBoxes));
            submitEnabled.notifyChange();
        }
    };

    /**
     * 密码显示切换按钮
     */
    private void setupPasswordToggle() {
        // Only the transformation method changes; the text itself is untouched. If the field is
        // empty when toggled, the box changes state but the display does not, until it is toggled
        // again with text present.
        binding.showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 输入密码不为空时才执行显示密码切换
                if (!MiscUtils.isEmpty(binding.passwordEdit.getText().toString().trim())) {
                    if (isChecked) {
                        // 若为选中状态，则显示密码且变为可见
                        binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        // 若没选中，则隐藏密码
                        binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }
            }
        });
    }

}
