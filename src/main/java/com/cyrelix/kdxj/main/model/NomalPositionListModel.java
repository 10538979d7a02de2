package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 普通广告位
 */
public class NomalPositionListModel implements Serializable {
    private String imageUrl;
    private String titleName;
    private String type;
    private String content;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
