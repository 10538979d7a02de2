package com.cyrelix.kdxj.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * getItem casts every element, so the list must hold only Fragment instances.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<?> items;
    private List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> items) {
        super(fm);
        this.items = items;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> items, List<String> titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) items.get(position);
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
        // Without titles every page title is empty; with titles there must be one per position.
        return titles != null ? titles.get(position) : "";
    }

    /**
     * The old list is cleared before it is replaced, so the caller's list is emptied too; passing
     * the list already held keeps its contents and refreshes the pages.
     */
    public void setItems(List<?> items){
        if (this.items != items) {
            this.items.clear();
        }
        this.items = null;
        this.items = items;
        notifyDataSetChanged();
    }
}
