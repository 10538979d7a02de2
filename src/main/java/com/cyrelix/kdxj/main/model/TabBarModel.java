package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 底部标签
 */
public class TabBarModel implements Serializable {
    private String imageUrl;
    private String title;
    private String titleColor;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
