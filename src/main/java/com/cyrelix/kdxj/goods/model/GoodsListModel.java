/*
 * Holds one page of goods results: a page number and its GoodsListItemModel entries. The list is
 * null until set, and pageNo defaults to 0.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class GoodsListModel extends BaseModel {

    private long pageNo;
    private List<GoodsListItemModel> goodsList;


    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public List<GoodsListItemModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListItemModel> goodsList) {
        this.goodsList = goodsList;
    }
}
