/*
 * Retrofit interface for three cashier POST endpoints under /cashier, each sending a fastjson
 * JSONObject as the request body and returning a typed Call for the matching response model.
 */
package com.cyrelix.kdxj.cashier;

import com.cyrelix.kdxj.cashier.model.CashierModel;
import com.cyrelix.kdxj.cashier.model.CashierSubmitResponseModel;
import com.cyrelix.kdxj.cashier.model.NperListModel;
import com.alibaba.fastjson.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CashierApi {

    @POST("/cashier/start")
    Call<CashierModel> start(@Body JSONObject jsonObject);

    @POST("/cashier/pre")
    Call<CashierSubmitResponseModel> pre(@Body JSONObject jsonObject);

    @POST("/cashier/getNperList")
    Call<NperListModel> getNperList(@Body JSONObject jsonObject);
}
