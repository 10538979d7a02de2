package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class AfterSaleGoodsModel extends BaseModel {
    private String goodsIcon;
    private String goodsName;
    private boolean select;

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
