package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * @类描述：分期购-推荐商品Model
 */
public class RecommendGoodsModel extends BaseModel {
    private String numId;
    private String goodsName;
    private String goodsIcon;
    private BigDecimal saleAmount;
    private BigDecimal rebateAmount;

    public String getNumId() {
        return numId;
    }

    public void setNumId(String numId) {
        this.numId = numId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }
}
