package com.cyrelix.kdxj.brand.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * Plain holder whose BigDecimal fields start null, and no setter validates or keeps one field consistent
 * with another, so callers must handle nulls and derive any totals themselves.
 */
public class FanbeiPayNperItemModel extends BaseModel {

    private int nper;

    private BigDecimal amount;

    private BigDecimal poundageAmount;

    private BigDecimal totalAmount;

    private int freeNper;

    private BigDecimal freeAmount;

    /**
     * 1 when every instalment is free, 2 when only the first freeNper are; anything else is not free.
     */
    private int isFree;


    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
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

    public int getFreeNper() {
        return freeNper;
    }

    public void setFreeNper(int freeNper) {
        this.freeNper = freeNper;
    }

    public BigDecimal getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(BigDecimal freeAmount) {
        this.freeAmount = freeAmount;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
