package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 首页轮播图
 */
public class BannerInfoModel implements Serializable {
    private String imageUrl;
    private String linkedUrl;
    private int sort;

    public BannerInfoModel() {
    }

    public BannerInfoModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkedUrl() {
        return linkedUrl;
    }

    public void setLinkedUrl(String linkedUrl) {
        this.linkedUrl = linkedUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
