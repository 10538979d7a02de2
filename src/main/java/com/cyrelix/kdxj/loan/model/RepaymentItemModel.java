/*
 * Describes one repayment entry: a text description, a repayment time held as a long, an amount, a
 * status string and an id.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class RepaymentItemModel extends BaseModel {
    private String repayDec;
    /**
     * Primitive long, so an unset time reads as 0 rather than null. The unit of the value is not
     * fixed by this class.
     */
    private long gmtRepay;
    /**
     * The field name starts with a capital letter. setAmount assigns it without a this prefix
     * because the parameter differs in case, and getAmount returns null when unset.
     */
    private BigDecimal Amount;
    private String status;
    private long rid;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getRepayDec() {
        return repayDec;
    }

    public void setRepayDec(String repayDec) {
        this.repayDec = repayDec;
    }

    public long getGmtRepay() {
        return gmtRepay;
    }

    public void setGmtRepay(long gmtRepay) {
        this.gmtRepay = gmtRepay;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal amount) {
        Amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
