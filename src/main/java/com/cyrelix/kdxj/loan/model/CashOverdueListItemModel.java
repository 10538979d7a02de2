package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class CashOverdueListItemModel extends BaseModel {
    private BigDecimal amount;
    private BigDecimal overDueAmount;
    private long gmtCreate;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getOverDueAmount() {
        return overDueAmount;
    }

    public void setOverDueAmount(BigDecimal overDueAmount) {
        this.overDueAmount = overDueAmount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
