/*
 * Drives a paged list of cash loan records. Each page request posts a pageNo, and every returned
 * LoanRecordModel is wrapped in a LoanRecordItemVM and appended to the inherited items list. The
 * constructor only reads the page type and renewal flag from the intent, so nothing is requested
 * until refresh or loadMore runs. refresh restarts from page one with an empty list. loadMore,
 * also triggered by pull-to-refresh through PtrListener, advances pageNo and appends.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.LoanRecordListModel;
import com.cyrelix.kdxj.loan.model.LoanRecordModel;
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

public class LoanRecordVM extends BaseRecyclerViewVM<LoanRecordItemVM> {
    public int layoutManager;
    private int pageNo = 1;
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    private Activity activity;
    private boolean renewalStatus = false;
    private String pageType = "";

    public LoanRecordVM(Activity activity) {
        this.activity = activity;
        refreshListener.set(new PtrListener());
        selectedPosition = -1;
        pageType = activity.getIntent().getStringExtra("cash_loan_page_type");
        renewalStatus = activity.getIntent().getBooleanExtra("casn_loan_renewal_status", false);
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, LoanRecordItemVM item) {
        // 25 is the binding variable id of the item view model
        itemView.set(25, R.layout.list_item_loan_record);

    }

    public void refresh() {
        pageNo = 1;
        // The page counter is reset and rows already in items are cleared before page one is
        // requested again.
        items.clear();
        requestList(buildPageParams(pageNo));
    }

    public void loadMore() {
        pageNo += 1;
        requestList(buildPageParams(pageNo));
    }

    private JSONObject buildPageParams(int page) {
        JSONObject obj = new JSONObject();
        // The page number is sent as a string, e.g. page 3 becomes "3".
        obj.put("pageNo", page + "");
        return obj;
    }


    private void requestList(JSONObject json) {
        Call<LoanRecordListModel> loanRecords = RDClient.createService(LoanApi.class).getBorrowCashList(json);
        NetworkUtil.showRequestDialog(activity, loanRecords);
        loanRecords.enqueue(new RequestCallBack<LoanRecordListModel>() {
            @Override
            public void onSuccess(Call<LoanRecordListModel> call, Response<LoanRecordListModel> response) {
                List<LoanRecordModel> records = response.body().getCashList();

                // loading is set true only when the list is still empty and this page brought no
                // records. If earlier pages filled items, an empty page sets loading false and
                // adds nothing. E.g. after refresh with 0 records loading is true, but with 10
                // rows shown and an empty next page it is false.
                if (items.size() < 1 && MiscUtils.isEmpty(records)) {
                    loading.set(true);
                } else {
                    loading.set(false);
                    // records may still be null when items already had rows, so the null check
                    // guards the loop.
                    if (records != null) {
                        for (LoanRecordModel o : records) {
                            // activity is passed as the Context, and each item reads its own
                            // renewal flag from this activity's intent.
                            LoanRecordVM.this.items.add(new LoanRecordItemVM(o, activity, pageType));
                        }
                    }
                }
            }
        });
    }

    public class PtrListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onRefresh() {
            loadMore();
        }
    }

}
