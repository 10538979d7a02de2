package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 品类推荐
 */
public class CategoryGoodsInfoModel extends BaseModel {
    private String categoryId;
    private int index;
    private List<GoodsInfoModel> goodsInfoList;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<GoodsInfoModel> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<GoodsInfoModel> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }
}
