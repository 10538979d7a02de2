/*
 * Adds a string of bill ids to the inherited finance repayment fields.
 */
package com.cyrelix.kdxj.module.payment.params;

public class StagePayParams extends FinancePayParams {

    public String billIds;


}
