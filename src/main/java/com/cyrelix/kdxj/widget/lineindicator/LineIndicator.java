package com.cyrelix.kdxj.widget.lineindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 分页指示器的容器：显示一个导航，并把分页的滚动传给它（见ViewPagerHelper）
 */
public class LineIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public LineIndicator(Context context) {
        super(context);
    }

    public LineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
