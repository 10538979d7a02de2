/*
 * Pairs a thumbnail PhotoView with the URL of its image, so the activity can load the full image
 * and animate between the thumbnail's geometry and the enlarged view.
 */
package com.cyrelix.kdxj.shopping_mall.model;

import com.framework.core.ui.photoView.PhotoView;

import java.io.Serializable;

/**
 * 商品详情页，用于图片大图展示使用
 */
public class ImageBigViewInfo implements Serializable {
   /**
    * Only its getInfo() geometry is used, as the start and end point of the zoom animations.
    */
   private PhotoView photoView;
    private String url;

    public ImageBigViewInfo(PhotoView photoView, String url) {
        this.photoView = photoView;
        this.url = url;
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public void setPhotoView(PhotoView photoView) {
        this.photoView = photoView;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
