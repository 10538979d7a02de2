package com.cyrelix.kdxj.module.payment.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 支付订单状态
 */
public class OrderStatusModel extends BaseModel {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
