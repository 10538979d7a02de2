/*
 * Runs the password login screen. The constructor sets up input watchers, fills the phone from the
 * saved user_phone or the caller's extra, and loads the hints, password toggle and history.
 * onLoginClick checks the inputs locally, then posts the login with an MD5 password and device
 * data. On success it stores the session and returns to the main screen, a named activity or the
 * caller, in that order of priority. Error 1130 opens GrayConfirmCodeActivity for result 2048,
 * which handleActivityResult acts on. The other buttons pass the same navigation extras to the
 * register and forgot-password screens.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayLoginBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayConfirmCodeActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayForgetPwdVerifyActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayRegisterFirstActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.viewmodel.LoginVM;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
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
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class LoginGrayVM implements TextWatcher, ViewModel {
    /**
     * Drives the login button's enabled state from onTextChanged: true for an 11-character phone
     * and a password of at least 6 characters.
     */
    public ObservableBoolean loginEnabled = new ObservableBoolean(false);
    private Activity activity;
    private ActivityGrayLoginBinding binding;
    /**
     * Read once from the launching intent. It picks the exit path after login and is passed on to
     * the register, forgot-password and confirm-code screens.
     */
    private boolean fromMainActivity;
    private String backToActivity;

    public LoginGrayVM(final ActivityGrayLoginBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;

        // The formatting watcher is registered first, so it runs before this class's own length
        // checks. getPhone strips any separators it adds.
        binding.userNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                WidgetUtils.formatCardNumberInput(binding.userNameEdit, s, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.userNameEdit.addTextChangedListener(this);
        binding.pwdEdit.addTextChangedListener(this);
        fromMainActivity = activity.getIntent().getBooleanExtra("main_activity", false);
        backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        // The saved value must have at least 7 characters for these substrings. For example,
        // "13800138000" is shown as "138 0013 8000".
        String userphone = (String) SPUtil.getValue("user_phone");
        if (!TextUtils.isEmpty(userphone)) {
            String phoneNumber = userphone;
            String head = phoneNumber.substring(0, 3);
            String center = phoneNumber.substring(3, 7);
            String tail = phoneNumber.substring(7);
            binding.userNameEdit.setText(head + " " + center + " " + tail);
        }
        // A phone passed in the intent replaces the saved one.
        String phone = activity.getIntent().getStringExtra("extra_register_phone");
        if (phone != null) {
            binding.userNameEdit.setText(phone);
        }
        // Puts the caret at the end of whichever text was placed, or at 0 when the field is empty.
        binding.userNameEdit.setSelection(binding.userNameEdit.length());
        UIHelper.setHintWithSize(binding.userNameEdit, activity.getResources().
                getString(R.string.input_phone_number), DensityUtils.sp2px(14));
        UIHelper.setHintWithSize(binding.pwdEdit, activity.getResources().
                getString(R.string.input_login_pwd), DensityUtils.sp2px(14));
        initPasswordToggle();
        WidgetUtils.loadInputHistory(activity, "phone_history", binding.userNameEdit);
    }

    /**
     * Checks run in order and only the first failure is shown: empty phone, phone under 11
     * characters, empty password, then password length outside 6 to 18 or rejected by
     * isValidPassword. For example, "abc12" fails on length 5.
     */
    public void onLoginClick(View view) {
        final String phone = getPhone();
        final String password = getPassword();
        if (MiscUtils.isEmpty(phone)) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_user), activity);
        } else if (phone.length() < 11) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_user_toast), activity);
        } else if (MiscUtils.isEmpty(password)) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password), activity);
        } else if (password.length() < 6) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
        } else if (password.length() > 18) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
        } else if (!AppUtils.isValidPassword(password)) {
            UIHelper.showToastDialog(activity.getResources().getString(R.string.login_hit_password_toast), activity);
        } else {
            // Sets the phone with an empty token as the account before the request; a successful
            // login replaces it with one that returns the server token.
            AlaConfig.setAccountProvider(new LoginVM.AlaAccountProvider(phone, ""));
            JSONObject jsonObject = new JSONObject();
            // Only the MD5 hash of the password goes into the request body.
            jsonObject.put("password", MD5Util.getMD5(password));
            jsonObject.put("osType", InfoUtils.getOsType());
            jsonObject.put("phoneType", InfoUtils.getPhoneType());
            jsonObject.put("uuid", InfoUtils.getUuid());
            // Both black-box fields come from the imported SDK calls at the moment of the click.
            jsonObject.put("blackBox", FMAgent.onEvent(activity));
            jsonObject.put("bqsBlackBox", BqsDF.getTokenKey());
            jsonObject.put("networkType", InfoUtils.getNetworkType());
            jsonObject.put("loginType", "0");
            jsonObject.put("IMEI", InfoUtils.getImei());
            jsonObject.put("AndroidID", InfoUtils.getAndroidId(activity));
            String mac = InfoUtils.getWifiMac(activity.getApplication());
            // wifi_mac is added only when a non-empty MAC was read.
            if (!TextUtils.isEmpty(mac)) {
                jsonObject.put("wifi_mac", mac);
            }
            // deviceId repeats the uuid value.
            jsonObject.put("deviceId", InfoUtils.getUuid());
            Call<LoginModel> call = RDClient.createService(UserApi.class).login(jsonObject);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<LoginModel>() {

                @Override
                public void onFailure(Call<LoginModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // Only an ApiException with code 1130 leads anywhere. It passes the phone and
                    // raw password to the confirm-code screen under request code 2048.
                    if (t instanceof ApiException) {
                        int code = ((ApiException) t).getCode();
                        if (1130 == code) {
                            Intent intent = new Intent();
                            intent.putExtra("phone", phone);
                            intent.putExtra("password", password);
                            intent.putExtra("from_activity", 1);
                            intent.putExtra("main_activity", fromMainActivity);
                            intent.putExtra("back_to_activity", backToActivity);
                            ActivityUtils.startActivityForResult(GrayConfirmCodeActivity.class, intent, 2048);
                        }
                    }
                }

                @Override
                public void onSuccess(Call<LoginModel> call, final Response<LoginModel> response) {
                    // With an empty body nothing is stored and the screen stays open.
                    if (response != null && response.body() != null) {
                        StatisticsUtils.trackEventDefault(Event.LOGIN.getEventId(), Event.LOGIN.getEventName());
                        AlaConfig.setAccountProvider(new AccountProvider() {
                            @Override
                            public String getAccount() {
                                return phone;
                            }

                            @Override
                            public String getToken() {
                                // Reads the token from the response each time it is asked, so the
                                // provider keeps this login's token.
                                return response.body().getToken();
                            }
                        });
                        AlaConfig.setLoggedIn(true);
                        WidgetUtils.saveInputHistory(activity, "phone_history", binding.userNameEdit);
                        // Stores the MD5 of the password in the user object before the whole model
                        // is saved.
                        response.body().getUser().setUserPwd(MD5Util.getMD5(password));
                        // The saved user name becomes user_phone, which the constructor splits
                        // into the 3-4-4 format on the next visit.
                        SPUtil.setValue("user_phone", (Object) response.body().getUser().getUserName());
                        SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                        AlaActivity.setAlias(phone);
                        UIUtils.sendBroadcastAction("__action_refresh__");
                        // Exit priority: the main-activity flag, then a non-empty backToActivity
                        // class name, then RESULT_OK and finish.
                        if (fromMainActivity) {
                            ActivityUtils.startActivity(MainActivity.class, new Intent("call_back_2"));
                        } else if (!TextUtils.isEmpty(backToActivity)) {
                            try {
                                // backToActivity must be a fully qualified class name. If it
                                // cannot be found, the trace is printed and this screen stays
                                // open.
                                Class cls = Class.forName(backToActivity);
                                ActivityUtils.popToActivity(cls);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    }
                }

                @Override
                protected boolean handleApiError(Call<LoginModel> call, ApiException e) {
                    // A null exception returns false. Every non-null case shows something and
                    // returns true: fixed dialogs for invalid mobile and wrong password, a custom
                    // dialog for an unregistered user, and otherwise the server message.
                    boolean flag = true;
                    if (e == null) {
                        flag = false;
                    } else {
                        int code = e.getCode();
                        if (ApiExceptionEnum.USER_INVALID_MOBILE_NO.getErrorCode() == code) {
                            //"请输入正确的手机号码!"
                            UIHelper.showToastDialog("请输入正确的手机号码!", activity);
                        } else if (ApiExceptionEnum.USER_PASSWORD_ERROR.getErrorCode() == code) {
                            //"手机号或密码错误,试试手机验证码登录"
                            UIHelper.showToastDialog("手机号或密码错误,试试手机验证码登录", activity);
                        } else if (ApiExceptionEnum.USER_NOT_EXIST_ERROR.getErrorCode() == code) {
                            // The dialog is shown first and its window then gets a rounded
                            // background, a 296 by 216 dp size and the dialog_gray_login layout.
                            // If getWindow returns null, the dialog stays as the plain dialog that
                            // was shown.
                            final AlertDialog mDialog = new AlertDialog.Builder(activity).create();
                            mDialog.show();
                            Window window = mDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.drawable.circular_bd);
                                WindowManager.LayoutParams lp = window.getAttributes();
                                lp.width = DensityUtils.dp2px(296);
                                lp.height = DensityUtils.dp2px(216);
                                window.setAttributes(lp);
                                window.setContentView(R.layout.dialog_gray_login);
                                // Opens code login with the stripped phone, then dismisses the
                                // dialog and closes this screen.
                                window.findViewById(R.id.quickRegister).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("extra_register_phone", getPhone());
                                        ActivityUtils.startActivity(GrayCodeLoginActivity.class, intent);
                                        mDialog.dismiss();
                                        activity.finish();
                                    }
                                });
                                window.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mDialog.dismiss();
                                    }
                                });
                            }
                        } else {
                            UIHelper.showToastDialog(e.getMsg(), activity);
                        }
                    }
                    return flag;
                }
            });
        }
    }

    public void onClearPhoneClick(View view) {
        binding.userNameEdit.setText("");
    }

    /**
     * Closing reports RESULT_OK, the same result as a login that has no other exit path.
     */
    public void onCloseClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void onRegisterClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("main_activity", fromMainActivity);
        intent.putExtra("back_to_activity", backToActivity);
        // Passes the raw field text, with any formatting spaces, not the stripped phone.
        intent.putExtra("extra_register_phone", binding.userNameEdit.getText().toString());
        ActivityUtils.startActivity(GrayRegisterFirstActivity.class, intent);
    }

    public void onCodeLoginClick(View view) {
        // Opens code login without the navigation extras and closes this screen.
        ActivityUtils.startActivity(GrayCodeLoginActivity.class);
        activity.finish();
    }

    private void initPasswordToggle() {
        binding.eyeStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String pwdString = binding.pwdEdit.getText().toString();
                // Checked shows the password as plain text and unchecked masks it.
                if (isChecked) {
                    //设置EditText文本为可见的
                    binding.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //设置EditText文本为隐藏的
                    binding.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the caret back at the end of the text after the transformation changes. An
                // empty field is skipped.
                if (MiscUtils.isNotEmpty(pwdString)) {
                    binding.pwdEdit.setSelection(pwdString.length());
                }
            }
        });
    }

    private String getPhone() {
        return UIHelper.removeLineBreaksAndSpaces(binding.userNameEdit.getText().toString().trim());
    }

    private String getPassword() {
        return UIHelper.removeLineBreaksAndSpaces(binding.pwdEdit.getText().toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request 2048 from the confirm-code screen is handled. The screen
        // closes, after opening MainActivity with "call_back" when launched from the main
        // activity.
        if (Activity.RESULT_OK == resultCode && 2048 == requestCode) {
            if (fromMainActivity) {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
            }
            activity.finish();
        }
    }

    public void onForgotPasswordClick(View v) {
        // These extras are the ones ForgetPwdVerifyGrayVM reads in its init.
        Intent intent = new Intent();
        intent.putExtra("main_activity", fromMainActivity);
        intent.putExtra("back_to_activity", backToActivity);
        intent.putExtra("extra_register_phone", binding.userNameEdit.getText().toString());
        ActivityUtils.startActivity(GrayForgetPwdVerifyActivity.class, intent);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the lower password bound is checked here. For example, an 11-character phone with a
        // 5-character password dims the button to 0.6, while a 20-character one enables it and is
        // rejected on click.
        if (11 == getPhone().length() && getPassword().length() >= 6) {
            loginEnabled.set(true);
            binding.loginButton.setAlpha(1.0F);
        } else {
            loginEnabled.set(false);
            binding.loginButton.setAlpha(0.6F);
        }

        // The back button is shown only while the stripped phone field has content.
        if (getPhone().length() == 0) {
            binding.backButton.setVisibility(View.GONE);
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
        }
    }

}
