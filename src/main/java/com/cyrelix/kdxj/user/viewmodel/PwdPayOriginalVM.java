/*
 * Backs the step where the current payment password is entered and checked before a new one is
 * chosen. The custom keyboard feeds the password field. Once the field reports completion,
 * verifyOriginalPwd sends the MD5 of the entry to the server; on a response it opens
 * PwdPayNewActivity with the plain entry and stage_jump. A forgot-password action opens the
 * captcha screen instead, with the logged-in user's mobile.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.databinding.ActivityPwdPayOriginalBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.PwdPayCaptchaActivity;
import com.cyrelix.kdxj.user.ui.PwdPayNewActivity;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class PwdPayOriginalVM extends BaseVM {
    private final ActivityPwdPayOriginalBinding binding;
    private final String stageJump;
    private Activity activity;

    public PwdPayOriginalVM(Activity activity, ActivityPwdPayOriginalBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.stageJump = this.activity.getIntent().getStringExtra("stage_jump");
        initListeners();
    }

    private void initListeners() {
        binding.keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Same key map as the new-password screen: position 9 is ignored, 11 deletes, and
                // every other position below 11 types its value.
                if (position < 11 && position != 9) {
                    binding.passwordInput.inputKey(value);
                } else if (position != 9) {
                    if (position == 11) {
                        binding.passwordInput.deleteKey();
                    }
                }
            }
        });

        binding.passwordInput.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                verifyOriginalPwd(password);
            }
        });
    }

    public void onForgetPwdClick(View view) {
        Intent intent = new Intent();
        // Reads the cached login model; when none is stored, the captcha screen is still started,
        // but with an empty intent that carries neither stage_jump nor a phone number.
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        if (loginModel != null) {
            String mobile = loginModel.getUser().getMobile();
            intent.putExtra("stage_jump", stageJump);
            intent.putExtra("setting_pay_phone", mobile);
        }
        ActivityUtils.startActivity(PwdPayCaptchaActivity.class, intent);
    }

    private void verifyOriginalPwd(final String password) {
        JSONObject object = new JSONObject();
        // Only the MD5 hash of the entry is sent for the check.
        object.put("payPwd", MD5Util.getMD5(password));
        Call<ApiResponse> call = RDClient.createService(UserApi.class).checkPayPwd(object);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Any response that reaches onSuccess moves the flow on; the body is not
                // inspected.
                if (response != null) {
                    Intent intent = new Intent();
                    // The plain password travels under setting_pay_new_pwd, where PwdPayNewVM
                    // treats it as the old password and sends a change request (type C).
                    intent.putExtra("setting_pay_new_pwd", password);
                    intent.putExtra("stage_jump", stageJump);
                    ActivityUtils.startActivity(PwdPayNewActivity.class, intent);
                }
            }
        });
    }
}
