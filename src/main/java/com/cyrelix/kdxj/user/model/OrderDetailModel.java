package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class OrderDetailModel extends BaseModel {

    private String type;
    private String goodsId;
    private int nper;
    private String orderNo;
    private String orderStatus;
    private String orderStatusMsg;
    private String orderStatusRemark;
    private String afterSaleStatus;
    private String installmentInfo;
    private String showLogistics;
    private String consignee;
    private String mobile;
    private String address;
    private String goodsName;
    private String goodsIcon;
    private int goodsCount;
    private String goodsPriceName;
    private BigDecimal goodsSaleAmount;
    private BigDecimal orderAmount;
    private BigDecimal actualAmount;
    private BigDecimal couponAmount;
    private BigDecimal rebateAmount;
    private BigDecimal bankPayAmount;
    private long gmtCreate;
    private String gmtPay;
    private long gmtDeliver;
    private long gmtFinished;
    private long gmtClosed;
    private long gmtPayStart;
    private long gmtPayEnd;
    private String isCanApplyAfterSale;
    private String isCanDelOrder;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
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

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }

    public String getOrderStatusRemark() {
        return orderStatusRemark;
    }

    public void setOrderStatusRemark(String orderStatusRemark) {
        this.orderStatusRemark = orderStatusRemark;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getInstallmentInfo() {
        return installmentInfo;
    }

    public void setInstallmentInfo(String installmentInfo) {
        this.installmentInfo = installmentInfo;
    }

    public String getShowLogistics() {
        return showLogistics;
    }

    public void setShowLogistics(String showLogistics) {
        this.showLogistics = showLogistics;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsPriceName() {
        return goodsPriceName;
    }

    public void setGoodsPriceName(String goodsPriceName) {
        this.goodsPriceName = goodsPriceName;
    }

    public BigDecimal getGoodsSaleAmount() {
        return goodsSaleAmount;
    }

    public void setGoodsSaleAmount(BigDecimal goodsSaleAmount) {
        this.goodsSaleAmount = goodsSaleAmount;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public BigDecimal getBankPayAmount() {
        return bankPayAmount;
    }

    public void setBankPayAmount(BigDecimal bankPayAmount) {
        this.bankPayAmount = bankPayAmount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtPay() {
        return gmtPay;
    }

    public void setGmtPay(String gmtPay) {
        this.gmtPay = gmtPay;
    }

    public long getGmtDeliver() {
        return gmtDeliver;
    }

    public void setGmtDeliver(long gmtDeliver) {
        this.gmtDeliver = gmtDeliver;
    }

    public long getGmtFinished() {
        return gmtFinished;
    }

    public void setGmtFinished(long gmtFinished) {
        this.gmtFinished = gmtFinished;
    }

    public long getGmtClosed() {
        return gmtClosed;
    }

    public void setGmtClosed(long gmtClosed) {
        this.gmtClosed = gmtClosed;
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

    public String getIsCanApplyAfterSale() {
        return isCanApplyAfterSale;
    }

    public void setIsCanApplyAfterSale(String isCanApplyAfterSale) {
        this.isCanApplyAfterSale = isCanApplyAfterSale;
    }

    public String getIsCanDelOrder() {
        return isCanDelOrder;
    }

    public void setIsCanDelOrder(String isCanDelOrder) {
        this.isCanDelOrder = isCanDelOrder;
    }
}
