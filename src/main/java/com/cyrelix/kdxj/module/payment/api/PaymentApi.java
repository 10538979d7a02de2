package com.cyrelix.kdxj.module.payment.api;

import com.cyrelix.kdxj.module.payment.model.OrderStatusModel;
import com.cyrelix.kdxj.module.payment.model.PaymentModel;
import com.alibaba.fastjson.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 支付模块的接口
 */
public interface PaymentApi {

    @POST("/borrow/getConfirmRepayInfoV1")
    Call<PaymentModel> getConfirmRepayInfoV1(@Body JSONObject params);

    @POST("/borrow/loanRepayDo")
    Call<PaymentModel> loanRepayDo(@Body JSONObject params);

    @POST("/borrow/loanAllRepayDo")
    Call<PaymentModel> loanAllRepayDo(@Body JSONObject params);

    @POST("/borrow/confirmRenewalPayV1")
    Call<PaymentModel> confirmRenewalPayV1(@Body JSONObject params);

    @POST("/legalborrow/repayDo")
    Call<PaymentModel> repayDo(@Body JSONObject params);

    @POST("/legalborrow/confirmLegalRenewalPay")
    Call<PaymentModel> confirmLegalRenewalPay(@Body JSONObject params);

    @POST("/legalborrowV2/repayDoV2")
    Call<PaymentModel> repayDoV2(@Body JSONObject params);

    @POST("/legalborrowV2/confirmLegalRenewalPayV2")
    Call<PaymentModel> confirmLegalRenewalPayV2(@Body JSONObject params);

    @POST("/borrow/getRepayCashByOrderId")
    Call<OrderStatusModel> getRepayCashByOrderId(@Body JSONObject params);

}
