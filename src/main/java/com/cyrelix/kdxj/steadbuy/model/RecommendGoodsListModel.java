/*
 * Response body for the recommended goods request, wrapping a list of RecommendGoodsModel entries.
 * The list stays null until the parser or the setter assigns it.
 */
package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * @类描述：分期购推荐商品列表
 */
public class RecommendGoodsListModel extends BaseModel {
    private List<RecommendGoodsModel> goodsList;

    public List<RecommendGoodsModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<RecommendGoodsModel> goodsList) {
        this.goodsList = goodsList;
    }
}
