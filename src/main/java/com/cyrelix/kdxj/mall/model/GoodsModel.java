/*
 * Response of the spec request: the goods id, the property groups shown in the selection dialog,
 * and the price rows that each combination of property values maps to.
 */
package com.cyrelix.kdxj.mall.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class GoodsModel extends BaseModel {
    private String goodsId;
    private List<PropertyItemModel> propertyData;
    /**
     * MallDetailVM matches the user's selected value ids against these rows and keeps the matched
     * row's index.
     */
    private List<PropertyPriceModel> priceData;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<PropertyItemModel> getPropertyData() {
        return propertyData;
    }

    public void setPropertyData(List<PropertyItemModel> propertyData) {
        this.propertyData = propertyData;
    }

    public List<PropertyPriceModel> getPriceData() {
        return priceData;
    }

    public void setPriceData(List<PropertyPriceModel> priceData) {
        this.priceData = priceData;
    }

}
