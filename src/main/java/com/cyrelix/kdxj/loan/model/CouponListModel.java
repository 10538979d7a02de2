package com.cyrelix.kdxj.loan.model;

import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CouponListModel extends BaseModel {
    private List<MyTicketModel> couponList;

    public List<MyTicketModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<MyTicketModel> couponList) {
        this.couponList = couponList;
    }
}
