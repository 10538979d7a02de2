/*
 * Describes one goods item on the borrowing agreement page: id, icon, name, price and fees, all as
 * strings, plus a selection flag. The /legalborrow endpoint returns one of these on its own, and
 * CashGoodsListModel lists several. It has no logic beyond accessors.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 商品详情
 */
public class CashGoodsModel extends BaseModel {

    private String goodsIcon;  //商品锁略图
    private String goodsId; //商品id
    private String goodsName; //商品标题
    /**
     * Amounts are kept as text, so arithmetic needs parsing first. For example, new
     * BigDecimal(saleAmount) turns "99.00" into 99.00 but throws on null or non-numeric text.
     */
    private String saleAmount; //商品价格
    private String serviceFee; //服务费
    private String interestFee; //利息

    private String repayAmount; //多期每期

    /**
     * These per-item, per-period fees are separate fields from serviceFee and interestFee above.
     * Nothing in this class derives one set from the other.
     */
    private String goodsServiceFee; //单件每期服务费
    private String goodsInterestFee; //单件每期利息

    /**
     * Defaults to false. The getter isSelect() and setter setSelect(boolean) make the bean
     * property "select", not "isSelect", which matters to any code that maps properties by name.
     */
    private boolean isSelect;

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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getInterestFee() {
        return interestFee;
    }

    public void setInterestFee(String interestFee) {
        this.interestFee = interestFee;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getGoodsServiceFee() {
        return goodsServiceFee;
    }

    public void setGoodsServiceFee(String goodsServiceFee) {
        this.goodsServiceFee = goodsServiceFee;
    }

    public String getGoodsInterestFee() {
        return goodsInterestFee;
    }

    public void setGoodsInterestFee(String goodsInterestFee) {
        this.goodsInterestFee = goodsInterestFee;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
