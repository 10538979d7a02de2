/*
 * Builds one shared Retrofit client when the class loads, with FastJson response conversion, and
 * exposes a TelOperator proxy that looks up the carrier of a phone number.
 */
package com.cyrelix.kdxj.api;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class ExtraApi {
    private static OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /**
     * Created once during static initialization, so every proxy made from it shares the same
     * OkHttp client and base URL.
     */
    private static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://apis.juhe.cn")
            .client(builder.build())
            .addConverterFactory(FastJsonConverterFactory.create())
            .build();

    /*聚合接口key*/
    public static final String OPERATOR_KEY = "YOUR_JUHE_API_KEY";

    /*获取运营商*/
    public static TelOperator telOperator = retrofit.create(TelOperator.class);
    /**
     * Callers pass the phone number and the key as query parameters, and FastJson parses the body
     * into TelOperatorModel.
     */
    public interface TelOperator {
        @GET("/mobile/get")
        Call<TelOperatorModel> getTelOperator(@Query("phone")String phone, @Query("key")String key);
    }
}
