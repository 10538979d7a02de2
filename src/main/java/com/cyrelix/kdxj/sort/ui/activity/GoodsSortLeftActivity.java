/*
 * Hosts the goods category screen. The activity inflates its layout and makes sure one
 * SortDetailRightFragment sits in the lin_fragment container. It then hands that fragment to
 * GoodsSortLeftVM, which loads the categories and feeds the chosen category's sub-categories to
 * the fragment.
 */
package com.cyrelix.kdxj.sort.ui.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGoodsSortBinding;
import com.cyrelix.kdxj.sort.ui.fragment.SortDetailRightFragment;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 商品分类页面，附带布局左侧分类页面
 */

public class GoodsSortLeftActivity extends AlaBaseActivity<ActivityGoodsSortBinding>{
    private SortDetailRightFragment rightFragment;
    /**
     * Lookup key for the right fragment; using it for both the search and the add lets
     * addRightFragment find a fragment the FragmentManager already holds instead of adding a
     * second one.
     */
    private final String rightFragmentTag = "rightFragment";

    @Override
    public String getStatName() {
        return "商品分类栏目(包含左侧)";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_sort;
    }

    @Override
    protected void onContentReady() {
        addRightFragment(getSupportFragmentManager());
    }

    @Override
    protected void bindViewModel(ActivityGoodsSortBinding contentBinding) {
        // GoodsSortLeftVM keeps the fragment reference it receives here, so rightFragment must
        // already have been set by addRightFragment.
        this.contentBinding.setViewModel(new GoodsSortLeftVM(this,rightFragment,contentBinding));
    }

    public void addRightFragment(FragmentManager fragmentManager){
        // Reuses a fragment already registered under the tag, such as one the FragmentManager kept
        // across activity recreation, and creates and commits a new one only when none is found.
        rightFragment = (SortDetailRightFragment) fragmentManager.findFragmentByTag(rightFragmentTag);
        if (rightFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            rightFragment = new SortDetailRightFragment();
            transaction.add(R.id.lin_fragment, rightFragment,rightFragmentTag);
            transaction.commit();
        }
    }
}
