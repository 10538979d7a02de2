/*
 * Drives the SMS code screen for registration and for code login; the launching intent's
 * from_activity value picks the flow. The constructor reads the intent extras and asks for a code
 * at once. The PasswordView calls back once the digits are complete, which leads either to
 * checkVerifyCode, then the password-set screen, or to login, which stores the session and
 * finishes with RESULT_OK. The resend button is driven by resendTimer and the resendEnabled flag.
 * Both the request callbacks and the timer change that flag.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayConfirmCodeBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayPwdSetActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.widget.PasswordView;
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

public class ConfirmCodeGrayVM implements PasswordView.PasswordListener, ViewModel {

    private ActivityGrayConfirmCodeBinding binding;
    private CountDownTimer resendTimer;
    private Activity activity;
    private String phone;
    /**
     * Password carried in the launching intent. Only login reads it: it is MD5-hashed into the
     * request and into the saved user model.
     */
    private String password;
    /**
     * If the extra is missing the value is -1. Then no title is set, no "type" is sent with the
     * code request, a completed code does nothing, and back closes the screen directly.
     */
    private int fromActivity;//0：注册页面跳转过来的；1：登录页面跳转过来的
    /**
     * This flag and backToActivity are only passed on to the password-set screen.
     */
    private boolean mainActivity;
    private String backToActivity;

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> sentToText = new ObservableField<>();
    public ObservableBoolean resendEnabled = new ObservableBoolean(false);

    /**
     * Order matters: the listener is attached and the extras are read before initTimer. The timer
     * must exist before sendVerifyCode, because its success callback starts the timer.
     */
    public ConfirmCodeGrayVM(ActivityGrayConfirmCodeBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.passwordView.setPasswordListener(this);
        phone = activity.getIntent().getStringExtra("phone");
        password = activity.getIntent().getStringExtra("password");
        fromActivity = activity.getIntent().getIntExtra("from_activity", -1);
        mainActivity = activity.getIntent().getBooleanExtra("main_activity", false);
        backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        if (fromActivity == 0) {
            titleText.set(activity.getResources().getString(R.string.input_verification_code));
        }else if(1 == fromActivity){
            titleText.set(activity.getResources().getString(R.string.safe_tip));
        }
        sentToText.set("已发送至+"+phone);
        initTimer();
        // The first request passes true, so a "sent" toast appears. Manual resends pass false and
        // show no toast.
        sendVerifyCode(true);
    }

    private void initTimer() {
        // Runs 62 s with a tick every second. The first tick has about 62000 ms left, so l = 61.
        // Once the remaining time falls between 1000 and 1999 ms, l is 0 and the button is
        // re-enabled early, before onFinish.
        resendTimer = new CountDownTimer(62000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000 - 1;
                binding.nextButton.setText(String.format(activity.getResources().getString(R.string.resend), l));
                if (0 == l) {
                    resendEnabled.set(true);
                    binding.nextButton.setText(activity.getResources().getString(R.string.get_auth_code));
                }
            }

            @Override
            public void onFinish() {
                resendEnabled.set(true);
                binding.nextButton.setText(activity.getResources().getString(R.string.get_auth_code));
            }
        };
    }

    /**
     * 回退
     *
     * @param v
     */
    public void onBackClick(View v) {
        // Only the registration flow asks for confirmation before leaving. Every other value
        // finishes at once.
        if (fromActivity == 0) {
            showExitDialog();
        } else {
            activity.finish();
        }
    }

    /**
     * 退出确认对话框
     */
    public void showExitDialog() {
        // The dialog is shown first. Its window is then sized to 296 x 216 dp, converted to
        // pixels, and filled with the custom layout whose three text views are relabelled below.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.circular_bd);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DensityUtils.dp2px(296);
            lp.height = DensityUtils.dp2px(216);
            window.setAttributes(lp);
            window.setContentView(R.layout.dialog_gray_login);

            TextView cancel = (TextView) window.findViewById(R.id.cancel);
            TextView quick = (TextView) window.findViewById(R.id.quickRegister);
            TextView content = (TextView) window.findViewById(R.id.content);
            cancel.setText("去意已决");
            quick.setText("我再想想");
            content.setText("注册完成即可领取最多2000现金,真的要退出吗?");
            // The quickRegister view acts as "stay": it only closes the dialog.
            quick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The cancel view acts as "leave": it closes the dialog and then the activity.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    activity.finish();
                }
            });
        }
    }

    /**
     * 重新发送短信
     *
     * @param v
     */
    public void onResendClick(View v) {
        sendVerifyCode(false);
    }

    /**
     * Sends the phone, the flow type and the two device tokens. Success starts the countdown.
     * Failure shows the error state and re-enables resend right away.
     */
    private void sendVerifyCode(final boolean showSuccessToast) {
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        // "L" marks a login code and "R" a registration code. Any other fromActivity sends no
        // type.
        if (1 == fromActivity) {
            params.put("type", "L");
        } else if (fromActivity == 0) {
            params.put("type", "R");
        }
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox", BqsDF.getTokenKey());

        Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode3(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                if (showSuccessToast) {
                    UIHelper.showToastDialog("验证码已发送", activity);
                }
                // Restarting the countdown and clearing resendEnabled blocks another request for
                // about a minute.
                resendTimer.start();
                resendEnabled.set(false);
                // Registers the phone as the current account with no token yet. login later
                // replaces this provider with one that returns the server token.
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
                // After 2050 ms the code input is cleared, so any state it showed is wiped before
                // the user types.
                binding.passwordView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.passwordView.reset();
                    }
                }, 2050);
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
                binding.passwordView.showError();
                // 返回错误的时候也能发送验证码
                resendEnabled.set(true);
                if (resendTimer != null) {
                    // onFinish is called directly to re-enable resend and restore the button text.
                    // It does not cancel a countdown that is already running.
                    resendTimer.onFinish();
                }
                binding.passwordView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.passwordView.reset();
                    }
                }, 2050);
            }

            @Override
            protected boolean handleApiError(Call<Boolean> call, ApiException exception) {
                // Five known error codes map to a toast text, and the method returns true to mark
                // them handled. Any other code goes to the base RequestCallBack handling.
                String msg = null;
                int code = exception.getCode();
                if (ApiExceptionEnum.SMS_LOGIN_EXCEED_TIME.getErrorCode() == (code)) {
                    msg = ApiExceptionEnum.SMS_LOGIN_EXCEED_TIME.getErrorMsg();
                } else if (ApiExceptionEnum.USER_REGIST_SMS_LESSDUE.getErrorCode() == (code)) {
                    msg = ApiExceptionEnum.USER_REGIST_SMS_LESSDUE.getErrorMsg();
                } else if (ApiExceptionEnum.USER_INVALID_MOBILE_NO.getErrorCode() == (code)) {
                    msg = "请输入正确的手机号码!";
                } else if (ApiExceptionEnum.USER_REGIST_SMS_OVERDUE.getErrorCode() == (code)) {
                    msg = "您的验证码已超时,请重新获取验证码";
                } else if (ApiExceptionEnum.USER_REGIST_SMS_NOTEXIST.getErrorCode() == (code)) {
                    msg = "验证码错误,请重新输入";
                }

                boolean isHandled = false;
                if (msg != null) {
                    UIHelper.showToastDialog(msg, activity);
                    isHandled = true;
                } else {
                    isHandled = super.handleApiError(call, exception);
                }
                return isHandled;
            }
        });
    }

    /**
     * Stops pending ticks, so no more callbacks update the binding.
     */
    public void cancelTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    @Override
    public void onPasswordChanged(String password) {
    }


    /**
     * The value is the entered code, not a password. Login codes go to login and registration
     * codes are checked on the server. Any other fromActivity ignores it.
     */
    @Override
    public void onPasswordComplete(String password) {
        if (1 == fromActivity){
            login(password);
        }else if (fromActivity == 0){
            checkVerifyCode(password);
        }
    }

    @Override
    public void onPasswordStateChanged(String state, boolean isCipher) {
    }


    /**
     * Sends only the entered code and type "R". No phone is included in this request.
     */
    private void checkVerifyCode(final String password) {
        JSONObject params = new JSONObject();
        params.put("verifyCode", password);
        params.put("type", "R");
        Call<Boolean> call = RDClient.createService(UserApi.class).checkVerifyCode(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {


                // from_activity 2 tells the password-set screen the request came from here. The
                // checked code travels on as captcha_code together with the phone, and this
                // activity stays open underneath.
                Intent intent = new Intent();
                intent.putExtra("from_activity", 2);
                intent.putExtra("main_activity", mainActivity);
                intent.putExtra("back_to_activity", backToActivity);
                intent.putExtra("captcha_code", password);
                intent.putExtra("extra_register_phone", phone);
                ActivityUtils.startActivity(GrayPwdSetActivity.class, intent);


            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // The error state is set before the base failure handling runs.
                binding.passwordView.showError();
                super.onFailure(call, t);
            }
        });
    }
    /**
     * autoCode is the entered code, while the hashed password comes from the field read from the
     * intent. An empty phone, a phone shorter than 11 characters or an empty code each show a
     * toast, and no request is sent.
     */
    private void login(final String autoCode) {
        if (MiscUtils.isEmpty(phone)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user));
        } else if (phone.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else if (MiscUtils.isEmpty(autoCode)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_verification_toast_code));
        } else {
            // A cancelable progress view is used here instead of showRequestDialog, so every path
            // through the callbacks dismisses it by hand.
            NetworkUtil.showProgressCancelable(activity, null, null, false, true);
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

            JSONObject params = new JSONObject();
            params.put("password", MD5Util.getMD5(password));
            params.put("verifyCode", autoCode);
            params.put("osType", InfoUtils.getOsType());
            params.put("blackBox", FMAgent.onEvent(activity));
            params.put("bqsBlackBox", BqsDF.getTokenKey());
            // The same InfoUtils.getUuid() value is sent as both uuid and deviceId.
            params.put("uuid", InfoUtils.getUuid());
            params.put("deviceId", InfoUtils.getUuid());
            params.put("networkType", InfoUtils.getNetworkType());
            params.put("phoneType", InfoUtils.getPhoneType());
            Call<LoginModel> call =
                    RDClient.createService(UserApi.class).checkLoginVerifyCode(params);
            call.enqueue(new RequestCallBack<LoginModel>() {
                @Override
                public void onSuccess(Call<LoginModel> call, final Response<LoginModel> response) {
                    NetworkUtil.forceDismissProgress();
                    // Only a non-null body starts a session. With a null body the progress view is
                    // closed and the screen stays as it is.
                    if (null != response && null != response.body()) {
                        StatisticsUtils.trackEventDefault(Event.LOGIN.getEventId(), Event.LOGIN.getEventName());
                        //设置登陆token
                        AlaConfig.setAccountProvider(new AccountProvider() {
                            @Override
                            public String getAccount() {
                                return phone;
                            }

                            @Override
                            public String getToken() {
                                return response.body().getToken();
                            }
                        });
                        //设置登陆标志
                        AlaConfig.setLoggedIn(true);
                        //记录手机号码
                        SPUtil.setValue("user_phone", (Object) response.body().getUser().getUserName());
                        //记录用户登录使用的密码
                        response.body().getUser().setUserPwd(MD5Util.getMD5(password));

                        // setUserPwd runs before saveEntity, so the stored LoginModel holds the
                        // MD5 of the password.
                        SharedInfo.getInstance().saveEntity(LoginModel.class, response.body());
                        //推送绑定手机号码
                        AlaActivity.setAlias(phone);
                        //广播刷新
                        UIUtils.sendBroadcastAction("__action_refresh__");
                        Intent intent = new Intent();
                        // Ends with RESULT_OK after the refresh broadcast, so the caller can tell
                        // the login succeeded.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }

                @Override
                public void onFailure(Call<LoginModel> call, Throwable t) {
                    super.onFailure(call, t);
                    NetworkUtil.forceDismissProgress();
                }
            });
        }
    }


}
