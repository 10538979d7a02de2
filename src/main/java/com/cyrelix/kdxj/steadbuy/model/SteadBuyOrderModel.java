/*
 * Response body of the order submission request. It carries the new order id and the
 * amount-sufficiency flag, both kept as strings as received, so callers compare the flag as text
 * rather than as a boolean.
 */
package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：提交代购订单Model
 */
public class SteadBuyOrderModel extends BaseModel {
    private String orderId;         //代购申请单
    private String isEnoughAmount;  //额度是否充足

    public String getOrderId() {
        return orderId;
    }

    public String getIsEnoughAmount() {
        return isEnoughAmount;
    }

    public void setIsEnoughAmount(String isEnoughAmount) { this.isEnoughAmount = isEnoughAmount; }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
