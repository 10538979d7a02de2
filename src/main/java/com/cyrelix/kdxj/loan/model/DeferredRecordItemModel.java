/*
 * Describes one entry in a renewal request history: its number, renewable amount, day count,
 * status code, amount paid and request time. The two amount getters fall back to BigDecimal.ZERO
 * when unset.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 续期申请记录实体列表item实体模板
 */
public class DeferredRecordItemModel extends BaseModel {

    private long rid;//续期编号
    private BigDecimal renewalAmount;//可续期金额
    /**
     * Kept as a String, so it can be shown directly but must be parsed before any arithmetic.
     */
    private String renewalDay;// 续期天数
    /**
     * Holds a one-letter code; the letters listed match the codes in DeferredStatusEnum, whose
     * statusToValue turns each into its label.
     */
    private String status; //状态A,P,N,Y
    private BigDecimal renewalPayAmount; //应付已续期
    private long gmtCreate;//申请时间

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getRenewalAmount() {
        return renewalAmount != null ? renewalAmount : BigDecimal.ZERO;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public String getRenewalDay() {
        return renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getRenewalPayAmount() {
        return renewalPayAmount != null ? renewalPayAmount : BigDecimal.ZERO;
    }

    public void setRenewalPayAmount(BigDecimal renewalPayAmount) {
        this.renewalPayAmount = renewalPayAmount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
