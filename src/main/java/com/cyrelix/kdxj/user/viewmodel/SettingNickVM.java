/*
 * View model for editing the nickname. The constructor seeds the bound nick field from the
 * "setting_nick" extra. submit checks the trimmed text of the edit field, sends it to the
 * user-info update endpoint, and on success hands the new nick back to the caller as a RESULT_OK
 * result. The text watcher toggles enabled from the registered inputViews, as in the other setting
 * screens.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingNickBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.utils.InputCheck;
import com.alibaba.fastjson.JSONObject;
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

public class SettingNickVM extends BaseVM {


    public final ObservableField<String> nick = new ObservableField<>();

    private ActivitySettingNickBinding binding;
    private Activity activity;

    /**
     * Null when the caller passes no "setting_nick" extra, which leaves the bound field empty.
     */
    private final String initialNick;

    public LinkedList<EditText> inputViews = new LinkedList<>();
    public ObservableField<Boolean> enabled = new ObservableField<Boolean>(false);
    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextFormatted(String text) {
            // Recomputed on each formatted change; notifyChange forces a refresh even when the
            // boxed value is unchanged.
            enabled.set(InputCheck.checkInputs(false, inputViews, null));
            enabled.notifyChange();
        }
    };

    public SettingNickVM(Activity activity, ActivitySettingNickBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.initialNick = this.activity.getIntent().getStringExtra("setting_nick");
        nick.set(initialNick);
    }

    public void submit(View view) {
        // This local shadows the nick field and is read from the edit text, so the bound
        // observable is never the source of what gets sent.
        final String nick = binding.nickEditWithDel.getText().toString().trim();
        if (MiscUtils.isEmpty(nick)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_nick_hit));
            return;
        }
        // Length counts characters after trimming: "a" gets the minimum tip, "ab" and a
        // 10-character nick pass, and 11 characters get the maximum tip.
        if (nick.length() < 2) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_nick_tip_min));
            return;
        }
        if (nick.length() > 10) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.setting_nick_tip_max));
            return;
        }
        MiscUtils.hideSoftInput(view);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("nick", nick);
        Call<ApiResponse> request = RDClient.createService(UserApi.class).updateUserInfo(jsonObject);
        NetworkUtil.showRequestDialog(activity, request);
        request.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(response.body().getMsg());
                Intent intent = new Intent();
                // The caller reads the new nick from the "setting_nick_result" extra; a failed
                // request never sets a result.
                intent.putExtra("setting_nick_result", nick);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

}
