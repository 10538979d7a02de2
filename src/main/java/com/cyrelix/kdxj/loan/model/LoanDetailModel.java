/*
 * Holds one loan order for the detail screen: amounts, status and type codes, bank card details,
 * timestamps, overdue figures and renewal data. Values go in through setters and come out through
 * getters. Each BigDecimal getter turns null into zero, and the three String getters for renewal
 * day, count and status turn an empty value into a default, so the screen can show them without
 * null checks. Other String fields, including the overdue figures and the actual fees, are
 * returned exactly as stored.
 */
package com.cyrelix.kdxj.loan.model;

import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;

import java.math.BigDecimal;

/**
 * 订单详情用实体model
 */
public class LoanDetailModel extends BaseModel {
    /**
     * The rid and the gmt timestamps (gmtCreate, gmtArrival, gmtClose, gmtLastRepay) are primitive
     * longs, so they read 0 until set and never null; 0 is the only sign that a value was not
     * supplied.
     */
    private long rid;//借款rid
    private BigDecimal amount;//借款金额
    private BigDecimal arrivalAmount;//实到款
    private String status;//借款状态
    private String type;//借款类型
    private long gmtCreate;//申请时间
    private String rejectReason;//驳回原因
    private BigDecimal serviceAmount;//服务费显示
    private String borrowNo;//借款单号
    private String bankCard;//卡号
    private String bankName;//银行名称
    /**
     * gmtArrival and gmtClose are stored independently, so one may be nonzero while the other is
     * still 0.
     */
    private long gmtArrival;//到款时间
    private long gmtClose;//关闭时间
    private BigDecimal returnAmount;//应还金额
    private BigDecimal paidAmount;//已还金额
    private long gmtLastRepay;//上次还款时间
    /**
     * Overdue day count and amount are kept as Strings and returned unchanged, so they may be null
     * or empty and need parsing before any arithmetic.
     */
    private String overdueDay;//逾期天数
    private String overdueAmount;//逾期金额
    private String overdueStatus;//逾期状态
    /**
     * Status, type, overdue status and review status are free Strings; the class checks them
     * against no set of allowed values.
     */
    private String reviewStatus;//审核状态

    private BigDecimal rebateAmount;//返佣金额

    /**
     * A primitive int, so it reads 0 when no count was set.
     */
    private int jfbAmount; // 集分宝花费数量(逾期)

    public int getJfbAmount() {
        return jfbAmount;
    }

    public void setJfbAmount(int jfbAmount) {
        this.jfbAmount = jfbAmount;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getAmount() {
        // Falls back to BigDecimal.ZERO when amount is unset, so arithmetic works on a partly
        // filled object: with only amount set to 1000, getAmount().subtract(getPaidAmount()) gives
        // 1000.
        return amount != null ? amount : BigDecimal.ZERO;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount != null ? arrivalAmount : BigDecimal.ZERO;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public BigDecimal getServiceAmount() {
        // Display fee, with a zero fallback; the actual fee is the separate String serviceFee.
        return serviceAmount != null ? serviceAmount : BigDecimal.ZERO;
    }

    public void setServiceAmount(BigDecimal serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getBorrowNo() {
        return borrowNo;
    }

    public void setBorrowNo(String borrowNo) {
        this.borrowNo = borrowNo;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public long getGmtClose() {
        return gmtClose;
    }

    public void setGmtClose(long gmtClose) {
        this.gmtClose = gmtClose;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount != null ? returnAmount : BigDecimal.ZERO;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount != null ? paidAmount : BigDecimal.ZERO;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public long getGmtLastRepay() {
        return gmtLastRepay;
    }

    public void setGmtLastRepay(long gmtLastRepay) {
        this.gmtLastRepay = gmtLastRepay;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(String overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public BigDecimal getRebateAmount() {
        // Yields a fresh zero from new BigDecimal(0) on each call when unset; it equals
        // BigDecimal.ZERO by both compareTo and equals, since both have scale 0.
        return rebateAmount != null ? rebateAmount : new BigDecimal(0);
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public long getGmtArrival() {
        return gmtArrival;
    }

    public void setGmtArrival(long gmtArrival) {
        this.gmtArrival = gmtArrival;
    }


    private String renewalDay; // 续期天数

    public String getRenewalDay() {
        // Returns "0" whenever MiscUtils.isNotEmpty(renewalDay) is false, otherwise the stored value; the
        // setter stores whatever it is given.
        return MiscUtils.isNotEmpty(renewalDay) ? renewalDay : "0";
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    /**
     * Unlike the other renewal fields this one is a BigDecimal, so its fallback is BigDecimal.ZERO
     * rather than a "0" string.
     */
    private BigDecimal renewalAmount; // 续期费用

    public BigDecimal getRenewalAmount() {
        return renewalAmount != null ? renewalAmount : BigDecimal.ZERO;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    private String renewalNum;//续期次数

    public String getRenewalNum() {
        // Same fallback as getRenewalDay: "0" when MiscUtils.isNotEmpty(renewalNum) is false.
        return MiscUtils.isNotEmpty(renewalNum) ? renewalNum : "0";
    }

    public void setRenewalNum(String renewalNum) {
        this.renewalNum = renewalNum;
    }

    private String renewalStatus;//是否续期，缺省为"N"

    public String getRenewalStatus() {
        // Falls back to "N" when MiscUtils.isNotEmpty(renewalStatus) is false, giving the default stated on
        // the field.
        return MiscUtils.isNotEmpty(renewalStatus) ? renewalStatus : "N";
    }

    public void setRenewalStatus(String renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    /**
     * Actual service and interest fees are Strings whose getters apply no fallback, so they can
     * read null where serviceAmount would read zero.
     */
    private String serviceFee;//服务费（实际）
    private String interestFee;//利息费（实际）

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

    /**
     * Returned as stored with no fallback, so the caller decides how a null or empty value is
     * read.
     */
    private String existRepayingMoney;//存在个性化还款金额

    public String getExistRepayingMoney() {
        return existRepayingMoney;
    }

    public void setExistRepayingMoney(String existRepayingMoney) {
        this.existRepayingMoney = existRepayingMoney;
    }

}
