/*
 * Adds a long score and a URL string to BaseModel, with plain getters and setters and no checks.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class AuthFaceModel extends BaseModel {
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long realNameScore;
    private String zmxyAuthUrl;

    public long getRealNameScore() {
        return realNameScore;
    }

    public void setRealNameScore(long realNameScore) {
        this.realNameScore = realNameScore;
    }

    public String getZmxyAuthUrl() {
        return zmxyAuthUrl;
    }

    public void setZmxyAuthUrl(String zmxyAuthUrl) {
        this.zmxyAuthUrl = zmxyAuthUrl;
    }
}
