/*
 * Summarises one billing month: the amount due, the amount already repaid, year and month as
 * strings, a bill count, the page count, the repay day, a status and a bill id. Amounts are
 * BigDecimal and may be null; counts are primitives that read 0 when unset. repayDay is a mutable
 * java.util.Date, and its getter hands back the stored instance, so a caller that changes it also
 * changes this model.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.Date;

public class BillMonthHeadModel extends BaseModel {
    private BigDecimal repayAmount; //账单金额
    private BigDecimal haspayAmount; //已还金额
    private String billYear; //账单年份
    private String billMonth; //账单月份
    private int billCount; //账单数量
    /**
     * A long that reads 0 when never set.
     */
    private long pageNo; //共几页
    private Date repayDay; //还款日期
    private String repayStatus; //还款状态
    /**
     * A String here, while BillDetailModel keeps billId as a long.
     */
    private String billId;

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

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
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

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
