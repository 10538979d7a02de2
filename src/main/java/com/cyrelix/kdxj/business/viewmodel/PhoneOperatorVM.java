/*
 * Backs a phone-verification screen. It shows the masked user name in the title and sends a code
 * to the number typed in phoneInput. It then checks the code typed in phoneEdit and, when the
 * server answers true, finishes the activity with "stage_loan_phone_result" set to true. Both
 * watchers run InputCheck.checkInputs over editTexts and checkBoxes on every change to turn submit
 * on or off. Nothing in this class adds to those lists, so the watchers read whatever they hold at
 * that moment.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPhoneOperatorBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.InputCheck;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.SharedInfo;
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

public class PhoneOperatorVM extends BaseVM {

    private Activity activity;

    public final ObservableField<String> titleText = new ObservableField<>();
    private final ActivityPhoneOperatorBinding binding;

    public LinkedList<EditText> editTexts = new LinkedList<>();

    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();

    /**
     * Starts false. The notifyChange after each set tells listeners even when the value did not
     * change, which a plain set would not do.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    private boolean initialized;

    /**
     * Runs on every checkbox toggle and recomputes submitEnabled from all inputs, not just the box
     * that changed.
     */
    public EditTextFormat.CheckBoxCheckedWatcher checkBoxWatcher = new EditTextFormat.CheckBoxCheckedWatcher() {
        @Override
        public void onCheckedChanged(boolean checked) {
            boolean bql = InputCheck.checkInputs(true, editTexts, checkBoxes);
            submitEnabled.set(bql);
            submitEnabled.notifyChange();
        }
    };

    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onFormatted(String format) {
            boolean bql = InputCheck.checkInputs(true, editTexts, checkBoxes);
            submitEnabled.set(bql);
            submitEnabled.notifyChange();
        }
    };

    public PhoneOperatorVM(Activity activity, ActivityPhoneOperatorBinding binding) {
        this.activity = activity;
        this.binding = binding;
        loadUserTitle();
    }

    private void loadUserTitle() {
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        if (loginModel != null && loginModel.getUser() != null) {
            // The title is set only for a non-blank user name; otherwise titleText stays null.
            if (MiscUtils.isNotBlank(loginModel.getUser().getUserName())) {
                String title = String.format(activity.getResources().getString(R.string.phone_operator_title),
                        MiscUtils.maskText(loginModel.getUser().getUserName()));
                titleText.set(title);
            }
        }
    }

    /**
     * Checks phoneInput first, then the code in phoneEdit; a blank code shows the same hint toast
     * as a blank number.
     */
    public void onNextClick(View view) {
        if (checkPasswordFilled()) {
            if (MiscUtils.isBlank(binding.phoneEdit.getText().toString().trim())) {
                UIUtils.showToast(activity.getResources().getString(R.string.phone_operator_pwd_hit));
            } else {
                verifyCode(binding.phoneEdit.getText().toString().trim());
            }
        }
    }

    /**
     * 用户手机号输入框是否有值
     */
    private boolean checkPasswordFilled() {
        // True only when phoneInput is non-blank after trimming; when it is blank, a hint toast is
        // shown before returning false.
        boolean result;
        if (MiscUtils.isBlank(binding.phoneInput.getText().toString().trim())) {
            UIUtils.showToast(activity.getResources().getString(R.string.phone_operator_pwd_hit));
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public void onSendCodeClick(View view) {
        if (checkPasswordFilled()) {
            String phone = binding.phoneInput.getText().toString().trim();
            JSONObject params = new JSONObject();
            params.put("mobile", phone);
            // The success callback ignores the response, so the screen stays unchanged after the
            // code is sent.
            Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(params);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {

                }
            });
        }
    }

    private void verifyCode(String verifyCode) {
        JSONObject params = new JSONObject();
        params.put("verifyCode", verifyCode);
        Call<Boolean> call = RDClient.createService(UserApi.class).checkVerifyCode(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                Boolean isValidCode = response.body();
                // Only a true body finishes the screen; false leaves it open with no message.
                if (isValidCode) {
                    Intent intent = new Intent();
                    intent.putExtra("stage_loan_phone_result", true);
                    // Returns the intent to the screen that started this one and closes this
                    // activity.
                    ActivityUtils.finishWithResult(activity, intent);
                }
            }
        });
    }
}
