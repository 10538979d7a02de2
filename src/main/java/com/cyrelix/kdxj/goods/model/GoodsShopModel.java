package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：店铺列表项Model
 */
public class GoodsShopModel extends BaseModel {
    private String shopTitle;
    private String pictUrl;
    private String shopUrl;

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
