/*
 * Holds the string fields a finance repayment request carries on top of PaymentParams, such as
 * amounts, card, coupon, rebate and repayment type; LoanPayParams and StagePayParams each extend
 * it with one more id field.
 */
package com.cyrelix.kdxj.module.payment.params;

import com.cyrelix.kdxj.module.payment.base.PaymentParams;

public class FinancePayParams extends PaymentParams {

    public String loanId;
    public String actualAmount;//实际付款金额
    public String borrowOrderId;
    public String cardId;//卡Id
    public String repaymentType;//还款类型
    public String repaymentAmount;//还款总额
    public String jfbAmount;//积分宝金额
    public String couponId;//优惠券Id
    public String pageType;
    public String from;
    public String repaymentTypeWhiteCollar;
    public String rebateAmount;//使用返利金额
    public String payPwd;
    public String loanPeriodsIds;

}
