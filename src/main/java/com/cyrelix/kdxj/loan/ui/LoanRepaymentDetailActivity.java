/*
 * Shows a repayment detail screen bound to LoanRepaymentDetailVM, created inline with the activity
 * as its only argument. The title is set after the base top bar setup.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanRepaymentDetailBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanRepaymentDetailVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 借钱还款详情页面
 */

public class LoanRepaymentDetailActivity extends AlaTopBarActivity<ActivityLoanRepaymentDetailBinding> {

    @Override
    public String getStatName() {
        return "借钱还款详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_repayment_detail;
    }

    @Override
    protected void initViewModel() {
        // No field keeps the view model; only the binding holds it.
        contentBinding.setViewModel(new LoanRepaymentDetailVM(this));
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("还款详情");
    }

}
