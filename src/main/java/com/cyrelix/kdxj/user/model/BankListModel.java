package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BankListModel extends BaseModel {

    private List<BankCardModel> bankCardList;
    private String realName;
    private String idNumber;
    private String faceStatus;
    private String bankcardStatus;

    public List<BankCardModel> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<BankCardModel> bankCardList) {
        this.bankCardList = bankCardList;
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
}
