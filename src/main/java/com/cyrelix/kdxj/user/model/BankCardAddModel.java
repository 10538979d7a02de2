package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class BankCardAddModel extends BaseModel {

    private long bankId;
    private String setPwd;

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public String getSetPwd() {
        return setPwd;
    }

    public void setSetPwd(String setPwd) {
        this.setPwd = setPwd;
    }
}
