/*
 * Adds a borrow id to the finance repayment fields it inherits.
 */
package com.cyrelix.kdxj.module.payment.params;

public class LoanPayParams extends FinancePayParams {

    public String borrowId;

    public LoanPayParams() {
        super();
    }

}
