package com.cyrelix.kdxj.loan;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.model.CashLoanAgreementsListModel;
import com.cyrelix.kdxj.loan.model.CashOverdueListModel;
import com.cyrelix.kdxj.loan.model.CouponListModel;
import com.cyrelix.kdxj.loan.model.DeferredDetailModel;
import com.cyrelix.kdxj.loan.model.DeferredRecordModel;
import com.cyrelix.kdxj.loan.model.LoanDetailModel;
import com.cyrelix.kdxj.loan.model.LoanRecordListModel;
import com.cyrelix.kdxj.loan.model.LoanRecordListModelNew;
import com.cyrelix.kdxj.loan.model.LoanRepaymentDetailModel;
import com.cyrelix.kdxj.loan.model.OrderDetailLegalResponseModel;
import com.cyrelix.kdxj.loan.model.OrderRepaymentLegalModel;
import com.cyrelix.kdxj.loan.model.RenewalModel;
import com.cyrelix.kdxj.loan.model.RepaymentListModel;
import com.cyrelix.kdxj.main.model.CashOrderRecordListModel;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for cash loans, their repayment and renewal. Each call posts a JSON body to the path shown.
 */
public interface LoanApi {
    @POST("/borrow/applyBorrowCash")
    Call<ApiResponse> applyBorrowCash(@Body JSONObject params);

    @POST("/borrow/getBorrowCashList")
    Call<LoanRecordListModel> getBorrowCashList(@Body JSONObject params);

    @POST("/borrow/getAllBorrowList")
    Call<LoanRecordListModelNew> getAllBorrowList(@Body JSONObject params);

    @POST("/borrow/getBorrowCashDetail")
    Call<LoanDetailModel> getBorrowCashDetail(@Body JSONObject params);

    @POST("/borrow/getBorrowOverdueList")
    Call<CashOverdueListModel> getBorrowOverdueList(@Body JSONObject params);

    @POST("/borrow/getRepayCashList")
    Call<RepaymentListModel> getRepayCashList(@Body JSONObject params);

    @POST("/borrow/getRepayCashInfo")
    Call<LoanRepaymentDetailModel> getRepayCashInfo(@Body JSONObject params);

    @POST("/borrow/getUserCounponListType")
    Call<CouponListModel> getUserCounponListType(@Body JSONObject params);

    @POST("/borrow/getConfirmRepayInfo")
    Call<WxOrAlaPayModel> getConfirmRepayInfo(@Body JSONObject params);

    @POST("/borrow/getConfirmRepayInfoNew")
    Call<WxOrAlaPayModel> getConfirmRepayInfoNew(@Body JSONObject params);

    @POST("/borrow/loanRepayDo")
    Call<WxOrAlaPayModel> loanRepayDo(@Body JSONObject params);

    @POST("/borrow/loanAllRepayDo")
    Call<WxOrAlaPayModel> loanAllRepayDo(@Body JSONObject params);

    @POST("/borrow/applyRenewal")
    Call<RenewalModel> applyRenewal(@Body JSONObject params);

    @POST("/borrow/getRenewalList")
    Call<DeferredRecordModel> getRenewalList(@Body JSONObject params);

    @POST("/borrow/getRenewalDetail")
    Call<DeferredDetailModel> getRenewalDetail(@Body JSONObject params);

    @POST("/borrow/confirmRenewalPay")
    Call<WxOrAlaPayModel> confirmRenewalPay(@Body JSONObject params);

    @POST("/legalborrow/applyLegalBorrowCash")
    Call<ApiResponse> applyLegalBorrowCash(@Body JSONObject params);

    @POST("/legalborrow/getLegalBorrowCashDetail")
    Call<LoanDetailModel> getLegalBorrowCashDetail(@Body JSONObject params);

    @POST("/legalborrow/getBorrowLegalOrderDetail")
    Call<OrderDetailLegalResponseModel> getBorrowLegalOrderDetail(@Body JSONObject params);

    @POST("/legalborrow/getOrderRepaymentInfo")
    Call<OrderRepaymentLegalModel> getOrderRepaymentInfo(@Body JSONObject params);

    @POST("/legalborrow/repayDo")
    Call<WxOrAlaPayModel> repayDo(@Body JSONObject params);

    @POST("/legalborrow/applyLegalRenewal")
    Call<RenewalModel> applyLegalRenewal(@Body JSONObject params);

    @POST("/legalborrow/getLegalRenewalList")
    Call<DeferredRecordModel> getLegalRenewalList(@Body JSONObject params);

    @POST("/legalborrow/getBorrowLegalRenewalDetail")
    Call<DeferredDetailModel> getBorrowLegalRenewalDetail(@Body JSONObject params);

    @POST("/legalborrow/confirmLegalRenewalPay")
    Call<WxOrAlaPayModel> confirmLegalRenewalPay(@Body JSONObject params);

    @POST("/legalborrowV2/applyLegalBorrowCashV2")
    Call<ApiResponse> applyLegalBorrowCashV2(@Body JSONObject params);

    @POST("/legalborrowV2/getCashLoanProtocol")
    Call<CashLoanAgreementsListModel> getCashLoanProtocol(@Body JSONObject params);

    @POST("/legalborrowV2/getLegalBorrowCashDetailV2")
    Call<LoanDetailModel> getLegalBorrowCashDetailV2(@Body JSONObject params);

    @POST("/legalborrowV2/getBorrowLegalOrderInfoV2")
    Call<CashOrderRecordListModel> getBorrowLegalOrderInfoV2(@Body JSONObject params);

    @POST("/legalborrowV2/getBorrowLegalOrderDetailV2")
    Call<OrderDetailLegalResponseModel> getBorrowLegalOrderDetailV2(@Body JSONObject params);

    @POST("/legalborrowV2/repayDoV2")
    Call<WxOrAlaPayModel> repayDoV2(@Body JSONObject params);

    @POST("/legalborrowV2/applyLegalRenewalV2")
    Call<RenewalModel> applyLegalRenewalV2(@Body JSONObject params);

    @POST("/legalborrowV2/getLegalRenewalListV2")
    Call<DeferredRecordModel> getLegalRenewalListV2(@Body JSONObject params);

    @POST("/legalborrowV2/getBorrowLegalRenewalDetailV2")
    Call<DeferredDetailModel> getBorrowLegalRenewalDetailV2(@Body JSONObject params);

    @POST("/legalborrowV2/confirmLegalRenewalPayV2")
    Call<WxOrAlaPayModel> confirmLegalRenewalPayV2(@Body JSONObject params);
}
