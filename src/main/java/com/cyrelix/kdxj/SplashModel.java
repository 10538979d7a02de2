package com.cyrelix.kdxj;

import com.framework.core.network.entity.BaseModel;

/**
 * 启动页广告
 */
public class SplashModel extends BaseModel {
    private String imageUrl; //广告图片地址
    private String advertiseUrl; //广告跳转地址

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAdvertiseUrl() {
        return advertiseUrl;
    }

    public void setAdvertiseUrl(String advertiseUrl) {
        this.advertiseUrl = advertiseUrl;
    }
}
