package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class ZMXYModel extends BaseModel {
    private String zmStatus;
    private long zmScore;
    private String zmxyAuthUrl;

    public String getZmStatus() {
        return zmStatus;
    }

    public void setZmStatus(String zmStatus) {
        this.zmStatus = zmStatus;
    }

    public long getZmScore() {
        return zmScore;
    }

    public void setZmScore(long zmScore) {
        this.zmScore = zmScore;
    }

    public String getZmxyAuthUrl() {
        return zmxyAuthUrl;
    }

    public void setZmxyAuthUrl(String zmxyAuthUrl) {
        this.zmxyAuthUrl = zmxyAuthUrl;
    }
}
