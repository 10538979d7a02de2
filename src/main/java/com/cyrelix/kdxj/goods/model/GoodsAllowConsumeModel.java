/*
 * Response model holding a user's consume-eligibility and verification flags as plain strings.
 * Most are exposed through the AuthModel interface, so auth code can read them without knowing
 * this type. Values are stored by the setters (or by whatever fills a BaseModel) and are read back
 * unchanged. No field is checked or converted here.
 */
package com.cyrelix.kdxj.goods.model;

import com.cyrelix.kdxj.module.auth.model.AuthModel;
import com.framework.core.network.entity.BaseModel;

public class GoodsAllowConsumeModel extends BaseModel implements AuthModel {

    /**
     * Every status field is a String rather than a boolean or enum, so callers must compare
     * against the exact text that was set. A null means the value was never filled.
     */
    private String allowConsume;
    private String bindCardStatus;
    private String realNameStatus;
    private String faceStatus;
    private String isSupplyCertify;

    @Override
    public String getIsSupplyCertify() {
        return isSupplyCertify;
    }

    public void setIsSupplyCertify(String isSupplyCertify) {
        this.isSupplyCertify = isSupplyCertify;
    }

    private String riskStatus;
    private String realName;
    private String idNumber;
    private String isNoneQuota;

    public String getAllowConsume() {
        return allowConsume;
    }

    public void setAllowConsume(String allowConsume) {
        this.allowConsume = allowConsume;
    }

    public String getBindCardStatus() {
        return bindCardStatus;
    }

    public void setBindCardStatus(String bindCardStatus) {
        this.bindCardStatus = bindCardStatus;
    }

    @Override
    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    @Override
    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    /**
     * getIsBind has no field of its own and returns bindCardStatus. The AuthModel bind flag and
     * getBindCardStatus therefore always agree, and setBindCardStatus changes both.
     */
    @Override
    public String getIsBind() {
        return bindCardStatus;
    }

    @Override
    public String getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    @Override
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Override
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIsNoneQuota() {
        return isNoneQuota;
    }

    public void setIsNoneQuota(String isNoneQuota) {
        this.isNoneQuota = isNoneQuota;
    }
}
