/*
 * View model for the settings screen. The constructor takes a one-time snapshot of payment and
 * binding state from intent extras and sets isHidden from the login state. Click handlers each
 * route to one screen: feedback, update check, cache clear after a confirm, address list or login,
 * password change (chosen by a server check) and pay settings (chosen by face and main-card
 * binding). Logout replaces the cached login and account provider, clears the push alias,
 * broadcasts "action_user_changed" and finishes. Five quick taps open a hidden screen in debug
 * builds.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;

import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.grayloginRegister.model.CheckPwd;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayFirstPwdSetActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.FeedBackActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.PaySettingsActivity;
import com.cyrelix.kdxj.user.ui.PwdLoginSetActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.utils.AppCacheUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.activity.YoursActivity;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.update.UpdateManager;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设置
 */
public class SettingVM extends BaseVM {

    /**
     * Filled once from the device info and not refreshed afterwards.
     */
    public final ObservableField<String> deviceInfo = new ObservableField<>();
    /**
     * True when logged out. It is evaluated only in the constructor, so logging in from this
     * screen does not change it until a new view model is built.
     */
    public final ObservableBoolean isHidden = new ObservableBoolean();

    /**
     * Sliding window of the last five tap times; it starts as zeros.
     */
    private long[] clickTimes = new long[5];
    private Activity activity;
    /**
     * These extras are read once in the constructor and are null when the caller omits them;
     * onPayClick compares them against the model strings.
     */
    private final String payPassword;
    private final String bindMainCard;
    private final String bindFace;

    private final String payName;
    private final String payIdNumber;
    private String payPhone;

    public SettingVM(SettingActivity activity) {
        this.activity = activity;
        this.payPassword = this.activity.getIntent().getStringExtra("setting_pay_pwd");
        this.payPhone = this.activity.getIntent().getStringExtra("setting_pay_phone");
        this.bindMainCard = this.activity.getIntent().getStringExtra("setting_bind_main_card");
        this.bindFace = this.activity.getIntent().getStringExtra("setting_bind_face");
        this.payName = this.activity.getIntent().getStringExtra("setting_pay_name");
        this.payIdNumber = this.activity.getIntent().getStringExtra("setting_pay_id_number");
        deviceInfo.set(InfoUtils.getDeviceInfo());

        if (AlaConfig.isLogin()) {
            isHidden.set(false);
        } else {
            isHidden.set(true);
        }
    }

    /**
     * The message is parsed as HTML. The negative button has no listener, so it only dismisses the
     * dialog, and callers must call show on the returned builder.
     */
    public static AlertDialog.Builder createConfirmDialog(Context context, String msg, DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder builder = createDialogBuilder(context);
        builder.setMessage(Html.fromHtml(msg));
        builder.setPositiveButton("确定", confirmListener);
        builder.setNegativeButton("取消", null);
        return builder;
    }


    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public void openFeedback(View view) {
        ActivityUtils.startActivity(FeedBackActivity.class);
    }

    /**
     * Each tap shifts the window left and appends the current uptime. The hidden screen opens when
     * the newest of five taps is under 2000 ms after the oldest. For example, taps at 1000, 1300,
     * 1600, 1900 and 2200 give 1200 and open it. Until five taps have been recorded the oldest
     * slot is 0, so the check compares against boot time.
     */
    public void onRapidTap(View view) {
        if (AlaConfig.isDebug()) {
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
            clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
            if (clickTimes[clickTimes.length - 1] - clickTimes[0] < 2000) {
                ActivityUtils.startActivity(YoursActivity.class);
            }
        }
    }

    /**
     * Does nothing when logged out; the empty intent is handed on so routeToPwdSet can add extras
     * to it.
     */
    public void onModifyPassword(View view) {

        Intent intent = new Intent();
        if (AlaConfig.isLogin()) {
            routeToPwdSet(AlaConfig.getAccountProvider().getAccountName(), intent);
        }
    }


