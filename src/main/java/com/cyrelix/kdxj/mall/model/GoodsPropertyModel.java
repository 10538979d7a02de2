/*
 * One selectable value of a goods property: its own id, the id of the property it belongs to, its
 * display name, and whether the dialog may still offer it given the other current selections.
 */
package com.cyrelix.kdxj.mall.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 商品规格
 */

public class GoodsPropertyModel extends BaseModel {
    private String propertyValueId;
    private String propertyId;
    private String propertyValueName;
    /**
     * MallDetailVM recomputes this for the values of every property except the one just clicked,
     * using the in-stock price rows.
     */
    private boolean isCanSelect;

    public String getPropertyValueId() {
        return propertyValueId;
    }

    public void setPropertyValueId(String propertyValueId) {
        this.propertyValueId = propertyValueId;
    }

    public String getPropertyValueName() {
        return propertyValueName;
    }

    public void setPropertyValueName(String propertyValueName) {
        this.propertyValueName = propertyValueName;
    }

    /**
     * Two values are equal when their value ids match, and a value also equals a bare String
     * holding its id, so lists can be searched by id alone; any other object falls back to the
     * base equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GoodsPropertyModel) {
            if (((GoodsPropertyModel) obj).getPropertyValueId().equals(getPropertyValueId())) {
                return true;
            }
        } else if (obj instanceof String) {
            if (obj.equals(getPropertyValueId())) {
                return true;
            }
        }
        return super.equals(obj);
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }
}
