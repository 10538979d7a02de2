/*
 * Holds one saved-goods entry: ids, display fields and price values, each kept exactly as set.
 * Amounts come in mixed types: priceAmount is a BigDecimal, while actualAmount and rebateAmount
 * are strings, so callers must format or parse each differently. Timestamps also differ: gmtCreate
 * is a raw long and gmtModified a Date.
 */
package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.Date;

public class GoodsCollectionItemModel extends BaseModel {
    /**
     * The long ids default to 0 rather than null when never set, so an id of 0 cannot be told
     * apart from a missing one.
     */
    private long rid;
    private long goodsId;
    private String isWorm;
    private long userId;
    private String goodsIcon;
    private String goodsUrl;
    /**
     * BigDecimal keeps the exact decimal price; for example, 19.90 stays 19.90 instead of becoming
     * a binary double. It is null until set.
     */
    private BigDecimal priceAmount;
    private String actualAmount;
    private String goodsName;
    /**
     * gmtCreate is a plain long, so its time unit is decided by the code that fills it.
     * getGmtCreate returns 0 if it was never set.
     */
    private long gmtCreate;
    private String openId;
    private Date gmtModified;
    private String rebateAmount;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getIsWorm() {
        return isWorm;
    }

    public void setIsWorm(String isWorm) {
        this.isWorm = isWorm;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public BigDecimal getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(BigDecimal priceAmount) {
        this.priceAmount = priceAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }
}
