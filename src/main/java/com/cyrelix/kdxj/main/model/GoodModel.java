/*
 * Describes one product entry: name, type, current and original price, icon, thumbnail, id, link,
 * source, sort key and the supported periods in an NperModel. Every value except nperMap is a
 * string, and there is no logic beyond accessors.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 商品详情
 */
public class GoodModel extends BaseModel {

    private String goodName;      //商品名称
    /**
     * Kept as text, so compare it with equals rather than ==.
     */
    private String goodType;
    /**
     * Both prices are strings, so a discount needs both parsed first. For example, "80" and "100"
     * parsed as BigDecimal give a difference of 20.
     */
    private String rebateAmount;  //现价
    private String saleAmount;    //原价
    private String goodsIcon;     //曝光图链接
    private String goodsId;       //商品ID
    /**
     * A String flag, not a boolean, so test its content with equals. It is null when absent.
     */
    private String isWorm;        //是否为蚂蚁商品
    private String goodsUrl;      //跳转链接
    private String thumbnailIcon; //曝光缩略图
    /**
     * Null when the response has no periods, so check before reading it.
     */
    private NperModel nperMap;    //当前支持期数
    private String source;        //活动来源
    /**
     * Kept as text, so ordering by it compares lexically and puts "10" before "9". Parse it to a
     * number for numeric order.
     */
    private String sort;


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

    public String getIsWorm() {
        return isWorm;
    }

    public void setIsWorm(String isWorm) {
        this.isWorm = isWorm;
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

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
