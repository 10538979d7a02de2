package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class BeforePayTypeModel extends BaseModel {

    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
