/*
 * Loads the user's cash order records page by page into a recycler list. Pull-down refresh
 * restarts at page 1, and pull-up loading asks for the next page. Every load goes through
 * loadOrders, which appends rows, or replaces them on page 1, and keeps showContainer true
 * whenever the list would be empty.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.ActivityCashOrderRecordBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.main.model.CashOrderRecordListModel;
import com.cyrelix.kdxj.main.model.CashOrderRecordModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class CashOrderRecordVM extends BaseRecyclerViewVM<OrderRecordItemVM> {

    /**
     * Next page to request; refresh resets it to 1 and load-more increments it before requesting.
     */
    private int pageNo = 1;
    /**
     * True while there are no rows to show; it starts true until a reply brings rows.
     */
    public ObservableBoolean showContainer = new ObservableBoolean(true);

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private Context context;
    private ActivityCashOrderRecordBinding binding;

    public CashOrderRecordVM(final ActivityCashOrderRecordBinding binding, Context context) {
        super();
        this.binding = binding;
        this.context = context;

        refreshListener.set(new RefreshListener());

        // Pull-down refresh resets pageNo and reloads page 1, and the callback then clears the old
        // rows. The constructor also requests page 1 right after wiring this listener.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadOrders(pageNo, binding.refreshLayout);
            }
        });

        // 加载列表
        loadOrders(pageNo, binding.refreshLayout);
    }

    @Override
    protected void selectView(ItemView view, int position, OrderRecordItemVM itemViewModel) {
        // All rows share one layout, bound through the same binding variable id.
        view.set(25, R.layout.list_item_order_record);
    }

    /**
     * The pageNo parameter shadows the field, so the callback below decides whether to clear rows
     * from the page this call requested.
     */
    private void loadOrders(int pageNo, final RefreshLayout refreshLayout) {
        JSONObject param = new JSONObject();
        param.put("pageNo", String.valueOf(pageNo));
        Call<CashOrderRecordListModel> call = RDClient.createService(LoanApi.class).getBorrowLegalOrderInfoV2(param);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<CashOrderRecordListModel>(refreshLayout) {
            @Override
            public void onSuccess(Call<CashOrderRecordListModel> call, Response<CashOrderRecordListModel> response) {
                if (response.body() == null){
                    showContainer.set(true);
                }else {
                    // The container is shown here only when the list is still empty and the reply
                    // has no orders. A later page with no orders keeps the existing rows and adds
                    // none.
                    if (items.size() < 1 && MiscUtils.isEmptyList(response.body().getOrderList())) {
                        showContainer.set(true);
                    } else {
                        showContainer.set(false);
                        // Page 1 replaces earlier rows, as after a pull-down refresh; other pages
                        // append.
                        if (pageNo == 1) {
                            clearItems();
                        }
                        if (response.body().getOrderList() != null) {
                            for (CashOrderRecordModel orderInfo : response.body().getOrderList()) {
                                items.add(new OrderRecordItemVM(context, orderInfo));
                            }
                        }
                    }
                    // Catches a page 1 reply with no orders that arrives after rows existed: the
                    // rows are cleared, none are added, and the list ends up empty.
                    if (MiscUtils.isEmptyList(items)) {
                        showContainer.set(true);
                    }
                }
            }
        });
    }

    // 刷新和加载
    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onLoadMore() {
            // The field is advanced before the request and is not rolled back if the page fails or
            // comes back empty.
            pageNo += 1;
            loadOrders(pageNo, binding.refreshLayout);
        }
    }
}
