/*
 * Retrofit endpoints for the mall: placing a self-goods order, and fetching a goods item's
 * specification groups and price rows.
 */
package com.cyrelix.kdxj.mall;

import com.cyrelix.kdxj.mall.model.GoodsModel;
import com.cyrelix.kdxj.mall.model.MallResultModel;
import com.alibaba.fastjson.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MallApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @POST("/order/buySelfGoods")
    Call<MallResultModel> buySelfGoods(@Body JSONObject jsonObject);

    @POST("goods/getGoodsSpec")
    Call<GoodsModel> getGoodsSpec(@Body JSONObject jsonObject);
}
