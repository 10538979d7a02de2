package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BillHomeModel extends BaseModel {
    private String billYear;
    private String billMonth;
    private int billCount;
    private BigDecimal repayAmount;
    private BigDecimal haspayAmount;
    private Date repayDay;
    private String repayStatus;
    private List<BillHomeItemModel> billList;

    public String getBillYear() {
        return billYear;
    }

    public void setBillYear(String billYear) {
        this.billYear = billYear;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public int getBillCount() {
        return billCount;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public BigDecimal getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(BigDecimal repayAmount) {
        this.repayAmount = repayAmount;
    }

    public BigDecimal getHaspayAmount() {
        return haspayAmount;
    }

    public void setHaspayAmount(BigDecimal haspayAmount) {
        this.haspayAmount = haspayAmount;
    }

    public Date getRepayDay() {
        return repayDay;
    }

    public void setRepayDay(Date repayDay) {
        this.repayDay = repayDay;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public List<BillHomeItemModel> getBillList() {
        return billList;
    }

    public void setBillList(List<BillHomeItemModel> billList) {
        this.billList = billList;
    }
}
