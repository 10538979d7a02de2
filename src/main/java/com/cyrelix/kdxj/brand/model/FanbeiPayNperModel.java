package com.cyrelix.kdxj.brand.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

public class FanbeiPayNperModel extends BaseModel {
    private List<FanbeiPayNperItemModel> nperList;
    private BigDecimal useableAmount;
    private String isQuotaGoods;
    private String categoryName;
    private BigDecimal goodsTotalAmount;
    private BigDecimal goodsUseableAmount;
    private BigDecimal bankPayAmount;
    private long rid;
    private String bankName;
    private String bankIcon;
    private String cardNumber;
    private String isValid;
    private String realName;

    public List<FanbeiPayNperItemModel> getNperList() {
        return nperList;
    }

    public void setNperList(List<FanbeiPayNperItemModel> nperList) {
        this.nperList = nperList;
    }

    public BigDecimal getUseableAmount() {
        return useableAmount;
    }

    public void setUseableAmount(BigDecimal useableAmount) {
        this.useableAmount = useableAmount;
    }

    public String getIsQuotaGoods() {
        return isQuotaGoods;
    }

    public void setIsQuotaGoods(String isQuotaGoods) {
        this.isQuotaGoods = isQuotaGoods;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public BigDecimal getGoodsUseableAmount() {
        return goodsUseableAmount;
    }

    public void setGoodsUseableAmount(BigDecimal goodsUseableAmount) {
        this.goodsUseableAmount = goodsUseableAmount;
    }

    public BigDecimal getBankPayAmount() {
        return bankPayAmount;
    }

    public void setBankPayAmount(BigDecimal bankPayAmount) {
        this.bankPayAmount = bankPayAmount;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
