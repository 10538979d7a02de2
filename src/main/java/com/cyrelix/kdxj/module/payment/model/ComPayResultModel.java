package com.cyrelix.kdxj.module.payment.model;

import java.math.BigDecimal;

/**
 * 组合支付界面的选择结果
 */
public class ComPayResultModel implements IPayResultModel {

    private String payType;
    private long rid;
    private String realName;
    private String idCard;
    private String nper;
    private BigDecimal payAmount;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setNper(String nper) {
        this.nper = nper;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
}
