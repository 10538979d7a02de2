package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdVerifyBinding;
import com.cyrelix.kdxj.main.ui.AccountAppealActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.ForgetPwdResetActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.UIHelper;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 忘记密码的VerifyVM
 */
public class ForgetPwdVerifyVM extends BaseModel {
    private Activity activity;
    private ActivityForgetPwdVerifyBinding cvb;
    private CountDownTimer countDownTimer;
    private String phoneNumber;
    private String verifyCode;
    public LinkedList<EditText> edList = new LinkedList<>();
    public ObservableField<Boolean> enabled = new ObservableField(false);
    public EditTextFormat.EditTextFormatWatcher watcher = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextChange(String s) {
            enabled.set(InputCheck.checkInputs(false, edList, null));
            enabled.notifyChange();
        }
    };
    public final ObservableField<ViewBindingAdapter.MobileWatcher> emptyMobileWatcher = new ObservableField<>();
    private boolean fromMainAct;
    private String needBackAct;

    public ForgetPwdVerifyVM(final Activity activity, ActivityForgetPwdVerifyBinding cvb) {
        this.activity = activity;
        this.cvb = cvb;
        init();
    }

    private void init() {
        if (activity.getIntent().hasExtra("main_activity")) {
            fromMainAct = activity.getIntent().getBooleanExtra("main_activity", false);
        }
        if (activity.getIntent().hasExtra("back_to_activity")) {
            needBackAct = activity.getIntent().getStringExtra("back_to_activity");
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisecond) {
                cvb.tvGetVerifyCode.setEnabled(false);
                cvb.tvGetVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.x24));
                cvb.tvGetVerifyCode.setText("重新获取" + "(" + millisecond / 1000 + ")");
            }

            @Override
            public void onFinish() {
                cvb.tvGetVerifyCode.setEnabled(true);
                cvb.tvGetVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.x28));
                cvb.tvGetVerifyCode.setText("重新获取");
            }
        };

        UIHelper.setHintWithSize(cvb.etMobile, "请输入手机号", activity.getResources().getDimensionPixelSize(R.dimen.x24));
        UIHelper.setHintWithSize(cvb.etVerifyCode, "请输入短信验证码", activity.getResources().getDimensionPixelSize(R.dimen.x24));

        cvb.btnAppeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AccountAppealActivity.class);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void clickGetVerifyCode(View view) {
        if (checkPhone()) {
            if (null != countDownTimer) {
                countDownTimer.start();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", phoneNumber);
            jsonObject.put("type", "F");
            Call<Boolean> call = RDClient.createService(UserApi.class).getVerifyCode(jsonObject);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.register_get_captcha_tip));
                    AlaConfig.setAccountProvider(new AccountProvider() {
                        @Override
                        public String getAccount() {
                            return phoneNumber;
                        }

                        @Override
                        public String getToken() {
                            return null;
                        }

                    });
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    super.onFailure(call, t);
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
            });
        }
    }

    private void checkVerifyCode() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("verifyCode", verifyCode);
        jsonObject.put("type", "F");
        Call<Boolean> call = RDClient.createService(UserApi.class).checkVerifyCode(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                Intent intent = new Intent();
                intent.putExtra("captcha_code", verifyCode);
                intent.putExtra("main_activity", fromMainAct);
                intent.putExtra("back_to_activity", needBackAct);
                ActivityUtils.startActivity(ForgetPwdResetActivity.class, intent);
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 下一步
     */
    public void clickNext(View view) {
        if (check()) {
            checkVerifyCode();
        }
    }

    private String getPhoneNumber() {
        return UIHelper.removeLineBreaksAndSpaces(cvb.etMobile.getText().toString().trim());
    }

    private boolean checkPhone() {
        phoneNumber = getPhoneNumber();
        if (MiscUtils.isEmpty(phoneNumber)) {
            UIUtils.showToastMessage("请输入手机号");
            return false;
        } else if (phoneNumber.length() < 11) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.login_hit_user_toast));
            return false;
        }
        return true;
    }

    private boolean check() {
        if (checkPhone()) {
            verifyCode = cvb.etVerifyCode.getText().toString().trim();
            if (MiscUtils.isEmpty(verifyCode)) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.register_hit_captcha));
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public void onDestroy() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
