package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.SignInfoModel;
import com.cyrelix.kdxj.databinding.ActivitySignInBinding;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.RippleBackground;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Daily sign-in: shows today's state and the run of days signed, and signs in on a tap when today
 * is not signed yet.
 */
public class SignInVM extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();

    private Activity activity;
    private SignInfoModel signInfo;

    public SignInVM(Activity activity, ActivitySignInBinding binding, RippleBackground rippleBackground) {
        this.activity = activity;
        loadSignInfo();
    }

    private void loadSignInfo() {
        Call<SignInfoModel> call = RDClient.createService(BusinessApi.class).getSignInfo();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<SignInfoModel>() {
            @Override
            public void onSuccess(Call<SignInfoModel> call, Response<SignInfoModel> response) {
                signInfo = response.body();
                if (signInfo == null) {
                    return;
                }
                title.set(ModelEnum.Y.getModel().equals(signInfo.getIsSignin()) ? "今日已签到" : "签到");
                subtitle.set("已连续签到" + (signInfo.getSeriesCount() == null ? "0" : signInfo.getSeriesCount().toString()) + "天");
                hint.set(signInfo.getRuleSignin());
            }
        });
    }

    public void click(View view) {
        if (signInfo == null || ModelEnum.Y.getModel().equals(signInfo.getIsSignin())) {
            return;
        }
        Call<ApiResponse> call = RDClient.createService(BusinessApi.class).signIn();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage("签到成功");
                loadSignInfo();
            }
        });
    }
}
