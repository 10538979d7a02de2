package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class AfterSaleInfo extends BaseModel {
    private String status;
    private String statusMsg;
    private String statusRemark;
    private String userReason;
    private String logisticsCompany;
    private String logisticsNo;
    private List<String> picVouchers;
    private List<AfterSaleGoodsModel> goodsList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getStatusRemark() {
        return statusRemark;
    }

    public void setStatusRemark(String statusRemark) {
        this.statusRemark = statusRemark;
    }

    public String getUserReason() {
        return userReason;
    }

    public void setUserReason(String userReason) {
        this.userReason = userReason;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public List<String> getPicVouchers() {
        return picVouchers;
    }

    public void setPicVouchers(List<String> picVouchers) {
        this.picVouchers = picVouchers;
    }

    public List<AfterSaleGoodsModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<AfterSaleGoodsModel> goodsList) {
        this.goodsList = goodsList;
    }
}
