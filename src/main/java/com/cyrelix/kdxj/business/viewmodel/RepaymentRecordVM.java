/*
 * Loads the repayment history and flattens it into a recycler list with one title row per month
 * followed by its amount rows. It keeps a parallel list of sticky-header labels for an
 * ItemHeaderDecoration. The constructor registers this object for refresh and load-more and then
 * makes an initial request that sends only the status. Later requests reuse the year and month
 * captured from the first month of the last response. boolFlag marks the no-data state, and a
 * calendar button opens a date picker for a result.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.RefundModel;
import com.cyrelix.kdxj.databinding.FragmentRepaymentRecordBinding;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.main.ui.RepaymentRecordFragment;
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

public class RepaymentRecordVM extends BaseRecyclerViewVM<ItemRepayDtlVM> implements OnRefreshLoadmoreListener {
    /**
     * listItemsSize is not assigned anywhere in this class.
     */
    public int listItemsSize;

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_DETAIL = 1;

    public final String topTag = "top";
    public final String bottomTag = "bottom";
    /**
     * boolFlag is set true when the body or status is null, and cleared only when the status is
     * "repayment". Any other status leaves it at its previous value.
     */
    public final ObservableBoolean boolFlag = new ObservableBoolean(false);

    RepaymentRecordFragment fragment;
    FragmentRepaymentRecordBinding binding;
    int selectedYear = 0;
    int selectedMonth = 0;
    /**
     * A successful response resets these to 0 and refills them from the first month with non-zero
     * values. They stay 0 if the list is empty, which later sends an empty year and month.
     */
    int month = 12;
    int year = 2017;
    ItemHeaderDecoration headerDecoration;

    public RepaymentRecordVM(RepaymentRecordFragment fragment, FragmentRepaymentRecordBinding binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
        this.binding.refreshLayout.setOnRefreshLoadmoreListener(this);
        loadRecords("", true, 0, 0);
    }

    @Override
    protected void selectView(ItemView v, int position, ItemRepayDtlVM vm) {
        // The position stored in ItemDataPair is the row type, not a list index; rows of any other
        // type get no layout.
        int type = vm.itemData.getPosition();
        if (type == TYPE_TITLE) {
            v.set(25, R.layout.list_item_repay_record_title);
        } else if (type == TYPE_DETAIL) {
            v.set(25, R.layout.list_item_repay_detail);
        }
    }

    public void loadRecords(final String operation, final boolean isInit, int year, int month) {
        JSONObject json = new JSONObject();
        // Every non-initial call sends year, month and operation and updates the selection, even
        // with an empty operation.
        if (!isInit) {
            // For example, month 0 with year 2019 sends both month and year as "", because either
            // zero blanks the year.
            json.put("month", month == 0 ? "" : month);
            json.put("year", year == 0 || month == 0 ? "" : year);
            json.put("operation", operation);
            selectedMonth = month;
            selectedYear = year;
        }
        json.put("status", "repayment");
        RDClient.createService(BusinessApi.class).getMyRepaymentHistoryV1(json).enqueue(new RequestCallBack<RefundModel>() {
            @Override
            public void onSuccess(Call<RefundModel> call, Response<RefundModel> response) {
                // Each response replaces the rows, so load-more re-fetches a full list instead of
                // appending a page.
                items.clear();
                RepaymentRecordVM.this.year = 0;
                RepaymentRecordVM.this.month = 0;
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().equals("repayment")) {
                        boolFlag.set(false);
                        List<ItemStickyEntity> decoNameAry = new ArrayList<>();

                        List<RefundModel.Month> lst = response.body().getList();
                        for (int i = 0; i < lst.size(); i++) {
                            RefundModel.Month m = lst.get(i);
                            ItemDataPair dp = new ItemDataPair(m, TYPE_TITLE);
                            if (RepaymentRecordVM.this.year == 0) RepaymentRecordVM.this.year = m.getYear();
                            if (RepaymentRecordVM.this.month == 0) RepaymentRecordVM.this.month = m.getMonth();
                            items.add(new ItemRepayDtlVM(dp, fragment.getContext()));
                            // The detail entries use this label unchanged, while the title entry
                            // turns "共0条" into "无". For example, a month with three amounts is
                            // labelled "...(共3条)" on all four of its entries.
                            String s = m.getYear() + "年" + m.getMonth() + "月份还款记录(共" + m.getAmountList().size() + "条)";
                            decoNameAry.add(new ItemStickyEntity(i, true, s.replace("共0条", "无")));
                            for (RefundModel.Amount a : m.getAmountList()) {
                                dp = new ItemDataPair(a, TYPE_DETAIL);
                                items.add(new ItemRepayDtlVM(dp, fragment.getContext()));
                                // decoNameAry gets exactly one entry per row added to items, in
                                // the same order, which keeps decoration index k aligned with row
                                // k.
                                decoNameAry.add(new ItemStickyEntity(i, false, s));
                            }
                        }

                        // The previous decoration must be removed before adding the new one;
                        // otherwise stale headers would be drawn over the refreshed list.
                        if (headerDecoration != null) binding.recyclerView.removeItemDecoration(headerDecoration);
                        headerDecoration = new ItemHeaderDecoration(fragment.getContext(), decoNameAry, R.layout.list_item_repay_record_title);
                        binding.recyclerView.addItemDecoration(headerDecoration);
                    }
                } else {
                    //没有数据
                    boolFlag.set(true);
                }
                // The comparison is by reference against the tag fields, and both animations
                // finish after a 200 ms delay. The initial "" load matches neither branch.
                if (operation == bottomTag) {
                    binding.refreshLayout.finishLoadmore(200);
                    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(fragment.getContext()));
                } else if (operation == topTag) {
                    binding.refreshLayout.finishRefresh(200);
                    binding.refreshLayout.getRefreshHeader();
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
     * "repayment" tells the calendar which history it serves, and its result returns under request
     * code 4097.
     */
    public void onCalendarClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("stage_jump", "repayment");
        ActivityUtils.startActivityForResult(CalenderActivity.class, intent, 4097);
    }
}
