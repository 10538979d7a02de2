/*
 * Pairs a display name with an order status string. Both are set only through the two-argument
 * constructor, since there are no setters, and the no-argument constructor leaves both null.
 */
package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class OrderStatusMap extends BaseModel {

    private String dispLayName;
    private String orderStatus;

    public OrderStatusMap() {
    }

    public OrderStatusMap(String dispLayName, String orderStatus) {
        this.dispLayName = dispLayName;
        this.orderStatus = orderStatus;
    }

    public String getDispLayName() {
        return dispLayName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
