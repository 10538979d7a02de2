/*
 * Holds the single string use-balance switch value, read and written through one getter and setter
 * pair.
 */
package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 描    述：是否使用账户余额开关接口
 */
public class WithholdUseBalanceModel extends BaseModel {

    private String usebalance;

    public String getUsebalance() {
        return usebalance;
    }

    public void setUsebalance(String usebalance) {
        this.usebalance = usebalance;
    }
}
