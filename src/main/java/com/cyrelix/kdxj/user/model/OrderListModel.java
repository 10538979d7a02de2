package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class OrderListModel extends BaseModel {

    private List<OrderModel> orderList;

    public List<OrderModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderModel> orderList) {
        this.orderList = orderList;
    }
}
