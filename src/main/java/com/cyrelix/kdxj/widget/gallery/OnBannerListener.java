package com.cyrelix.kdxj.widget.gallery;

/**
 * GalleryBanner的点击：被点的页的位置
 */
public interface OnBannerListener {
    void onBannerClick(int position);
}
