/*
 * Extends BannerModel with two title strings, one per level, and inherits everything else
 * unchanged.
 */
package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 发现后去详情
 */
public class BannerDetailModel extends BannerModel implements Serializable {

    /**
     * Stays null unless set, like twoLevelTitle below. The two titles are independent, so either
     * may be present without the other.
     */
    private String oneLevelTitle;
    private String twoLevelTitle;

    public String getOneLevelTitle() {
        return oneLevelTitle;
    }

    public void setOneLevelTitle(String oneLevelTitle) {
        this.oneLevelTitle = oneLevelTitle;
    }

    public String getTwoLevelTitle() {
        return twoLevelTitle;
    }

    public void setTwoLevelTitle(String twoLevelTitle) {
        this.twoLevelTitle = twoLevelTitle;
    }
}
