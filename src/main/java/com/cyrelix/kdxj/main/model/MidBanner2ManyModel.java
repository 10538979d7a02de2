/*
 * Holds two BannerModel lists, midBannerList and manyEntityList, each set independently;
 * HomeModelNew keeps one of these in midBanner2Many.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class MidBanner2ManyModel extends BaseModel {
    private List<BannerModel> midBannerList;
    /**
     * Separate from midBannerList; either may be null while the other is filled.
     */
    private List<BannerModel> manyEntityList;

    public List<BannerModel> getMidBannerList() {
        return midBannerList;
    }

    public void setMidBannerList(List<BannerModel> midBannerList) {
        this.midBannerList = midBannerList;
    }

    public List<BannerModel> getManyEntityList() {
        return manyEntityList;
    }

    public void setManyEntityList(List<BannerModel> manyEntityList) {
        this.manyEntityList = manyEntityList;
    }
}
