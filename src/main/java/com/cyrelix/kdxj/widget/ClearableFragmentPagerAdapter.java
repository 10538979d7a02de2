package com.cyrelix.kdxj.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.cyrelix.kdxj.business.model.MyBillModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 可整体替换页面的分页适配器。FragmentPagerAdapter按位置复用FragmentManager里已有的Fragment，
 * setFragments先把不在新列表里的旧分页Fragment从FragmentManager移除，新页面才会显示
 */
public class ClearableFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * FragmentPagerAdapter给它放进FragmentManager的Fragment所加的标签的前缀
     */
    private static final String PAGER_TAG_PREFIX = "android:switcher:";

    private final FragmentManager fragmentManager;
    private final List<String> titles;
    private List<Fragment> fragments;

    /**
     * @param billModel 页面的数据，已由各Fragment持有，这里不再保存
     */
    public ClearableFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles,
                                         MyBillModel billModel) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    public void setFragments(List<Fragment> fragments) {
        List<Fragment> added = fragmentManager.getFragments();
        if (added != null && !added.isEmpty()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : new ArrayList<>(added)) {
                if (fragment != null && fragment.getTag() != null && fragment.getTag().startsWith(PAGER_TAG_PREFIX)
                        && !fragments.contains(fragment)) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNowAllowingStateLoss();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
