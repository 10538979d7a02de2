package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 借贷超市
 */
public class CashLoanSupermarketModel implements Serializable {
    private String lsmNo;
    private String lsmName;
    private String lsmIntro;
    private String iconUrl;
    private String linkUrl;
    private String remake;
    private String marketPoint;

    public String getLsmNo() {
        return lsmNo;
    }

    public void setLsmNo(String lsmNo) {
        this.lsmNo = lsmNo;
    }

    public String getLsmName() {
        return lsmName;
    }

    public void setLsmName(String lsmName) {
        this.lsmName = lsmName;
    }

    public String getLsmIntro() {
        return lsmIntro;
    }

    public void setLsmIntro(String lsmIntro) {
        this.lsmIntro = lsmIntro;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getMarketPoint() {
        return marketPoint;
    }

    public void setMarketPoint(String marketPoint) {
        this.marketPoint = marketPoint;
    }
}
