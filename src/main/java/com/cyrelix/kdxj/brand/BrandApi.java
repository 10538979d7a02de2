package com.cyrelix.kdxj.brand;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.brand.model.BrandOrderDetailUrlModel;
import com.cyrelix.kdxj.brand.model.BrandPayOrderModel;
import com.cyrelix.kdxj.brand.model.FanbeiPayNperModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for paying orders. Each call posts a JSON body to the path shown.
 */
public interface BrandApi {
    @POST("/order/payOrder")
    Call<WxOrAlaPayModel> payOrder(@Body JSONObject params);

    @POST("/order/getOrderDetailUrl")
    Call<BrandOrderDetailUrlModel> getOrderDetailUrl(@Body JSONObject params);

    @POST("/brand/getBrandPayOrderInfo")
    Call<BrandPayOrderModel> getBrandPayOrderInfo(@Body JSONObject params);

    @POST("/brand/getPayAmount")
    Call<FanbeiPayNperModel> getPayAmount(@Body JSONObject params);
}
