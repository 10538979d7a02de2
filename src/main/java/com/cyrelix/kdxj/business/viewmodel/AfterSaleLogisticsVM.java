/*
 * Screen logic for after-sale courier details. It reads the order id, type and button flag from
 * the launching Intent, then fetches the status and any saved courier company and number. Each
 * edit field that comes back non-empty is filled and locked. On submit, only type "edit" checks
 * and posts the trimmed fields; success toasts, sets RESULT_OK and closes the screen, and any
 * other type just closes it.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.AfterSaleInfo;
import com.cyrelix.kdxj.databinding.ActivityApplyAfterSaleLogisticsBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 售后快递信息
 */

public class AfterSaleLogisticsVM extends BaseVM {
    private String logisticsType; // 类型，为 edit 时可提交
    private Context context;
    private ActivityApplyAfterSaleLogisticsBinding binding;
    private boolean showButton = false; // 默认按钮不显示
    private String returnOrderId;

    public ObservableField<String> status = new ObservableField<>(); // 状态
    public ObservableField<String> title = new ObservableField<>(); // 详细说明
    /**
     * Mirrors the show-button Intent extra; no request in this class changes it afterwards.
     */
    public ObservableBoolean loading = new ObservableBoolean(false); // 按钮是否显示

    public AfterSaleLogisticsVM(Context context, ActivityApplyAfterSaleLogisticsBinding binding) {
        this.context = context;
        this.binding = binding;
        // The context is cast to Activity here and in the callbacks, so it must be the hosting
        // Activity.
        Intent intent = ((Activity) context).getIntent();
        returnOrderId = intent.getStringExtra("return_order_id");
        logisticsType = intent.getStringExtra("logistics_type");
        showButton = intent.getBooleanExtra("after_sale_logistics_show_btn", false);
        // Same effect as loading.set(showButton).
        if (showButton) {
            loading.set(true);
        } else {
            loading.set(false);
        }
        // The fetch starts from the constructor, so the binding passed in must already hold the
        // edit fields.
        loadAfterSaleInfo();
    }

    /**
     * 加载售后物流信息
     */
    private void loadAfterSaleInfo() {
        JSONObject param = new JSONObject();
        param.put("orderId", returnOrderId);
        Call<AfterSaleInfo> afterSaleInfoCall = RDClient.createService(BusinessApi.class).getOrderAfterSaleInfo(param);
        NetworkUtil.showRequestDialog(context, afterSaleInfoCall);
        afterSaleInfoCall.enqueue(new RequestCallBack<AfterSaleInfo>() {
            @Override
            public void onSuccess(Call<AfterSaleInfo> call, Response<AfterSaleInfo> response) {
                // With a null body nothing is updated and both fields stay editable.
                if (response.body() != null) {
                    status.set(response.body().getStatusMsg()); // 状态
                    title.set(response.body().getStatusRemark()); // 详细说明
                    // A saved value is locked so it cannot be resubmitted changed; an empty one
                    // leaves the field open for the user.
                    if (MiscUtils.isNotEmpty(response.body().getLogisticsCompany())) {
                        binding.companyEdit.setText(response.body().getLogisticsCompany());
                        binding.companyEdit.setEnabled(false);
                    }
                    if (MiscUtils.isNotEmpty(response.body().getLogisticsNo())) {
                        binding.numberEdit.setText(response.body().getLogisticsNo());
                        binding.numberEdit.setEnabled(false);
                    }

                }
            }
        });
    }

    /**
     * 保存物流信息
     */
    private void submitLogistics(String company, String number) {
        JSONObject param = new JSONObject();
        param.put("orderId", returnOrderId);
        param.put("logisticsCompany", company);
        param.put("logisticsNo", number);
        Call<ApiResponse> applyCall = RDClient.createService(BusinessApi.class).afterSaleLogisticSupply(param);
        NetworkUtil.showRequestDialog(context, applyCall);
        applyCall.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.after_sale_toast_submit_success));
                (((Activity) context)).setResult(Activity.RESULT_OK);
                ActivityUtils.finishActivity(((Activity) context), 1559);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Failure is left to the base callback; the screen stays open so the user can try
                // again.
                super.onFailure(call, t);
            }
        });
    }

    public void onSubmitClick(View view) {
        // Only the exact, case-sensitive type "edit" allows submission; null or any other value
        // closes the screen without a request.
        if (MiscUtils.isNotEmpty(logisticsType) && "edit".equals(logisticsType)) {
            String company = binding.companyEdit.getText().toString().trim();
            String number = binding.numberEdit.getText().toString().trim();
            // Company is checked before number, so if both are empty only the company toast shows.
            // Input is trimmed, so whitespace-only counts as empty.
            if (MiscUtils.isEmpty(company)) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.after_sale_toast_company_empty));
            } else if (MiscUtils.isEmpty(number)) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.after_sale_toast_no_empty));
            } else {
                submitLogistics(company, number);
            }
        } else {
            // Closes without setting a result.
            ActivityUtils.finishActivity(((Activity) context));
        }
    }
}
