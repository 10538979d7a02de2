/*
 * Response of MainApi.getCateGoodsList: one page of BrandListItemModel goods with its page number.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BrandModel extends BaseModel {
    private List<BrandListItemModel> goodsList;
    /**
     * A primitive long, so it reads 0 when never set, unlike the nullable Number pageNo in
     * BrandHomeListModel.
     */
    private long pageNo;

    public List<BrandListItemModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<BrandListItemModel> goodsList) {
        this.goodsList = goodsList;
    }

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }
}
