package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * @类描述：商品分期-确认信息Model
 */
public class GoodsStageModel extends BaseModel {
    private long goodsId;
    private String openId;
    private String numId;
    private String goodsName;
    private String goodsIcon;
    private BigDecimal saleAmount;
    private String cardIcon;
    private String cardNo;
    private String bankName;
    private List<GoodsNperModel> timeLimitList;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNumId() {
        return numId;
    }

    public void setNumId(String numId) {
        this.numId = numId;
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

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<GoodsNperModel> getTimeLimitList() {
        return timeLimitList;
    }

    public void setTimeLimitList(List<GoodsNperModel> timeLimitList) {
        this.timeLimitList = timeLimitList;
    }
}
