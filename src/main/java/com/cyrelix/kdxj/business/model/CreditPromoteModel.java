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
}
