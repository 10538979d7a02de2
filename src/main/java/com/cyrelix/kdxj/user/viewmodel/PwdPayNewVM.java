/*
 * Drives the screen where a new payment password is typed on a custom keyboard and saved. The
 * constructor reads every input it needs from the launching intent. It then wires the keyboard to
 * the password field and the field's completion callback to submitPayPwd, so there is no separate
 * submit button. submitPayPwd sends a change request when an earlier password arrived in
 * setting_pay_new_pwd and a set request backed by the ID number otherwise; both send MD5 hashes.
 * On a response it routes on stage_jump, either popping back to an earlier screen or starting the
 * next screens of a flow.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.model.BankCardCheckModel;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityPwdPayNewBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.PaySettingsActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class PwdPayNewVM extends BaseVM {
    private final ActivityPwdPayNewBinding binding;
    private final String stageJump;
    /**
     * Plain ID number from the identity step; it is used only in the set request (type S).
     */
    private final String idNumber;
    /**
     * Only tested for null: in the auth stage the flow moves on only when a bank card check was
     * passed in.
     */
    private final BankCardCheckModel bankCardCheck;
    /**
     * Despite its name, this holds the previously verified password handed over by the
     * original-password step; when it is present the request becomes a change instead of a set.
     */
    private final String newPwd;
    private Activity activity;

    public PwdPayNewVM(Activity activity, ActivityPwdPayNewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.stageJump = this.activity.getIntent().getStringExtra("stage_jump");
        this.bankCardCheck = (BankCardCheckModel) this.activity.getIntent().getSerializableExtra("stage_loan_bank_check");
        this.newPwd = this.activity.getIntent().getStringExtra("setting_pay_new_pwd");
        this.idNumber = this.activity.getIntent().getStringExtra("setting_pay_id_number");
        // The close icon stays hidden for the whole life of this screen.
        this.binding.closeIcon.setVisibility(View.GONE);
        initListeners();
    }

    private void initListeners() {
        binding.keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Key 9 does nothing and key 11 deletes the last digit; every other position below
                // 11 types its value, and positions above 11 are ignored. For example, position 4
                // with value "5" appends 5, and position 10 also types its value.
                if (position < 11 && position != 9) {
                    binding.passwordInput.inputKey(value);
                } else if (position != 9) {
                    if (position == 11) {
                        binding.passwordInput.deleteKey();
                    }
                }
            }
        });

        binding.passwordInput.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                // The field calls this once it counts the entry as complete.
                submitPayPwd(password);
            }
        });
    }

    private void submitPayPwd(String password) {
        // Stops an empty entry from being hashed and sent to the server.
        if (MiscUtils.isEmpty(password)) {
            UIUtils.showToastMessage(this.activity.getResources().getString(R.string.pwd_pay_new_toast));
            return;
        }

        // Hides the system soft keyboard before the request dialog appears.
        MiscUtils.hideSoftInput(binding.passwordInput);
        JSONObject object = new JSONObject();
        // Type C (change) sends the MD5 of the earlier password as oldPwd, and type S (set) sends
        // the Base64 ID number instead; both then add the new password's MD5 as newPwd.
        if (MiscUtils.isNotEmpty(newPwd)) {
            object.put("oldPwd", MD5Util.getMD5(newPwd));
            object.put("type", "C");
        } else {
            object.put("type", "S");
            object.put("idNumber", BASE64Encoder.encode(idNumber));
        }
        object.put("newPwd", MD5Util.getMD5(password));
        Call<ApiResponse> call = RDClient.createService(UserApi.class).setPayPwd(object);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Any response that reaches onSuccess is taken as success; the body is not read.
                if (response != null) {
                    // Routes by the stage that started the flow. The auth stage goes on to credit
                    // promotion and closes this screen, but only when a bank card check was passed
                    // in; without one the user stays here.
                    if (StageJumpEnum.STAGE_AUTH.getModel().equals(stageJump)) {
                        if (bankCardCheck != null) {
                            Intent intent = new Intent();
                            intent.putExtra("stage_jump", stageJump);
                            ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                            ActivityUtils.finishCurrentActivity();
                        }
                    } else if (StageJumpEnum.STAGE_BANK_CARD.getModel().equals(stageJump)) {
                        // popToActivity returns to a screen already in the stack instead of
                        // starting a new one.
                        ActivityUtils.popToActivity(BankCardListActivity.class);
                    } else if (StageJumpEnum.STAGE_SET_PAY_PWD.getModel().equals(stageJump)) {
                        ActivityUtils.popToActivity(SettingActivity.class);
                    } else if (StageJumpEnum.STAGE_FORGET_PWD.getModel().equals(stageJump)) {
                        // The forgot-password flow starts a fresh settings screen and finishes
                        // this one, unlike the pay-password stage, which pops back to an existing
                        // one.
                        ActivityUtils.startActivity(SettingActivity.class);
                        ActivityUtils.finishCurrentActivity();
                    } else if (StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel().equals(stageJump)) {
                        // Three activities are started in this order and then this one is
                        // finished; only the last, CreditPromoteActivity, receives the stage_jump
                        // extra.
                        Intent intent = new Intent();
                        intent.putExtra("stage_jump", stageJump);
                        ActivityUtils.startActivity(RRIdAuthActivity.class);
                        ActivityUtils.startActivity(BankCardAddActivity.class);
                        ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                        ActivityUtils.finishActivity(activity);
                    } else if (StageJumpEnum.STAGE_TRADE_SCAN.getModel().equals(stageJump)) {
                        // Same sequence as the oral-activity branch above, for the trade scan
                        // stage.
                        Intent intent = new Intent();
                        intent.putExtra("stage_jump", stageJump);
                        ActivityUtils.startActivity(RRIdAuthActivity.class);
                        ActivityUtils.startActivity(BankCardAddActivity.class);
                        ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                        ActivityUtils.finishActivity(activity);
                    } else {
                        // Any other stage_jump, including a missing one, returns to the pay
                        // settings screen and shows a success toast.
                        ActivityUtils.popToActivity(PaySettingsActivity.class);
                        UIUtils.showToastMessage("密码设置成功");
                    }
                }
            }
        });
    }
}
