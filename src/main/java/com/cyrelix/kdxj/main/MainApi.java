/*
 * Declares the Retrofit service for the home, brand, mine and borrowing screens. Each abstract
 * method binds one server path through @POST and returns a Call, whose response body is converted
 * into the named model class. Nothing is sent until the caller executes or enqueues the Call. A
 * Call runs only once, so a retry needs clone(). Methods that take a JSONObject send it as the
 * request body through the converter the Retrofit instance was built with; the other methods post
 * an empty body.
 */
package com.cyrelix.kdxj.main;

import com.cyrelix.kdxj.loan.model.VerifyLoanModel;
import com.cyrelix.kdxj.main.model.ActivityModel;
import com.cyrelix.kdxj.main.model.AgentBuyHintsModel;
import com.cyrelix.kdxj.main.model.BannerListModel;
import com.cyrelix.kdxj.main.model.BottomBarModel;
import com.cyrelix.kdxj.main.model.BrandCategoryModel;
import com.cyrelix.kdxj.main.model.BrandHomeListModel;
import com.cyrelix.kdxj.main.model.BrandModel;
import com.cyrelix.kdxj.main.model.BrandUrlModel;
import com.cyrelix.kdxj.main.model.CashGoodsListModel;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.cyrelix.kdxj.main.model.CashLegalChargeInfo;
import com.cyrelix.kdxj.main.model.CashLoanModel;
import com.cyrelix.kdxj.main.model.CashLoanSupermarketListModel;
import com.cyrelix.kdxj.main.model.CashPageTypeModel;
import com.cyrelix.kdxj.main.model.CategoryGoodsInfoModel;
import com.cyrelix.kdxj.main.model.CouponCountModel;
import com.cyrelix.kdxj.main.model.FlowLayoutModel;
import com.cyrelix.kdxj.main.model.HomeModel;
import com.cyrelix.kdxj.main.model.HomeModelNew;
import com.cyrelix.kdxj.main.model.ListScrollBarModel;
import com.cyrelix.kdxj.main.model.LoanDayModel;
import com.cyrelix.kdxj.main.model.MarketTabListModel;
import com.cyrelix.kdxj.main.model.MineModel;
import com.cyrelix.kdxj.main.model.OverdueStatusModel;
import com.cyrelix.kdxj.main.model.RedPackageRainListModel;
import com.cyrelix.kdxj.main.model.RedPacketModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segment the base URL carries. Paths are case-sensitive, so /homePage and /homepage are
 * different prefixes. Several operations exist under both /legalborrow and /legalborrowV2 as
 * separate methods, and some of these pairs differ. getLegalBorrowCashHomeInfo takes a body while
 * its counterpart under /legalborrowV2 takes none. getBorrowCashGoodInfoV2 yields a
 * CashGoodsListModel of many goods, where getBorrowCashGoodInfo yields a single CashGoodsModel.
 * accessLoanSupermarket returns the bare ApiResponse with no typed payload.
 */
public interface MainApi {
    /**
     * 获取标签列表
     *
     * @return
     */
    @POST("/system/getTabbarInfor")
    Call<BottomBarModel> getTabbarInfor(@Body JSONObject encryptBody);

    /**
     * 获取首页数据
     *
     * @return
     */
    @POST("/goods/getHomeInfoV2")
    Call<HomeModelNew> getHomeInfoV2();

    /**
     * 获取首页数据
     *
     * @return
     */
    @POST("/homepage/getHomePageInfo")
    Call<HomeModel> getHomePageInfo();

    /**
     * 获取spu商品列表_V1
     *
     * @param param
     * @return
     */
    @POST("/goods/getHomeGoodsList")
    Call<CategoryGoodsInfoModel> getHomeGoodsList(@Body JSONObject param);

    /**
     * 获取首页数据(分类商品在前)_V1
     *
     * @return
     */
    @POST("/goods/getHomeInfoFront")
    Call<HomeModelNew> getHomeInfoFront(@Body JSONObject param);

