/*
 * Backs the captcha step of setting a pay password. It shows the masked phone number in the title,
 * requests a code on demand with a countdown button, then sends the typed code for checking. On
 * success it opens the identity step with stage_jump and the real name from the server's reply.
 * The countdown button is created once and reused, and it is given its TextView just before each
 * request.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdPayCaptchaBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardGetCaptchaodel;
import com.cyrelix.kdxj.user.ui.PwdPayIdfActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.TimeCountButton;
import com.alibaba.fastjson.JSONObject;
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
 * 设置支付密码-验证验证码
 *
 */

public class PwdPayCaptchaVM extends BaseVM {

    private Activity activity;
    private final ActivityPwdPayCaptchaBinding binding;


    public final ObservableField<String> titleText = new ObservableField<>();

    public LinkedList<EditText> inputFields = new LinkedList<>();
    /**
     * Despite its name, holds the result of InputCheck over inputFields, updated on each text
     * change.
     */
    public ObservableField<Boolean> countdownStarted = new ObservableField<>(false);

    /**
     * Passed on unchanged to the next screen.
     */
    private final String stageJump;
    private final String payPhone;
    private final String payName;
    private final TimeCountButton captchaButton;


    public EditTextFormat.EditTextFormatWatcher inputWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String content) {
            countdownStarted.set(InputCheck.checkInputs(false,inputFields,null));
            countdownStarted.notifyChange();
        }
    };


    public PwdPayCaptchaVM(Activity activity, ActivityPwdPayCaptchaBinding binding) {
        this.activity = activity;
        this.binding = binding;
        stageJump = this.activity.getIntent().getStringExtra("stage_jump");
        payPhone = this.activity.getIntent().getStringExtra("setting_pay_phone");
        payName = this.activity.getIntent().getStringExtra("setting_pay_name");

        // The phone number goes through MiscUtils.maskText before being put into the title format.
        titleText.set(String.format(this.activity.getResources().getString(R.string.pwd_pay_captcha_title), MiscUtils.maskText(payPhone)));
        // One button timer built with 60000 and 1000 and reused for every code request.
        captchaButton = new TimeCountButton(60000, 1000);
    }

    public void onSubmitClick(View view) {
        String captcha = binding.captchaInput.getText().toString();
        // An empty code stops here with a toast and sends no request.
        if (MiscUtils.isEmpty(captcha)) {
            UIUtils.showToast(R.string.pwd_pay_captcha_toast);
            return;
        }
        JSONObject json = new JSONObject();
        json.put("verifyCode", captcha);
        Call<BankCardGetCaptchaodel> call = RDClient.createService(UserApi.class).checkPayPwdVerifyCode(json);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankCardGetCaptchaodel>() {
            @Override
            public void onSuccess(Call<BankCardGetCaptchaodel> call, Response<BankCardGetCaptchaodel> response) {

                Intent intent = new Intent();
                intent.putExtra("stage_jump", stageJump);
                // The name passed on comes from the verify reply, not from payName.
                intent.putExtra("setting_pay_name", response.body().getRealName());
                ActivityUtils.startActivity(PwdPayIdfActivity.class,intent);
            }
        });
    }

    public void onGetCaptchaClick(View view) {
        Call<ApiResponse> call = RDClient.createService(UserApi.class).getPayPwdVerifyCode();
        NetworkUtil.showRequestDialog(activity, call);
        // The TextView is attached before the request so both start and onFinish have a view to
        // update.
        captchaButton.setTextView(binding.countdownText);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                // The countdown starts only after the server accepts the request.
                captchaButton.start();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                // After the framework's own failure handling, the button is driven to its finished
                // state instead of counting.
                captchaButton.onFinish();
            }
        });
    }


}
