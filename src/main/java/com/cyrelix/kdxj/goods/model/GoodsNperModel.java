/*
 * Pairs an instalment count with the amount due per instalment. nper is an int defaulting to 0,
 * and perAmount is a BigDecimal that stays null until set.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class GoodsNperModel extends BaseModel {
    private int nper;

    private BigDecimal perAmount;

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public BigDecimal getPerAmount() {
        return perAmount;
    }

    public void setPerAmount(BigDecimal perAmount) {
        this.perAmount = perAmount;
    }
}
