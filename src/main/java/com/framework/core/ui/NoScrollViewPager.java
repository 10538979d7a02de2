package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不能滑动翻页的ViewPager
 */
public class NoScrollViewPager extends android.support.v4.view.ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
