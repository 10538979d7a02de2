package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.view.View;

import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.databinding.ActivityReturnGoodsBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Refund request for a self-run order ("return_order_id"): sends the contact number typed in and
 * closes the screen once the request is taken.
 */
public class ReturnGoodsVM extends BaseVM {
    private Activity activity;
    private ActivityReturnGoodsBinding binding;

    public ReturnGoodsVM(Activity activity, ActivityReturnGoodsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onClick(View view) {
        String mobile = binding.noEditText.getText().toString().trim();
        if (MiscUtils.isEmpty(mobile)) {
            UIUtils.showToastMessage("请输入联系电话");
            return;
        }
        JSONObject json = new JSONObject();
        json.put("orderId", activity.getIntent().getStringExtra("return_order_id"));
        json.put("contactsMobile", mobile);
        Call<ApiResponse> call = RDClient.createService(BusinessApi.class).refundOrderApply(json);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage("退款申请已提交");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
