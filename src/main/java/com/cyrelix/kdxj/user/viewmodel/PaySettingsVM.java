/*
 * Backs the payment settings screen: it reads a pay password flag and a phone number from the
 * intent, queries the withholding status to set the checked switch, and routes taps. pwdSetting
 * opens one of two password screens by that flag. toWithhold queries the server again before
 * opening withholding settings, so the switch and this gate each use their own fresh answer.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import com.cyrelix.kdxj.databinding.ActivityPaySettingsBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.WithholdSettingsCheckModel;
import com.cyrelix.kdxj.user.ui.PwdPayCaptchaActivity;
import com.cyrelix.kdxj.user.ui.PwdPayOriginalActivity;
import com.cyrelix.kdxj.user.ui.WithholdSettingsActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 支付设置
 *
 */

public class PaySettingsVM extends BaseVM {


    private Context context;
    private ActivityPaySettingsBinding binding;
    /**
     * Flag from the intent; only a value equal to ModelEnum.Y picks the screen that starts from
     * the existing password.
     */
    private final String payPwd;
    private String payPhone;


    /**
     * True only when the server reports isMain as Y and isUserSeed is Y or empty.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);

    public PaySettingsVM(Context context, ActivityPaySettingsBinding dataBinding) {
        this.context = context;
        this.binding = dataBinding;
        Intent intent = ((Activity) context).getIntent();
        payPwd = intent.getStringExtra("setting_pay_pwd");
        payPhone = intent.getStringExtra("setting_pay_phone");
        checkWithholdStatus();
    }

    private void checkWithholdStatus() {
        Call<WithholdSettingsCheckModel> call = RDClient.createService(UserApi.class).withholdCheck();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<WithholdSettingsCheckModel>() {
            @Override
            public void onSuccess(Call<WithholdSettingsCheckModel> call, Response<WithholdSettingsCheckModel> response) {
                if (response != null) {
                    WithholdSettingsCheckModel body = response.body();
                    // Example: isUserSeed Y with isMain Y gives true; isUserSeed empty with isMain
                    // Y also gives true; isUserSeed N gives false whatever isMain holds.
                    if (ModelEnum.Y.getModel().equals(body.getIsUserSeed())) {
                        if (ModelEnum.Y.getModel().equals(body.getIsMain())) {
                            checked.set(true);
                        } else {
                            checked.set(false);
                        }
                    } else if (TextUtils.isEmpty(body.getIsUserSeed())) {
                        if (ModelEnum.Y.getModel().equals(response.body().getIsMain())) {
                            checked.set(true);
                        } else {
                            checked.set(false);
                        }
                    } else {
                        checked.set(false);
                    }
                }
            }
        });
    }

    public void pwdSetting(View view) {
        Intent intent = new Intent();
        // Any other value, null included, goes to the captcha screen, which receives the phone
        // number.
        if (ModelEnum.Y.getModel().equals(payPwd)) {
            ActivityUtils.startActivity(PwdPayOriginalActivity.class, intent);
        } else {
            intent.putExtra("setting_pay_phone", payPhone);
            ActivityUtils.startActivity(PwdPayCaptchaActivity.class, intent);
        }
    }

    public void toWithhold(View view) {
        checkWithholdDeal();
    }


    private void checkWithholdDeal() {
        Call<WithholdSettingsCheckModel> call = RDClient.createService(UserApi.class).withholdCheck();
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<WithholdSettingsCheckModel>() {
            @Override
            public void onSuccess(Call<WithholdSettingsCheckModel> call, Response<WithholdSettingsCheckModel> response) {
                if (response != null) {
                    // Only an isDeal value of N opens withholding settings; any other value shows
                    // the server's message as a toast.
                    if (ModelEnum.N.getModel().equals(response.body().getIsDeal())) {
                        ActivityUtils.startActivity(WithholdSettingsActivity.class);
                    } else {
                        UIUtils.showToastMessage(response.body().getMessage());
                    }
                }
            }
        });
    }
}
