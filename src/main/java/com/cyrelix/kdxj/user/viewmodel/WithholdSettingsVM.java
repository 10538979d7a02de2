package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.databinding.ActivityWithholdSettingsBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.WithholdSettingsModel;
import com.cyrelix.kdxj.user.model.WithholdSwitchModel;
import com.cyrelix.kdxj.user.ui.WithholdCardActivity;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 代扣设置：代扣开关；开通后显示代扣行，可进入代扣顺序页面
 */
public class WithholdSettingsVM extends BaseVM {

    private static final int REQUEST_WITHHOLD_CARD = 1;

    public final ObservableBoolean showRows = new ObservableBoolean(false);

    private Activity activity;
    private final ActivityWithholdSettingsBinding binding;

    public WithholdSettingsVM(Activity activity, ActivityWithholdSettingsBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.toggleOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenClick(v);
            }
        });
        loadSettings();
    }

    private void loadSettings() {
        Call<WithholdSettingsModel> call = RDClient.createService(UserApi.class).getWithholdInfo();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WithholdSettingsModel>() {
            @Override
            public void onSuccess(Call<WithholdSettingsModel> call, Response<WithholdSettingsModel> response) {
                if (response.body() == null) {
                    return;
                }
                showOpen("Y".equals(response.body().getIsWithhold()));
                binding.toggleBalance.setChecked("Y".equals(response.body().getUsebalance()));
            }
        });
    }

    private void showOpen(boolean open) {
        binding.toggleOpen.setChecked(open);
        showRows.set(open);
    }

    public void onOpenClick(View view) {
        JSONObject params = new JSONObject();
        params.put("isWithhold", showRows.get() ? "N" : "Y");
        Call<WithholdSwitchModel> call = RDClient.createService(UserApi.class).updateWithholdSwitch(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WithholdSwitchModel>() {
            @Override
            public void onSuccess(Call<WithholdSwitchModel> call, Response<WithholdSwitchModel> response) {
                showOpen(response.body() != null && "Y".equals(response.body().getIsWithhold()));
            }
        });
    }

    public void onBalanceClick(View view) {
        ActivityUtils.startActivityForResult(WithholdCardActivity.class, new Intent(), REQUEST_WITHHOLD_CARD);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_WITHHOLD_CARD && resultCode == Activity.RESULT_OK) {
            loadSettings();
        }
    }
}
