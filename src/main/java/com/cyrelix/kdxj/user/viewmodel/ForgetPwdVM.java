/*
 * Resets a forgotten password and then logs the user in with it straight away, so the user returns
 * to the app already signed in. The verification code and the navigation target come from the
 * opening intent. onSubmitClick checks the typed password and calls resetPwd. On success it chains
 * a login request, whose reply saves the session, sets the alias and account provider, and picks
 * the next screen. Two observable flags drive the layout: enabled comes from the watched fields,
 * and hasInput reflects whether the field watched by textWatcher holds any text.
 */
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
import com.cyrelix.kdxj.databinding.ActivityForgetPwdBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.ForgetPwdActivity;
import com.cyrelix.kdxj.utils.AppUtils;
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
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdVM extends BaseVM {

    private Activity activity;
    private final ActivityForgetPwdBinding binding;
    /**
     * Read once at construction. When true, the flow ends by starting MainActivity with a
     * call_back intent.
     */
    private boolean fromMainAct;
    /**
     * Class name of a screen to open after login; it is used only when fromMainAct is false.
     */
    private String needBackAct;

    public LinkedList<EditText> editTexts = new LinkedList<>();

    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    /**
     * True while the field watched by textWatcher holds any text.
     */
    public ObservableField<Boolean> hasInput = new ObservableField<>(false);

    public ForgetPwdVM(ForgetPwdActivity activity, ActivityForgetPwdBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.fromMainAct = this.activity.getIntent().getBooleanExtra("main_activity", false);
        this.needBackAct = this.activity.getIntent().getStringExtra("back_to_activity");

        bindPasswordToggle();
    }

    public void onSubmitClick(View view) {
        // The code is read from the intent at click time. It is null if the extra is missing, and
        // it is sent as it is.
        String code = this.activity.getIntent().getStringExtra("captcha_code");
        final String pwd = binding.inputEdit.getText().toString();
        if (MiscUtils.isEmpty(pwd)) {
            UIUtils.showToast(R.string.forget_hit_pwd);
            return;
        }
        // Fewer than six characters, such as five, give the short-password toast. Longer passwords
        // must still pass isValidPassword.
        if (pwd.length() < 6) {
            UIUtils.showToast(R.string.forget_hit_pwd_toast);
            return;
        }
        if (!AppUtils.isValidPassword(pwd)) {
            UIUtils.showToast(R.string.forget_hit_pwd_toast);
            return;
        }
        JSONObject obstrs = new JSONObject();
        obstrs.put("password", MD5Util.getMD5(pwd));
        obstrs.put("verifyCode", code);
        // The reset sends only the hashed password and the code; the device details go with the
        // login request that follows.
        Call<Boolean> call = RDClient.createService(UserApi.class).resetPwd(obstrs);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {

                // after the reset succeeds, log in with the new password
                JSONObject paramObj = new JSONObject();
                paramObj.put("password", MD5Util.getMD5(pwd));
                paramObj.put("osType", InfoUtils.getOsType());
                paramObj.put("phoneType", InfoUtils.getPhoneType());
                paramObj.put("uuid", InfoUtils.getUuid());
                paramObj.put("blackBox", FMAgent.onEvent(activity));
                paramObj.put("bqsBlackBox", BqsDF.getTokenKey());
                paramObj.put("networkType", InfoUtils.getNetworkType());
                paramObj.put("loginType", "0");
                paramObj.put("IMEI", InfoUtils.getImei());
                paramObj.put("AndroidID", InfoUtils.getAndroidId(activity));
                // The Wi-Fi MAC is added only when one is returned, so an empty value leaves the
                // key out.
                String px = InfoUtils.getWifiMac(activity.getApplication());
                if (!TextUtils.isEmpty(px)) paramObj.put("wifi_mac", px);
                RDClient.createService(UserApi.class).login(paramObj).enqueue(new RequestCallBack<LoginModel>() {
                    @Override
                    public void onSuccess(Call<LoginModel> call, final Response<LoginModel> response) {
                        // The session is saved only when the login reply has a body, but the
                        // navigation below runs either way.
                        if (response != null && response.body() != null) {
                            UIUtils.showToastMessage("重设密码成功");
                            // Stores the MD5 of the new password on the saved user, the same
                            // digest that was sent.
                            response.body().getUser().setUserPwd(MD5Util.getMD5(pwd));
                            SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());

                            ((AlaActivity) activity).setAlias(response.body().getUser().getUserName());

                            // The provider reads the captured response on each call, so the user
                            // name and token stay those of this login.
                            AlaConfig.setAccountProvider(new AccountProvider() {
                                @Override
                                public String getUserName() {
                                    return response.body().getUser().getUserName();
                                }

                                @Override
                                public String getToken() {
                                    return response.body().getToken();
                                }
                            });
                            AlaConfig.setLoggedIn(true);
                        }
                        // The next screen is chosen in this order: the main screen when
                        // fromMainAct is set, then the named back_to_activity screen, and
                        // otherwise a pop back to MainActivity.
                        if (fromMainAct) {
                            ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
                        } else if (!TextUtils.isEmpty(needBackAct)) {
                            try {
                                // Loads the screen class by name from the extra. An unknown name
                                // only prints the stack trace and opens nothing.
                                ActivityUtils.startActivity(Class.forName(needBackAct));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else {
                            ActivityUtils.popToActivity(MainActivity.class);
                        }
                    }
                });
            }
        });
    }

    private void bindPasswordToggle() {
        // The same show-password toggle as on the reset screen, applied to inputEdit.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String text = binding.inputEdit.getText().toString();
                if (isChecked) {
                    binding.inputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.inputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end after the switch; this is skipped when the field is
                // empty.
                if (MiscUtils.isNotEmpty(text)) binding.inputEdit.setSelection(text.length());
            }
        });
    }

    public EditTextFormat.EditTextFormatWatcher watcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void afterTextChanged(String text) {
            // The button is enabled only when InputCheck accepts the fields in editTexts.
            enabled.set(InputCheck.checkInputs(false, editTexts, null));
            enabled.notifyChange();
        }
    };

    public ViewBindingAdapter.OnWatchListener textWatcher = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String text) {
            // MiscUtils.isEmpty decides here, so the flag turns false as soon as the field is
            // cleared.
            if (MiscUtils.isEmpty(text)) {
                hasInput.set(false);
            } else {
                hasInput.set(true);
            }
        }
    };
}
