package com.cyrelix.kdxj.business;

import com.cyrelix.kdxj.business.model.AfterSaleInfo;
import com.cyrelix.kdxj.business.model.BillAllModel;
import com.cyrelix.kdxj.business.model.BillDetailModel;
import com.cyrelix.kdxj.business.model.BillHomeModel;
import com.cyrelix.kdxj.business.model.BillMonthListModel;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.model.BorrowHomeModel;
import com.cyrelix.kdxj.business.model.CalendarModel;
import com.cyrelix.kdxj.business.model.CashLoanModel;
import com.cyrelix.kdxj.business.model.CashLoanRespModel;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.business.model.ContactorUrgentModel;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.business.model.HistoryBillListModel;
import com.cyrelix.kdxj.business.model.HistoryBillMonthDtlModel;
import com.cyrelix.kdxj.business.model.InsufficientBalanceModel;
import com.cyrelix.kdxj.business.model.InvitationListModel;
import com.cyrelix.kdxj.business.model.InvitationModel;
import com.cyrelix.kdxj.business.model.LimitDetailModel;
import com.cyrelix.kdxj.business.model.LimitListModel;
import com.cyrelix.kdxj.business.model.MyBillModel;
import com.cyrelix.kdxj.business.model.PhoneRechargeModel;
import com.cyrelix.kdxj.business.model.RefundModel;
import com.cyrelix.kdxj.business.model.SettleAdvancedModel;
import com.cyrelix.kdxj.business.model.SignInfoModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyOrderModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BusinessApi {
    @POST("/user/getBankCardList")
    Call<BankListModel> getBankCardList();

    @POST("/order/combinationPay")
    Call<CombinationPayModel> combinationPay(@Body JSONObject params);

    @POST("/order/tradeOrder")
    Call<SteadBuyOrderModel> tradeOrder(@Body JSONObject params);

    @POST("/order/insufficientBalance")
    Call<InsufficientBalanceModel> insufficientBalance(@Body JSONObject params);

    @POST("/order/getOrderAfterSaleInfo")
    Call<AfterSaleInfo> getOrderAfterSaleInfo(@Body JSONObject params);

    @POST("/order/refundOrderApply")
    Call<ApiResponse> refundOrderApply(@Body JSONObject params);

    @POST("/order/cancelAfterSaleApply")
    Call<ApiResponse> cancelAfterSaleApply(@Body JSONObject params);

    @POST("/order/afterSaleLogisticSupply")
    Call<ApiResponse> afterSaleLogisticSupply(@Body JSONObject params);

    @POST("/order/getMobileRechargeMoneyList")
    Call<PhoneRechargeModel> getMobileRechargeMoneyList(@Body JSONObject params);

    @POST("/order/mobileCharge")
    Call<WxOrAlaPayModel> mobileCharge(@Body JSONObject params);

    @POST("/user/getCashConfirmInfo")
    Call<CashLoanModel> getCashConfirmInfo();

    @POST("/user/applyCash")
    Call<CashLoanRespModel> applyCash(@Body JSONObject params);

    @POST("/user/applyWithdrawCash")
    Call<ApiResponse> applyWithdrawCash(@Body JSONObject params);

    @POST("/user/getInvitationActivityInfo")
    Call<InvitationModel> getInvitationActivityInfo();

    @POST("/user/getInvitationList")
    Call<InvitationListModel> getInvitationList(@Body JSONObject params);

    @POST("/user/getSignInfo")
    Call<SignInfoModel> getSignInfo();

    @POST("/user/signIn")
    Call<ApiResponse> signIn();

    @POST("/auth/getCreditPromoteInfoV1")
    Call<CreditPromoteModel> getCreditPromoteInfoV1(@Body JSONObject params);

    @POST("/auth/submitUrgentContact")
    Call<ContactorUrgentModel> submitUrgentContact(@Body JSONObject params);

    @POST("/borrow/getMyBorrowV1")
    Call<BorrowHomeModel> getMyBorrowV1();

    @POST("/borrow/getBorrowDetailV1")
    Call<ConsumeDtlModel> getBorrowDetailV1(@Body JSONObject params);

    @POST("/borrow/getMyHistoryBorrowV1")
    Call<HistoryBillListModel> getMyHistoryBorrowV1(@Body JSONObject params);

    @POST("/borrow/getMyHistoryBorrowDetailV1")
    Call<HistoryBillMonthDtlModel> getMyHistoryBorrowDetailV1(@Body JSONObject params);

    @POST("/borrow/getMyRepaymentHistoryV1")
    Call<RefundModel> getMyRepaymentHistoryV1(@Body JSONObject params);

    @POST("/borrow/getAllBillsV1")
    Call<BillsModel> getAllBillsV1(@Body JSONObject params);

    @POST("/borrow/getRepaymentCalendarV1")
    Call<CalendarModel> getRepaymentCalendarV1(@Body JSONObject params);

    @POST("/borrow/getSettleAdvancedInfoV1")
    Call<SettleAdvancedModel> getSettleAdvancedInfoV1();

    @POST("/bill/getMyBillHomeInfo")
    Call<BillHomeModel> getMyBillHomeInfo(@Body JSONObject params);

    @POST("/bill/getMyBillList")
    Call<BillAllModel> getMyBillList();

    @POST("/bill/getBillListByStatus")
    Call<MyBillModel> getBillListByStatus();

    @POST("/bill/getBillDetailList")
    Call<BillMonthListModel> getBillDetailList(@Body JSONObject params);

    @POST("/bill/getBillDetailInfo")
    Call<BillDetailModel> getBillDetailInfo(@Body JSONObject params);

    @POST("/bill/getLimitDetailList")
    Call<LimitListModel> getLimitDetailList(@Body JSONObject params);

    @POST("/bill/getLimitDetailInfo")
    Call<LimitDetailModel> getLimitDetailInfo(@Body JSONObject params);
}
