package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class RefundTypeItemModel extends BaseModel {
    private String title;
    private String imgUrl;

    public RefundTypeItemModel(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
