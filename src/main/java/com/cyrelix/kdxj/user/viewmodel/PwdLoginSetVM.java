/*
 * Backs the change-login-password screen. Two checkboxes switch the old and new password fields
 * between plain and masked text, watchers keep the filled flags and the submit flag in step with
 * the inputs, and onSubmitClick validates both fields, sends their MD5 hashes and closes the
 * screen when the server accepts. In the binding the old password lives in confirmInput, toggled
 * by agreementCheckBox, and the new one in passwordInput, toggled by passwordCheckBox.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityPwdLoginSetBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.PwdLoginSetActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 用户修改登录密码
 *
 */

public class PwdLoginSetVM extends BaseVM {
    private Activity activity;
    private final ActivityPwdLoginSetBinding binding;

    /**
     * Fields that InputCheck examines to decide whether submit is enabled; nothing in this class
     * adds to the list.
     */
    public LinkedList<EditText> inputFields = new LinkedList<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    public ObservableBoolean oldPwdFilled = new ObservableBoolean();
    public ObservableBoolean newPwdFilled = new ObservableBoolean();

    public EditTextFormat.EditTextFormatWatcher inputWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String content) {
            // Re-evaluates the fields on each text change; notifyChange tells observers even when
            // the value did not change.
            submitEnabled.set(InputCheck.checkInputs(false,inputFields,null));
            submitEnabled.notifyChange();
        }
    };
    /**
     * Tracks whether the old password field holds any text; the watcher below does the same for
     * the new password.
     */
    public ViewBindingAdapter.OnWatchListener oldPwdWatcher = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText view, String value) {
            if (MiscUtils.isEmpty(value)) {
                oldPwdFilled.set(false);
            } else {
                oldPwdFilled.set(true);
            }
        }
    };
    public ViewBindingAdapter.OnWatchListener newPwdWatcher = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText view, String value) {
            if (MiscUtils.isEmpty(value)) {
                newPwdFilled.set(false);
            } else {
                newPwdFilled.set(true);
            }
        }
    };


    public PwdLoginSetVM(PwdLoginSetActivity activity, ActivityPwdLoginSetBinding binding) {

        this.activity = activity;
        this.binding = binding;
        // The visibility toggles work only because these listeners are attached here, once, at
        // construction.
        bindOldPwdToggle();
        bindNewPwdToggle();
    }

    /**
     * 修改用户登录密码
     */
    public void onSubmitClick(View view) {
        // confirmInput carries the old password and passwordInput the new one.
        final String oldPwd = binding.confirmInput.getText().toString();
        final String newPwd = binding.passwordInput.getText().toString();
        // Checks run in order and stop at the first failure: old empty, new empty, then the new
        // password's format via AppUtils.isValidPassword; the old password's format is not
        // checked.
        if (MiscUtils.isEmpty(oldPwd)) {
            UIUtils.showToast(R.string.pwd_hit_old);
            return;
        } else if (MiscUtils.isEmpty(newPwd)) {
            UIUtils.showToast(R.string.pwd_hit_new);
            return;
        }
        if (!AppUtils.isValidPassword(newPwd)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.pwd_err_tip));
            return;
        }
        JSONObject json = new JSONObject();
        // Both passwords are sent only as MD5 hashes.
        json.put("oldPwd", MD5Util.getMD5(oldPwd));
        json.put("newPwd", MD5Util.getMD5(newPwd));
        Call<ApiResponse> call = RDClient.createService(UserApi.class).changeLoginPwd(json);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // On success the server's message is shown and the screen closes.
                UIUtils.showToastMessage(response.body().getMsg());
                activity.finish();
            }
        });
    }

    /**
     * 原密码密码明文和密文展示
     */
    private void bindOldPwdToggle() {
        binding.agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String s = binding.confirmInput.getText().toString();
                // Checked shows plain text, unchecked masks it.
                if (isChecked) {
                    binding.confirmInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back after the last character, since swapping the transformation
                // can move it; skipped when the field is empty.
                if (MiscUtils.isNotEmpty(s)) {
                    binding.confirmInput.setSelection(s.length());
                }
            }
        });
    }

    /**
     * 设置登录密码明文和密文展示
     */
    private void bindNewPwdToggle() {
        binding.passwordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String s = binding.passwordInput.getText().toString();
                if (isChecked) {
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (MiscUtils.isNotEmpty(s)) {
                    binding.passwordInput.setSelection(s.length());
                }
            }
        });
    }
}
