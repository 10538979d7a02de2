/*
 * Shows a drop-down popup with a grid of order statuses and reports the one the user taps. The
 * constructor inflates the data-bound layout with a StatusWindowVM, then wraps its root in a
 * full-width PopupWindow, so both exist before any status is added. addStatus and addStatuses
 * append to statusList and wrap each entry in an OrderWindowItemVM in the view model's items.
 * Tapping an item passes its OrderStatusMap to the ItemSelectListener, if one is set, and
 * dismisses the popup.
 */
package com.cyrelix.kdxj.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.PopOrderStatusGridBinding;
import com.cyrelix.kdxj.user.model.OrderStatusMap;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.framework.core.vm.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class OrderStatusPopWindow {

    private ArrayList<OrderStatusMap> statusList = new ArrayList<>();
    private PopOrderStatusGridBinding binding;
    private PopupWindow popupWindow;
    private Activity activity;
    private ItemSelectListener itemSelectListener;

    public OrderStatusPopWindow(Activity activity) {
        this.activity = activity;
        initBinding();
        initPopupWindow();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_order_status_grid, null, false);
        binding.setVm(new StatusWindowVM());
    }

    private void initPopupWindow() {
        // The true argument makes the popup focusable, so it takes key input such as Back while it
        // is showing.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void addStatus(OrderStatusMap orderStatusMap) {
        statusList.add(orderStatusMap);
        // addItems takes an ArrayList, so the immutable singleton list is copied into one.
        binding.getVm().addItems(new ArrayList<>(Collections.singletonList(orderStatusMap)));
    }

    public void addStatuses(List<OrderStatusMap> orderStatusMaps) {
        statusList.addAll(orderStatusMaps);
        // statusList and the view model's items stay in step only through these two methods.
        binding.getVm().addItems(new ArrayList<>(orderStatusMaps));
    }


    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }


    public Context getContext() {
        return activity;
    }

    public List<OrderStatusMap> getStatusList() {
        // Returns the live list; changing it does not update the grid.
        return statusList;
    }

    public void show(View v) {
        popupWindow.showAsDropDown(v);
    }

    public class StatusWindowVM extends BaseRecyclerViewVM<OrderWindowItemVM> {

        public StatusWindowVM() {
            isHorizontal = -1;
        }

        @Override
        protected void onItemBind(ItemView itemView, int i, OrderWindowItemVM orderStatusVM) {
            itemView.set(25, R.layout.grid_item_order_status);
        }

        public void addItems(ArrayList<OrderStatusMap> statusList) {
            for (OrderStatusMap orderStatusMap : statusList) {
                items.add(new OrderWindowItemVM(orderStatusMap));
            }
        }

        public void dismissPopup(View view) {
            popupWindow.dismiss();
        }
    }

    public class OrderWindowItemVM implements ViewModel {

        private OrderStatusMap statusMap;
        public final ObservableField<String> text = new ObservableField<>();

        public OrderWindowItemVM(OrderStatusMap statusMap) {
            this.statusMap = statusMap;
            bindStatus(statusMap);
        }

        private void bindStatus(OrderStatusMap statusMap) {
            // The label is read once when the item is built; later changes to the map are not
            // shown.
            text.set(statusMap.getDispLayName());
        }

        public void onItemClick(View view) {
            if (itemSelectListener != null) {
                itemSelectListener.onItemSelected(statusMap);
            }
            // The popup closes even when no listener is set.
            popupWindow.dismiss();
        }

    }

    public interface ItemSelectListener {
        void onItemSelected(OrderStatusMap statusMap);
    }

}
