/*
 * Declares the Retrofit endpoints for goods, search, collection, ordering and
 * consumption-installment requests. Each method POSTs to its path and returns a Call, which the
 * caller runs and which the configured converter turns into the named model or a plain
 * ApiResponse. Methods with a JSONObject parameter send it as the request body, and the others
 * send no body.
 */
package com.cyrelix.kdxj.goods;

import com.cyrelix.kdxj.goods.model.DmNperEnableModel;
import com.cyrelix.kdxj.goods.model.GoodsAllowConsumeModel;
import com.cyrelix.kdxj.goods.model.GoodsCollectionModel;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.goods.model.GoodsListModel;
import com.cyrelix.kdxj.goods.model.GoodsRebateModel;
import com.cyrelix.kdxj.goods.model.GoodsSaleModel;
import com.cyrelix.kdxj.goods.model.GoodsShopListModel;
import com.cyrelix.kdxj.goods.model.GoodsStageConfirmModel;
import com.cyrelix.kdxj.goods.model.GoodsStageModel;
import com.cyrelix.kdxj.goods.model.SearchModel;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.cyrelix.kdxj.shopping_mall.model.ThirdGoodsModel;
import com.cyrelix.kdxj.shopping_mall.model.UserEvaluationsModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsApi {

    /**
     * The response is parsed into GoodsRebateModel. The keys the body must contain are set by the
     * caller, not by this interface.
     */
    @POST("/good/getGoodsTkRate")
    Call<GoodsRebateModel> getGoodsTkRate(@Body JSONObject jsonObject);

    @POST("/good/getSearchHome")
    Call<SearchModel> getSearchHome();

    @POST("/good/getGoodsDetailInfo")
    Call<GoodsListItemModel> getGoodsDetailInfo(@Body JSONObject jsonObject);

    @POST("/order/getOrderNoWithUser")
    Call<ApiResponse> getOrderNoWithUser(@Body JSONObject jsonObject);

    /**
     * Takes no body, so the server's answer depends only on the request itself, such as any
     * headers the client adds.
     */
    @POST("/order/dmNperEnabled")
    Call<DmNperEnableModel> dmNperEnabled();

    @POST("/borrow/getConsumeConfirmInfo")
    Call<GoodsStageModel> getConsumeConfirmInfo(@Body JSONObject jsonObject);

    @POST("/auth/getAllowConsume")
    Call<GoodsAllowConsumeModel> getAllowConsume(@Body JSONObject jsonObject);

    @POST("/borrow/applyConsume")
    Call<GoodsStageConfirmModel> applyConsume(@Body JSONObject jsonObject);

    @POST("/good/getBrandShopList")
    Call<GoodsSaleModel> getBrandShopList();

    @POST("/user/addCollection")
    Call<ApiResponse> addCollection(@Body JSONObject jsonObject);

    @POST("/user/getCollectionList")
    Call<GoodsCollectionModel> getCollectionList();

    /**
     * Uses the same ApiResponse wrapper as addCollection. Callers check the response for success,
     * because there is no typed payload.
     */
    @POST("/user/deleteCollection")
    Call<ApiResponse> deleteCollection(@Body JSONObject jsonObject);

    @POST("/good/deleteHistory")
    Call<ApiResponse> deleteHistory();

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * other paths start with a slash and replace that path from the host root.
     */
    @POST("goods/getThirdGoodsList")
    Call<GoodsListModel> getThirdGoodsList(@Body JSONObject jsonObject);

    @POST("/goods/getThirdShopsList")
    Call<GoodsShopListModel> getThirdShopList(@Body JSONObject jsonObject);

    @POST("/goods/getGoodsRateInfo")
    Call<UserEvaluationsModel> getGoodsRateInfo(@Body JSONObject jsonObject);

    @POST("/goods/getThirdGoodsAuction")
    Call<ThirdGoodsModel> getThirdGoodsAuction(@Body JSONObject jsonObject);

    @POST("/goods/getThirdGoodsDetailInfo")
    Call<GoodsDetailsModel> getThirdGoodsDetailInfo(@Body JSONObject jsonObject);
}
