/*
 * Backs the order-cancellation screen: the user opens a reason picker, which first fetches the
 * cancel reasons from the server and then shows them in a dialog. The confirm action reads the
 * reason and detail text straight from the bound views, checks that a reason was chosen, and posts
 * the cancellation. On a success code the screen finishes with RESULT_OK and hands the order model
 * back to the caller. The context must be an Activity, because the success path casts it in order
 * to finish the screen.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderCancelBinding;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.CancelResources;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.cyrelix.kdxj.widget.dialog.PickerDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SteadOrderCancelVM extends BaseVM {
    private Context context;
    private ActivityOrderCancelBinding binding;
    /**
     * Held so the dialog built by the latest fetch stays reachable; each picker tap builds a new
     * one.
     */
    private Dialog pickerDialog;
    private String orderId;
    /**
     * Returned unchanged in the result Intent under order_model once cancellation succeeds.
     */
    private OrderModel orderModel;

    public final ObservableField<String> cancelReason = new ObservableField<>();

    public SteadOrderCancelVM(Context context, ActivityOrderCancelBinding activityOrderCancelBinding, String orderId, OrderModel orderModel) {
        this.context = context;
        this.binding = activityOrderCancelBinding;
        this.orderId = orderId;
        this.orderModel = orderModel;
    }

    /**
     * Fetches the reason list on every call rather than caching it, so each tap sends a request
     * with resourceType CANCEL_ORDER_REASON. The dialog appears only after onSuccess runs, and the
     * keyMsg of each returned resource becomes one picker row, in the order the server sent them.
     */
    public void showReasonPicker(View view) {
        List<String> reasons = new ArrayList<>();
        JSONObject params = new JSONObject();
        params.put("resourceType", "CANCEL_ORDER_REASON");
        RDClient.createService(SteadBuyApi.class)
                .getResourceConfig(params).enqueue(new RequestCallBack<CancelResources>() {
            @Override
            public void onSuccess(Call<CancelResources> call, Response<CancelResources> response) {
                for(CancelResources.CancelResource cancelResource:response.body().getResources()) {
                    reasons.add(cancelResource.getKeyMsg());
                }
                PickerDialog.Builder builder = new PickerDialog.Builder(context);
                // Index 1 preselects the second row: with reasons a and b, b is highlighted when
                // the dialog opens.
                pickerDialog = builder.setItems(reasons)
                        .setSelectedIndex(1)
                        .setLeftText(context.getResources().getString(R.string.picker_btn_text_left_default))
                        .setListener(new PickerDialog.OnDataSelectedListener() {
                            @Override
                            public void onSelected(String value, int position) {
                                // Only the picked text is stored. confirmCancel reads
                                // tvCancelReason, not this field.
                                cancelReason.set(value);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).create();
                pickerDialog.show();
            }
        });
    }

    /**
     * Treats two inputs as no reason: empty text, and text that contains the select-a-reason
     * prompt string, which covers the view still showing its prompt. Both give the same toast.
     * Only other text reaches cancelOrder, and the detail is passed even when it is empty.
     */
    public void confirmCancel(View view) {
        String reason = binding.tvCancelReason.getText().toString();
        String detail = binding.etCancelDetail.getText().toString();
        if (MiscUtils.isEmpty(reason)) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.cancel_order_toast_no_reason));
        } else {
            if (reason.contains(context.getResources().getString(R.string.cancel_order_title_select_reason))) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.cancel_order_toast_no_reason));
            } else {
                cancelOrder(reason, detail);
            }
        }
    }



    /**
     * Sends orderId, cancelReason and cancelDetail as a JSON body; a reply code of 1000 is the
     * only one treated as success.
     */
    private void cancelOrder(String reason, String detail) {
        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        params.put("cancelReason", reason);
        params.put("cancelDetail", detail);
        RDClient.createService(SteadBuyApi.class)
                .cancelAgencyBuyOrder(params)
                .enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        ApiResponse apiResponse = response.body();
                        if (1000 == apiResponse.getCode()) {
                            UIUtils.showToastMessage(context.getResources().getString(R.string.stead_order_toast_cancel_succeed));
                            Intent i = new Intent();
                            i.putExtra("order_model", orderModel);
                            ((Activity)context).setResult(Activity.RESULT_OK, i);
                            ((Activity)context).finish();
                        } else {
                            // Any other code shows the server's own message rather than a fixed
                            // string.
                            UIUtils.showToastMessage(apiResponse.getMsg());
                        }
                    }

                });
    }
}
