/*
 * Holds the result of a mobile-number check as three string flags: real-name status, password
 * status and membership. Each flag is read and written through its own getter and setter pair.
 */
package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描    述：手机号码检测接口
 */
public class MobileCheckStatusModel extends BaseModel {

    /**
     * All three flags are plain strings, so callers compare text values rather than booleans, and
     * an unset flag is null.
     */
    private String realnameStatus;
    private String passwordStatus;
    private String isMember;

    public String getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(String realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(String passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }
}
