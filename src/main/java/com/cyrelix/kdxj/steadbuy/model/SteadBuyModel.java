package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * @类描述：分期购-分期信息Model
 */
public class SteadBuyModel extends BaseModel {
    private String categoryName;
    private BigDecimal goodsTotalAmount;
    private BigDecimal goodsUseableAmount;
    private List<SteadBuyItemModel> nperList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public BigDecimal getGoodsUseableAmount() {
        return goodsUseableAmount;
    }

    public void setGoodsUseableAmount(BigDecimal goodsUseableAmount) {
        this.goodsUseableAmount = goodsUseableAmount;
    }

    public List<SteadBuyItemModel> getNperList() {
        return nperList;
    }

    public void setNperList(List<SteadBuyItemModel> nperList) {
        this.nperList = nperList;
    }
}
