package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityLoginNewBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.ForgetPwdVerifyActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.LoginVerificationActivity;
import com.cyrelix.kdxj.user.ui.RegisterPhoneActivity;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.widget.dialog.ToastDialog;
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

/**
 * 登录viewModel
 */
public class LoginVM extends BaseVM {
    private Activity activity;
    private ActivityLoginNewBinding cvb;
    private boolean fromMainAct;
    private String needBackAct;
    public LinkedList<EditText> edList = new LinkedList<>();

    public ObservableField<Boolean> enabled = new ObservableField(false);
    public EditTextFormat.EditTextFormatWatcher onPhoneTextChange = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextChange(String s) {
            String phone = getPhoneNumber();
            if (MiscUtils.isNotEmpty(phone) && phone.length() == 11) {
                enabled.set(true);
            } else {
                enabled.set(false);
            }
            enabled.notifyChange();
        }
    };

    public ObservableField<Boolean> showPassword = new ObservableField(false);
    public ViewBindingAdapter.OnWatchListener onPasswordTextChange = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String str) {
            if (MiscUtils.isEmpty(str)) {
                showPassword.set(false);
            } else {
                showPassword.set(true);
            }
        }
    };

    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();


    public LoginVM(LoginActivity activity, ActivityLoginNewBinding cvb) {
        this.activity = activity;
        this.cvb = cvb;
        cvb.titleBar.setTitle("登录");
        fromMainAct = this.activity.getIntent().getBooleanExtra("main_activity", false);
        needBackAct = this.activity.getIntent().getStringExtra("back_to_activity");
        initPasswordVisibility();
        UIHelper.setHintWithSize(cvb.etMobile, "请输入登录手机号", activity.getResources().getDimensionPixelSize(R.dimen.x24));
        UIHelper.setHintWithSize(cvb.etPassword, "请输入登录密码", activity.getResources().getDimensionPixelSize(R.dimen.x24));
    }

    public void onFocusChanged(View view, boolean b) {
    }

    private String getPhoneNumber() {
        return UIHelper.removeLineBreaksAndSpaces(cvb.etMobile.getText().toString().trim());
    }

    private void showToast(String msg) {
        ToastDialog dialog = new ToastDialog(activity);
        dialog.setMessage(msg);
        dialog.show();
    }

    public void login2(View view) {
        final String phone = getPhoneNumber();
        final String password = cvb.etPassword.getText().toString();
        if (MiscUtils.isEmpty(phone)) {
            showToast(activity.getResources().getString(R.string.login_hit_user));
            return;
        }
        if (phone.length() < 11) {
            showToast(activity.getResources().getString(R.string.login_hit_user_toast));
            return;
        }

        if (MiscUtils.isEmpty(password)) {
            showToast(activity.getResources().getString(R.string.login_hit_password));
            return;
        }
        if (password.length() < 6) {
            showToast(activity.getResources().getString(R.string.login_hit_password_toast));
            return;
        }
        if (password.length() > 18) {
            showToast(activity.getResources().getString(R.string.login_hit_password_toast));
            return;
        }
        AlaConfig.setAccountProvider(new AlaAccountProvider(phone, ""));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("password", MD5Util.getMD5(password));
        jsonObject.put("osType", InfoUtils.getOsType());
        jsonObject.put("phoneType", InfoUtils.getPhoneType());
        jsonObject.put("uuid", InfoUtils.getUuid());
        jsonObject.put("deviceId", InfoUtils.getUuid());
        jsonObject.put("blackBox", FMAgent.onEvent(activity));
        jsonObject.put("bqsBlackBox", BqsDF.getTokenKey());
        jsonObject.put("networkType", InfoUtils.getNetworkType());
        jsonObject.put("loginType", "0");
        jsonObject.put("IMEI", InfoUtils.getImei());
        jsonObject.put("AndroidID", InfoUtils.getAndroidId(activity));
        String wifiMac = InfoUtils.getWifiMac(activity.getApplication());
        if (!TextUtils.isEmpty(wifiMac)) {
            jsonObject.put("wifi_mac", wifiMac);
        }

        Call<LoginModel> call = RDClient.createService(UserApi.class).login(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<LoginModel>() {
            @Override
            public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                if (null == response || null == response.body()) {
                    return;
                }
                StatisticsUtils.trackEventDefault(Event.LOGIN.getEventId(), Event.LOGIN.getEventName());
                AlaConfig.setAccountProvider(new AlaAccountProvider(phone, response.body().getToken()));
                AlaConfig.setLoggedIn(true);
                response.body().getUser().setUserPwd(MD5Util.getMD5(password));
                SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                AlaActivity alaActivity = (AlaActivity) LoginVM.this.activity;
                AlaActivity.setAlias(phone);

                UIUtils.sendBroadcastAction("__action_refresh__");
                LoginModel loginModel = response.body();
                loginModel.getModelId();
                loginModel.getUser().getUserName();
                if (fromMainAct) {
                    ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
                }
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                super.onFailure(call, t);
                if (t instanceof ApiException) {
                    if (1130 == ((ApiException) t).getCode()) {
                        Intent intent = new Intent();
                        intent.putExtra("phone", phone);
                        intent.putExtra("password", password);
                        ActivityUtils.startActivityForResult(LoginVerificationActivity.class, intent, 2048);
                    }
                }
            }

            @Override
            protected boolean onApiException(Call<LoginModel> call, ApiException e) {
                if (e == null) return false;
                String code = e.getMsg();
                showToast(code);
                return true;
            }
        });

    }

    private void initPasswordVisibility() {
        cvb.cbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String password = cvb.etPassword.getText().toString();
                if (b) {
                    // 显示为普通文本
                    cvb.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 隐藏为密码文本
                    cvb.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (MiscUtils.isNotEmpty(password)) {
                    //设置光标在末尾
                    cvb.etPassword.setSelection(password.length());
                }
            }
        });
    }

    public void goToRegister(View view) {
        Intent intent = new Intent();
        intent.putExtra("main_activity", fromMainAct);
        intent.putExtra("back_to_activity", needBackAct);
        ActivityUtils.startActivity(RegisterPhoneActivity.class, intent);
    }

    public void goToForgetPwd(View view) {
        Intent intent = new Intent();
        intent.putExtra("main_activity", fromMainAct);
        intent.putExtra("back_to_activity", needBackAct);
        ActivityUtils.startActivity(ForgetPwdVerifyActivity.class, intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 2048) {
            if (fromMainAct) {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
            }
            activity.finish();
        }
    }

    public static class AlaAccountProvider implements AccountProvider {
        private static String accountName;
        private static String token;

        public AlaAccountProvider(String acctountName, String token1) {
            accountName = acctountName;
            token = token1;
        }

        @Override
        public String getAccount() {
            return accountName;
        }

        @Override
        public String getToken() {
            return token;
        }

    }
}
