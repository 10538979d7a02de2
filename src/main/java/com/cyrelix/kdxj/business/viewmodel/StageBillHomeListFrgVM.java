/*
 * Backs a fragment that lists the stage bills of one bill type. loadBills posts the current page
 * number, plus a type code derived from billType, to getMyBillHomeInfo. On success it appends one
 * item VM per returned bill and fills the header observables according to the response's repay
 * status. The pull-to-refresh listener bumps pageNo and calls loadBills again, so successive pulls
 * fetch successive pages and append them to items; clearBills and resetPage together return the
 * list to page one. onRepayClick decides what to open from the last stored response, so it does
 * nothing until a load has succeeded.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillHomeItemModel;
import com.cyrelix.kdxj.business.model.BillHomeModel;
import com.cyrelix.kdxj.business.ui.LimitListActivity;
import com.cyrelix.kdxj.business.ui.StageBillHomeListFragment;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class StageBillHomeListFrgVM extends BaseRecyclerViewVM<StageBillHomeListFrgItemVM> {
    public int pageSize;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    /**
     * Starts true and is set to true again on every successful load; only the D repay-status
     * branch sets it to false.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    /**
     * Set on every successful load from billCount: true when the count is above zero, false when
     * it is zero or below.
     */
    public final ObservableBoolean empty = new ObservableBoolean();
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refresh = new ObservableField<>();

    private Fragment fragment;
    /**
     * Expected to be "current_bill" or "next_bill". Any other value sends no billType field and
     * shows no progress dialog.
     */
    private final String billType;

    /**
     * Most recent successful response. It stays null until the first load completes, and
     * onRepayClick checks for that.
     */
    private BillHomeModel billHome;

    /**
     * 1-based page number sent to the server. Only RefreshListener increments it and only
     * resetPage sets it back to 1.
     */
    private int pageNo = 1;

    public StageBillHomeListFrgVM(StageBillHomeListFragment fragment, String billType) {
        this.fragment = fragment;
        this.billType = billType;
        // The constructor only installs the listener and starts no request, so the owner must call
        // loadBills for the first page.
        this.refresh.set(new RefreshListener());
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, StageBillHomeListFrgItemVM itemVM) {
        // Every row uses the same layout, whatever its position or content.
        itemView.set(25, R.layout.list_item_stage_bill_list);
    }

    public void loadBills() {
        JSONObject requestData = new JSONObject();
        // Sent as a string, for example "1" on the first load.
        requestData.put("pageNo", pageNo + "");

        // Maps the tab type to a one-letter code: current_bill sends "C" and next_bill sends "N".
        if("current_bill".equals(billType)) {
            requestData.put("billType", "C");
        } else if("next_bill".equals(billType)) {
            requestData.put("billType", "N");
        }

        Call<BillHomeModel> call = RDClient.createService(BusinessApi.class).getMyBillHomeInfo(requestData);

        // Only current-bill requests show the request dialog, so the next-bill list loads without
        // it.
        if("current_bill".equals(billType)) {
            NetworkUtil.showRequestDialog(fragment.getContext(), call);
        }

        call.enqueue(new RequestCallBack<BillHomeModel>() {

            @Override
            public void onSuccess(Call<BillHomeModel> call, Response<BillHomeModel> response) {
                billHome = response.body();

                // Rows are appended to the existing ones, not replacing them. A reload from page 1
                // needs clearBills first, or the earlier rows stay.
                if(billHome.getBillCount() > 0) {
                    empty.set(true);

                    for(BillHomeItemModel item : response.body().getBillList()) {
                        // Year and month come from the top level of the response and are copied
                        // onto each row, so each item carries its bill period.
                        item.setBillYear(response.body().getBillYear());
                        item.setBillMonth(response.body().getBillMonth());

                        items.add(new StageBillHomeListFrgItemVM(fragment, item));
                    }
                } else {
                    empty.set(false);
                }

                title.set(response.body().getBillMonth());
                loading.set(true);

                // Chooses the header texts by repay status, in the order Y, N, O, D, F, C. A
                // status matching none of them leaves amount, hint, count and subtitle as they
                // were before.
                if(ModelEnum.BILL_STATUS_Y.getModel().equals(billHome.getRepayStatus())) {
                    amount.set(billHome.getRepayAmount() + "");
                    hint.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_title));
                    count.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_check_detail));
                    subtitle.set(ModelEnum.BILL_STATUS_Y.getDesc());
                } else if(ModelEnum.BILL_STATUS_N.getModel().equals(billHome.getRepayStatus())) {
                    amount.set(billHome.getRepayAmount() + "");
                    hint.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_should_title));
                    // For status N the subtitle is the refund-time template with the formatted
                    // repay day inserted.
                    String desc = String.format(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_bill_refund_time), MiscUtils.formatDate(billHome.getRepayDay()));
                    subtitle.set(desc);
                    count.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_bill_refund_now));
                } else if(ModelEnum.BILL_STATUS_O.getModel().equals(billHome.getRepayStatus())) {
                    amount.set(billHome.getRepayAmount() + "");
                    subtitle.set(ModelEnum.BILL_STATUS_O.getDesc());
                    hint.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_should_title));
                    count.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_bill_refund_now));
                } else if(ModelEnum.BILL_STATUS_D.getModel().equals(billHome.getRepayStatus())) {
                    amount.set(billHome.getRepayAmount() + "");
                    subtitle.set(ModelEnum.BILL_STATUS_D.getDesc());
                    // Status D is the only branch that turns loading off, and its count text is
                    // the waiting text.
                    loading.set(false);
                    hint.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_should_title));
                    count.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_waiting_text));
                } else if(ModelEnum.BILL_STATUS_F.getModel().equals(billHome.getRepayStatus())) {
                    amount.set(billHome.getRepayAmount() + "");
                    subtitle.set(ModelEnum.BILL_STATUS_F.getDesc());
                    hint.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_should_title));
                    count.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_check_detail));
                } else if(ModelEnum.BILL_STATUS_C.getModel().equals(billHome.getRepayStatus())) {
                    amount.set(billHome.getRepayAmount() + "");
                    hint.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_limit_should_title));
                    count.set(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_check_detail));
                    subtitle.set(ModelEnum.BILL_STATUS_C.getDesc());
                }

                // The summary line combines the bill count with the sum of repayAmount and
                // haspayAmount. For example, 380 still due plus 120 already paid is formatted as
                // the total 500.
                String desc = String.format(AlaConfig.getApplicationContext().getResources().getString(R.string.stage_bill_list_bill_desc),
                        response.body().getBillCount(), AppUtils.formatAmount(billHome.getRepayAmount().add(billHome.getHaspayAmount())));
                date.set(desc);
            }
        });
    }

    /**
     * Each pull asks for the next page and appends it. If resetPage and clearBills are not called,
     * pages keep accumulating in items.
     */
    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onRefresh() {
            pageNo++;
            loadBills();
        }

    }

    /**
     * Does nothing before the first successful load, because it needs billHome.
     */
    public void onRepayClick(View view) {
        if(billHome == null) {
            return;
        }

        Intent intent = new Intent();

        // Status D opens no screen.
        if(ModelEnum.BILL_STATUS_D.getModel().equals(billHome.getRepayStatus())) {
            // repayment is being processed: nothing to open
        } else if(ModelEnum.BILL_STATUS_Y.getModel().equals(billHome.getRepayStatus())) {
            // Status Y opens the limit list, passing an intent with no extras.
            ActivityUtils.startActivity(LimitListActivity.class, intent);
        } else {
            // Every other status, including an unknown one, opens the refund screen with the bill
            // year and month and the index-page source marker.
            intent.putExtra("stage_bill_year", billHome.getBillYear());
            intent.putExtra("stage_bill_month", billHome.getBillMonth());
            intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
            ActivityUtils.startActivity(StageRefundActivity.class, intent);
        }
    }

    public void clearBills() {
        // Clears items only when there is at least one row.
        if(items.size() > 0) {
            items.clear();
        }
    }

    /**
     * Call together with clearBills before a fresh load. Otherwise the next loadBills appends page
     * 1 after the rows already shown.
     */
    public void resetPage() {
        pageNo = 1;
    }
}
