/*
 * Aggregates every section of the newer home page into one object: banner lists, navigation,
 * several ad slots, activities, category goods, finance, brand and ecommerce areas, template type
 * and backgrounds. Getters return each field exactly as stored, with no copying, so unset sections
 * come back null and callers must null-check before rendering. The boolean flag is independent of
 * all other fields and is set only by the one-argument constructor or setFlag.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class HomeModelNew extends BaseModel {
    /**
     * flag defaults to false; nothing in this class reads it, so its meaning rests with whoever
     * sets it.
     */
    private boolean flag;

    /**
     * topBannerList, navigationUpOne and navigationDownOne all hold BannerModel items, so the same
     * item type serves several slots and only the field chosen tells them apart.
     */
    private List<BannerModel> topBannerList;//顶部滚动栏
    /**
     * navigationInfo is a single object, not a list, unlike the neighbouring banner fields.
     */
    private NavigationInfoModel navigationInfo;//导航位Banner
    private List<One2TwoInfoModel> one2TwoInfoList;//一拖二广告位
    /**
     * midBanner2Many is one MidBanner2ManyModel wrapping two BannerModel lists rather than a list
     * itself.
     */
    private MidBanner2ManyModel midBanner2Many;//一拖多小图广告位
    private List<ActivityInfoModel> activityInfoList;//营销活动
    private MoreGoodsInfo moreGoodsInfo;//热卖商品更多按钮
    /**
     * Kept as a plain image string, not a model.
     */
    private String searchBoxBgImage;//头部搜索框
    private List<BannerModel> navigationUpOne;//头部导航Banner 1
    private List<BannerModel> navigationDownOne;//头部导航Banner 2
    /**
     * manyPricutres is a ManyPricutresModel wrapper around one BannerModel list.
     */
    private ManyPricutresModel manyPricutres;//多图广告位
    /**
     * backgroundSet and backgroundList are two separate background collections with different
     * element types; setting one leaves the other unchanged.
     */
    private List<HomeBackgrandModel> backgroundSet;//背景广告专区
    private List<CategoryGoodsInfoModel> categoryGoodsInfo;//品类推荐
    private FinancialEntranceInfo financialEntranceInfo;//金融专区
    private List<NomalPositionListModel> nomalPositionList;//普通广告位
    private BrandAreaInfo brandAreaInfo;//品牌专区
    private EcommerceAreaInfo ecommerceAreaInfo;//电商专区
    /**
     * homePageType is free text; no check against known template values happens here.
     */
    private String homePageType;//首页模板类型
    private List<Background> backgroundList;

    /**
     * Leaves every reference field null and flag false.
     */
    public HomeModelNew() {
    }

    /**
     * Sets only flag; every section still starts null.
     */
    public HomeModelNew(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public List<BannerModel> getTopBannerList() {
        return topBannerList;
    }

    public void setTopBannerList(List<BannerModel> topBannerList) {
        this.topBannerList = topBannerList;
    }

    public NavigationInfoModel getNavigationInfo() {
        return navigationInfo;
    }

    public void setNavigationInfo(NavigationInfoModel navigationInfo) {
        this.navigationInfo = navigationInfo;
    }

    public List<One2TwoInfoModel> getOne2TwoInfoList() {
        return one2TwoInfoList;
    }

    public void setOne2TwoInfoList(List<One2TwoInfoModel> one2TwoInfoList) {
        this.one2TwoInfoList = one2TwoInfoList;
    }

    public MidBanner2ManyModel getMidBanner2Many() {
        return midBanner2Many;
    }

    public void setMidBanner2Many(MidBanner2ManyModel midBanner2Many) {
        this.midBanner2Many = midBanner2Many;
    }

    public List<ActivityInfoModel> getActivityInfoList() {
        return activityInfoList;
    }

    public void setActivityInfoList(List<ActivityInfoModel> activityInfoList) {
        this.activityInfoList = activityInfoList;
    }

    public MoreGoodsInfo getMoreGoodsInfo() {
        return moreGoodsInfo;
    }

    public void setMoreGoodsInfo(MoreGoodsInfo moreGoodsInfo) {
        this.moreGoodsInfo = moreGoodsInfo;
    }

    public String getSearchBoxBgImage() {
        return searchBoxBgImage;
    }

    public void setSearchBoxBgImage(String searchBoxBgImage) {
        this.searchBoxBgImage = searchBoxBgImage;
    }

    public List<BannerModel> getNavigationUpOne() {
        return navigationUpOne;
    }

    public void setNavigationUpOne(List<BannerModel> navigationUpOne) {
        this.navigationUpOne = navigationUpOne;
    }

    public List<BannerModel> getNavigationDownOne() {
        return navigationDownOne;
    }

    public void setNavigationDownOne(List<BannerModel> navigationDownOne) {
        this.navigationDownOne = navigationDownOne;
    }

    public ManyPricutresModel getManyPricutres() {
        return manyPricutres;
    }

    public void setManyPricutres(ManyPricutresModel manyPricutres) {
        this.manyPricutres = manyPricutres;
    }

    public List<HomeBackgrandModel> getBackgroundSet() {
        return backgroundSet;
    }

    public void setBackgroundSet(List<HomeBackgrandModel> backgroundSet) {
        this.backgroundSet = backgroundSet;
    }

    public List<CategoryGoodsInfoModel> getCategoryGoodsInfo() {
        return categoryGoodsInfo;
    }

    public void setCategoryGoodsInfo(List<CategoryGoodsInfoModel> categoryGoodsInfo) {
        this.categoryGoodsInfo = categoryGoodsInfo;
    }

    public FinancialEntranceInfo getFinancialEntranceInfo() {
        return financialEntranceInfo;
    }

    public void setFinancialEntranceInfo(FinancialEntranceInfo financialEntranceInfo) {
        this.financialEntranceInfo = financialEntranceInfo;
    }

    public List<NomalPositionListModel> getNomalPositionList() {
        return nomalPositionList;
    }

    public void setNomalPositionList(List<NomalPositionListModel> nomalPositionList) {
        this.nomalPositionList = nomalPositionList;
    }

    public BrandAreaInfo getBrandAreaInfo() {
        return brandAreaInfo;
    }

    public void setBrandAreaInfo(BrandAreaInfo brandAreaInfo) {
        this.brandAreaInfo = brandAreaInfo;
    }

    public EcommerceAreaInfo getEcommerceAreaInfo() {
        return ecommerceAreaInfo;
    }

    public void setEcommerceAreaInfo(EcommerceAreaInfo ecommerceAreaInfo) {
        this.ecommerceAreaInfo = ecommerceAreaInfo;
    }

    public String getHomePageType() {
        return homePageType;
    }

    public void setHomePageType(String homePageType) {
        this.homePageType = homePageType;
    }

    public List<Background> getBackgroundList() {
        return backgroundList;
    }

    public void setBackgroundList(List<Background> backgroundList) {
        this.backgroundList = backgroundList;
    }
}
