package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class OrderModel extends BaseModel {

    private int orderId;
    private String numId;
    private String type;
    private String secType;
    private String payType;
    private String orderStatus;
    private String orderStatusMsg;
    private String orderStatusRemark;
    private String afterSaleStatus;
    private int nper;
    private String businessIcon;
    private String goodsIcon;
    private String goodsName;
    private String goodsPriceName;
    private BigDecimal goodsSaleAmount;
    private int count;
    private BigDecimal totalAmount;
    private String actualAmount;
    private BigDecimal couponAmount;
    private BigDecimal bgCouponAmount;
    private String rebateAmount;
    private String rebateTime;
    private String isWorm;
    private String showLogistics;
    private String isCanApplyAfterSale;
    private String isCanDelOrder;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getNumId() {
        return numId;
    }

    public void setNumId(String numId) {
        this.numId = numId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecType() {
        return secType;
    }

    public void setSecType(String secType) {
        this.secType = secType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public String getBusinessIcon() {
        return businessIcon;
    }

    public void setBusinessIcon(String businessIcon) {
        this.businessIcon = businessIcon;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getBgCouponAmount() {
        return bgCouponAmount;
    }

    public void setBgCouponAmount(BigDecimal bgCouponAmount) {
        this.bgCouponAmount = bgCouponAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getRebateTime() {
        return rebateTime;
    }

    public void setRebateTime(String rebateTime) {
        this.rebateTime = rebateTime;
    }

    public String getIsWorm() {
        return isWorm;
    }

    public void setIsWorm(String isWorm) {
        this.isWorm = isWorm;
    }

    public String getShowLogistics() {
        return showLogistics;
    }

    public void setShowLogistics(String showLogistics) {
        this.showLogistics = showLogistics;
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
