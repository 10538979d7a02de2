/*
 * Groups the three banner sources of the home page into one plain Serializable object rather than
 * a BaseModel. Java serialization of an instance succeeds only if BannerModel and
 * NavigationInfoModel are serializable too.
 */
package com.cyrelix.kdxj.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * 轮播图
 */
public class BannersModel implements Serializable {
    // 首页广告栏
    private List<BannerModel> topBannerList;
    // 微商城一级栏目
    private List<BannerModel> navigationUpOne;
    // 信用分期一级栏目
    private NavigationInfoModel navigationInfo;


    /**
     * Leaves all three fields null, for code that fills them later through the setters.
     */
    public BannersModel() {
    }

    /**
     * Stores the given references without copying, so later changes to the passed lists show
     * through this object.
     */
    public BannersModel(List<BannerModel> topBannerList, List<BannerModel> navigationUpOne, NavigationInfoModel navigationInfo) {
        this.topBannerList = topBannerList;
        this.navigationUpOne = navigationUpOne;
        this.navigationInfo = navigationInfo;
    }


    public List<BannerModel> getTopBannerList() {
        return topBannerList;
    }

    public void setTopBannerList(List<BannerModel> topBannerList) {
        this.topBannerList = topBannerList;
    }

    public List<BannerModel> getNavigationUpOne() {
        return navigationUpOne;
    }

    public void setNavigationUpOne(List<BannerModel> navigationUpOne) {
        this.navigationUpOne = navigationUpOne;
    }

    public NavigationInfoModel getNavigationInfo() {
        return navigationInfo;
    }

    public void setNavigationInfo(NavigationInfoModel navigationInfo) {
        this.navigationInfo = navigationInfo;
    }


}
