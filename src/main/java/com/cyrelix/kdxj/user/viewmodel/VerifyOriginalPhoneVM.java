package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityVerifyOriginalPhoneBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.IDCardVerifyActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 验证原手机号：向原手机号发送验证码，验证通过后换绑新手机号；
 * 已实名未设支付密码(flag)时再去验证身份证
 */
public class VerifyOriginalPhoneVM extends BaseVM {

    public final ObservableBoolean flag = new ObservableBoolean(false);
    public final ObservableField<String> tipText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>("下一步");
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public LinkedList<EditText> inputFields = new LinkedList<>();
    public EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            submitEnabled.set(InputCheck.checkInputs(false, inputFields, null));
        }
    };

    private Activity activity;
    private ActivityVerifyOriginalPhoneBinding binding;
    private String originalPhone;
    private String newPhone;
    private CountDownTimer countDownTimer;

    public VerifyOriginalPhoneVM(Activity activity, final ActivityVerifyOriginalPhoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
        originalPhone = activity.getIntent().getStringExtra("setting_original_phone");
        newPhone = activity.getIntent().getStringExtra("setting_new_phone");
        flag.set(activity.getIntent().getBooleanExtra("setting_id_authed_no_pwd", false));
        tipText.set("验证码将发送至 " + MiscUtils.maskText(originalPhone));
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvHelp.setEnabled(false);
                binding.tvHelp.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                binding.tvHelp.setEnabled(true);
                binding.tvHelp.setText("重新获取");
            }
        };
    }

    public void sendVerifyCode(View view) {
        JSONObject params = new JSONObject();
        params.put("mobile", originalPhone);
        params.put("type", "M");
        Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                countDownTimer.start();
                UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
            }
        });
    }

    public void submitMobileChange(View view) {
        String verifyCode = binding.editPhone.getText().toString().trim();
        if (MiscUtils.isEmpty(verifyCode)) {
            return;
        }
        JSONObject params = new JSONObject();
        params.put("behavior", "SMS");
        params.put("verifyCode", verifyCode);
        params.put("newMobile", newPhone);
        Call<ApiResponse> call = RDClient.createService(UserApi.class).changeMobileVerify(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (flag.get()) {
                    Intent intent = new Intent();
                    intent.putExtra("setting_new_phone", newPhone);
                    ActivityUtils.startActivity(IDCardVerifyActivity.class, intent);
                } else {
                    UIUtils.showToastMessage(response.body().getMsg());
                    activity.finish();
                }
            }
        });
    }

    public void goBack(View view) {
        activity.finish();
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
