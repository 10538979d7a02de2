/*
 * Fetches the overdue records for one loan and adds one CashOverdueItemVM per record to the
 * recycler items. The loan id comes from the launching activity's intent, and the constructor
 * starts the load at once.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.CashOverdueListItemModel;
import com.cyrelix.kdxj.loan.model.CashOverdueListModel;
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
 * 逾期详情列表VM.
 */
public class CashOverdueListVM extends BaseRecyclerViewVM<CashOverdueItemVM>{
    public int visibility;

    private Activity activity;

    private long borrowId;

    @Override
    public void onItemBind(ItemView itemView, int position, CashOverdueItemVM item) {
        // Every row uses the same layout.
        itemView.set(25,R.layout.list_item_cash_overdue_list);
    }

    public CashOverdueListVM(Activity activity){
        this.activity = activity;
        this.selectedPosition = 0;
        // Falls back to 0 when the intent has no such extra, and that 0 is still sent.
        borrowId = activity.getIntent().getLongExtra("cash_overdue_borrow_id",0L);
        loadOverdueList(borrowId);
    }

    /**
     * 加载逾期列表
     */
    public void loadOverdueList(long borrowId){
        JSONObject params = new JSONObject();
        // The id is sent as a string, so 0 becomes "0".
        params.put("borrowId",""+borrowId);
        Call<CashOverdueListModel> call = RDClient.createService(LoanApi.class).getBorrowOverdueList(params);
        NetworkUtil.showRequestDialog(activity,call);
        call.enqueue(new RequestCallBack<CashOverdueListModel>() {
            @Override
            public void onSuccess(Call<CashOverdueListModel> call, Response<CashOverdueListModel> response) {
                List<CashOverdueListItemModel> array = response.body().getOverdueList();
                // Rows are appended without clearing first, so calling loadOverdueList again adds
                // the records a second time.
                for (CashOverdueListItemModel item : array) {
                    CashOverdueItemVM overdueItemVM = new CashOverdueItemVM(activity,item);
                    items.add(overdueItemVM);
                }
            }
        });
    }
}