    /**
     * 获取首页数据
     * 营销版本（分类商品在后2行）_V1
     *
     * @return
     */
    @POST("/goods/getHomeInfoV1")
    Call<HomeModelNew> getHomeInfoNew();

    /**
     * 获取紧急信息
     *
     * @return
     */
    @POST("/system/appPopImage")
    Call<ActivityModel> appPopImage();

    /**
     * 获取品牌商品
     *
     * @param param
     * @return
     */
    @POST("/goods/getCateGoodsList")
    Call<BrandModel> getCateGoodsList(@Body JSONObject param);

    /**
     * 获取品牌类型
     *
     * @return
     */
    @POST("/goods/getCategoryList")
    Call<BrandCategoryModel> getCategoryList();

    /**
     * 获取borrowPage（包含 现金借钱 和 合规分期）
     *
     * @return
     */
    @POST("/legalborrow/getCashPageType")
    Call<CashPageTypeModel> getCashPageType();

    /**
     * 【借钱】
     * 获取借钱类型
     *
     * @return
     */
    @POST("/legalborrowV2/getCashPageType")
    Call<CashPageTypeModel> getCashPageTypeV2();

    /**
     * 【借钱】
     * 合法分期
     *
     * @return
     */
    @POST("/legalborrowV2/getLegalBorrowCashHomeInfo")
    Call<CashLoanModel> getLegalBorrowCashHomeInfoV2();

    /**
     * 【借钱】
     * 合法分期
     *
     * @param param
     * @return
     */
    @POST("/legalborrow/getLegalBorrowCashHomeInfo")
    Call<CashLoanModel> getLegalBorrowCashHomeInfo(@Body JSONObject param);

    /**
     * 【借钱】
     * 现金分期
     *
     * @return
     */
    @POST("/borrowCash/getBorrowCashHomeInfo")
    Call<CashLoanModel> getBorrowCashHomeInfo();

    /**
     * 【借钱】
     * 现金分期
     *
     * @param param
     * @return
     */
    @POST("/borrowCash/getBowCashLogInInfo")
    Call<CashLoanModel> getBorrowCashLogInInfo(@Body JSONObject param);

    /**
     * 【借钱】
     * 获取合法分期 23期费率信息
     *
     * @return
     */
    @POST("/legalborrow/getBorrowLegalChargeInfo")
    Call<CashLegalChargeInfo> getBorrowLegalChargeInfo();

    /**
     * 【借钱】
     * 获取合法分期 23期费率信息
     *
     * @return
     */
    @POST("/legalborrowV2/getBorrowLegalChargeInfo")
    Call<CashLegalChargeInfo> getBorrowLegalChargeInfoV2();

    /**
     * 【借钱】
     * 借现金借款session校验接口
     *
     * @param param
     * @return
     */
    @POST("/borrowCash/getConfirmBorrowInfo")
    Call<VerifyLoanModel> getConfirmBorrowInfo(@Body JSONObject param);

    /**
     * 【借钱】
     * 借合法分期借款session校验接口
     *
     * @param param
     * @return
     */
    @POST("/legalborrow/getConfirmBorrowLegalInfo")
    Call<VerifyLoanModel> getConfirmBorrowLegalInfo(@Body JSONObject param);

    /**
     * 【借钱】
     * 借合法分期借款session校验接口
     *
     * @param param
     * @return
     */
    @POST("/legalborrowV2/getConfirmBorrowLegalInfo")
    Call<VerifyLoanModel> getConfirmBorrowLegalInfoV2(@Body JSONObject param);

    /**
     * 【借钱】
     * 借款签协议信息填写页面，手机号获取协议填写信息
     *
     * @param param
     * @return
     */
    @POST("/legalborrow/getBorrowCashGoodInfo")
    Call<CashGoodsModel> getBorrowCashGoodInfo(@Body JSONObject param);

