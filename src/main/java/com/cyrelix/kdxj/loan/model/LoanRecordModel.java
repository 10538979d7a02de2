package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class LoanRecordModel extends BaseModel {
    private long rid;
    private BigDecimal amount;
    private String status;
    private long gmtCreate;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
