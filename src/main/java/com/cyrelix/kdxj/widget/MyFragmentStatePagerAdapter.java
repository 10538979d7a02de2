/*
 * Feeds a ViewPager from a list whose elements are cast to Fragment on each getItem, and
 * FragmentStatePagerAdapter saves and releases pages that leave the window. The page count follows
 * the list size.
 */
package com.cyrelix.kdxj.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<?> items;
    private List<String> titles;

    public MyFragmentStatePagerAdapter(FragmentManager fm, List<?> items) {
        super(fm);
        this.items = items;
    }
    public MyFragmentStatePagerAdapter(FragmentManager fm, List<?> items,List<String> titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A non-Fragment element throws ClassCastException here.
        return (Fragment) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If titles are given, the list needs an entry for every page.
        return titles!=null ? titles.get(position) : "";
    }
}
