package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 品牌商家
 */
public class BrandHomeListItemModel implements Serializable {
    private long rid;
    private String icon;
    private String name;
    private String description;
    private String shopActivity;
    private String rebateUnit;
    private String rebateAmount;
    private String type;
    private String latestOnline;
    private String shopUrl;
    private String latestUseIcon;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShopActivity() {
        return shopActivity;
    }

    public void setShopActivity(String shopActivity) {
        this.shopActivity = shopActivity;
    }

    public String getRebateUnit() {
        return rebateUnit;
    }

    public void setRebateUnit(String rebateUnit) {
        this.rebateUnit = rebateUnit;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLatestOnline() {
        return latestOnline;
    }

    public void setLatestOnline(String latestOnline) {
        this.latestOnline = latestOnline;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getLatestUseIcon() {
        return latestUseIcon;
    }

    public void setLatestUseIcon(String latestUseIcon) {
        this.latestUseIcon = latestUseIcon;
    }
}
