package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * @类描述：分期购-分期期数Model
 */
public class SteadBuyItemModel extends BaseModel {
    private String nper;
    private String isFree; //0 收费 1免息 2部分免息
    private String freeNper;
    private BigDecimal amount;
    private BigDecimal freeAmount;
    private BigDecimal poundageAmount;
    private BigDecimal totalAmount;

    public String getNper() {
        return nper;
    }

    public void setNper(String nper) {
        this.nper = nper;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public String getFreeNper() {
        return freeNper;
    }

    public void setFreeNper(String freeNper) {
        this.freeNper = freeNper;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(BigDecimal freeAmount) {
        this.freeAmount = freeAmount;
    }

    public BigDecimal getPoundageAmount() {
        return poundageAmount;
    }

    public void setPoundageAmount(BigDecimal poundageAmount) {
        this.poundageAmount = poundageAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
