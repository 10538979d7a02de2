/*
 * Holds the page transformer class to use, BannerAnimationFadeIn by default.
 */
package com.cyrelix.kdxj.widget.anim;

import android.support.v4.view.ViewPager;

/**
 * 页面切换动画
 */

public class ViewPagerTransformer {
    public static Class<? extends ViewPager.PageTransformer> transformerClass = BannerAnimationFadeIn.class;
}
