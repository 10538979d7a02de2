package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

public class WithholdSettingsCheckModel extends BaseModel {

    private String isUserSeed;
    private String isMain;
    private String isDeal;
    private String message;

    public String getIsUserSeed() {
        return isUserSeed;
    }

    public void setIsUserSeed(String isUserSeed) {
        this.isUserSeed = isUserSeed;
    }

    public String getIsMain() {
        return isMain;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

    public String getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(String isDeal) {
        this.isDeal = isDeal;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
