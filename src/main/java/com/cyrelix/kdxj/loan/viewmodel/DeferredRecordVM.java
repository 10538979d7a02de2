/*
 * Loads a borrow's renewal records page by page and exposes them as DeferredRecordItemVM rows for
 * a RecyclerView. The constructor reads borrow_id and cash_loan_page_type from the hosting
 * Activity's intent, installs a pull-to-refresh listener and requests page 1. loadList picks one
 * of three LoanApi endpoints by page type and shows a request dialog. On success it appends every
 * returned record to items, and only then stores the page number that was fetched.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.DeferredRecordItemModel;
import com.cyrelix.kdxj.loan.model.DeferredRecordModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @类描述：展期记录viewmodel
 */
public class DeferredRecordVM extends BaseRecyclerViewVM<DeferredRecordItemVM>{
    public int recyclerState;

    private Context context;
    /**
     * Last page that loaded successfully. It starts at 1 because the constructor requests page 1,
     * and it changes only in onSuccess, so after a failed request the next pull asks for the same
     * page again.
     */
    private int pageNo = 1;
    private String borrowId;
    private String pageType;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<ViewBindingAdapter.PullToRefreshListener>();

    public DeferredRecordVM(Context context) {
        this.context = context;
        // Both extras come from the hosting screen's intent, which LoanInfoVM.onDeferredClick
        // fills under these same keys.
        this.borrowId = ((Activity) context).getIntent().getStringExtra("borrow_id");
        this.pageType = ((Activity) context).getIntent().getStringExtra("cash_loan_page_type");

        refreshListener.set(new OnScrollListener());

        JSONObject params = buildParams(pageNo);
        loadList(params);
    }

    private void loadList(final JSONObject params) {
        Call<DeferredRecordModel> call;
        // V2 and V1 page types use the legal renewal endpoints, and any other value, including
        // null, falls back to getRenewalList. The constant is the receiver of equals, so a null
        // pageType does not throw.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
            call = RDClient.createService(LoanApi.class).getLegalRenewalListV2(params);
        } else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
            call = RDClient.createService(LoanApi.class).getLegalRenewalList(params);
        } else {
            call = RDClient.createService(LoanApi.class).getRenewalList(params);
        }

        NetworkUtil.showRequestDialog(this.context,call);
        call.enqueue(new RequestCallBack<DeferredRecordModel>(){
            @Override
            public void onSuccess(Call<DeferredRecordModel> call, Response<DeferredRecordModel> response) {
                DeferredRecordModel body = response.body();
                List<DeferredRecordItemModel> renewalList = body.getRenewalList();
                // Rows are appended to items rather than replacing them, so each page's rows
                // follow those of the pages loaded before it.
                for (DeferredRecordItemModel model : renewalList){
                    DeferredRecordItemVM itemVM = new DeferredRecordItemVM(context, model, pageType);
                    items.add(itemVM);
                }
                // The page number is read back from this request's own params, not incremented.
                // For example, a successful request built with pageNo "3" sets pageNo to 3,
                // whatever its previous value.
                pageNo = Integer.parseInt(params.getString("pageNo"));
            }
        });
    }

    @Override
    protected void bindItemView(ItemView itemView, int pos, DeferredRecordItemVM item) {
        // 25: binding variable id of the item layout
        itemView.set(25, R.layout.list_item_deferred_record);
    }

    private class OnScrollListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onRefresh() {
            // A pull fetches the next page rather than reloading page 1. pageNo moves ahead only
            // once that page has loaded successfully.
            JSONObject params = buildParams(pageNo + 1);
            loadList(params);
        }
    }

    /**
     * pageNo is sent as a string, which is why onSuccess parses it back with Integer.parseInt.
     */
    private JSONObject buildParams(int pageNO){
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        params.put("pageNo", String.valueOf(pageNO));
        return params;
    }

}
