package com.cyrelix.kdxj.business.model;

import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class PhoneRechargeModel extends BaseModel {
    private List<PhoneRechargeItemModel> rechargeList;
    private List<MyTicketModel> couponList;

    public List<PhoneRechargeItemModel> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<PhoneRechargeItemModel> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public List<MyTicketModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<MyTicketModel> couponList) {
        this.couponList = couponList;
    }
}
