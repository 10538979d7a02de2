package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.x's click listener: told the index of the page clicked, from 0.
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
