/*
 * Loads one month's bill details for an activity. The constructor reads the stage_bill_year and
 * stage_bill_month extras and requests page 1 at once. Each successful response appends rows: the
 * first page adds a header item built from the response's top-level fields, tagged TYPE_HEAD, and
 * every page adds one TYPE_ITEM row per bill. Pull to refresh increments pageNo and requests the
 * next page, so rows from every page loaded stay in items.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillMonthHeadModel;
import com.cyrelix.kdxj.business.model.BillMonthItemModel;
import com.cyrelix.kdxj.business.model.BillMonthListModel;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class StageBillMonthListVM extends BaseRecyclerViewVM<StageBillMonthItemVM> {
    public int recyclerViewValue;


    /**
     * These values are the position values that onItemBind and StageBillMonthItemVM test: 0 marks
     * the header and 1 marks a bill line.
     */
    public static final int TYPE_HEAD = 0;

    public static final int TYPE_ITEM = 1;

    private Activity activity;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private String billYear;
    private String billMonth;

    /**
     * 1-based page counter. It starts at 1 for the first request and only RefreshListener
     * increments it.
     */
    private int pageNo = 1;

    public StageBillMonthListVM(Activity activity) {
        this.activity = activity;
        // Read once here and sent unchanged with every page request.
        this.billYear = this.activity.getIntent().getStringExtra("stage_bill_year");
        this.billMonth = this.activity.getIntent().getStringExtra("stage_bill_month");

        this.refreshListener.set(new RefreshListener());

        loadBillDetails(pageNo);
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, StageBillMonthItemVM itemVM) {
        // The header row gets the head layout; every other row gets the list-item layout.
        if(itemVM.itemData.getPosition() == 0) {
            itemView.set(25, R.layout.include_stage_bill_month_head);
        } else {
            itemView.set(25, R.layout.list_item_stage_bill_month_list);
        }

    }


    /**
     * page is captured as final, so the callback checks the page this request was for rather than
     * the current value of pageNo.
     */
    private void loadBillDetails(final long page) {
        JSONObject requestData = new JSONObject();
        requestData.put("billYear", billYear);
        requestData.put("billMonth", billMonth);
        requestData.put("pageNo", String.valueOf(page));
        Call<BillMonthListModel> call = RDClient.createService(BusinessApi.class).getBillDetailList(requestData);
        // Every page request, including refreshes, shows the request dialog.
        NetworkUtil.showRequestDialog(activity, call);

        call.enqueue(new RequestCallBack<BillMonthListModel>() {

            @Override
            public void onSuccess(Call<BillMonthListModel> call, Response<BillMonthListModel> response) {

                // The header is built only for the first page, so later pages append bill rows
                // only.
                if(page == 1) {
                    BillMonthHeadModel head = new BillMonthHeadModel();
                    head.setBillYear(response.body().getBillYear());
                    head.setBillCount(response.body().getBillCount());
                    head.setBillId(response.body().getBillId());
                    head.setBillMonth(response.body().getBillMonth());
                    head.setHaspayAmount(response.body().getHaspayAmount());
                    head.setRepayAmount(response.body().getRepayAmount());
                    head.setRepayStatus(response.body().getRepayStatus());
                    head.setRepayDay(response.body().getRepayDay());

                    ItemDataPair headPair = new ItemDataPair(head, TYPE_HEAD);
                    items.add(new StageBillMonthItemVM(activity, headPair));
                }


                for(BillMonthItemModel item : response.body().getBillList()) {
                    ItemDataPair itemPair = new ItemDataPair(item, TYPE_ITEM);
                    items.add(new StageBillMonthItemVM(activity, itemPair));
                }
            }
        });
    }

    public class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onRefresh() {
            pageNo++;
            loadBillDetails(pageNo);
        }
    }
}
