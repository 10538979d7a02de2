/*
 * One price row of a goods item: face, actual and sale amounts, stock, sale flag and purchase
 * limit for one combination of property values. Its equals compares the value-id lists, so
 * MallDetailVM can find the row for a selection with List.contains and indexOf. The amount getters
 * return zero in place of null.
 */
package com.cyrelix.kdxj.mall.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class PropertyPriceModel extends BaseModel {
    private String priceId;
    private BigDecimal priceAmount;//商品票面价格
    private BigDecimal actualAmount;//商品实际价格
    private BigDecimal saleAmount;
    private String propertyValueIds; //以逗号分割前后都有逗号
    private String propertyValueNames;
    private String isSale; //是否可售卖
    private String stock;
    private String limitedPurchase;

    public String getLimitedPurchase() {
        return limitedPurchase;
    }

    public void setLimitedPurchase(String limitedPurchase) {
        this.limitedPurchase = limitedPurchase;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    /**
     * A null amount reads as BigDecimal.ZERO, so callers can call toString or do arithmetic
     * without a null check; the other two amount getters behave the same way.
     */
    public BigDecimal getPriceAmount() {
        return priceAmount != null ? priceAmount : BigDecimal.ZERO;
    }

    public void setPriceAmount(BigDecimal priceAmount) {
        this.priceAmount = priceAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount != null ? actualAmount : BigDecimal.ZERO;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount != null ? saleAmount : BigDecimal.ZERO;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getPropertyValueIds() {
        return propertyValueIds;
    }

    public void setPropertyValueIds(String propertyValueIds) {
        this.propertyValueIds = propertyValueIds;
    }

    public String getPropertyValueNames() {
        return propertyValueNames;
    }

    public void setPropertyValueNames(String propertyValueNames) {
        this.propertyValueNames = propertyValueNames;
    }

    public String getIsSale() {
        return isSale;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * True when every id in this row's list also appears in the other row's list, checked in that
     * direction only, so a receiver ",3," equals ",3,7,". In List.contains and indexOf the pattern
     * built from the selection is the receiver, so the first row holding all selected ids matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PropertyPriceModel) {
            // Dropping the first character removes the leading comma, and split discards the
            // trailing empty piece, so ",3,7," yields ["3","7"].
            String[] selectedPropertyIds = getPropertyValueIds().substring(1).split(",");
            String[] paramPropertyIds = ((PropertyPriceModel) obj).getPropertyValueIds().substring(1).split(",");
            boolean found;
            for (String id1 : selectedPropertyIds) {
                found = false;
                for (String id2 : paramPropertyIds) {
                    if (id1.equals(id2)) {
                        found = true;
                        break;
                    } else {
                        found = false;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }
}
