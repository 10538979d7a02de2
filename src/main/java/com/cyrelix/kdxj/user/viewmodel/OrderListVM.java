/*
 * Sets up the order list screen's pager. It creates one OrderListFragment per entry of the
 * orderStateTips string array, built with the entry's index, and uses the entry as that tab's
 * title. The constructor builds the pager at once. The fragments are kept in a field so callers
 * can reach them through getFragments.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderListBinding;
import com.cyrelix.kdxj.user.ui.OrderListActivity;
import com.cyrelix.kdxj.user.ui.fragment.OrderListFragment;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.framework.core.config.AlaConfig;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;

public class OrderListVM extends BaseVM {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OrderListActivity activity;
    private final FragmentManager fragmentManager;
    private ActivityOrderListBinding binding;

    public OrderListVM(OrderListActivity activity,
                       FragmentManager fragmentManager, ActivityOrderListBinding binding) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<String> mTitles = new ArrayList<>();
        // The string array is fetched again on every pass. Its length sets the number of tabs, and
        // its order sets both the tab order and the index each fragment gets.
        for (int i = 0; i < activity.getResources().getStringArray(R.array.orderStateTips).length; i++) {
            String tip = activity.getResources().getStringArray(R.array.orderStateTips)[i];
            OrderListFragment fragment = OrderListFragment.newInstance(i);
            fragments.add(fragment);
            mTitles.add(tip);
        }
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments, mTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps three pages on either side of the current one alive, so their fragments are not
        // rebuilt on swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        // 4 dp converted to pixels and truncated, e.g. 12 px at density 3.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                AlaConfig.getApplicationContext().getResources().getDisplayMetrics());
        binding.viewPager.setPageMargin(pageMargin);
        binding.tabs.setViewPager(binding.viewPager);
    }

    /**
     * Returns the field itself, not a copy, in tab order, so index i is the fragment for tab i.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }
}
