/*
 * Holds the figures shown when confirming a loan: amount, type, service fee, bank card and bank
 * name, arrival amount and a promotion flag. It also holds the identity and verification status
 * that it exposes through AuthModel. The @Override getters supply AuthModel's view of the user
 * (bind, real-name, risk and face status, id number and real name), each returned exactly as
 * stored. getIsSupplyCertify has no backing field and returns the same constant from every call.
 */
package com.cyrelix.kdxj.loan.model;

import com.cyrelix.kdxj.module.auth.model.AuthModel;
import com.framework.core.network.entity.BaseModel;

public class VerifyLoanModel extends BaseModel implements AuthModel {
    /**
     * All loan figures are Strings, so amount, serviceAmount and arrivalAmount are not added,
     * parsed or checked against each other here.
     */
    private String amount;
    private String type;
    private String serviceAmount;
    private String bankCard;
    private String banKName;
    private String arrivalAmount;
    private String isPromote;



    private String realName;
    private String idNumber;
    private String riskStatus;
    private String realNameStatus;
    /**
     * Verification status values are not interpreted in this class; they are only stored and then
     * read back through the AuthModel getters.
     */
    private String isBind;
    private String faceStatus;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBanKName() {
        return banKName;
    }

    public void setBanKName(String banKName) {
        this.banKName = banKName;
    }

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(String arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public String getIsPromote() {
        return isPromote;
    }

    public void setIsPromote(String isPromote) {
        this.isPromote = isPromote;
    }

    @Override
    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    @Override
    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    @Override
    public String getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    @Override
    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    @Override
    public String getIdNumber() {
        return idNumber;
    }

    @Override
    public String getIsSupplyCertify() {
        return "";
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    @Override
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
