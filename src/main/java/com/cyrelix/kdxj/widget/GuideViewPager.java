package com.cyrelix.kdxj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 引导页：整屏的图片，由用户滑动翻页，不自动轮播
 */
public class GuideViewPager extends Banner {

    public GuideViewPager(Context context) {
        this(context, null);
    }

    public GuideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        isAutoPlay(false);
    }
}
