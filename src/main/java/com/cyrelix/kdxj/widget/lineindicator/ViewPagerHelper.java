package com.cyrelix.kdxj.widget.lineindicator;

import android.support.v4.view.ViewPager;

/**
 * 把ViewPager的翻页传给指示器
 */
public class ViewPagerHelper {

    public static void bind(final LineIndicator lineIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                lineIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                lineIndicator.onPageSelected(position);
            }
        });
    }
}
