package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * @类描述：分期购-订单详情Model
 */
public class SteadOrderDetailModel extends BaseModel {
    private String orderNo;
    private String status;
    private String orderStatusMsg;
    private String orderStatusRemark;
    private String afterSaleStatus;
    private String showLogistics;
    private String numId;
    private String goodName;
    private String goodsIcon;
    private int count;
    private String capture;
    private String installmentInfo;
    private int nper;
    private String consignee;
    private String mobile;
    private String detailedAddress;
    private BigDecimal goodsSaleAmount;
    private BigDecimal saleAmount;
    private BigDecimal actualAmount;
    private BigDecimal actualPayAmount;
    private BigDecimal bankPayAmount;
    private BigDecimal couponAmount;
    private String rebateAmount;
    private String gmtCreate;
    private String gmtPay;
    private long gmtDeliver;
    private String gmtFinished;
    private String gmtClosed;
    private long gmtPayStart;
    private long gmtPayEnd;
    private String isCanApplyAfterSale;
    private String isCanDelOrder;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getShowLogistics() {
        return showLogistics;
    }

    public void setShowLogistics(String showLogistics) {
        this.showLogistics = showLogistics;
    }

    public String getNumId() {
        return numId;
    }

    public void setNumId(String numId) {
        this.numId = numId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCapture() {
        return capture;
    }

    public void setCapture(String capture) {
        this.capture = capture;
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

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public BigDecimal getGoodsSaleAmount() {
        return goodsSaleAmount;
    }

    public void setGoodsSaleAmount(BigDecimal goodsSaleAmount) {
        this.goodsSaleAmount = goodsSaleAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public BigDecimal getActualPayAmount() {
        return actualPayAmount;
    }

    public void setActualPayAmount(BigDecimal actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public BigDecimal getBankPayAmount() {
        return bankPayAmount;
    }

    public void setBankPayAmount(BigDecimal bankPayAmount) {
        this.bankPayAmount = bankPayAmount;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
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

    public String getGmtFinished() {
        return gmtFinished;
    }

    public void setGmtFinished(String gmtFinished) {
        this.gmtFinished = gmtFinished;
    }

    public String getGmtClosed() {
        return gmtClosed;
    }

    public void setGmtClosed(String gmtClosed) {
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
