/*
 * Holds the single string withholding switch value, read and written through one getter and setter
 * pair.
 */
package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描    述：还款设置的开关一览接口
 */
public class WithholdSwitchModel extends BaseModel{

    private String isWithhold;

    public String getIsWithhold() {
        return isWithhold;
    }

    public void setIsWithhold(String isWithhold) {
        this.isWithhold = isWithhold;
    }
}
