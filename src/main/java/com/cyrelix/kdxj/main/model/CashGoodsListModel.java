/*
 * Result of getBorrowCashGoodInfoV2, holding several CashGoodsModel items in one response.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CashGoodsListModel extends BaseModel{
    private List<CashGoodsModel> goodsInfoList;

    public List<CashGoodsModel> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<CashGoodsModel> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }
}
