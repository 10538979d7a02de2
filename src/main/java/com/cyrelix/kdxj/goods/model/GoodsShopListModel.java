/*
 * Holds one page of shops: a shopsList of GoodsShopModel and its pageNo. The list is null until
 * set, and the page number defaults to 0.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class GoodsShopListModel extends BaseModel {

    private List<GoodsShopModel> shopsList;
    private long pageNo;

    public List<GoodsShopModel> getShopsList() {
        return shopsList;
    }

    public void setShopsList(List<GoodsShopModel> shopsList) {
        this.shopsList = shopsList;
    }

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }
}
