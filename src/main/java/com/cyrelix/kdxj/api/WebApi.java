/*
 * Retrofit endpoint that posts a share action as a JSON body and returns the generic ApiResponse.
 */
package com.cyrelix.kdxj.api;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WebApi {
    @POST("/user/submitShareAction")
    Call<ApiResponse> submitShareAction(@Body JSONObject params);

}
