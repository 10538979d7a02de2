/*
 * Holds the figures for confirming a renewal request: money amounts as BigDecimal, renewal and
 * trade numbers, a card name, a creation time and a renewal type. Callers fill it through setters
 * and read it through getters. Five amount getters (capital, renewalAmount, priorOverdue,
 * nextPoundage, priorInterest) replace a null field with BigDecimal.ZERO, so totals built from
 * them need no null check. The other amount getters hand back the stored value as it is.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 续期申请确认实体
 */
public class DeferredDetailModel extends BaseModel {
    private BigDecimal capital;//本金
    private BigDecimal renewalAmount;//续期费用
    private BigDecimal priorOverdue;//逾期费用
    private BigDecimal nextPoundage;//后期费用
    private BigDecimal priorInterest;//利息
    private BigDecimal priorPoundage;// 手续费
    private String renewalNo;//续期单号
    private String tradeNo;//交易单号
    private String cardName;//交易卡名


    /**
     * Kept as a primitive long, so it reads 0 until set rather than null.
     */
    private long gmtCreate;//订单时间

    public BigDecimal getRenewalAmount() {
        // Null-to-zero fallback: an unset renewalAmount reads as BigDecimal.ZERO, so a sum such as
        // getCapital().add(getRenewalAmount()) on a fresh object gives zero instead of failing.
        return renewalAmount != null ? renewalAmount: BigDecimal.ZERO;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public BigDecimal getPriorInterest() {
        return priorInterest != null ? priorInterest: BigDecimal.ZERO;
    }

    public void setPriorInterest(BigDecimal priorInterest) {
        this.priorInterest = priorInterest;
    }

    public BigDecimal getPriorOverdue() {
        return priorOverdue != null ? priorOverdue: BigDecimal.ZERO;
    }

    public void setPriorOverdue(BigDecimal priorOverdue) {
        this.priorOverdue = priorOverdue;
    }

    public BigDecimal getNextPoundage() {
        return nextPoundage != null ? nextPoundage: BigDecimal.ZERO;
    }

    public void setNextPoundage(BigDecimal nextPoundage) {
        this.nextPoundage = nextPoundage;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getRenewalNo() {
        return renewalNo;
    }

    public void setRenewalNo(String renewalNo) {
        this.renewalNo = renewalNo;
    }

    public BigDecimal getCapital() {
        return capital != null ? capital: BigDecimal.ZERO;
    }


    public void setCapital(BigDecimal capital) {
        this.capital = capital;
    }

    public BigDecimal getPriorPoundage() {
        // Unlike capital and the prior and next fee getters, this returns the stored value
        // directly, so it can be null.
        return priorPoundage;
    }

    public void setPriorPoundage(BigDecimal priorPoundage) {
        this.priorPoundage = priorPoundage;
    }

    private BigDecimal lastRepaidamount;// 上次已还款

    private BigDecimal goodsAmount;

    public BigDecimal getLastRepaidamount() {
        return lastRepaidamount;
    }

    public void setLastRepaidamount(BigDecimal lastRepaidamount) {
        this.lastRepaidamount = lastRepaidamount;
    }

    public BigDecimal getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    /*合计*/
    private BigDecimal amount;

    /**
     * Returns the stored total as given; the class does not compute it from the individual fees,
     * so it may differ from their sum or be null.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    private String type;//续期类型

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
