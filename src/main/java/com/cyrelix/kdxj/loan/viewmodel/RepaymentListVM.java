/*
 * Loads the repayment records for one borrow and turns them into list rows. The constructor reads
 * "borrow_id" from the activity's intent and wraps it in a JSON body. It then starts the request
 * at once, while a request dialog is shown. On success, an empty result sets showEmpty; otherwise
 * one RepaymentListItemVm per record is appended to the inherited items list. Each row is bound
 * with the same layout.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.RepaymentItemModel;
import com.cyrelix.kdxj.loan.model.RepaymentListModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款列表VM
 */
public class RepaymentListVM extends BaseRecyclerViewVM<RepaymentListItemVm> {
    public int recyclerSetting;

    private Context context;

    public final ObservableBoolean showEmpty = new ObservableBoolean();

    public RepaymentListVM(Activity activity) {
        context = activity;
        Intent intent = activity.getIntent();
        // getStringExtra returns null when the extra is missing; the value is put into the params
        // as is.
        String borrowId = intent.getStringExtra("borrow_id");
        selectedPosition = -1;
        loadRepayList(buildParams(borrowId));
    }

    private JSONObject buildParams(String borrowId) {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        return params;
    }

    /**
     * 对ItemView进行赋值
     */
    @Override
    protected void bindItemView(ItemView itemView, int position, RepaymentListItemVm repaymentListItemVm) {
        // Every row uses the same binding id and layout, whatever its position or item.
        itemView.set(25, R.layout.list_item_repayment);
    }

    private void loadRepayList(JSONObject params) {
        Call<RepaymentListModel> repayCashList = RDClient.createService(LoanApi.class).getRepayCashList(params);
        // The dialog is tied to the call before enqueue, so it covers the whole request.
        NetworkUtil.showRequestDialog(context, repayCashList);
        repayCashList.enqueue(new RequestCallBack<RepaymentListModel>() {
            @Override
            public void onSuccess(Call<RepaymentListModel> call, Response<RepaymentListModel> response) {
                // Only onSuccess is overridden, so no rows are added for any other outcome.
                List<RepaymentItemModel> repayList = response.body().getRepayList();
                // An empty result shows the empty state and adds no rows.
                if (MiscUtils.isEmpty(repayList)) {
                    showEmpty.set(true);
                } else {
                    showEmpty.set(false);
                    for (RepaymentItemModel item : repayList) {
                        // Rows are appended without clearing, so the list is loaded once per view
                        // model, from the constructor. Each row gets the activity as its context.
                        items.add(new RepaymentListItemVm(item, context));
                    }
                }
            }
        });
    }
}
