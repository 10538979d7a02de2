/*
 * Holds the data for a cash withdrawal: the receiving card's number, name and id, a cash rate, a
 * fee rate with its largest and smallest fee amounts, and the usable amount. Only usableAmount is
 * guarded: its getter turns null into zero, and getDeletePointAmount builds on that getter, so
 * neither sees null. The rate and fee getters return exactly what was set, null included.
 */
package com.cyrelix.kdxj.business.model;

import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class CashLoanModel extends BaseModel {
    private String cardNo; //收款账号
    private String cardName; //收款名称
    private long cardId; //收款ID
    private BigDecimal cashRate;
    private BigDecimal poundageRate; //手续费率
    private BigDecimal maxPoundage; //最大手续费额
    private BigDecimal minPoundage; //最小手续费额
    private BigDecimal usableAmount; //提现金额

    public BigDecimal getUsableAmount() {
        // An unset amount comes back as a fresh BigDecimal of 0 rather than null.
        return usableAmount == null ? new BigDecimal(0) : usableAmount;
    }

    public String getDeletePointAmount() {
        // BigDecimal.toString keeps the scale, so 1500.00 reaches AppUtils.removeDecimalPoint as
        // "1500.00", and an unset amount arrives as "0".
        return AppUtils.removeDecimalPoint(getUsableAmount().toString());
    }

    public void setUsableAmount(BigDecimal usableAmount) {
        this.usableAmount = usableAmount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    /**
     * Unlike getUsableAmount, this and the other rate and fee getters return null when nothing was
     * set.
     */
    public BigDecimal getCashRate() {
        return cashRate;
    }

    public void setCashRate(BigDecimal cashRate) {
        this.cashRate = cashRate;
    }

    public BigDecimal getPoundageRate() {
        return poundageRate;
    }

    public void setPoundageRate(BigDecimal poundageRate) {
        this.poundageRate = poundageRate;
    }

    public BigDecimal getMaxPoundage() {
        return maxPoundage;
    }

    public void setMaxPoundage(BigDecimal maxPoundage) {
        this.maxPoundage = maxPoundage;
    }

    public BigDecimal getMinPoundage() {
        return minPoundage;
    }

    public void setMinPoundage(BigDecimal minPoundage) {
        this.minPoundage = minPoundage;
    }
}
