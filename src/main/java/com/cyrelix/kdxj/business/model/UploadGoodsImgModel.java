package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class UploadGoodsImgModel extends BaseModel {
    private String imgUrl;
    private boolean add;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
