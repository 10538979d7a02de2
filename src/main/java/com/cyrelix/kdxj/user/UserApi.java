/*
 * Declares the user, order, coupon, password, bank card and withholding endpoints as Retrofit POST
 * methods; Retrofit builds the implementation at runtime, and each method returns a Call that a
 * caller runs with enqueue or execute. Methods that take a JSONObject send it as the request body,
 * and methods without one post no body. The declared Call type decides how the reply is parsed, so
 * the same path can appear several times with different types. Some replies are a bare Boolean or
 * a raw JSONObject rather than a model class.
 */
package com.cyrelix.kdxj.user;

import com.cyrelix.kdxj.business.model.BankCardCheckModel;
import com.cyrelix.kdxj.grayloginRegister.model.CheckPwd;
import com.cyrelix.kdxj.grayloginRegister.model.CodeConfirmModel;
import com.cyrelix.kdxj.user.model.BankCardAddModel;
import com.cyrelix.kdxj.user.model.BankCardGetCaptchaodel;
import com.cyrelix.kdxj.user.model.BankCardTypeListModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.BeforePayTypeModel;
import com.cyrelix.kdxj.user.model.ContractPdfModel;
import com.cyrelix.kdxj.user.model.ImageCaptchaModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.LoginType;
import com.cyrelix.kdxj.user.model.MobileCheckStatusModel;
import com.cyrelix.kdxj.user.model.MobileRegisterModel;
import com.cyrelix.kdxj.user.model.MyTicketListModel;
import com.cyrelix.kdxj.user.model.OrderDetailModel;
import com.cyrelix.kdxj.user.model.OrderListModel;
import com.cyrelix.kdxj.user.model.OrderLogisticsModel;
import com.cyrelix.kdxj.user.model.OrderTradeDetailModel;
import com.cyrelix.kdxj.user.model.UserInfoModel;
import com.cyrelix.kdxj.user.model.WithholdBankCardResponseModel;
import com.cyrelix.kdxj.user.model.WithholdSettingsCheckModel;
import com.cyrelix.kdxj.user.model.WithholdSettingsModel;
import com.cyrelix.kdxj.user.model.WithholdSwitchModel;
import com.cyrelix.kdxj.user.model.WithholdUseBalanceModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    @POST("/user/getImageCode")
    Call<ImageCaptchaModel> getImageCode();

    @POST("/user/login")
    Call<LoginModel> login(@Body JSONObject params);

    @POST("/user/loginFront")
    Call<LoginType> loginFront(@Body JSONObject params);

    /**
     * These three share one path and differ only in how the reply is parsed: getVerifyCode and
     * getVerifyCode3 read it as a Boolean, while getVerifyCode2 maps it onto CodeConfirmModel, so
     * a caller picks the method by what it needs to read from the same request.
     */
    @POST("/user/getVerifyCode")
    Call<Boolean> getVerifyCode(@Body JSONObject params);

    @POST("/user/getVerifyCode")
    Call<CodeConfirmModel> getVerifyCode2(@Body JSONObject params);

    @POST("/user/getVerifyCode")
    Call<Boolean> getVerifyCode3(@Body JSONObject params);


    @POST("/user/checkLoginVerifyCode")
    Call<LoginModel> checkLoginVerifyCode(@Body JSONObject params);

    @POST("/user/quickLoginOrRegister")
    Call<LoginModel> quickLoginOrRegister(@Body JSONObject params);

    /**
     * Replies with the generic ApiResponse, so callers judge the outcome from its code and message
     * rather than from a typed model.
     */
    @POST("/user/setQuickFirstPwd")
    Call<ApiResponse> setQuickFirstPwd(@Body JSONObject params);


    //检测手机是否可用
    @POST("/user/changeMobileIfAble")
    Call<ApiResponse> changeMobileIfAble();

    @POST("/user/changeMobileVerify")
    Call<ApiResponse> changeMobileVerify(@Body JSONObject params);

    @POST("/user/changeMobile")
    Call<ApiResponse> changeMobile(@Body JSONObject params);

    @POST("/user/getContractPdfUrl")
    Call<ContractPdfModel> getContractPdfUrl(@Body JSONObject params);

    @POST("/user/getUserInfo")
    Call<UserInfoModel> getUserInfo();

    /**
     * The method name differs from the server path, so searches for this route should use
     * getOrderList.
     */
    @POST("/order/getOrderList")
    Call<OrderListModel> getOrders(@Body JSONObject params);

    @POST("/order/getOrderDetailInfo")
    Call<OrderDetailModel> getOrderDetail(@Body JSONObject params);

    //交易订单详情
    @POST("/order/getTradeOrderDetailInfo")
    Call<OrderTradeDetailModel> getTradeOrderDetailInfo(@Body JSONObject params);

    //删除订单
    @POST("/order/deleteOrderInfo")
    Call<ApiResponse> deleteOrderInfo(@Body JSONObject params);

    @POST("/order/getBeforePayType")
    Call<BeforePayTypeModel> getBeforePayType(@Body JSONObject params);

    @POST("/order/getOrderLogistics")
    Call<OrderLogisticsModel> getOrderLogistics(@Body JSONObject params);

    @POST("/user/checkMobileRegistered")
    Call<MobileRegisterModel> checkMobileRegistered(@Body JSONObject params);

    @POST("/user/changeMobileCheckVerifyCode")
    Call<MobileCheckStatusModel> changeMobileCheckVerifyCode(@Body JSONObject params);

    @POST("/user/changeMobileSyncConacts")
    Call<ApiResponse> changeMobileSyncConacts(@Body JSONObject params);

    @POST("/user/updateUserInfo")
    Call<ApiResponse> updateUserInfo(@Body JSONObject params);

    /**
     * Returning Call<Boolean> means the body is parsed as a single boolean value rather than as a
     * model with a code and message.
     */
    @POST("/user/setRegisterPwd")
    Call<Boolean> setRegisterPwd(@Body JSONObject params);

    @POST("/user/checkVerifyCode")
    Call<Boolean> checkVerifyCode(@Body JSONObject params);

    @POST("/user/quickRegisterPwd")
    Call<Boolean> quickRegisterPwd(@Body JSONObject params);


    //我的模块相关API
    @POST("/user/getMineCouponList")
    Call<MyTicketListModel> getMineCouponList(@Body JSONObject params);

    @POST("/user/getMineBrandCouponList")
    Call<MyTicketListModel> getMineBrandCouponList(@Body JSONObject params);

    /**
     * clickPushAmountNum and clickAmount post to different route prefixes, pushClickAmout and
     * clickAmount, and both report back through the same ApiResponse.
     */
    @POST("/pushClickAmout/clickPushAmountNum")
    Call<ApiResponse> clickPushAmountNum(@Body JSONObject params);

    @POST("/clickAmount/clickAmountNum")
    Call<ApiResponse> clickAmount(@Body JSONObject params);

    @POST("/user/setPayPwd")
    Call<ApiResponse> setPayPwd(@Body JSONObject params);

    /**
     * Takes no body, unlike checkPayPwdVerifyCode just below, which sends a body and gets back a
     * BankCardGetCaptchaodel.
     */
    @POST("/user/getPayPwdVerifyCode")
    Call<ApiResponse> getPayPwdVerifyCode();

    @POST("/user/checkPayPwdVerifyCode")
    Call<BankCardGetCaptchaodel> checkPayPwdVerifyCode(@Body JSONObject params);

    /**
     * Typed as a raw fastjson JSONObject, so callers read reply fields by key and no model class
     * checks their names.
     */
    @POST("/user/checkBankCardPwd")
    Call<JSONObject> checkBankCardPwd(@Body JSONObject params);

    @POST("/user/checkPayPwd")
    Call<ApiResponse> checkPayPwd(@Body JSONObject params);


    /**
     * Two route versions, legalborrow and legalborrowV2, share one reply model; the V2 suffix on
     * the method selects which server path is called.
     */
    @POST("/legalborrow/getLegalOrderLogistics")
    Call<OrderLogisticsModel> getLegalOrderLogistics(@Body JSONObject params);


    @POST("/legalborrowV2/getLegalOrderLogistics")
    Call<OrderLogisticsModel> getLegalOrderLogisticsV2(@Body JSONObject params);

    @POST("/user/commitFeedback")
    Call<ApiResponse> sendFeedback(@Body JSONObject params);


    @POST("/user/resetPwd")
    Call<Boolean> resetPwd(@Body JSONObject params);

    /**
     * changeLoginPwd reports through ApiResponse while resetPwd above yields a bare Boolean, so
     * the two need different success checks.
     */
    @POST("/user/changeLoginPwd")
    Call<ApiResponse> changeLoginPwd(@Body JSONObject params);

    @POST("/user/setQuickLoginPwd")
    Call<ApiResponse> setQuickLoginPwd(@Body JSONObject params);

    @POST("/user/checkQuickRegisteredPwd")
    Call<CheckPwd> checkQuickRegisteredPwd(@Body JSONObject params);

    @POST("/user/getEmailVerifyCode")
    Call<ApiResponse> getEmailVerifyCode(@Body JSONObject params);

    @POST("/user/changeEmail")
    Call<ApiResponse> changeEmail(@Body JSONObject params);

    @POST("/user/checkIdNumber")
    Call<Boolean> checkIdNumber(@Body JSONObject params);

    @POST("/user/accountAppealCheckSms")
    Call<ApiResponse> accountAppealCheckSms(@Body JSONObject params);

    @POST("/user/accountAppealDo")
    Call<ApiResponse> accountAppealDo(@Body JSONObject params);
    /**
     * updateIdCardApi posts under the auth prefix rather than user, as do the bank card calls
     * below, so the route prefix comes only from each annotation.
     */
    @POST("/auth/updateIdCardApi")
    Call<ApiResponse> updateIdCardApi(@Body JSONObject params);


    //绑定银行卡
    @POST("/auth/authBankcard")
    Call<BankCardAddModel> authBankcard(@Body JSONObject params);

    /**
     * checkBankcard and authBankcard both post under /auth but parse into different models,
     * BankCardCheckModel and BankCardAddModel.
     */
    @POST("/auth/checkBankcard")
    Call<BankCardCheckModel> checkBankcard(@Body JSONObject params);

    /**
     * getBankList reads bank types from /auth/getBankList, while getBankCardList below reads the
     * user's cards from /user/getBankCardList; the names are close, so the two are easy to mix up.
     */
    @POST("/auth/getBankList")
    Call<BankCardTypeListModel> getBankList();

    //我的银行卡管理列表
    @POST("/user/getBankCardList")
    Call<BankListModel> getBankCardList();

    /**
     * Posts the body as given and reports back through the generic ApiResponse code and message.
     */
    @POST("/user/deleteBankCard")
    Call<ApiResponse> deleteBankCard(@Body JSONObject params);

    //提现
    @POST("/user/withdrawCash")
    Call<ApiResponse> withdrawCash(@Body JSONObject params);


    //绑定订单号
    @POST("/order/getOrderNoWithUser")
    Call<ApiResponse> bindOrder(@Body JSONObject params);




    /******************************代扣相关接口********************************************************/


    @POST("/Withhold/WithholdCheck")
    Call<WithholdSettingsCheckModel> withholdCheck();

    //代扣设置:
    @POST("/Withhold/getWithholdInfo")
    Call<WithholdSettingsModel> getWithholdInfo();

    //设置代扣开关
    @POST("/Withhold/updateWithholdSwitch")
    Call<WithholdSwitchModel> updateWithholdSwitch(@Body JSONObject params);

    //设置代扣扣款账户
    @POST("/Withhold/updateWithholdCard")
    Call<WithholdUseBalanceModel> updateWithholdCard(@Body JSONObject params);

    //列出所有的银行卡
    @POST("/Withhold/showUserBankCard")
    Call<WithholdBankCardResponseModel> showUserBankCard();

}
