package com.cyrelix.kdxj.mall.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：商品详情图片Model
 */
public class MallPictureModel extends BaseModel {
    private String picUrl;
    private String width;
    private String height;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
