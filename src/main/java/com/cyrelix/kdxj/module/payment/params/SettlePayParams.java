package com.cyrelix.kdxj.module.payment.params;

/**
 * 提前结清的支付参数
 */
public class SettlePayParams extends FinancePayParams {

    public String repayAmount;//结清金额

    public String getRepayAmount() {
        return repayAmount;
    }
}
