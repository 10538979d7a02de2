/*
 * Shows one order list whose kind is an int passed in the arguments. bindViews creates an
 * OrderListFrgVM once, binds it if the layout has none yet, and registers its receiver, which
 * onDestroy unregisters. onLazyLoad starts loading through the refresh layout. Activity results
 * are forwarded to the view model, which is created on demand if a result arrives first.
 */
package com.cyrelix.kdxj.user.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentOrderListBinding;
import com.cyrelix.kdxj.user.viewmodel.OrderListFrgVM;
import com.framework.core.config.AlaBaseFragment;

public class OrderListFragment extends AlaBaseFragment<FragmentOrderListBinding> {
    private OrderListFrgVM listVM;
    private int listType;

    public static OrderListFragment newInstance(int listType) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle args = new Bundle();
        // Read back under the same key in onArgumentsAvailable.
        args.putInt("fragment_data",listType);
        orderListFragment.setArguments(args);
        return orderListFragment;
    }

    @Override
    public String getStatName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onArgumentsAvailable(Bundle arguments) {
        super.onArgumentsAvailable(arguments);
        listType = arguments.getInt("fragment_data");
    }

    @Override
    protected void bindViews() {
        // Both guards let bindViews run more than once without replacing the view model or
        // rebinding it, though registerReceiver is still called on every run.
        if(listVM == null){
            listVM = new OrderListFrgVM(this,listType, contentBinding);
        }
        if(contentBinding.getOrderListFrgVM()==null){
            contentBinding.setOrderListFrgVM(listVM);
        }
        listVM.registerReceiver();
    }

    @Override
    protected void onLazyLoad() {
        // The first load starts through the refresh layout's auto refresh, delayed by 100 ms,
        // rather than through a direct call on the view model.
        contentBinding.refreshLayout.autoRefresh(100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call made in bindViews.
        listVM.unregisterReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive before bindViews has run, so the view model is built here from the
        // listType already read out of the arguments.
        if (listVM == null) {
            listVM = new OrderListFrgVM(this, listType, contentBinding);
        }
        listVM.onActivityResult(requestCode, resultCode, data);
    }

    public OrderListFrgVM getListVM() {
        return listVM;
    }

}
