/*
 * Sets up a two-tab pager for one order. The constructor reads the order id from the Activity's
 * Intent and creates an order-info fragment and a repayment-info fragment for that id. It attaches
 * them, with titles from a string array, to the ViewPager and its tab strip. The adapter stores
 * back whichever fragment instance the FragmentManager attaches, so the fragments list points at
 * live instances. onRefreshClick depends on that to refresh the order-info tab.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailLegalBinding;
import com.cyrelix.kdxj.loan.ui.fragment.OrderInfoLegalFragment;
import com.cyrelix.kdxj.loan.ui.fragment.RepaymentInfoLegalFragment;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailLegalVM extends BaseVM {
    /**
     * Loading flag for the layout, changed through setLoading.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    private Context context;
    private ActivityOrderDetailLegalBinding binding;

    /**
     * Index 0 holds the order-info fragment and index 1 the repayment fragment; the adapter
     * replaces these entries with the instances it actually attaches.
     */
    private ArrayList<Fragment> fragments;
    private OrderDetailLegalPagerAdapter pagerAdapter;

    private List<String> tabTitles;

    private final FragmentManager fragmentManager;

    private String orderId;

    public OrderDetailLegalVM(Context context, ActivityOrderDetailLegalBinding binding, FragmentManager fragmentManager) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;

        orderId = ((Activity) context).getIntent().getStringExtra("order_info_legal_frag_orderid");
        initView();
    }

    private void initView() {
        setupViewPager();
    }

    private void setupViewPager() {
        // Titles are matched to fragments by position, so when the array is non-empty it needs at
        // least two entries for getPageTitle to work on both tabs.
        tabTitles = Arrays.asList(context.getResources().getStringArray(R.array.array_order_detail_legal_tabs));
        fragments = new ArrayList<>();

        OrderInfoLegalFragment orderInfoFragment = OrderInfoLegalFragment.newInstance(orderId);
        fragments.add(orderInfoFragment);
        RepaymentInfoLegalFragment repaymentInfoLegalFragment = RepaymentInfoLegalFragment.newInstance(orderId);
        fragments.add(repaymentInfoLegalFragment);

        // The adapter receives this same list object, which is what lets instantiateItem update
        // fragments in place.
        OrderDetailLegalPagerAdapter adapter = new OrderDetailLegalPagerAdapter(fragmentManager, fragments, tabTitles);
        binding.pager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so neither fragment is torn down when the user
        // switches tabs.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setCurrentItem(0);
        // Converts 4 dp to pixels for the current density, e.g. 8 px at a density of 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, AlaConfig.getApplicationContext().getResources().getDisplayMetrics());
        binding.pager.setPageMargin(pageMargin);
        binding.tabs.setViewPager(binding.pager);
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    /**
     * 刷新数据
     */
    public void onRefreshClick(View view) {
        // Only the first tab is refreshed, and only when that slot still holds an
        // OrderInfoLegalFragment.
        if (null != fragments) {
            Fragment fragment = fragments.get(0);
            if (fragment instanceof OrderInfoLegalFragment) {
                ((OrderInfoLegalFragment) fragment).refresh();
            }
        }
    }

    /**
     * Pager adapter over a shared list of fragments with optional titles; the page count follows
     * the list size.
     */
    private static class OrderDetailLegalPagerAdapter extends FragmentPagerAdapter {
        private List<?> items;
        private List<String> titles;

        public OrderDetailLegalPagerAdapter(FragmentManager fm, List<?> items) {
            super(fm);
            this.items = items;
        }

        public OrderDetailLegalPagerAdapter(FragmentManager fm, List<?> items, List<String> titles) {
            super(fm);
            this.items = items;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) items.get(position);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            // The FragmentManager can return an existing fragment with the same tag instead of the
            // one from getItem, for example after recreation. Writing it back keeps the list
            // pointing at the attached instance.
            Object fragment = super.instantiateItem(container, position);
            ((List<Object>) items).set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Without titles, every tab gets an empty title instead of failing.
            return MiscUtils.isNotEmptyCollection(titles) ? titles.get(position) : "";
        }
    }
}
