/*
 * Backs the first registration screen, where a mobile number is entered and checked against
 * existing members. checkMobile normalises and validates the number and stores it in the mobile
 * field, which onNextClick then sends to the server. If the reply says the number is already
 * registered, the screen closes with a toast; otherwise the verification screen opens with the
 * number and the navigation extras. The login link picks one of two login screens from a stored
 * preference.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityRegisterPhoneBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.MobileRegisterModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.RegisterPhoneActivity;
import com.cyrelix.kdxj.user.ui.RegisterVerifyActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterPhoneVM extends BaseVM {
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    public LinkedList<EditText> editTexts = new LinkedList<>();
    /**
     * Recomputes enabled from editTexts on every change; notifyChange makes bound views refresh
     * even when the value stays the same.
     */
    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            enabled.set(InputCheck.checkInputs(false, editTexts, null));
            enabled.notifyChange();
        }
    };
    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();
    private Activity activity;
    private ActivityRegisterPhoneBinding binding;
    /**
     * Set by checkMobile and read later in the network callback, so it holds the value from the
     * most recent check.
     */
    private String mobile;
    private boolean fromMain;
    private String backToActivity;

    public RegisterPhoneVM(RegisterPhoneActivity activity, ActivityRegisterPhoneBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initFromIntent();
    }

    private void initFromIntent() {
        // Each extra is read only when present; otherwise fromMain stays false and backToActivity
        // stays null.
        if (activity.getIntent().hasExtra("main_activity")) {
            fromMain = activity.getIntent().getBooleanExtra("main_activity", false);
        }

        if (activity.getIntent().hasExtra("back_to_activity")) {
            backToActivity = activity.getIntent().getStringExtra("back_to_activity");
        }
        // Sets phoneEdit's hint text at the size given by the x24 dimension.
        UIHelper.setHintWithSize(binding.phoneEdit,"中国大陆11位手机号码", activity.getResources().getDimensionPixelSize(R.dimen.x24));
    }


    public void onNextClick(View view) {
        if (checkMobile()) {
            JSONObject object = new JSONObject();
            object.put("mobile", mobile);
            Call<MobileRegisterModel> call = RDClient.createService(UserApi.class).checkMobileRegistered(object);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<MobileRegisterModel>() {
                @Override
                public void onSuccess(Call<MobileRegisterModel> call, Response<MobileRegisterModel> response) {
                    MobileRegisterModel model = response.body();
                    if (model != null) {
                        // isMember is compared with ModelEnum Y and N; any other value, or a null
                        // body, leaves the user on this screen with no message.
                        if (ModelEnum.Y.getModel().equals(model.getIsMember())) {
                            // A number that is already registered gets a toast, and this screen is
                            // closed.
                            UIUtils.showToast((Context) activity, "该手机号已经被注册");
                            ActivityUtils.finishActivity(activity);
                        } else if (ModelEnum.N.getModel().equals(model.getIsMember())) {
                            Intent intent = new Intent();
                            intent.putExtra("extra_register_phone", mobile);
                            intent.putExtra("main_activity", fromMain);
                            intent.putExtra("back_to_activity", backToActivity);
                            ActivityUtils.startActivity(RegisterVerifyActivity.class, intent);
                        }
                    }
                }

                @Override
                public void onFailure(Call<MobileRegisterModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // Dismisses the progress dialog explicitly after the base failure handling has
                    // run.
                    NetworkUtil.dismissProgress();
                }
            });
        }
    }

    public void onLoginClick(View view) {
        // login_type is a stored flag: when it is present and true, GrayCodeLoginActivity opens,
        // otherwise LoginActivity, which is also the choice when nothing is stored.
        Object obj = SPUtil.getValue("login_type");
        if (obj != null && (boolean) obj) {
            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    private String getMobileText(){
        return UIHelper.removeLineBreaksAndSpaces( binding.phoneEdit.getText().toString().trim());
    }

    private boolean checkMobile() {
        boolean flag = false;
        // Refreshes the stored mobile on every check, so onNextClick always sends what the field
        // held at the moment of the click.
        mobile = getMobileText();
        if (MiscUtils.isEmpty(mobile)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.register_hit_user));
        } else if (mobile.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else if (!mobile.matches("^1[0-9]{10}$")) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
        } else {
            flag = true;
        }
        return flag;
    }
}
