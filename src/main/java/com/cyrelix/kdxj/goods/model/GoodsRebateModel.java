/*
 * Carries tkRate and tkRateUrl as strings exactly as set. The rate is kept as text, so any
 * arithmetic on it needs parsing first.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

public class GoodsRebateModel extends BaseModel {

    private String tkRate;
    private String tkRateUrl;


    public String getTkRate() {
        return tkRate;
    }

    public void setTkRate(String tkRate) {
        this.tkRate = tkRate;
    }

    public String getTkRateUrl() {
        return tkRateUrl;
    }

    public void setTkRateUrl(String tkRateUrl) {
        this.tkRateUrl = tkRateUrl;
    }
}
