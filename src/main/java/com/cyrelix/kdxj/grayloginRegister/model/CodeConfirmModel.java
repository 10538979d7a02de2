package com.cyrelix.kdxj.grayloginRegister.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 发送验证码的结果
 */
public class CodeConfirmModel extends BaseModel {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
