/*
 * Shows the current phone number masked and, after the server confirms the number may be changed,
 * opens the screen for binding a new one. The number comes from the setting_original_phone extra
 * at construction and is passed on unchanged to the next screen.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityChangePhoneBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.BindNewPhoneActivity;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class ChangePhoneVM extends BaseVM {

    /**
     * Text bound to the layout: either the masked number or a hint string when no number was
     * passed in.
     */
    public final ObservableField<String> phoneText = new ObservableField<>();

    private Activity activity;
    private ActivityChangePhoneBinding binding;
    private String originalPhone;

    public ChangePhoneVM(Activity activity, ActivityChangePhoneBinding binding) {
        this.activity = activity;
        this.binding = binding;

        initPhoneText();
    }

    private void initPhoneText() {
        originalPhone = activity.getIntent().getStringExtra("setting_original_phone");
        // A missing or empty extra shows the hint rather than masking nothing.
        if (MiscUtils.isEmpty(originalPhone)) {
            phoneText.set(activity.getString(R.string.mine_hit_tel));
        } else {
            phoneText.set(MiscUtils.maskText(originalPhone));
        }
    }

    public void onNextClick(View view) {
        Call<ApiResponse> call = RDClient.createService(UserApi.class).changeMobileIfAble();
        // Ties a progress dialog to the call so it shows while the request runs.
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Only the success callback is overridden here, so navigation happens only when
                // the check succeeds.
                if (response != null) {
                    Intent intent = new Intent();
                    // Forwards the original number, so the next screen gets the same value this
                    // one masked.
                    intent.putExtra("setting_original_phone", originalPhone);
                    ActivityUtils.startActivity(BindNewPhoneActivity.class, intent);
                }
            }
        });
    }
}
