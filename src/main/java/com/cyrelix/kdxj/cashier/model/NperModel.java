/*
 * Plain data holder, built on BaseModel, for seven BigDecimal amounts and counts, each with a
 * getter and a setter. No method computes, checks or links one value to another, so every field
 * stays null until its setter is called, and values such as totalAmount are not derived from
 * amount and poundageAmount here. isFree is held as a number, not a boolean, so its meaning rests
 * on the value a caller compares it with.
 */
package com.cyrelix.kdxj.cashier.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class NperModel extends BaseModel {
    private BigDecimal nper;
    private BigDecimal amount;
    private BigDecimal poundageAmount;
    private BigDecimal totalAmount;
    private BigDecimal freeNper;
    private BigDecimal freeAmount;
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
