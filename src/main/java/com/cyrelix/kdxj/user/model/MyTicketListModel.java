package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class MyTicketListModel extends BaseModel {

    private List<MyTicketModel> couponList;
    private int pageNo;
    private int totalCount;

    public List<MyTicketModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<MyTicketModel> couponList) {
        this.couponList = couponList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
