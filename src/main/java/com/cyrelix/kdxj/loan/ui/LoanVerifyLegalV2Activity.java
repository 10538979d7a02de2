/*
 * Shows a loan confirmation screen backed by LoanVerifyLegalV2VM, built with the activity and
 * binding in initViewModel after the title is set. Only the layout, view model and label differ
 * from LoanVerifyLegalActivity.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyLegalV2Binding;
import com.cyrelix.kdxj.loan.viewmodel.LoanVerifyLegalV2VM;
import com.framework.core.AlaTopBarActivity;

/**
 * 确认借款页面
 */
public class LoanVerifyLegalV2Activity extends AlaTopBarActivity<ActivityLoanVerifyLegalV2Binding> {
    @Override
    public String getStatName() {
        return "确认借款合规页面V2";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_verify_legal_v2;
    }

    @Override
    protected void initViewModel() {
        setTitle("确认借款");
        // Local only; no other method needs it.
        LoanVerifyLegalV2VM loanVerifyLegalV2VM = new LoanVerifyLegalV2VM(this, contentBinding);
        contentBinding.setViewModel(loanVerifyLegalV2VM);
    }
}