    public void onAddressOrLogin(View view) {
        if (AlaConfig.isLogin()) {
            //地址管理
            Intent intent =  new Intent();
            intent.putExtra("address_item_click", false);
            ActivityUtils.startActivity(MangeAddressActivity.class,intent);
        } else {
            //登录注册
            Intent intent = new Intent();
            // A stored true for "login_type" picks code login, and anything else picks password
            // login. Both use request code 1280, the same code the password routes use.
            Object loginType = SPUtil.getValue("login_type");
            if (loginType != null && ((Boolean) loginType)) {
                ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, intent, 1280);
            } else {
                ActivityUtils.startActivityForResult(LoginActivity.class, intent, 1280);
            }
        }
    }

    /**
     * 跳转设置密码页面
     */
    private void routeToPwdSet(String phoneNumber, Intent intent) {
        // Asks the server whether this mobile account was quick-registered and still has no
        // password. Only that case goes to first-time password setup with the phone number
        // attached; every other answer goes to the regular password page.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phoneNumber);
        Call<CheckPwd> checkPwd = RDClient.createService(UserApi.class).checkQuickRegisteredPwd(jsonObject);
        NetworkUtil.showRequestDialog(activity, checkPwd);
        checkPwd.enqueue(new RequestCallBack<CheckPwd>() {
            @Override
            public void onSuccess(Call<CheckPwd> call, Response<CheckPwd> response) {
                CheckPwd checkPwd = response.body();
                //是快速注册并且没有设置过密码
                if (ModelEnum.Y.getModel().equals(checkPwd.getIsQuick()) && ModelEnum.N.getModel().equals(checkPwd.getPassword())) {
                    intent.putExtra("extra_register_phone", phoneNumber);
                    ActivityUtils.startActivityForResult(GrayFirstPwdSetActivity.class, intent, 1280);
                } else {
                    ActivityUtils.startActivityForResult(PwdLoginSetActivity.class, intent, 1280);
                }
            }

        });
    }

    public void onPayClick(View view) {
        Intent intent = new Intent();
        // This default is overwritten in the first two branches; only the pay-settings branch
        // keeps the set-pay-password stage.
        intent.putExtra("stage_jump", StageJumpEnum.STAGE_SET_PAY_PWD.getModel());
        //没绑定人脸
        if (ModelEnum.N.getModel().equals(bindFace)) {
            intent.putExtra("stage_jump", StageJumpEnum.STAGE_BANK_CARD.getModel());
            ActivityUtils.startActivity(RRIdAuthActivity.class, intent);
            //绑定了人脸 ，但是没绑定主卡
        } else if (ModelEnum.N.getModel().equals(bindMainCard)) {
            intent.putExtra("band_card_name", payName);
            // The id number is added only when it is non-empty, and then Base64-encoded.
            if (MiscUtils.isNotEmpty(payIdNumber)) {
                intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(payIdNumber));
            }
            intent.putExtra("stage_jump", StageJumpEnum.STAGE_BANK_CARD.getModel());
            intent.putExtra("credit_promote_scene", "ONLINE");
            ActivityUtils.startActivity(BankCardAddActivity.class, intent);
        } else {
            intent.putExtra("setting_pay_pwd", payPassword);
            intent.putExtra("setting_pay_phone", payPhone);
            ActivityUtils.startActivity(PaySettingsActivity.class, intent);
        }
    }

    public void onCheckUpdate(View view) {
        UpdateManager.getInstance().checkUpdate(activity, true);
    }

    public void onLogout(View view) {
        // Overwrites the cached login with an empty model rather than removing it, so later reads
        // get a model with no user data.
        SharedInfo.getInstance().saveEntity(LoginModel.class, new LoginModel());
        // The replacement provider keeps the stored user name as the account but always returns an
        // empty token.
        AlaConfig.setAccountProvider(new AccountProvider() {
            @Override
            public String getAccount() {
                return InfoUtils.getUserName();
            }

            @Override
            public String getToken() {
                return "";
            }
        });
        // The alias step below casts the activity to AlaActivity, so this view model must be built
        // with an activity of that type.
        AlaConfig.setLoggedIn(false);
        //退出清除别名
        ((AlaActivity) activity).setAlias("");
        //发送广播
        Intent intent = new Intent("action_user_changed");
        // Sent through the application context so receivers registered outside this activity still
        // get the user-changed event before it finishes.
        AlaConfig.getApplicationContext().sendBroadcast(intent);
        activity.finish();
    }
    
    public void onClearCache(View view) {
        // The cache is cleared only when the user confirms; cancel just closes the dialog.
        createConfirmDialog(activity, "是否清空缓存?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppCacheUtils.clearCache(activity);
            }
        }).show();
    }
}
