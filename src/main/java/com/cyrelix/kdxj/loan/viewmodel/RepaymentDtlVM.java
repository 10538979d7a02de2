package com.cyrelix.kdxj.loan.viewmodel;

import com.framework.core.vm.ViewModel;

/**
 * 还款详情页面的VM。activity_repayment_dtl binds none of its members, so it only holds the
 * repayment id that the screen was opened with.
 */
public class RepaymentDtlVM implements ViewModel {

    private long amountId;

    public RepaymentDtlVM(long amountId) {
        this.amountId = amountId;
    }

    public long getAmountId() {
        return amountId;
    }
}
