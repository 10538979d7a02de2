package com.cyrelix.kdxj.mall.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * @类描述：商品规格属性Model
 */
public class PropertyItemModel extends BaseModel {
    private String propertyId;
    private String propertyName;
    private List<GoodsPropertyModel> propertyValues;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public List<GoodsPropertyModel> getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(List<GoodsPropertyModel> propertyValues) {
        this.propertyValues = propertyValues;
    }
}
