package com.cyrelix.kdxj.goods.model;

import com.cyrelix.kdxj.main.model.NperModel;
import com.cyrelix.kdxj.mall.model.MallPictureModel;
import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * @类描述：商品列表项/商品详情Model
 */
public class GoodsListItemModel extends BaseModel {
    private long goodsId;
    private String numId;
    private String openId;
    private String isWorm;
    private String goodsName;
    private String goodsIcon;
    private String thumbnailIcon;
    private List<String> goodsPics;
    private List<MallPictureModel> goodsDetail;
    private BigDecimal saleAmount;
    private String realAmount;
    private String rebateAmount;
    private String saleCount;
    private String volume;
    private int limitedPurchase;
    private String remark;
    private NperModel nperMap;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getNumId() {
        return numId;
    }

    public void setNumId(String numId) {
        this.numId = numId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getIsWorm() {
        return isWorm;
    }

    public void setIsWorm(String isWorm) {
        this.isWorm = isWorm;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getThumbnailIcon() {
        return thumbnailIcon;
    }

    public void setThumbnailIcon(String thumbnailIcon) {
        this.thumbnailIcon = thumbnailIcon;
    }

    public List<String> getGoodsPics() {
        return goodsPics;
    }

    public void setGoodsPics(List<String> goodsPics) {
        this.goodsPics = goodsPics;
    }

    public List<MallPictureModel> getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(List<MallPictureModel> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getLimitedPurchase() {
        return limitedPurchase;
    }

    public void setLimitedPurchase(int limitedPurchase) {
        this.limitedPurchase = limitedPurchase;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public NperModel getNperMap() {
        return nperMap;
    }

    public void setNperMap(NperModel nperMap) {
        this.nperMap = nperMap;
    }
}
