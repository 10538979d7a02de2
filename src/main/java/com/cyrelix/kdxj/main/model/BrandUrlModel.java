package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 品牌跳转地址
 */
public class BrandUrlModel extends BaseModel {
    private String shopUrl;

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
