/*
 * Drives a paged list of quota-flow records. The constructor installs a load-more listener and
 * loads page 1, and each successful response appends one item view model per record to the
 * inherited items list. pageNo stores the last page that answered, so load-more asks for the page
 * after it. The inherited modelState shows an empty tip while nothing has loaded.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.LimitListItemModel;
import com.cyrelix.kdxj.business.model.LimitListModel;
import com.cyrelix.kdxj.business.ui.LimitListActivity;
import com.cyrelix.kdxj.databinding.ActivityLimitListBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LimitListVM extends BaseRecyclerViewVM<LimitListItemVM> {
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    public int recyclerAttribute;
    private Activity activity;
    /**
     * Last page that returned a response; it starts at 1 and changes only inside onSuccess.
     */
    private int pageNo=1;
    private ActivityLimitListBinding binding;

    public LimitListVM(LimitListActivity activity,ActivityLimitListBinding binding) {
        this.activity = activity;
        this.binding = binding;

        refreshListener.set(new RefreshListener());
        loadPage(pageNo);
    }

    /**
     * Every row uses the same layout, whatever its position or item.
     */
    @Override
    protected void selectView(ItemView item, int position, LimitListItemVM vm) {
        // 25 is the binding variable id of the item layout
        item.set(25, R.layout.list_item_limit_list);
    }

    /**
     * 加载列表数据
     */
    private void loadPage(long pageNo) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNo", String.valueOf(pageNo));
        Call<LimitListModel> call = RDClient.createService(BusinessApi.class).getLimitDetailList(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<LimitListModel>() {
            @Override
            public void onSuccess(Call<LimitListModel> call, Response<LimitListModel> response) {
                // Assigned before the body is checked, so an empty later page still counts as
                // loaded and the next load-more moves past it.
                LimitListVM.this.pageNo = (int) pageNo;
                // Only an empty first page shows the tip straight away; an empty later page goes
                // to the else branch, adds no rows and keeps the earlier rows.
                if (MiscUtils.isEmpty(response.body().getLimitList()) && pageNo == 1) {
                    modelState.setEmpty(true);
                    modelState.setEmptyText(activity.getResources().getString(R.string.stage_quota_list_empty_tip));
                }else {
                    for (LimitListItemModel model : response.body().getLimitList()) {
                        items.add(new LimitListItemVM(activity, model));
                    }
                    // Checks the whole accumulated list rather than this page alone, so rows from
                    // earlier pages keep the list marked as not empty.
                    if (MiscUtils.isEmpty(items)) {
                        modelState.setEmpty(true);
                        modelState.setEmptyText(activity.getResources().getString(R.string.stage_quota_list_empty_tip));
                    } else {
                        modelState.setEmpty(false);
                    }
                }
            }
        });
    }

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
            // The counter advances only when a page loads, so each load-more asks for the page
            // after the last one loaded.
            loadPage(pageNo + 1);
        }
    }
}
