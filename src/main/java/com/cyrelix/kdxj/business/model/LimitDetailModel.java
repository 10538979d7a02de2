package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class LimitDetailModel extends BaseModel {
    private String number;
    private String status;
    private BigDecimal amount;
    private long gmtCreate;
    private String cardName;
    private String cardNo;
    private BigDecimal couponAmount;
    private BigDecimal rebateAmount;
    private BigDecimal actualAmount;
    private String borrowDetail;
    private int nper;
    private int nperRepayment;
    private BigDecimal perAmount;
    private BigDecimal repayPrinAmount;
    private int borrowDay;
    private BigDecimal payAmount;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getBorrowDetail() {
        return borrowDetail;
    }

    public void setBorrowDetail(String borrowDetail) {
        this.borrowDetail = borrowDetail;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public int getNperRepayment() {
        return nperRepayment;
    }

    public void setNperRepayment(int nperRepayment) {
        this.nperRepayment = nperRepayment;
    }

    public BigDecimal getPerAmount() {
        return perAmount;
    }

    public void setPerAmount(BigDecimal perAmount) {
        this.perAmount = perAmount;
    }

    public BigDecimal getRepayPrinAmount() {
        return repayPrinAmount;
    }

    public void setRepayPrinAmount(BigDecimal repayPrinAmount) {
        this.repayPrinAmount = repayPrinAmount;
    }

    public int getBorrowDay() {
        return borrowDay;
    }

    public void setBorrowDay(int borrowDay) {
        this.borrowDay = borrowDay;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
}
