package com.cyrelix.kdxj.brand.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class BrandPayOrderModel extends BaseModel {
    private long rid;
    private String goodsName;
    private String secType;
    private BigDecimal saleAmount;
    private BigDecimal rebateAmount;
    private BigDecimal useableAmount;
    private BigDecimal virtualGoodsUsableAmount;
    private String isVirtualGoods;
    private long gmtPayEnd;
    private long currentTime;
    private String allowConsume;
    private String riskStatus;
    private String faceStatus;
    private String isSupplyCertify;
    private String overduedCode;
    private String billId;
    private String borrowId;
    private BigDecimal jfbAmount;
    private BigDecimal userRebateAmount;
    private BigDecimal repaymentAmount;
    private String realName;
    private String idNumber;
    private String bankCardStatus;
    private long bankId;
    private String bankName;
    private String bankIcon;
    private String isValid;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSecType() {
        return secType;
    }

    public void setSecType(String secType) {
        this.secType = secType;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public BigDecimal getUseableAmount() {
        return useableAmount;
    }

    public void setUseableAmount(BigDecimal useableAmount) {
        this.useableAmount = useableAmount;
    }

    public BigDecimal getVirtualGoodsUsableAmount() {
        return virtualGoodsUsableAmount;
    }

    public void setVirtualGoodsUsableAmount(BigDecimal virtualGoodsUsableAmount) {
        this.virtualGoodsUsableAmount = virtualGoodsUsableAmount;
    }

    public String getIsVirtualGoods() {
        return isVirtualGoods;
    }

    public void setIsVirtualGoods(String isVirtualGoods) {
        this.isVirtualGoods = isVirtualGoods;
    }

    public long getGmtPayEnd() {
        return gmtPayEnd;
    }

    public void setGmtPayEnd(long gmtPayEnd) {
        this.gmtPayEnd = gmtPayEnd;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getAllowConsume() {
        return allowConsume;
    }

    public void setAllowConsume(String allowConsume) {
        this.allowConsume = allowConsume;
    }

    public String getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    public String getIsSupplyCertify() {
        return isSupplyCertify;
    }

    public void setIsSupplyCertify(String isSupplyCertify) {
        this.isSupplyCertify = isSupplyCertify;
    }

    public String getOverduedCode() {
        return overduedCode;
    }

    public void setOverduedCode(String overduedCode) {
        this.overduedCode = overduedCode;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public BigDecimal getJfbAmount() {
        return jfbAmount;
    }

    public void setJfbAmount(BigDecimal jfbAmount) {
        this.jfbAmount = jfbAmount;
    }

    public BigDecimal getUserRebateAmount() {
        return userRebateAmount;
    }

    public void setUserRebateAmount(BigDecimal userRebateAmount) {
        this.userRebateAmount = userRebateAmount;
    }

    public BigDecimal getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(BigDecimal repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getBankCardStatus() {
        return bankCardStatus;
    }

    public void setBankCardStatus(String bankCardStatus) {
        this.bankCardStatus = bankCardStatus;
    }

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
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

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }
}
