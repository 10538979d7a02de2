/*
 * Response of MainApi.getBrandList: banners, one page of BrandHomeListItemModel shops and the page
 * number.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BrandHomeListModel extends BaseModel {
    private List<BannerModel> bannerList;
    /**
     * Declared as Number, so the concrete class depends on what set it. Read it with intValue() or
     * longValue() after checking for null.
     */
    private Number pageNo;
    private List<BrandHomeListItemModel> shopList;

    public List<BrandHomeListItemModel> getShopList() {
        return shopList;
    }

    public void setShopList(List<BrandHomeListItemModel> shopList) {
        this.shopList = shopList;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public Number getPageNo() {
        return pageNo;
    }

    public void setPageNo(Number pageNo) {
        this.pageNo = pageNo;
    }
}
