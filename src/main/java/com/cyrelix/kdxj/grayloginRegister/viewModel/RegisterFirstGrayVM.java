/*
 * Drives the first registration step, where the user enters a phone number. The constructor
 * prefills the number from the intent and attaches two watchers: this class enables the next
 * button at 11 characters, and a second watcher formats the input; it also loads the saved phone
 * history. onNextClick validates the number and asks the server whether it is already registered.
 * It then either offers a dialog for existing members or starts the code confirmation screen for
 * result 2048. The hosting activity must forward onActivityResult so this step can close.
 */
package com.cyrelix.kdxj.grayloginRegister.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayRegisterPhoneBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayConfirmCodeActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.MobileRegisterModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.utils.WidgetUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterFirstGrayVM implements TextWatcher, ViewModel {
    /**
     * Bound to the next button's enabled state; true only while the cleaned input is exactly 11
     * characters.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);
    /**
     * Set by validatePhone and read by onNextClick's request, so validation has to run first.
     */
    private String phoneNumber;
    private ActivityGrayRegisterPhoneBinding binding;
    private Activity activity;
    /**
     * Both intent values are passed on unchanged to the code confirmation screen.
     */
    private boolean fromMainActivity;
    private String backToActivity;

    public RegisterFirstGrayVM(ActivityGrayRegisterPhoneBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        fromMainActivity = activity.getIntent().getBooleanExtra("main_activity", false);
        backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        String phone = activity.getIntent().getStringExtra("extra_register_phone");
        binding.phoneEditText.setText(phone);
        // Moves the cursor to the end of the prefilled number.
        binding.phoneEditText.setSelection(phone.length());
        // Pre-enables the button when the prefilled number already has 11 characters once spaces
        // are removed, because the watcher is attached only after setText and reacts only to later
        // edits.
        if (11 == UIHelper.removeLineBreaksAndSpaces(phone).length()) {
            canSubmit.set(true);
            binding.registerButton.setAlpha(1.0f);
        }
        binding.phoneEditText.addTextChangedListener(this);
        //        手机号
        binding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                WidgetUtils.formatCardNumberInput(binding.phoneEditText, s, start, before);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        UIHelper.setHintWithSize(binding.phoneEditText, activity.getResources().getString(R.string.input_login_number), DensityUtils.sp2px(14));
        // Previous entries are loaded under phone_history, the same key onNextClick saves to.
        WidgetUtils.loadInputHistory(activity, "phone_history", binding.phoneEditText);
    }

    private String getPhoneText() {
        return UIHelper.removeLineBreaksAndSpaces(binding.phoneEditText.getText().toString().trim());
    }

    /**
     * Example: 13812345678 passes; 1381234567 fails the length check; 23812345678 and 138123456789
     * fail the pattern, which needs exactly 11 digits starting with 1.
     */
    private boolean validatePhone() {
        phoneNumber = getPhoneText();
        if (MiscUtils.isEmpty(phoneNumber)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.register_hit_user));
        } else if (phoneNumber.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else if (!phoneNumber.matches("^1[0-9]{10}$")) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else {
            return true;
        }
        return false;
    }


    public void onCloseClick(View v) {
        activity.finish();
    }

    public void onClearClick(View v) {
        binding.phoneEditText.setText("");
    }


    public void onNextClick(View v) {
        if (!validatePhone()) {
            return;
        }

        //验证输入手机是否注册过
        JSONObject params = new JSONObject();
        // The number sent is the validated, cleaned value, without any formatting spaces.
        params.put("mobile", phoneNumber);
        Call<MobileRegisterModel> call = RDClient.createService(UserApi.class).checkMobileRegistered(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<MobileRegisterModel>() {
            @Override
            public void onSuccess(Call<MobileRegisterModel> call, Response<MobileRegisterModel> response) {

                MobileRegisterModel model = response.body();

                if (model != null) {

                    // History is saved for any non-null answer, before the code branches on
                    // membership.
                    WidgetUtils.saveInputHistory(activity, "phone_history", binding.phoneEditText);
                    // Existing member: a 296 by 216 dp dialog offers login, which finishes this
                    // screen, or cancel, which only closes the dialog.
                    if (ModelEnum.Y.getModel().equals(model.getIsMember())) {
                        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        dialog.show();
                        // The layout is set on the window after show() and the views are looked up
                        // from it; if the window is null, the dialog stays up without this layout.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(R.drawable.circular_bd);
                            WindowManager.LayoutParams lp = window.getAttributes();
                            lp.width = DensityUtils.dp2px(296);
                            lp.height = DensityUtils.dp2px(216);
                            window.setAttributes(lp);
                            window.setContentView(R.layout.dialog_gray_login);
                            TextView title = (TextView) window.findViewById(R.id.title);
                            TextView content = (TextView) window.findViewById(R.id.content);
                            TextView cancel = (TextView) window.findViewById(R.id.cancel);
                            TextView quickRegister = (TextView) window.findViewById(R.id.quickRegister);

                            title.setText("已注册");
                            content.setText("该手机号已注册");
                            cancel.setText("取消");
                            quickRegister.setText("立即登录");
                            quickRegister.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    ActivityUtils.finishActivity(activity);
                                }
                            });
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else if (ModelEnum.N.getModel().equals(model.getIsMember())) {

                        // Not a member: opens code confirmation for request 2048; any other
                        // isMember value leads nowhere.
                        Intent intent = new Intent();
                        intent.putExtra("phone", phoneNumber);
                        intent.putExtra("from_activity", 0);
                        intent.putExtra("main_activity", fromMainActivity);
                        intent.putExtra("back_to_activity", backToActivity);
                        ActivityUtils.startActivityForResult(GrayConfirmCodeActivity.class, intent, 2048);
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRegisterModel> call, Throwable t) {
                super.onFailure(call, t);
                // Failures close the progress dialog after the base handling.
                NetworkUtil.dismissProgress();
            }

            @Override
            protected boolean handleApiError(Call<MobileRegisterModel> call, ApiException e) {
                boolean handled;
                int code = e.getCode();
                if (ApiExceptionEnum.USER_INVALID_MOBILE_NO.getErrorCode() == code) {
                    UIHelper.showToastDialog("请输入正确的手机号码！", activity);
                    handled = true;
                } else {
                    handled = super.handleApiError(call, e);
                }
                return handled;
            }
        });
    }


    /**
     * Only a successful result for request 2048 matters: it reopens MainActivity with action
     * call_back when the screen was started from there, and in that case always closes this
     * screen.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 2048) {
            if (fromMainActivity) {
                ActivityUtils.startActivity(MainActivity.class, new Intent("call_back"));
            }
            activity.finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the cleaned text, so the button is enabled at exactly 11 characters and disabled
        // again at 10 or 12.
        if (11 == getPhoneText().length()) {
            canSubmit.set(true);
            binding.registerButton.setAlpha(1.0f);
        } else {
            canSubmit.set(false);
            binding.registerButton.setAlpha(0.6f);
        }

        // The clear icon is hidden only when the field is empty.
        if (getPhoneText().length() == 0) {
            binding.imageViewLeft.setVisibility(View.GONE);
        } else {
            binding.imageViewLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