    /**
     * 【借钱】
     * 借款签协议信息填写页面，手机号获取协议填写信息
     *
     * @param param
     * @return
     */
    @POST("/legalborrowV2/getBorrowCashGoodInfo")
    Call<CashGoodsListModel> getBorrowCashGoodInfoV2(@Body JSONObject param);

    /**
     * 【借钱】
     * 借款签协议信息填写页面获取逾期信息click
     *
     * @return
     */
    @POST("/legalborrow/getOverdueStatus")
    Call<OverdueStatusModel> getOverdueStatus();

    /**
     * 币天领款图文
     *
     * @return
     */
    @POST("/resource/getConfigurableNumDay")
    Call<LoanDayModel> getConfigurableNumDay();

    /**
     * 获取轮播图列表
     *
     * @param param
     * @return
     */
    @POST("/drainage/getBannerList")
    Call<BannerListModel> getBannerList(@Body JSONObject param);

    /**
     * 获取我的页面内容
     *
     * @return
     */
    @POST("/user/getMineInfo")
    Call<MineModel> getMineInfo();

    /**
     * 获取我的页面内容
     *
     * @return
     */
    @POST("/user/getMineInfoV1")
    Call<MineModel> getMineInfoV1();

    /**
     * 获取资源位接口
     *
     * @param param
     * @return
     */
    @POST("/resource/getFlowFlayerResourceConfig")
    Call<FlowLayoutModel> getFlowFlayerResourceConfig(@Body JSONObject param);

    /**
     * 获取品牌轮播图
     *
     * @param param
     * @return
     */
    @POST("/brand/getBrandList")
    Call<BrandHomeListModel> getBrandList(@Body JSONObject param);

    /**
     * 获取品牌站外地址
     *
     * @param param
     * @return
     */
    @POST("/brand/getBrandUrl")
    Call<BrandUrlModel> getBrandUrl(@Body JSONObject param);

    /**
     * 获取我的优惠券个数
     *
     * @return
     */
    @POST("/user/getMineCouponCount")
    Call<CouponCountModel> getMineCouponCount();

    /**
     * 获取红包雨场次
     *
     * @return
     */
    @POST("/resource/getRedRainRounds")
    Call<RedPackageRainListModel> getRedRainRounds();

    /**
     * 借钱流量接口
     *
     * @param param 相关参数
     * @return
     */
    @POST("/loanMarket/accessLoanSupermarket")
    Call<ApiResponse> accessLoanSupermarket(@Body JSONObject param);

    /**
     * 【借钱】
     * 获取代买协议提示信息
     *
     * @return
     */
    @POST("/legalborrowV2/agentBuyHints")
    Call<AgentBuyHintsModel> agentBuyHints();

    /**
     * 【借钱】
     * 获取借钱超市列表
     *
     * @param param 相关参数
     * @return
     */
    @POST("/borrowCash/getLoanSupermarketList")
    Call<CashLoanSupermarketListModel> getLoanSupermarketList(@Body JSONObject param);

    /**
     * 【借钱】
     * 获取借钱超市列表
     *
     * @param param 相关参数
     * @return
     */
    @POST("/borrowCash/getLoanSupermarketListByTab")
    Call<CashLoanSupermarketListModel> getLoanSupermarketListByTab(@Body JSONObject param);

    /**
     * 【借钱】
     * 借钱超市tab列表
     *
     * @return
     */
    @POST("/borrowCash/getLoanSupermarketTabList")
    Call<MarketTabListModel> getLoanSupermarketTabList();

    /**
     * 拆红包
     *
     * @return
     */
    @POST("/borrowCash/tearPacket")
    Call<RedPacketModel> tearPacket(@Body JSONObject param);

    /**
     * 领取信息滚动条
     * @return
     */
    @POST("/homePage/homeScrollBar")
    Call<ListScrollBarModel> homeScrollBar();
}
