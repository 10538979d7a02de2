/*
 * Shows a record list backed by LoanRecordNewVM, which receives the binding itself and so can
 * reach the views directly. No load is started here, and the title comes from a string resource in
 * initTopBar.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanRecordNewBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanRecordNewVM;
import com.framework.core.AlaTopBarActivity;

/**
 * description: 借款记录页
 */

public class LoanRecordNewActivity extends AlaTopBarActivity<ActivityLoanRecordNewBinding> {

    private LoanRecordNewVM loanRecordNewVM;

    @Override
    public String getStatName() {
        return "借款记录(新)";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_record_new;
    }

    @Override
    protected void initViewModel() {
        // The binding is handed to the view model before setViewModel binds the view model back
        // into it.
        loanRecordNewVM = new LoanRecordNewVM(this, contentBinding);
        contentBinding.setViewModel(loanRecordNewVM);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.loan_record_title));
    }
}
