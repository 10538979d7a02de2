/*
 * Holds one order's detail as a bean of String fields. The fields cover loan id and status,
 * repayment dates and remaining principal, delivery and logistics details for shipped goods, the
 * purchase price, fees, interest and overdue figures. Each private field has a plain getter and
 * setter that store and return the value unchanged, so nothing here is validated, parsed or
 * defaulted. One instance is carried inside OrderDetailLegalResponseModel. Because amounts and
 * times stay as text, any arithmetic or date formatting has to happen in the caller.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描述  订单详情 法律的
 */

public class OrderDetailLegalModel extends BaseModel {

    /**
     * Loan identity and state. Nothing in this class sets them, so each stays null until a setter
     * is called.
     */
    private String borrowId;
    private String borrowStatus;
    /**
     * Kept as text like every other amount here, so a caller that needs a number must parse it and
     * handle null or a malformed value itself.
     */
    private String userAmount;

    private String gmtPlanRepay; //借款期限
    private String gmtLastRepayment; //最后还款日
    private String existRepayingMoney; //剩余应还本金
    private String gmtModified; //变更时间
    private String gmtCreate; //申请时间

    /**
     * 收件人
     */
    private String deliveryUser;
    /**
     * 地址
     */
    private String address;
    /**
     * 物流
     */
    private String logisticsInfo;
    /**
     * 运单号
     */
    private String orderNo;
    /**
     * 收货人电话
     */
    private String deliveryPhone;
    /**
     * 发货时间
     */
    private String gmtDeliver;
    /**
     * 已返还积分
     */
    private String returnAmount;
    /**
     * 货物图标
     */
    private String goodsIcon;
    /**
     * 货物名称
     */
    private String goodsName;
    /**
     * 订单状态
     */
    private String status;

    /**
     * 购买金额
     */
    private String priceAmount;

    /**
     * No set of allowed values is defined in this class, and getType returns whatever string was
     * last set.
     */
    private String type;

    /**
     * 分期手续费
     */
    private String poundageAmount;


    /**
     * 利息
     */
    private String interestAmount;
    /**
     * 逾期天数
     */
    private String overdueDay;
    /**
     * 逾期费用
     */
    private String overdueAmount;

    /**
     * None of the accessors below checks for null. A field that was never set returns null, unlike
     * the BigDecimal getters in RenewalModel that fall back to zero.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public String getGmtPlanRepay() {
        return gmtPlanRepay;
    }

    public void setGmtPlanRepay(String gmtPlanRepay) {
        this.gmtPlanRepay = gmtPlanRepay;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPoundageAmount() {
        return poundageAmount;
    }

    public void setPoundageAmount(String poundageAmount) {
        this.poundageAmount = poundageAmount;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public String getDeliveryUser() {
        return deliveryUser;
    }

    public void setDeliveryUser(String deliveryUser) {
        this.deliveryUser = deliveryUser;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getGmtDeliver() {
        return gmtDeliver;
    }

    public void setGmtDeliver(String gmtDeliver) {
        this.gmtDeliver = gmtDeliver;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public String getBorrowStatus() {
        return borrowStatus;
    }

    public void setBorrowStatus(String borrowStatus) {
        this.borrowStatus = borrowStatus;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public String getGmtLastRepayment() {
        return gmtLastRepayment;
    }

    public void setGmtLastRepayment(String gmtLastRepayment) {
        this.gmtLastRepayment = gmtLastRepayment;
    }

    public String getExistRepayingMoney() {
        return existRepayingMoney;
    }

    public void setExistRepayingMoney(String existRepayingMoney) {
        this.existRepayingMoney = existRepayingMoney;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }
}
