package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class BillAllListItemModel extends BaseModel {
    private String billYear;
    private String billMonth;
    private BigDecimal billAmount;
    private String billStatus;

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
}
