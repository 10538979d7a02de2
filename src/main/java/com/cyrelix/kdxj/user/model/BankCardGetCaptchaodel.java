package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class BankCardGetCaptchaodel extends BaseModel {

    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
