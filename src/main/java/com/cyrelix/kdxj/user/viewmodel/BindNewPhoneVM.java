/*
 * Runs the screen where a new mobile number is bound. The user types the new number, taps the
 * subtitle text to request an SMS code, then submits code and number to
 * changeMobileCheckVerifyCode. The real-name and password statuses in the reply pick the next
 * verify screen, which gets both the original and the new number. readNewPhone and readVerifyCode
 * store into the newPhone and verifyCode fields that the request bodies use, so validateInput runs
 * before each body is built. A 60-second CountDownTimer disables the code button between requests,
 * and cancelTimer stops it.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBindNewPhoneBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.MobileCheckStatusModel;
import com.cyrelix.kdxj.user.ui.VerifyOriginalPhoneActivity;
import com.cyrelix.kdxj.user.ui.VerifyPayPwdActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 绑定新手机号
 */

public class BindNewPhoneVM extends BaseVM {
    private Activity activity;
    private ActivityBindNewPhoneBinding binding;
    private String originalPhone;
    private String newPhone;
    private String verifyCode;
    private CountDownTimer countDownTimer;
    private MobileCheckStatusModel checkStatus;
    public LinkedList<EditText> editTexts = new LinkedList<>();

    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    public BindNewPhoneVM(Activity activity, ActivityBindNewPhoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The number from the previous screen; it is used to reject an identical new number and is
        // forwarded to the next screen.
        originalPhone = activity.getIntent().getStringExtra("setting_original_phone");
        // 60000 ms in total with a tick every 1000 ms; onTick shows whole seconds by integer
        // division, so 45600 ms remaining displays "(45)".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.subTitleText.setEnabled(false);
                // The label shrinks to the x24 size while counting and goes back to x28 in
                // onFinish.
                binding.subTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.x24));
                binding.subTitleText.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                binding.subTitleText.setEnabled(true);
                binding.subTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.x28));
                binding.subTitleText.setText("重新获取");
            }
        };

        UIHelper.setHintWithSize(binding.phoneInput, activity.getResources().getString(R.string.setting_bind_change_phone_hit), activity.getResources().getDimensionPixelSize(R.dimen.x24));
        UIHelper.setHintWithSize(binding.codeInput, "请输入短信验证码", activity.getResources().getDimensionPixelSize(R.dimen.x24));
    }

    private String readNewPhone() {
        newPhone = binding.phoneInput.getText().toString().trim();
        // Trims, then removes line breaks and spaces, so digits typed in spaced groups become one
        // unbroken run.
        newPhone = UIHelper.removeLineBreaksAndSpaces(newPhone);
        return newPhone;
    }

    private String readVerifyCode() {
        verifyCode = binding.codeInput.getText().toString().trim();
        verifyCode = UIHelper.removeLineBreaksAndSpaces(verifyCode);
        return verifyCode;
    }

    /**
     * 获取验证码
     */
    public void onSubTitleClick(View view) {
        // validateInput refreshes newPhone first, so the request sends whatever the field holds
        // now.
        if (validateInput()) {
            JSONObject jo = new JSONObject();
            // 调用接口获取验证码
            jo.put("mobile", newPhone);
            // The same type "M" is sent again in the submit body.
            jo.put("type", "M");
            Call<Boolean> verifyCodeResponseCall = RDClient.createService(UserApi.class).getVerifyCode(jo);
            NetworkUtil.showRequestDialog(activity, verifyCodeResponseCall);
            verifyCodeResponseCall.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    // The timer starts on any successful response, even when the body is false;
                    // the toast appears only when it is true.
                    countDownTimer.start();
                    if (response.body()) {
                        UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    }
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    super.onFailure(call, t);
                    if (countDownTimer != null ) {
                        // Calls the onFinish callback directly, which re-enables the button and
                        // resets its text and size; the timer itself is not cancelled.
                        countDownTimer.onFinish();
                    }
                }
            });
        }
    }

    public EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            String newPhone = readNewPhone();
            // Needs exactly 11 characters after cleaning, so 10 digits keeps the button disabled;
            // the stricter AppUtils.isMobile check happens only on click.
            boolean validMobile = MiscUtils.isNotEmpty(newPhone) && newPhone.length() == 11;

            boolean enabled = InputCheck.checkInputs(false, editTexts, null);
            // Both conditions must hold; a full set of fields still leaves the button disabled
            // without an 11-character number.
            BindNewPhoneVM.this.enabled.set(validMobile && enabled);
            BindNewPhoneVM.this.enabled.notifyChange();
        }
    };

    public void onSubmitClick(View view) {
        if(validateInput()) {
            JSONObject body = new JSONObject();
            // verifyCode comes from validateInput, which does not check it, so an empty field
            // sends an empty string.
            body.put("verifyCode", verifyCode);
            body.put("newMobile", newPhone);
            body.put("type", "M");
            Call<MobileCheckStatusModel> call = RDClient.createService(UserApi.class).changeMobileCheckVerifyCode(body);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<MobileCheckStatusModel>() {
                @Override
                public void onSuccess(Call<MobileCheckStatusModel> call, Response<MobileCheckStatusModel> response) {
                    // Saved in checkStatus; nothing else in this class reads it.
                    checkStatus = response.body();
                    String realnameStatus = checkStatus.getRealnameStatus();
                    String passwordStatus = checkStatus.getPasswordStatus();
                    Intent intent = new Intent();
                    // "Y" and "Y" lead to VerifyPayPwdActivity; real name "Y" with any other
                    // password status leads to VerifyOriginalPhoneActivity with
                    // setting_id_authed_no_pwd set to true; any other real-name status, null
                    // included, leads there without that flag.
                    if ("Y".equals(realnameStatus)) {
                        if ("Y".equals(passwordStatus)) {
                            intent.putExtra("setting_original_phone", originalPhone);
                            intent.putExtra("setting_new_phone", newPhone);
                            ActivityUtils.startActivity(VerifyPayPwdActivity.class, intent);
                        } else {
                            intent.putExtra("setting_original_phone", originalPhone);
                            intent.putExtra("setting_new_phone", newPhone);
                            intent.putExtra("setting_id_authed_no_pwd", true);
                            ActivityUtils.startActivity(VerifyOriginalPhoneActivity.class, intent);
                        }
                    } else {
                        intent.putExtra("setting_original_phone", originalPhone);
                        intent.putExtra("setting_new_phone", newPhone);
                        ActivityUtils.startActivity(VerifyOriginalPhoneActivity.class, intent);
                    }
                }
            });
        }
    }

    private boolean validateInput() {
        // The checks run in order: empty, not a mobile number, same as the original. The first
        // failure shows its toast and returns false.
        boolean valid = false;
        newPhone = readNewPhone();
        verifyCode = readVerifyCode();

        if (MiscUtils.isEmpty(newPhone)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_bind_change_phone_hit));
        } else if (!AppUtils.isMobile(newPhone)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.user_info_phone_err_tip));
        } else if (MiscUtils.isNotEmpty(newPhone) && newPhone.equals(originalPhone)) {
            UIUtils.showToastMessage("新手机号不能与原号码相同");
        } else {
            valid = true;
        }

        return valid;
    }

    public void cancelTimer() {
        // cancel stops any further onTick and onFinish calls from the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
