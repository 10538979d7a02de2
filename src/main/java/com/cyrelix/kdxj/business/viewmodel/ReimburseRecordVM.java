/*
 * Loads the refund history and flattens it into one recycler list where each month becomes a title
 * row followed by one detail row per amount. A sticky-header decoration gets a matching list of
 * labels with one entry per row. The first request sends only the status. Pull-to-refresh and
 * load-more send the year and month taken from the previous response, and each response replaces
 * the whole list. emptyState turns on when the response has no body or no status.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.RefundModel;
import com.cyrelix.kdxj.business.ui.fragment.ReimburseRecordFragment;
import com.cyrelix.kdxj.databinding.FragmentReimburseRecordBinding;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.user.ui.CalenderActivity;
import com.cyrelix.kdxj.widget.recyclerViewSticky.ItemHeaderDecoration;
import com.cyrelix.kdxj.widget.recyclerViewSticky.ItemStickyEntity;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class ReimburseRecordVM extends BaseRecyclerViewVM<ItemReimburseDtlVM> implements OnRefreshLoadmoreListener {
    public int count;


    /**
     * These values are stored as the ItemDataPair position of each row, and selectView picks the
     * row layout from them.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_DETAIL = 1;

    /**
     * The response handler compares operation against these exact fields with ==, so an operation
     * of "" (the first load) finishes neither the refresh nor the load-more animation.
     */
    public final String topTag = "top";
    public final String bottomTag = "bottom";
    public final ObservableBoolean emptyState = new ObservableBoolean(false);

    ReimburseRecordFragment fragment;
    FragmentReimburseRecordBinding binding;
    ItemHeaderDecoration headerDecoration;
    /**
     * These hold the year and month of the most recent non-initial request; initial loads leave
     * them at 0.
     */
    int selectedYear = 0;
    int selectedMonth = 0;
    /**
     * Every successful response resets these to 0 and then fills them from the first month whose
     * values are non-zero, so the starting values only last until the first response arrives. If
     * the list is empty they stay 0.
     */
    int month = 12;
    int year = 2017;

    public ReimburseRecordVM(ReimburseRecordFragment fragment, FragmentReimburseRecordBinding binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
        this.binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        // With isInit true, only the status is sent, so the server chooses which months to return.
        loadRecords("",true,0,0);
    }

    @Override
    protected void selectView(ItemView v, int position, ItemReimburseDtlVM vm) {
        // Any position other than the two row types sets no layout.
        int type = vm.itemData.getPosition();
        if(type == TYPE_TITLE){
            v.set(25, R.layout.list_item_refund_record_title);
        }else if (type == TYPE_DETAIL){
            v.set(25, R.layout.list_item_reimburse_detail);
        }
    }

    public void loadRecords(final String operation,final boolean isInit, int year, int month) {
        JSONObject json = new JSONObject();
        if(!isInit) {
            // A zero month is sent as an empty string, and the year is also sent empty whenever
            // either value is 0. For example, year 2018 with month 0 sends both as "".
            json.put("month", month == 0 ? "" : month);
            json.put("year", year == 0 || month == 0 ? "" : year);
            json.put("operation", operation);
            selectedMonth = month;
            selectedYear = year;
        }
        json.put("status", "refund");
        RDClient.createService(BusinessApi.class).getMyRepaymentHistoryV1(json).enqueue(new RequestCallBack<RefundModel>() {
            @Override
            public void onSuccess(Call<RefundModel> call, Response<RefundModel> response) {
                // The list is cleared before parsing, so load-more also replaces the rows instead
                // of appending to them.
                items.clear();
                ReimburseRecordVM.this.year = 0;
                ReimburseRecordVM.this.month = 0;
                // If the body is present but its status is not "refund", the list stays empty
                // while emptyState stays false.
                if(response.body()!=null&& response.body().getStatus()!=null) {
                    emptyState.set(false);
                    if (response.body().getStatus().equals("refund")) {
                        List<ItemStickyEntity> decoNameAry = new ArrayList<>();

                        List<RefundModel.Month> lst = response.body().getList();
                        for (int i = 0; i < lst.size(); i++) {
                            RefundModel.Month m = lst.get(i);
                            ItemDataPair dp = new ItemDataPair(m, TYPE_TITLE);
                            if(ReimburseRecordVM.this.year==0) ReimburseRecordVM.this.year = m.getYear();
                            if(ReimburseRecordVM.this.month==0) ReimburseRecordVM.this.month = m.getMonth();
                            items.add(new ItemReimburseDtlVM(dp, fragment.getContext()));
                            // Only the title entry gets "共0条" replaced by "无". A month with 0
                            // amounts therefore shows "(无)" in its header, while detail entries
                            // keep the original label.
                            String s = m.getYear() + "年" + m.getMonth() + "月份退款记录(共" + m.getAmountList().size() + "条)";
                            // The month index i is shared by the title entry and all of its detail
                            // entries, so every row in a month maps to the same sticky header.
                            decoNameAry.add(new ItemStickyEntity(i, true, s.replace("共0条", "无")));
                            for (RefundModel.Amount a : m.getAmountList()) {
                                dp = new ItemDataPair(a, TYPE_DETAIL);
                                items.add(new ItemReimburseDtlVM(dp, fragment.getContext()));
                                decoNameAry.add(new ItemStickyEntity(i, false, s));
                            }
                        }

                        // The old decoration is removed first; otherwise each response would stack
                        // another set of headers on the list.
                        if (headerDecoration != null) binding.recyclerView.removeItemDecoration(headerDecoration);
                        headerDecoration = new ItemHeaderDecoration(fragment.getContext(), decoNameAry, R.layout.list_item_refund_record_title);
                        binding.recyclerView.addItemDecoration(headerDecoration);
                    }
                }else{
                    emptyState.set(true);
                }
                if(operation == bottomTag) {
                    binding.smartRefreshLayout.finishLoadmore(200);
                    binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(fragment.getContext()));
                }else if(operation == topTag){
                    binding.smartRefreshLayout.finishRefresh(200);
                    binding.smartRefreshLayout.getRefreshHeader();
                }
            }
        });
    }


    @Override
    public void onLoadmore(RefreshLayout rl) {
        loadRecords(bottomTag, false, year, month);
    }

    @Override
    public void onRefresh(RefreshLayout rl) {
        loadRecords(topTag, false, year, month);
    }

    /**
     * The extra tells the calendar which record type it was opened for, and its result comes back
     * under request code 4097.
     */
    public void onCalendarClick(View v){
        Intent intent = new Intent();
        intent.putExtra("stage_jump", "refund");
        ActivityUtils.startActivityForResult(CalenderActivity.class, intent, 4097);
    }
}
