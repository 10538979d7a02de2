/*
 * Network response model for sign-in data. It has three string fields and a BigDecimal count, each
 * exposed only through an unchecked getter and setter, so any field stays null until its setter is
 * called.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class SignInfoModel extends BaseModel {
    private String cycle;
    private String isSignin;
    private String ruleSignin;
    /**
     * Kept as a BigDecimal rather than an int, so callers compare or convert it themselves. It is
     * null until setSeriesCount is called.
     */
    private BigDecimal seriesCount;

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getIsSignin() {
        return isSignin;
    }

    public void setIsSignin(String isSignin) {
        this.isSignin = isSignin;
    }

    public String getRuleSignin() {
        return ruleSignin;
    }

    public void setRuleSignin(String ruleSignin) {
        this.ruleSignin = ruleSignin;
    }

    public BigDecimal getSeriesCount() {
        return seriesCount;
    }

    public void setSeriesCount(BigDecimal seriesCount) {
        this.seriesCount = seriesCount;
    }
}
