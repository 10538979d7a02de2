package com.cyrelix.kdxj.brand.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * Plain holder whose fields all start null, and no setter validates or keeps one field consistent
 * with another, so callers must handle nulls and derive any totals themselves.
 */
public class FanbeiPayNperItemModel extends BaseModel {

    private BigDecimal nper;

    private BigDecimal amount;

    private BigDecimal poundageAmount;

    private BigDecimal totalAmount;

    private BigDecimal freeNper;

    private BigDecimal freeAmount;

    /**
     * A BigDecimal, not a boolean, so compare it with compareTo rather than equals, because equals
     * also checks scale: 1 and 1.0 differ.
     */
    private BigDecimal isFree;


    public BigDecimal getNper() {
        return nper;
    }

    public void setNper(BigDecimal nper) {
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

    public BigDecimal getFreeNper() {
        return freeNper;
    }

    public void setFreeNper(BigDecimal freeNper) {
        this.freeNper = freeNper;
    }

    public BigDecimal getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(BigDecimal freeAmount) {
        this.freeAmount = freeAmount;
    }

    public BigDecimal getIsFree() {
        return isFree;
    }

    public void setIsFree(BigDecimal isFree) {
        this.isFree = isFree;
    }
}
