/*
 * Groups a home response's banner entries and game entries as two lists, stored and returned by
 * reference, with no copying; either list is null until its setter runs.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class HomeModel extends BaseModel {
    private List<BannerInfoModel> bannerInfoList;
    private List<HomeGameInfoModel> gameInfoList;

    public List<BannerInfoModel> getBannerInfoList() {
        return bannerInfoList;
    }

    public void setBannerInfoList(List<BannerInfoModel> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
    }

    public List<HomeGameInfoModel> getGameInfoList() {
        return gameInfoList;
    }

    public void setGameInfoList(List<HomeGameInfoModel> gameInfoList) {
        this.gameInfoList = gameInfoList;
    }
}
