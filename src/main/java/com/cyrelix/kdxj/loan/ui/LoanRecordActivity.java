/*
 * Shows a loan record list from LoanRecordVM. Unlike a bind-only screen, it asks for the first
 * load itself.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanRecordBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanRecordVM;
import com.framework.core.AlaTopBarActivity;

/**
 *  借款记录页面
 */

public class LoanRecordActivity extends AlaTopBarActivity<ActivityLoanRecordBinding> {

    private LoanRecordVM loanRecordVM;

    @Override
    public String getStatName() {
        return "借款记录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_record;
    }

    @Override
    protected void initViewModel() {
        setTitle("借款记录");
        loanRecordVM = new LoanRecordVM(this);
        contentBinding.setViewModel(loanRecordVM);
        // Called after setViewModel, so the layout is bound to the view model before the first
        // load is requested.
        loanRecordVM.refresh();
    }

}
