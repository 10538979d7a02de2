/*
 * Holds the figures for renewing a loan, plus a list of AgreementModel entries and an id. The
 * figures are interest, fee, overdue amount, renewal fee and cost, renewal days, principal,
 * principal of the new contract after renewal and the full repayment amount. Six BigDecimal
 * getters (rate, poundage, overdue, renewal pay, renewal amount and capital) return
 * BigDecimal.ZERO when their field is null, so callers can add or compare them without a null
 * check. renewalDay, goodsOrderAmount and allRenewalAmount are returned as stored and can be null.
 */
package com.cyrelix.kdxj.loan.model;

import com.cyrelix.kdxj.main.model.AgreementModel;
import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class RenewalModel extends BaseModel {
    private BigDecimal rateAmount;//利息
    private BigDecimal poundage;//手续费
    private BigDecimal overdueAmount;//逾期金额
    private BigDecimal renewalPayAmount;//续期手续费
    private BigDecimal renewalAmount;//续期费用
    private BigDecimal renewalDay;//续期天数
    private BigDecimal capital;//本金
    private BigDecimal goodsOrderAmount;//续期后新合同本金
    private BigDecimal allRenewalAmount;//全款还款金额
    /**
     * The getter hands back the same list reference that was set, or null if none was.
     */
    private List<AgreementModel> resourceDoList;
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long rid;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getRateAmount() {
        // The zero fallback lives only in the getter, and the field itself stays null. For
        // example, with rateAmount unset and poundage 5, getRateAmount().add(getPoundage()) gives
        // 5 instead of throwing.
        return rateAmount == null ? BigDecimal.ZERO : rateAmount;
    }

    public void setRateAmount(BigDecimal rateAmount) {
        this.rateAmount = rateAmount;
    }

    public BigDecimal getPoundage() {
        return poundage == null ? BigDecimal.ZERO : poundage;
    }

    public void setPoundage(BigDecimal poundage) {
        this.poundage = poundage;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount == null ? BigDecimal.ZERO : overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public BigDecimal getRenewalPayAmount() {
        return renewalPayAmount == null ? BigDecimal.ZERO : renewalPayAmount;
    }

    public void setRenewalPayAmount(BigDecimal renewalPayAmount) {
        this.renewalPayAmount = renewalPayAmount;
    }

    public BigDecimal getRenewalAmount() {
        return renewalAmount == null ? BigDecimal.ZERO : renewalAmount;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public BigDecimal getRenewalDay() {
        // No zero fallback here. getRenewalDay returns null when unset, so a caller must guard
        // before doing arithmetic with it.
        return renewalDay;
    }

    public void setRenewalDay(BigDecimal renewalDay) {
        this.renewalDay = renewalDay;
    }

    public BigDecimal getCapital() {
        return capital == null ? BigDecimal.ZERO : capital;
    }

    public void setCapital(BigDecimal capital) {
        this.capital = capital;
    }

    public BigDecimal getAllRenewalAmount() {
        // Like renewalDay and goodsOrderAmount, this getter can return null, unlike the six
        // getters that default to zero.
        return allRenewalAmount;
    }

    public void setAllRenewalAmount(BigDecimal allRenewalAmount) {
        this.allRenewalAmount = allRenewalAmount;
    }

    public BigDecimal getGoodsOrderAmount() {
        return goodsOrderAmount;
    }

    public void setGoodsOrderAmount(BigDecimal goodsOrderAmount) {
        this.goodsOrderAmount = goodsOrderAmount;
    }

    public List<AgreementModel> getResourceDoList() {
        return resourceDoList;
    }

    public void setResourceDoList(List<AgreementModel> resourceDoList) {
        this.resourceDoList = resourceDoList;
    }
}
