package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class MyTicketModel extends BaseModel {

    private long rid;
    private BigDecimal amount;
    private BigDecimal limitAmount;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(BigDecimal limitAmount) {
        this.limitAmount = limitAmount;
    }
}
