/*
 * Same shape as ContactorUrgentModel: a single allowConsume string on top of BaseModel, passed
 * through unchanged.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class ContactsSycModel extends BaseModel {

    private String allowConsume;

    public String getAllowConsume() {
        return allowConsume;
    }

    public void setAllowConsume(String allowConsume) {
        this.allowConsume = allowConsume;
    }
}
