/*
 * Declares a Retrofit service for the installment purchase flow. Each method maps to one POST
 * endpoint and returns a Call, which the caller must enqueue or execute itself. Most methods send
 * a fastjson JSONObject as the request body, and its keys are set by the callers;
 * getRecommendGoods, getDefaultUserAddress and getUserAddressList post with no body. Responses are
 * parsed into model types, and endpoints that only report success or failure return the
 * framework's plain ApiResponse.
 */
package com.cyrelix.kdxj.steadbuy;

import com.cyrelix.kdxj.brand.model.FanbeiPayNperModel;
import com.cyrelix.kdxj.steadbuy.model.AddressModel;
import com.cyrelix.kdxj.steadbuy.model.CancelResources;
import com.cyrelix.kdxj.steadbuy.model.GoodsInfoByNumIdModel;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.model.RecommendGoodsListModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyOrderModel;
import com.cyrelix.kdxj.steadbuy.model.SteadOrderDetailModel;
import com.cyrelix.kdxj.user.model.MyTicketListModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SteadBuyApi {
    @POST("/good/getRecommendGoods")
    Call<RecommendGoodsListModel> getRecommendGoods();

    @POST("/agencyBuy/getAgencyNperInfo")
    Call<SteadBuyModel> getAgencyNperInfo(@Body JSONObject params);

    @POST("/agencyBuy/submitAgencyBuyOrder")
    Call<SteadBuyOrderModel> submitAgencyBuyOrder(@Body JSONObject param);

    /**
     * The Java method name leaves off the V1 suffix that the path carries, so search by path when
     * tracing this server call.
     */
    @POST("/agencyBuy/payAgencyOrderV1")
    Call<ApiResponse> payAgencyOrder(@Body JSONObject param);

    @POST("/agencyBuy/getAgencyCouponList")
    Call<MyTicketListModel> getAgencyCouponList(@Body JSONObject param);

    @POST("/agencyBuy/getDefaultUserAddress")
    Call<ReceivingAddressModel> getDefaultUserAddress();

    @POST("/agencyBuy/getUserAddressList")
    Call<AddressModel> getUserAddressList();

    @POST("/agencyBuy/getAgencyBuyOrderDetail")
    Call<SteadOrderDetailModel> getAgencyBuyOrderDetail(@Body JSONObject param);

    @POST("/agencyBuy/confirmationCompletedAgencyBuyOrder")
    Call<ApiResponse> confirmationCompletedAgencyBuyOrder(@Body JSONObject param);

    @POST("/agencyBuy/cancelAgencyBuyOrder")
    Call<ApiResponse> cancelAgencyBuyOrder(@Body JSONObject param);

    @POST("/agencyBuy/addUserAddress")
    Call<ApiResponse> addUserAddress(@Body JSONObject param);

    @POST("/agencyBuy/deleteUserAddress")
    Call<ApiResponse> deleteUserAddress(@Body JSONObject param);

    @POST("/agencyBuy/changeUserAddress")
    Call<ApiResponse> changeUserAddress(@Body JSONObject param);

    /**
     * Returns the same SteadBuyModel type as getAgencyNperInfo, so both installment queries are
     * parsed into one shape.
     */
    @POST("/agencyBuy/getTradeNperInfo")
    Call<SteadBuyModel> getTradeNperInfo(@Body JSONObject param);

    @POST("/resource/getResourceConfig")
    Call<CancelResources> getResourceConfig(@Body JSONObject param);

    @POST("/goods/getGoodsInfoByNumId")
    Call<GoodsInfoByNumIdModel> getGoodsInfoByNumId(@Body JSONObject param);

    /**
     * Uses FanbeiPayNperModel from the brand package as its response type, not a model from this
     * package.
     */
    @POST("/brand/getPayAmount")
    Call<FanbeiPayNperModel> getPayAmount(@Body JSONObject param);

}
