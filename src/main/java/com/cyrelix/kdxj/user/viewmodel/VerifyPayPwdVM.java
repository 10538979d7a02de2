package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.databinding.ActivityVerifyPayPwdBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.IDCardVerifyActivity;
import com.cyrelix.kdxj.user.ui.VerifyOriginalPhoneActivity;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 换绑手机号时验证支付密码，通过后验证身份证；也可改为验证原手机号
 */
public class VerifyPayPwdVM extends BaseVM {

    private Activity activity;
    private final ActivityVerifyPayPwdBinding binding;

    public VerifyPayPwdVM(Activity activity, ActivityVerifyPayPwdBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {
                    VerifyPayPwdVM.this.binding.pwdInput.inputKey(value);
                } else if (position == 11) {
                    VerifyPayPwdVM.this.binding.pwdInput.deleteKey();
                }
            }
        });
        binding.pwdInput.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                verifyPayPwd(password);
            }
        });
    }

    private void verifyPayPwd(String password) {
        JSONObject params = new JSONObject();
        params.put("payPwd", MD5Util.getMD5(password));
        Call<ApiResponse> call = RDClient.createService(UserApi.class).checkPayPwd(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                Intent intent = new Intent();
                intent.putExtra("setting_new_phone", activity.getIntent().getStringExtra("setting_new_phone"));
                ActivityUtils.startActivity(IDCardVerifyActivity.class, intent);
            }
        });
    }

    public void jumpToVerifyOriginalPhone(View view) {
        Intent intent = new Intent();
        intent.putExtra("setting_original_phone", activity.getIntent().getStringExtra("setting_original_phone"));
        intent.putExtra("setting_new_phone", activity.getIntent().getStringExtra("setting_new_phone"));
        ActivityUtils.startActivity(VerifyOriginalPhoneActivity.class, intent);
    }
}
