/*
 * View model for a screen that rebinds the user's account to a new phone number or a new email
 * address. The mode is fixed once from an intent extra, and every branch below keys off it.
 * sendVerifyCode checks the typed account, asks the matching endpoint for a code and runs a
 * 60-second countdown on the action text. submitChange sends the account and the typed code, then
 * finishes the activity on success. The text watcher rechecks inputViews on each formatted change
 * to toggle the bound enabled flag.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingChangeAccountBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.TimeCountButton;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class SettingChangeAccountVM extends BaseVM {

    /**
     * Bound prompt text, set once in the constructor to the phone or the email prompt; the same
     * strings are reused as toasts when the account field is empty.
     */
    public final ObservableField<String> hint = new ObservableField<>();

    private ActivitySettingChangeAccountBinding binding;
    private Activity activity;

    /**
     * Read from the "setting_bind_is_tel" extra with a default of true, so the screen is in phone
     * mode unless the caller passes false explicitly.
     */
    private final boolean isTelBind;

    /**
     * A single countdown shared by both request branches; it gets its text view only when a code
     * is requested.
     */
    private final TimeCountButton countButton;

    /**
     * Starts empty and nothing here adds to it, so the owner must register the edit texts whose
     * contents decide whether the action is enabled.
     */
    public LinkedList<EditText> inputViews = new LinkedList<>();
    public ObservableField<Boolean> enabled = new ObservableField<Boolean>(false);
    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextFormatted(String text) {
            // ObservableField.set notifies listeners only when the value changes, so the explicit
            // notifyChange makes bindings refresh even when the result is the same as before.
            enabled.set(InputCheck.checkInputs(false, inputViews, null));
            enabled.notifyChange();
        }
    };

    public SettingChangeAccountVM(Activity activity, ActivitySettingChangeAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.isTelBind = this.activity.getIntent().getBooleanExtra("setting_bind_is_tel", true);
        // 60 * 1000 = 60000 ms in total with a 1000 ms tick, which gives 60 ticks before the
        // button resets.
        countButton = new TimeCountButton(60 * 1000, 1000);
        if (isTelBind) {
            hint.set(this.activity.getResources().getString(R.string.setting_bind_change_phone_hit));
        } else {
            hint.set(this.activity.getResources().getString(R.string.setting_bind_change_mail_hit));
        }
    }

    /**
     * Checks run in order: an empty account gives the mode's prompt, then a format check for that
     * mode only. The network is reached only after both pass, with a request dialog tied to the
     * call.
     */
    public void sendVerifyCode(View view) {
        JSONObject jsonObject = new JSONObject();
        String account = binding.inputEditWithDel.getText().toString().trim();
        if (MiscUtils.isEmpty(account)) {
            if (isTelBind) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_bind_change_phone_hit));
            } else {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_bind_change_mail_hit));
            }
            return;
        }

        // In phone mode only isMobile is applied, and in email mode only isEmail, so an email
        // typed in phone mode is rejected with the phone error text.
        if (isTelBind && !AppUtils.isMobile(account)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.user_info_phone_err_tip));
            return;
        }
        if (!isTelBind && !AppUtils.isEmail(account)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.user_info_email_err_tip));
            return;
        }

        if (isTelBind) {
            jsonObject.put("mobile", account);
            jsonObject.put("type", "M");
            Call<Boolean> request = RDClient.createService(UserApi.class).getVerifyCode(jsonObject);
            NetworkUtil.showRequestDialog(activity, request);
            // The countdown is attached to the action text before the call is queued, so both the
            // start in onSuccess and the reset in onFailure act on that view.
            countButton.setTextView(binding.actionText);
            request.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    // The countdown starts on any successful response, but the "code sent" toast
                    // appears only when the body is true.
                    countButton.start();
                    if (response.body()) {
                        UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    }
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    super.onFailure(call, t);
                    // The base failure handling runs first, then onFinish resets the button at
                    // once so the user can ask again without waiting 60 seconds.
                    countButton.onFinish();
                }
            });
        } else {
            // The email request carries no "type" field, and its success path always shows the
            // toast before starting the countdown.
            jsonObject.put("email", account);
            Call<ApiResponse> request = RDClient.createService(UserApi.class).getEmailVerifyCode(jsonObject);
            NetworkUtil.showRequestDialog(activity, request);
            countButton.setTextView(binding.actionText);
            request.enqueue(new RequestCallBack<ApiResponse>() {

                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    countButton.start();
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    countButton.onFinish();
                }
            });
        }
    }

    /**
     * The account goes through the same empty check as in sendVerifyCode but not through the
     * format check. The code must also be non-empty, and the keyboard is hidden only after both
     * checks pass.
     */
    public void submitChange(View view) {
        String account = binding.inputEditWithDel.getText().toString().trim();
        if (MiscUtils.isEmpty(account)) {
            if (isTelBind) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_bind_change_phone_hit));
            } else {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_bind_change_mail_hit));
            }
            return;
        }
        String captcha = binding.captchaEdit.getText().toString().trim();
        if (MiscUtils.isEmpty(captcha)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_bind_change_captcha_hit));
            return;
        }
        MiscUtils.hideSoftInput(view);

        JSONObject jsonObject = new JSONObject();
        // The verifyCode key is sent in both modes; only the account key, "mobile" or "email",
        // depends on the mode.
        jsonObject.put("verifyCode", captcha);
        if (isTelBind) {
            jsonObject.put("mobile", account);
            Call<ApiResponse> request = RDClient.createService(UserApi.class).changeMobile(jsonObject);
            NetworkUtil.showRequestDialog(activity, request);
            request.enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    UIUtils.showToastMessage(response.body().getMsg());
                    // Only the phone branch writes the new number into the cached login model. The
                    // null checks skip this when no login or user is cached, and the email branch
                    // leaves the cache as it is.
                    LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                    if (loginModel != null && loginModel.getUser() != null){
                        loginModel.getUser().setMobile(account);
                    }
                    // The activity finishes with no result set, so the caller gets no data back
                    // from this screen.
                    activity.finish();
                }
            });
        } else {
            jsonObject.put("email", account);
            Call<ApiResponse> request = RDClient.createService(UserApi.class).changeEmail(jsonObject);
            NetworkUtil.showRequestDialog(activity, request);
            request.enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    UIUtils.showToastMessage(response.body().getMsg());
                    activity.finish();
                }
            });
        }
    }
}
