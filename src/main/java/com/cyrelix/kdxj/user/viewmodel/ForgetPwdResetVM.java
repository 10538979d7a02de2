/*
 * Sets a new password after a verification code was confirmed earlier, sends it with device
 * details and risk tokens, then logs the app out locally and opens a login screen. init reads the
 * code and navigation extras from the intent and wires the show-password toggle. clickFinish runs
 * check, which fills pwd, before it builds the request, so pwd holds the typed text only after a
 * check has run. On success the stored LoginModel is cleared and the account provider becomes one
 * keyed by the device uuid. The login_type preference then picks which login screen to open.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdResetBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.UserModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AccountProvider;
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
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwdResetVM extends BaseModel {

    private Activity activity;
    private ActivityForgetPwdResetBinding binding;
    /**
     * Values copied from intent extras; each stays null when its extra is absent.
     */
    private String verifyCode, pwd, needBackAct;
    /**
     * False unless the main_activity extra is present and true.
     */
    private boolean fromMainAct;

    public ForgetPwdResetVM(Activity activity, ActivityForgetPwdResetBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    private void init() {
        if (activity.getIntent().hasExtra("captcha_code"))
            verifyCode = activity.getIntent().getStringExtra("captcha_code");

        if (activity.getIntent().hasExtra("main_activity"))
            fromMainAct = activity.getIntent().getBooleanExtra("main_activity", false);

        if (activity.getIntent().hasExtra("back_to_activity"))
            needBackAct = activity.getIntent().getStringExtra("back_to_activity");

        // Sets the hint with a text size taken from the x24 dimension, separate from the field's
        // own text size.
        UIHelper.setHintWithSize(binding.passwordEdit, "请输入登录密码", activity.getResources().getDimensionPixelSize(R.dimen.x24));

        binding.eyeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String text = binding.passwordEdit.getText().toString();
                // Checked shows the password as plain text; unchecked masks it.
                if (isChecked) {
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the switch. This is skipped
                // when the field is empty.
                if (MiscUtils.isNotEmpty(text)) binding.passwordEdit.setSelection(text.length());
            }
        });
    }


    public void clickFinish(View view) {
        if (check()) {
            JSONObject forgetPwdObj = new JSONObject();
            // Only the MD5 digest of the password is sent, never the typed text.
            forgetPwdObj.put("password", MD5Util.getMD5(pwd));
            forgetPwdObj.put("verifyCode", verifyCode);
            forgetPwdObj.put("osType", InfoUtils.getOsType());
            forgetPwdObj.put("phoneType", InfoUtils.getPhoneType());
            forgetPwdObj.put("uuid", InfoUtils.getUuid());
            // Risk tokens from the FMAgent and BqsDF SDKs are sent along with the OS, phone, uuid
            // and network details.
            forgetPwdObj.put("blackBox", FMAgent.onEvent(activity));
            forgetPwdObj.put("bqsBlackBox", BqsDF.getTokenKey());
            forgetPwdObj.put("networkType", InfoUtils.getNetworkType());

            Call<Boolean> call = RDClient.createService(UserApi.class).resetPwd(forgetPwdObj);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    // Runs only on success. A stored session exists only if a LoginModel was saved
                    // earlier.
                    UIUtils.showToastMessage("重设密码成功");
                    LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                    // When a session is stored, the token and borrowed flag are blanked and the
                    // user is replaced with an empty UserModel, so the new password requires a
                    // fresh login.
                    if (loginModel != null) {
                        loginModel.setToken("");
                        loginModel.setBorrowed("");
                        loginModel.setUser(new UserModel());
                        SharedInfo.getInstance().saveEntity(LoginModel.class, loginModel);

                        // Later requests identify the device by its uuid with an empty token,
                        // matching the logged-out state set just below.
                        AlaConfig.setAccountProvider(new AccountProvider() {
                            @Override
                            public String getUserName() {
                                return InfoUtils.getUuid();
                            }

                            @Override
                            public String getToken() {
                                return "";
                            }
                        });

                        AlaConfig.setLoggedIn(false);
                    }

                    Intent intent = new Intent();
                    // With CLEAR_TOP and SINGLE_TOP, a login screen already in the task is reused
                    // and the screens above it are dropped, instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Object obj = SPUtil.getValue("login_type");
                    // The stored login_type is cast to boolean. True opens the code-login screen;
                    // false or a missing value opens the password login screen.
                    if (obj != null && (boolean) obj) {
                        ActivityUtils.startActivity(GrayCodeLoginActivity.class, intent);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class, intent);
                    }
                    // Closes this screen after starting the login screen.
                    ActivityUtils.finishActivity(activity);
                }
            });
        }
    }

    private boolean check() {
        // Stores the typed text in pwd so clickFinish can hash it.
        pwd = binding.passwordEdit.getText().toString();
        if (MiscUtils.isEmpty(pwd)) {
            UIUtils.showToast(R.string.forget_hit_pwd);
            return false;
        }
        // A five-character password fails here with the same message as an invalid pattern. Six or
        // more characters go on to AppUtils.isValidPassword.
        if (pwd.length() < 6) {
            UIUtils.showToast(R.string.forget_hit_pwd_toast);
            return false;
        }
        if (!AppUtils.isValidPassword(pwd)) {
            UIUtils.showToast(R.string.forget_hit_pwd_toast);
            return false;
        }
        return true;
    }

    /**
     * Fields that the enabled watcher inspects; this class does not fill the list.
     */
    public LinkedList<EditText> edList = new LinkedList<>();

    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    public EditTextFormat.EditTextFormatWatcher watcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void afterTextChanged(String text) {
            // notifyChange makes observers refresh even when the value did not change.
            enabled.set(InputCheck.checkInputs(false, edList, null));
            enabled.notifyChange();
        }
    };
}
