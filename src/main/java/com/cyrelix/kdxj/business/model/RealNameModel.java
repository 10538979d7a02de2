/*
 * Network response model holding a single authentication URL string behind a plain getter and
 * setter.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class RealNameModel extends BaseModel {
    private String zmxyAuthUrl;       //认证地址

    public String getZmxyAuthUrl() {
        return zmxyAuthUrl;
    }

    public void setZmxyAuthUrl(String zmxyAuthUrl) {
        this.zmxyAuthUrl = zmxyAuthUrl;
    }
}
