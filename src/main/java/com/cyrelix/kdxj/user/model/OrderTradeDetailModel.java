package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class OrderTradeDetailModel extends BaseModel {

    private String businessIcon;
    private String businessName;
    private String orderNo;
    private String orderStatus;
    private String installmentInfo;
    private int nper;
    private String mobile;
    private BigDecimal actualAmount;
    private BigDecimal refundActualAmount;
    private String refundTime;
    private String refundContent;
    private long gmtCreate;
    private long gmtPay;
    private long gmtPayStart;
    private long gmtPayEnd;
    private long gmtClosed;

    public String getBusinessIcon() {
        return businessIcon;
    }

    public void setBusinessIcon(String businessIcon) {
        this.businessIcon = businessIcon;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getInstallmentInfo() {
        return installmentInfo;
    }

    public void setInstallmentInfo(String installmentInfo) {
        this.installmentInfo = installmentInfo;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getRefundActualAmount() {
        return refundActualAmount;
    }

    public void setRefundActualAmount(BigDecimal refundActualAmount) {
        this.refundActualAmount = refundActualAmount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtPay() {
        return gmtPay;
    }

    public void setGmtPay(long gmtPay) {
        this.gmtPay = gmtPay;
    }

    public long getGmtPayStart() {
        return gmtPayStart;
    }

    public void setGmtPayStart(long gmtPayStart) {
        this.gmtPayStart = gmtPayStart;
    }

    public long getGmtPayEnd() {
        return gmtPayEnd;
    }

    public void setGmtPayEnd(long gmtPayEnd) {
        this.gmtPayEnd = gmtPayEnd;
    }

    public long getGmtClosed() {
        return gmtClosed;
    }

    public void setGmtClosed(long gmtClosed) {
        this.gmtClosed = gmtClosed;
    }
}
