/*
 * Shows a loan confirmation screen backed by LoanVerifyLegalVM, which gets the activity and the
 * binding. Its label differs from LoanVerifyActivity while the title is the same.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyLegalBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanVerifyLegalVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 确认借款页面
 */
public class LoanVerifyLegalActivity extends AlaTopBarActivity<ActivityLoanVerifyLegalBinding> {
    @Override
    public String getStatName() {
        return "确认借款合规页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_verify_legal;
    }

    @Override
    protected void initViewModel() {
        setTitle("确认借款");
        // The binding goes to the view model before it is bound back with setViewModel.
        LoanVerifyLegalVM loanVerifyLegalVM = new LoanVerifyLegalVM(this, contentBinding);
        contentBinding.setViewModel(loanVerifyLegalVM);
    }
}
