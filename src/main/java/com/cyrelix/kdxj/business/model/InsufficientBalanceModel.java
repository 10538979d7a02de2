/*
 * Holds the answer about credit and balance: total and usable limits, a separate pair of goods
 * limits, flags for further certification, outstanding debt and limited goods, a borrow number
 * with its principal and pending balance, a points figure, a category name and the amount still to
 * pay. It is a plain holder, and each getter returns its field as set, so any BigDecimal may be
 * null. The flags are strings, not booleans, and their accepted values are not enforced here.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class InsufficientBalanceModel extends BaseModel {

    /**
     * totalAmount and useableAmount are stored independently; nothing here keeps the usable figure
     * at or below the total.
     */
    private BigDecimal totalAmount;    //返回总额度
    private BigDecimal useableAmount;  //返回可用额度
    private String isSupplyCertify;
    private String isRepayment;        //返回是否有欠款
    private String isQuotaGoods;       //返回是不是限额商品
    /**
     * Primitive long, so it reads 0 when no borrow number was set; its accessors are spelled
     * getBorrowID and setBorrowID with a capital ID.
     */
    private long borrowID;                  //返回限额商品申请借款编号
    private BigDecimal borrowAmount;   //返回借款本金
    private BigDecimal balanceAmount;  //返回待还余额
    private BigDecimal jiFenBaoCount;
    /**
     * The goods pair is separate from totalAmount and useableAmount and is set on its own.
     */
    private BigDecimal goodsTotalAmount; //返回商品消费总额度
    private BigDecimal goodsUseableAmount;   //返回商品消费可用额度
    private String categoryName;
    /**
     * BigDecimal and null when never set, so a caller must check it before comparing it or doing
     * arithmetic with it.
     */
    private BigDecimal needPayAmount;   //需支付的金额

    public BigDecimal getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(BigDecimal needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getUseableAmount() {
        return useableAmount;
    }

    public void setUseableAmount(BigDecimal useableAmount) {
        this.useableAmount = useableAmount;
    }

    public String getIsSupplyCertify() {
        return isSupplyCertify;
    }

    public void setIsSupplyCertify(String isSupplyCertify) {
        this.isSupplyCertify = isSupplyCertify;
    }

    public String getIsRepayment() {
        return isRepayment;
    }

    public void setIsRepayment(String isRepayment) {
        this.isRepayment = isRepayment;
    }

    public String getIsQuotaGoods() {
        return isQuotaGoods;
    }

    public void setIsQuotaGoods(String isQuotaGoods) {
        this.isQuotaGoods = isQuotaGoods;
    }

    public long getBorrowID() {
        return borrowID;
    }

    public void setBorrowID(long borrowID) {
        this.borrowID = borrowID;
    }

    public BigDecimal getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(BigDecimal borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public BigDecimal getJiFenBaoCount() {
        return jiFenBaoCount;
    }

    public void setJiFenBaoCount(BigDecimal jiFenBaoCount) {
        this.jiFenBaoCount = jiFenBaoCount;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
