package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 首页游戏
 */
public class HomeGameInfoModel implements Serializable {
    private String gameIcon;
    private String gameName;
    private String desc;
    private String link;

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
