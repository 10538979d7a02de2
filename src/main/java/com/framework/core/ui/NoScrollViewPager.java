package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不能滑动翻页的ViewPager
 */
public class NoScrollViewPager extends android.support.v4.view.ViewPager {

    private boolean scrollable = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return scrollable && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return scrollable && super.onInterceptTouchEvent(event);
    }
}
