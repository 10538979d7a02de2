/*
 * Holds one goods item's display, link and price data as plain strings, plus one nested NperModel
 * record. Every accessor reads or writes its field directly, with no parsing, validation or
 * defaults, so unset fields stay null and amounts stay text for callers to convert. The nested
 * record is reached only through getNperMap and setNperMap, and its fields follow the same
 * plain-string pattern.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

public class GoodsInfoModel extends BaseModel {
    private String goodName;//商品名字
    private String goodType;//商品类型
    /**
     * Amounts are kept as String, so a value such as "12.50" is never checked or rounded here; a
     * caller that does arithmetic must parse it and handle null or non-numeric text itself.
     */
    private String rebateAmount;//返利金额
    /**
     * saleAmount and priceAmount are separate fields; neither setter touches the other, so the two
     * can disagree unless callers keep them in step.
     */
    private String saleAmount;//销售价
    /**
     * goodsIcon and thumbnailIcon are independent strings; setting one never fills in the other.
     */
    private String goodsIcon;
    private String goodsId;//商品id
    private String goodsUrl;//商品路径
    private String thumbnailIcon;//缩略图
    /**
     * Holds a single NperModel object despite the name, and stays null until setNperMap is called.
     */
    private NperModel nperMap;
    private String source;
    private String remark;
    private String priceAmount;//商品价格


    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getThumbnailIcon() {
        return thumbnailIcon;
    }

    public void setThumbnailIcon(String thumbnailIcon) {
        this.thumbnailIcon = thumbnailIcon;
    }

    public NperModel getNperMap() {
        return nperMap;
    }

    public void setNperMap(NperModel nperMap) {
        this.nperMap = nperMap;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    /**
     * Nested record of four string fields with the same plain accessor pattern; it adds no
     * behaviour of its own.
     */
    public static class NperModel extends BaseModel{
        private String amount;
        private String nper;
        /**
         * isFree is a String rather than a boolean, so any check of it is a text comparison done
         * by the caller.
         */
        private String isFree;
        private String freeAmount;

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
    }
}
