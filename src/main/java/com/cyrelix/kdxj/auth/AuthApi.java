package com.cyrelix.kdxj.auth;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.auth.model.ExtraGxbModel;
import com.cyrelix.kdxj.business.model.BankCardCheckModel;
import com.cyrelix.kdxj.business.model.ContactsSycModel;
import com.cyrelix.kdxj.business.model.PhoneOperatorModel;
import com.cyrelix.kdxj.business.model.ZMXYModel;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the authentication steps. Each call posts to the path shown.
 */
public interface AuthApi {
    @POST("/auth/authMobile")
    Call<PhoneOperatorModel> authMobile();

    @POST("/auth/authCredit")
    Call<ZMXYModel> authCredit(@Body JSONObject params);

    @POST("/auth/authGxb")
    Call<ExtraGxbModel> authGxb(@Body JSONObject params);

    @POST("/auth/authContacts")
    Call<ContactsSycModel> authContacts(@Body JSONObject params);

    @POST("/auth/checkMessages")
    Call<ApiResponse> checkMessages(@Body JSONObject params);

    @POST("/auth/bindingBankcard")
    Call<BankCardCheckModel> bindingBankcard(@Body JSONObject params);

    @POST("/auth/submitIdNumberInfo")
    Call<ApiResponse> submitIdNumberInfo(@Body JSONObject params);
}
