/*
 * Shows the user's orders in a view pager whose pages are fragments held by OrderListVM, and
 * routes each activity result to the page currently on screen.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderListBinding;
import com.cyrelix.kdxj.user.ui.fragment.OrderListFragment;
import com.cyrelix.kdxj.user.viewmodel.OrderListVM;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.MiscUtils;

import java.util.ArrayList;

/**
 * Program Name：OrderListActivity.class
 */
public class OrderListActivity extends AlaTopBarActivity<ActivityOrderListBinding> {

    /**
     * Kept so that onActivityResult can reach the fragment list the view model built.
     */
    private OrderListVM viewModel;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new OrderListVM(this, getSupportFragmentManager(), contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(getResources().getString(R.string.orders_my));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));

    }

    @Override
    public String getStatName() {
        return getResources().getString(R.string.orders_my);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible page gets the result. For example, with three fragments and current
        // item 1, fragments.get(1) receives it and the other two get nothing.
        int position = contentBinding.viewPager.getCurrentItem();
        ArrayList<Fragment> fragments = viewModel.getFragments();
        // Guards against an empty list and against a pager index past the end. Each fragment is
        // cast to OrderListFragment, so the list must hold only that type.
        if (MiscUtils.isNotEmpty(fragments) && position < fragments.size()) {
            OrderListFragment fragment = (OrderListFragment) fragments.get(position);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
