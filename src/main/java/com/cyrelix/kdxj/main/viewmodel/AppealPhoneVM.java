package com.cyrelix.kdxj.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityAccountAppealBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 账号申诉：第一步校验原手机号与新手机号验证码，经身份认证后带new_phone回到此页，第二步设置登录密码
 */
public class AppealPhoneVM extends BaseVM {
    // 申诉凭证，非空时身份认证走申诉接口
    public static String appealToken;
    // 申诉的原手机号
    public static String appealPhone;
    // 申诉后的新手机号
    public static String newPhone;

    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<Drawable> arrowIcon = new ObservableField<>();
    public final ObservableField<String> descText = new ObservableField<>();
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableBoolean phoneRowVisible = new ObservableBoolean();
    public final ObservableBoolean layoutVisible = new ObservableBoolean();
    public final ObservableBoolean buttonEnabled = new ObservableBoolean();
    public final ObservableInt textColor = new ObservableInt();
    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();
    public final LinkedList<EditText> editTexts = new LinkedList<>();
    // 本步骤的输入框：绑定把四个输入框都加入editTexts，按钮只看本步骤显示的
    private final LinkedList<EditText> stepEditTexts = new LinkedList<>();
    public final EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String s) {
            buttonEnabled.set(InputCheck.checkInputs(false, stepEditTexts, null));
        }
    };

    private final Activity activity;
    private final ActivityAccountAppealBinding binding;
    private final boolean passwordStep;

    public AppealPhoneVM(Activity activity, Intent intent, ActivityAccountAppealBinding binding) {
        this.activity = activity;
        this.binding = binding;
        passwordStep = intent.hasExtra("new_phone");
        textColor.set(ContextCompat.getColor(activity, R.color.text_important_color));
        phoneRowVisible.set(!passwordStep);
        layoutVisible.set(passwordStep);
        if (passwordStep) {
            newPhone = intent.getStringExtra("new_phone");
            stepEditTexts.add(binding.pwdEdit);
            buttonText.set("提交");
            hintText.set("请设置新的登录密码");
            descText.set("新手机号：" + newPhone);
        } else {
            appealToken = null;
            appealPhone = null;
            stepEditTexts.add(binding.mobileEdit);
            stepEditTexts.add(binding.phoneEdit);
            stepEditTexts.add(binding.msgEdit);
            buttonText.set("下一步");
            hintText.set("请输入原手机号、新手机号和验证码");
            descText.set("验证通过后需完成身份认证");
        }
    }

    /**
     * 获取新手机号的验证码
     */
    public void onActionClick(View view) {
        String phone = binding.phoneEdit.getText().toString().replace(" ", "");
        if (phone.length() != 11) {
            UIUtils.showToastMessage("请输入正确的新手机号");
            return;
        }
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        params.put("type", "M");
        Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(params);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                UIUtils.showToast(R.string.register_get_captcha_tip);
            }
        });
    }

    public void onConfirmClick(View view) {
        if (passwordStep) {
            submitAppeal();
        } else {
            checkSms();
        }
    }

    private void checkSms() {
        final String oldPhone = binding.mobileEdit.getText().toString().replace(" ", "");
        final String phone = binding.phoneEdit.getText().toString().replace(" ", "");
        JSONObject params = new JSONObject();
        params.put("userName", oldPhone);
        params.put("mobile", phone);
        params.put("verifyCode", binding.msgEdit.getText().toString().trim());
        Call<ApiResponse> call = RDClient.createService(UserApi.class).accountAppealCheckSms(params);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                appealToken = String.valueOf(response.body().getData());
                appealPhone = oldPhone;
                newPhone = phone;
                ActivityUtils.startActivity(RRIdAuthActivity.class);
            }
        });
    }

    private void submitAppeal() {
        JSONObject params = new JSONObject();
        params.put("userName", appealPhone);
        params.put("newMobile", newPhone);
        params.put("password", MD5Util.getMD5(binding.pwdEdit.getText().toString()));
        Call<ApiResponse> call = RDClient.createServiceWithKey(UserApi.class, appealToken).accountAppealDo(params);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                appealToken = null;
                appealPhone = null;
                UIUtils.showToastMessage("申诉成功，请使用新手机号登录");
                ActivityUtils.startActivity(LoginActivity.class);
                activity.finish();
            }
        });
    }
}
