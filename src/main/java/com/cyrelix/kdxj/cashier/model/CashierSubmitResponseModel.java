package com.cyrelix.kdxj.cashier.model;

import com.framework.core.network.entity.BaseModel;

public class CashierSubmitResponseModel extends BaseModel {
    private String orderId;
    private String isEnoughAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsEnoughAmount() {
        return isEnoughAmount;
    }

    public void setIsEnoughAmount(String isEnoughAmount) {
        this.isEnoughAmount = isEnoughAmount;
    }
}
