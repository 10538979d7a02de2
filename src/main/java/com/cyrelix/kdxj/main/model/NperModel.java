/*
 * Carries one pricing option as plain strings on top of BaseModel: amount, nper, the isFree flag
 * with its interest-free price and interest-free period count, a price remark, priceAmount and a
 * doubling flag. The class only stores and returns values and computes nothing.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

public class NperModel extends BaseModel {

    /**
     * The amounts are kept as strings, so any caller doing arithmetic must parse them itself (for
     * example with BigDecimal) and handle null or non-numeric text.
     */
    private String amount;
    private String nper;

    private String isFree;//0 收费  1免息

    private String freeAmount;//免息价

    private String remark;//价格备注信息

    private String priceAmount;
    private String doubleRebate; // 是否加倍

    private String freeNper; //免息期数

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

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

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public String getDoubleRebate() {
        return doubleRebate;
    }

    public void setDoubleRebate(String doubleRebate) {
        this.doubleRebate = doubleRebate;
    }

    public String getFreeNper() {
        return freeNper;
    }

    public void setFreeNper(String freeNper) {
        this.freeNper = freeNper;
    }
}
