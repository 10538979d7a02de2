package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class BorrowHomeModel extends BaseModel {
    private String status;
    private String name;
    private String realName;
    private String pic1;
    private BigDecimal outMoney;
    private BigDecimal notOutMoeny;
    private String lastPayDay;
    private int overduedMonth;
    private String onRepaymentCount;
    private int failureStatus;
    private int floatType;
    private int interimType;
    private BigDecimal interimAmount;
    private BigDecimal interimUsed;
    private BigDecimal cashAmount;
    private BigDecimal onlineAmount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public BigDecimal getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(BigDecimal outMoney) {
        this.outMoney = outMoney;
    }

    public BigDecimal getNotOutMoeny() {
        return notOutMoeny;
    }

    public void setNotOutMoeny(BigDecimal notOutMoeny) {
        this.notOutMoeny = notOutMoeny;
    }

    public String getLastPayDay() {
        return lastPayDay;
    }

    public void setLastPayDay(String lastPayDay) {
        this.lastPayDay = lastPayDay;
    }

    public int getOverduedMonth() {
        return overduedMonth;
    }

    public void setOverduedMonth(int overduedMonth) {
        this.overduedMonth = overduedMonth;
    }

    public String getOnRepaymentCount() {
        return onRepaymentCount;
    }

    public void setOnRepaymentCount(String onRepaymentCount) {
        this.onRepaymentCount = onRepaymentCount;
    }

    public int getFailureStatus() {
        return failureStatus;
    }

    public void setFailureStatus(int failureStatus) {
        this.failureStatus = failureStatus;
    }

    public int getFloatType() {
        return floatType;
    }

    public void setFloatType(int floatType) {
        this.floatType = floatType;
    }

    public int getInterimType() {
        return interimType;
    }

    public void setInterimType(int interimType) {
        this.interimType = interimType;
    }

    public BigDecimal getInterimAmount() {
        return interimAmount;
    }

    public void setInterimAmount(BigDecimal interimAmount) {
        this.interimAmount = interimAmount;
    }

    public BigDecimal getInterimUsed() {
        return interimUsed;
    }

    public void setInterimUsed(BigDecimal interimUsed) {
        this.interimUsed = interimUsed;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public BigDecimal getOnlineAmount() {
        return onlineAmount;
    }

    public void setOnlineAmount(BigDecimal onlineAmount) {
        this.onlineAmount = onlineAmount;
    }
}
