package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描    述：代扣设置信息接口
 */
public class WithholdSettingsModel extends BaseModel {

    private String isWithhold;
    private String usebalance;

    public String getIsWithhold() {
        return isWithhold;
    }

    public void setIsWithhold(String isWithhold) {
        this.isWithhold = isWithhold;
    }

    public String getUsebalance() {
        return usebalance;
    }

    public void setUsebalance(String usebalance) {
        this.usebalance = usebalance;
    }
}
