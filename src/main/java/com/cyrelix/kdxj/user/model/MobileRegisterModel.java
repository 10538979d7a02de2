/*
 * Carries the single string membership flag from a registration result, read and written through
 * one getter and setter.
 */
package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描    述：手机号码注册
 */
public class MobileRegisterModel extends BaseModel {

    private String isMember;

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }
}
