/*
 * Shows a repayment screen driven by LoanRepaymentVM. A receiver is registered when the view model
 * is created and unregistered in onDestroy, so the two calls bracket the activity's life. Activity
 * results are forwarded to the view model.
 */
package com.cyrelix.kdxj.loan.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanRepaymentBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanRepaymentVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 还款界面
 */
@Deprecated
public class LoanRepaymentActivity extends AlaTopBarActivity<ActivityLoanRepaymentBinding> {

    private LoanRepaymentVM loanRepaymentVM;

    @Override
    public String getStatName() {
        return "还款界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_repayment;
    }

    @Override
    protected void initViewModel() {
        setTitle("还款");
        loanRepaymentVM = new LoanRepaymentVM(this);
        contentBinding.setVm(loanRepaymentVM);
        // Paired with unregisterWxReceiver in onDestroy.
        loanRepaymentVM.registerWxReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loanRepaymentVM.unregisterWxReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the base handling runs first; the view model decides what each
        // request code means.
        loanRepaymentVM.onActivityResult(requestCode, resultCode, data);
    }
}
