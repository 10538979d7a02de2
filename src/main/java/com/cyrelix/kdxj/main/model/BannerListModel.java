package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 轮播图列表
 */
public class BannerListModel extends BaseModel {
    private List<BannerModel> bannerList;

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }
}
