/*
 * Shows a loan confirmation screen whose view model, LoanVerifyVM, receives both the activity and
 * the binding, so it can work with the views as well as the bound data.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanVerifyVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 确认借款页面
 */
public class LoanVerifyActivity extends AlaTopBarActivity<ActivityLoanVerifyBinding> {
    @Override
    public String getStatName() {
        return "确认借款页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_verify;
    }

    @Override
    protected void initViewModel() {
        setTitle("确认借款");
        // Kept only locally; the binding holds it afterwards.
        LoanVerifyVM loanVerifyVM = new LoanVerifyVM(this, contentBinding);
        contentBinding.setViewModel(loanVerifyVM);
    }
}
