/*
 * Drives one tab of the order list. It maps a tab index to an order status filter, fetches orders
 * page by page from UserApi, and wraps each OrderModel in an OrderListItemFrgVM held in the
 * inherited items list. pageNo is shared state: pull-to-refresh, row callbacks, the payment
 * broadcast and activity results reset it to 1 and reload, and load-more increments it. Row
 * callbacks and activity results can also remove or close a single row in place and notify the
 * RecyclerView adapter. registerReceiver and unregisterReceiver must be called in pairs by the
 * owner.
 */
package com.cyrelix.kdxj.user.viewmodel;

import static android.app.Activity.RESULT_OK;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.databinding.FragmentOrderListBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.OrderListModel;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.cyrelix.kdxj.user.ui.fragment.OrderListFragment;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class OrderListFrgVM extends BaseRecyclerViewVM<OrderListItemFrgVM> {

    /**
     * The next page to request, starting at 1. A response for a page greater than this value is
     * dropped.
     */
    private int pageNo = 1;
    /**
     * Sent as the orderStatus filter. It stays empty when the constructor gets an index outside 0
     * to 4, unless setOrderStatus is called.
     */
    private String orderStatus = "";
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    private FragmentOrderListBinding binding;
    public ObservableBoolean containerVisible = new ObservableBoolean(true);
    public int listValue;
    private final OrderListFragment fragment;
    /**
     * Handed to every row view model. A delete removes the row, a cancel closes the row in place,
     * and a confirm, a payment failure or a refresh request reloads from page 1.
     */
    OrderListItemFrgVM.OperationListener operationListener = new OrderListItemFrgVM.OperationListener() {

        @Override
        public void onOrderDeleted(OrderListItemFrgVM orderListItemVM) {
            // The index is read before removal so the adapter is told the old position. The range
            // change after it lets the rows that follow rebind to their new positions.
            int index = items.indexOf(orderListItemVM);
            items.remove(index);
            binding.rvOrderList.getAdapter().notifyItemRemoved(index);
            binding.rvOrderList.getAdapter().notifyItemRangeChanged(index, items.size());
        }

        @Override
        public void onOrderCancelled(OrderListItemFrgVM orderListItemVM) {
            // Marks the order as deletable and redraws the row's actions as a closed order,
            // without going back to the server.
            orderListItemVM.getOrder().setIsCanDelOrder("Y");
            orderListItemVM.refreshActions("CLOSED");
        }

        @Override
        public void onOrderConfirmed(OrderListItemFrgVM orderListItemVM) {
            pageNo = 1;
            loadOrders(binding.refreshLayout);
        }

        @Override
        public void onPayFailed() {
            pageNo = 1;
            loadOrders(binding.refreshLayout);
        }

        @Override
        public void onRefresh() {
            pageNo = 1;
            loadOrders(binding.refreshLayout);
        }

    };

    public OrderListFrgVM(OrderListFragment fragment, int order, FragmentOrderListBinding binding) {
        this.fragment = fragment;
        selectedPosition = -1;
        // Maps the tab index to a status, e.g. 2 gives TODELIVER. Any other value leaves the
        // status empty.
        switch (order) {
            case 0:
                orderStatus = "ALL";
                break;
            case 1:
                orderStatus = "NEW";
                break;
            case 2:
                orderStatus = "TODELIVER";
                break;
            case 3:
                orderStatus = "DELIVERED";
                break;
            case 4:
                orderStatus = "TOREBATE";
                break;
            default:
                break;
        }
        this.binding = binding;
        // Load-more arrives through this binding listener, and pull-down refresh arrives through
        // the SmartRefresh listener below. Both load with the binding's refresh layout.
        refreshListener.set(new RefreshListener());
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                loadOrders(refreshlayout);
            }
        });
    }

    public void setOrderStatus(String status) {
        orderStatus = status;
    }

    @Override
    protected void selectView(ItemView itemView, int position, OrderListItemFrgVM orderListItemVmFrg) {
        // 25 is the binding variable id of the item layout
        itemView.set(25, R.layout.list_item_order_child);
    }

    /**
     * Sends orderStatus and pageNo (as a string), then builds the rows from the response. The
     * refresh layout is passed to the callback.
     */
    public void loadOrders(final RefreshLayout refreshLayout) {
        JSONObject obj = new JSONObject();
        obj.put("orderStatus", orderStatus);
        obj.put("pageNo", String.valueOf(pageNo));
        // Captures the page this request was made for, because pageNo can change before the
        // response arrives. For example, load-more sets pageNo to 3 and a refresh then sets it
        // back to 1, so the late page-3 response is ignored.
        final int requestPage = pageNo;
        RDClient.createService(UserApi.class).getOrders(obj).enqueue(new RequestCallBack<OrderListModel>(refreshLayout) {
            @Override
            public void onSuccess(Call<OrderListModel> call, Response<OrderListModel> response) {
                // A null body clears the list whatever the page. An empty list clears it only on
                // page 1. On later pages an empty list adds nothing and leaves the current items.
                // A response for a page beyond the current one belongs to an earlier listing and is dropped.
                if (requestPage > pageNo) {
                    return;
                }
                if (response.body() == null) {
                    containerVisible.set(false);
                    items.clear();
                } else if (MiscUtils.isEmpty(response.body().getOrderList()) && requestPage == 1) {
                    containerVisible.set(false);
                    items.clear();
                } else {
                    // A response for page 1 replaces the whole list. Responses for later pages
                    // append to it.
                    if (requestPage == 1) {
                        clearItems();
                    }
                    for (OrderModel orderModel : response.body().getOrderList()) {
                        OrderListItemFrgVM vmFrg = new OrderListItemFrgVM(fragment.getActivity(), orderModel, operationListener);
                        items.add(vmFrg);
                    }
                    // Visibility follows the whole list, not just this page. For example, an empty
                    // page 2 keeps the page-1 rows, so the container stays visible.
                    if (MiscUtils.isEmpty(items)) {
                        containerVisible.set(false);
                    } else {
                        containerVisible.set(true);
                    }
                }
            }
        });
    }

    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onLoadMore() {
            // Advances the page before loading, e.g. from 1 to 2. The captured requestPage in
            // loadOrders then tags the response with page 2.
            pageNo++;
            loadOrders(binding.refreshLayout);
        }
    }

    /**
     * Must be paired with unregisterReceiver. Unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    public void registerReceiver() {
        // Both actions go to the same receiver, registered on the application context rather than
        // on the fragment.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("__broad_cast_wx_success");
        intentFilter.addAction("__broad_cast_wx_cancel");
        AlaConfig.getApplicationContext().registerReceiver(wxReceiver, intentFilter);
    }

    public void unregisterReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(wxReceiver);
    }

    private BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reloads from the first page, so the list is replaced. The cancel action does nothing.
            if ("__broad_cast_wx_success".equals(action)) {
                pageNo = 1;
                loadOrders(binding.refreshLayout);
            } else if ("__broad_cast_wx_cancel".equals(action)) {

            }
        }
    };

    /**
     * Results for request code 1557 are handled by result code. The first three codes reload page
     * 1, 1555 removes the matching order and 1556 closes it in place. Orders are matched by order
     * id, and only the first match is changed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1557) {
            switch (resultCode) {
                // reload the first page
                case 1552:
                case 1553:
                case 1554:
                    pageNo = 1;
                    loadOrders(binding.refreshLayout);
                    return;
                // drop the returned order from the list
                case 1555:
                    // If the order extra is missing, the list is left unchanged.
                    OrderModel order = (OrderModel) data.getSerializableExtra("order_model");
                    if (order != null) {
                        for (OrderListItemFrgVM vm : items) {
                            if (vm.getOrder() != null && vm.getOrder().getOrderId() == order.getOrderId()) {
                                int index = items.indexOf(vm);
                                items.remove(vm);
                                // The index is taken before removal so the adapter gets the old
                                // position. The loop breaks right away because items has just been
                                // changed while it was being iterated.
                                binding.rvOrderList.getAdapter().notifyItemRemoved(index);
                                binding.rvOrderList.getAdapter().notifyItemRangeChanged(index, items.size());
                                break;
                            }
                        }
                    }
                    return;
                // mark the returned order as closed
                case 1556:
                    OrderModel comfirmCancelOrder = (OrderModel) data.getSerializableExtra("order_model");
                    if (comfirmCancelOrder != null) {
                        for (OrderListItemFrgVM vm : items) {
                            if (vm.getOrder() != null && vm.getOrder().getOrderId() == comfirmCancelOrder.getOrderId()) {
                                vm.getOrder().setIsCanDelOrder("Y");
                                // Same in-place close as onOrderCancelled, applied to the row
                                // whose order id matches the returned order.
                                vm.refreshActions("CLOSED");
                                return;
                            }
                        }
                    }
                    return;
            }
        } else if (requestCode == 1559 && resultCode == RESULT_OK) {
            pageNo = 1;
            loadOrders(binding.refreshLayout);
        } else if (requestCode == 1794 && resultCode == RESULT_OK) {
            OrderModel comfirmCanceledOrder = (OrderModel) data.getSerializableExtra("order_model");
            for (OrderListItemFrgVM orderListItemFrgVM : items) {
                if (orderListItemFrgVM.getOrder().getOrderId() == comfirmCanceledOrder.getOrderId()) {
                    orderListItemFrgVM.getOrder().setIsCanDelOrder("Y");
                    orderListItemFrgVM.refreshActions("CLOSED");
                    return;
                }
            }
        }
    }
}
