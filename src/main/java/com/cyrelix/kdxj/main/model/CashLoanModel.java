package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 借钱首页
 */
public class CashLoanModel extends BaseModel {
    private long rid;
    private String status;
    private BigDecimal actPoundageRate;
    private BigDecimal actBankDoubleRate;
    private BigDecimal servceRate;
    private BigDecimal arrivalAmount;
    private BigDecimal serviceFee;
    private BigDecimal interestFee;
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private BigDecimal amount;
    private BigDecimal returnAmount;
    private BigDecimal rebateAmount;
    private int jfbAmount;
    private String repayingMoney;
    private String existRepayingMoney;
    private String inRejectLoan;
    private String jumpPageBannerUrl;
    private String jumpToRejectPage;
    private String showRiskPacket;
    private String showRatePopup;
    private String showPacket;
    private String canBorrow;
    private String lender;
    private String companyName;
    private String loanMoney;
    private String loanNum;
    private String couponId;
    private String overdueStatus;
    private String overdueDay;
    private String repaymentDay;
    private String deadlineDay;
    private String renewalStatus;
    private List<BannerModel> bannerList;
    private ScrollBarModel scrollbar;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getActPoundageRate() {
        return actPoundageRate;
    }

    public void setActPoundageRate(BigDecimal actPoundageRate) {
        this.actPoundageRate = actPoundageRate;
    }

    public BigDecimal getActBankDoubleRate() {
        return actBankDoubleRate;
    }

    public void setActBankDoubleRate(BigDecimal actBankDoubleRate) {
        this.actBankDoubleRate = actBankDoubleRate;
    }

    public BigDecimal getServceRate() {
        return servceRate;
    }

    public void setServceRate(BigDecimal servceRate) {
        this.servceRate = servceRate;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public BigDecimal getInterestFee() {
        return interestFee;
    }

    public void setInterestFee(BigDecimal interestFee) {
        this.interestFee = interestFee;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public int getJfbAmount() {
        return jfbAmount;
    }

    public void setJfbAmount(int jfbAmount) {
        this.jfbAmount = jfbAmount;
    }

    public String getRepayingMoney() {
        return repayingMoney;
    }

    public void setRepayingMoney(String repayingMoney) {
        this.repayingMoney = repayingMoney;
    }

    public String getExistRepayingMoney() {
        return existRepayingMoney;
    }

    public void setExistRepayingMoney(String existRepayingMoney) {
        this.existRepayingMoney = existRepayingMoney;
    }

    public String getInRejectLoan() {
        return inRejectLoan;
    }

    public void setInRejectLoan(String inRejectLoan) {
        this.inRejectLoan = inRejectLoan;
    }

    public String getJumpPageBannerUrl() {
        return jumpPageBannerUrl;
    }

    public void setJumpPageBannerUrl(String jumpPageBannerUrl) {
        this.jumpPageBannerUrl = jumpPageBannerUrl;
    }

    public String getJumpToRejectPage() {
        return jumpToRejectPage;
    }

    public void setJumpToRejectPage(String jumpToRejectPage) {
        this.jumpToRejectPage = jumpToRejectPage;
    }

    public String getShowRiskPacket() {
        return showRiskPacket;
    }

    public void setShowRiskPacket(String showRiskPacket) {
        this.showRiskPacket = showRiskPacket;
    }

    public String getShowRatePopup() {
        return showRatePopup;
    }

    public void setShowRatePopup(String showRatePopup) {
        this.showRatePopup = showRatePopup;
    }

    public String getShowPacket() {
        return showPacket;
    }

    public void setShowPacket(String showPacket) {
        this.showPacket = showPacket;
    }

    public String getCanBorrow() {
        return canBorrow;
    }

    public void setCanBorrow(String canBorrow) {
        this.canBorrow = canBorrow;
    }

    public String getLender() {
        return lender;
    }

    public void setLender(String lender) {
        this.lender = lender;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanNum() {
        return loanNum;
    }

    public void setLoanNum(String loanNum) {
        this.loanNum = loanNum;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(String overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getRepaymentDay() {
        return repaymentDay;
    }

    public void setRepaymentDay(String repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    public String getDeadlineDay() {
        return deadlineDay;
    }

    public void setDeadlineDay(String deadlineDay) {
        this.deadlineDay = deadlineDay;
    }

    public String getRenewalStatus() {
        return renewalStatus;
    }

    public void setRenewalStatus(String renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public ScrollBarModel getScrollbar() {
        return scrollbar;
    }

    public void setScrollbar(ScrollBarModel scrollbar) {
        this.scrollbar = scrollbar;
    }
}
