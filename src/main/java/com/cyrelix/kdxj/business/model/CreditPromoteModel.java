package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class CreditPromoteModel extends BaseModel {
    private String realName;
    private String idNumber;
    private String bankCard;
    private String phoneNum;
    private String flag;
    private String riskStatus;
    private String basicStatus;
    private String faceStatus;
    private String bankcardStatus;
    private String mobileStatus;
    private String teldirStatus;
    private String gmtMobileExist;
    private String isUploadImage;
    private ZMXYModel zmModel;
    // 补充认证: 公积金, 支付宝, 信用卡, 社保, 人行征信, 学信网, 网银
    private String fundStatus;
    private String alipayStatus;
    private String creditStatus;
    private String socialStatus;
    private String zhengxinStatus;
    private String chsiStatus;
    private String onlinebankStatus;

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

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getBasicStatus() {
        return basicStatus;
    }

    public void setBasicStatus(String basicStatus) {
        this.basicStatus = basicStatus;
    }

    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    public String getBankcardStatus() {
        return bankcardStatus;
    }

    public void setBankcardStatus(String bankcardStatus) {
        this.bankcardStatus = bankcardStatus;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getTeldirStatus() {
        return teldirStatus;
    }

    public void setTeldirStatus(String teldirStatus) {
        this.teldirStatus = teldirStatus;
    }

    public String getGmtMobileExist() {
        return gmtMobileExist;
    }

    public void setGmtMobileExist(String gmtMobileExist) {
        this.gmtMobileExist = gmtMobileExist;
    }

    public String getIsUploadImage() {
        return isUploadImage;
    }

    public void setIsUploadImage(String isUploadImage) {
        this.isUploadImage = isUploadImage;
    }

    public ZMXYModel getZmModel() {
        return zmModel;
    }

    public void setZmModel(ZMXYModel zmModel) {
        this.zmModel = zmModel;
    }

    public String getFundStatus() {
        return fundStatus;
    }

    public void setFundStatus(String fundStatus) {
        this.fundStatus = fundStatus;
    }

    public String getAlipayStatus() {
        return alipayStatus;
    }

    public void setAlipayStatus(String alipayStatus) {
        this.alipayStatus = alipayStatus;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }

    public String getZhengxinStatus() {
        return zhengxinStatus;
    }

    public void setZhengxinStatus(String zhengxinStatus) {
        this.zhengxinStatus = zhengxinStatus;
    }

    public String getChsiStatus() {
        return chsiStatus;
    }

    public void setChsiStatus(String chsiStatus) {
        this.chsiStatus = chsiStatus;
    }

    public String getOnlinebankStatus() {
        return onlinebankStatus;
    }

    public void setOnlinebankStatus(String onlinebankStatus) {
        this.onlinebankStatus = onlinebankStatus;
    }
}
