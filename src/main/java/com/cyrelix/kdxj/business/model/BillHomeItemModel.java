package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class BillHomeItemModel extends BaseModel {
    private long biilId;
    private String billYear;
    private String billMonth;
    private BigDecimal billAmount;
    private String billStatus;
    private String name;
    private String type;
    private long gmtCreate;

    public long getBiilId() {
        return biilId;
    }

    public void setBiilId(long biilId) {
        this.biilId = biilId;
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

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
