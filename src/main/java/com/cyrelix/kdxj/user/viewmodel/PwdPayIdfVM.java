/*
 * Backs the identity-check step of resetting the payment password. It shows a title built from the
 * masked payer name and keeps the submit button's enabled state in step with the watched inputs.
 * It sends the entered ID number, Base64-encoded, to the server for checking. When the server
 * answers true, it opens PwdPayNewActivity and forwards the ID number and the stage_jump value it
 * received, which the next step uses to shape its request and choose where to go afterwards.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdPayIdfBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.PwdPayIdfActivity;
import com.cyrelix.kdxj.user.ui.PwdPayNewActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class PwdPayIdfVM extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>();
    private final ActivityPwdPayIdfBinding binding;
    /**
     * Carried through unchanged from the incoming intent to the next screen; this class never
     * reads it for itself.
     */
    private final String stageJump;
    private final String payName;
    /**
     * The inputs that decide whether submit is enabled; this class never adds to the list, so it
     * is filled from outside, and an empty list is handed to InputCheck as it is.
     */
    public LinkedList<EditText> editTexts = new LinkedList<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChanged(String s) {
            // Re-evaluated from the current contents of editTexts on every text change;
            // notifyChange makes bound views refresh even when set leaves the value as it was.
            submitEnabled.set(InputCheck.checkInputs(false, editTexts, null));
            submitEnabled.notifyChange();
        }
    };
    private Activity activity;

    public PwdPayIdfVM(PwdPayIdfActivity activity, ActivityPwdPayIdfBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.stageJump = this.activity.getIntent().getStringExtra("stage_jump");
        this.payName = this.activity.getIntent().getStringExtra("setting_pay_name");
        // The payer name goes through AppUtils.maskName before it is placed into the
        // pwd_pay_id_no_title format string, so the title never shows the raw name.
        title.set(String.format(this.activity.getResources().getString(R.string.pwd_pay_id_no_title), AppUtils.maskName(payName)));
    }

    public void onSubmitClick(View view) {
        final String idNumber = binding.passwordInput.getText().toString();
        // Only emptiness is checked on the device; whether the number is valid is left to the
        // server's answer.
        if (MiscUtils.isEmpty(idNumber)) {
            UIUtils.showToast(R.string.pwd_pay_id_no_hit);
            return;
        }
        JSONObject object = new JSONObject();
        // The number is sent Base64-encoded under idNumber, while the plain value is kept in
        // idNumber for forwarding to the next screen.
        object.put("idNumber", BASE64Encoder.encode(idNumber));
        Call<Boolean> call = RDClient.createService(UserApi.class).checkIdNumber(object);
        // Ties the call to a request dialog on this activity for as long as it runs.
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // A false body means the server did not accept the number, and nothing happens, so
                // the user stays on this screen.
                if (response.body()) {
                    Intent intent = new Intent();
                    intent.putExtra("stage_jump", stageJump);
                    // PwdPayNewVM reads this extra and sends it Base64-encoded again with a type S
                    // request.
                    intent.putExtra("setting_pay_id_number", idNumber);
                    ActivityUtils.startActivity(PwdPayNewActivity.class, intent);
                }
            }
        });
    }
}
