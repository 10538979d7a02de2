/*
 * Shows a success screen on the base activity without a top bar, binding LoanSuccessVM in
 * bindViewModel. The back key is intercepted, so leaving goes through the view model's
 * finishToOrderConfirm instead of the default back handling.
 */
package com.cyrelix.kdxj.loan.ui;

import android.view.KeyEvent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoanSuccessBinding;
import com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 申请成功界面
 */

public class LoanSuccessActivity extends AlaBaseActivity<ActivityLoanSuccessBinding> {

    private LoanSuccessVM loanSuccessVM;

    @Override
    public String getStatName() {
        return "申请成功界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_success;
    }

    @Override
    protected void bindViewModel(ActivityLoanSuccessBinding binding) {
        loanSuccessVM = new LoanSuccessVM(this);
        binding.setViewModel(loanSuccessVM);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (loanSuccessVM != null){
                loanSuccessVM.finishToOrderConfirm();
            }
            // Returning true marks the back key as consumed, so the default handling is skipped
            // even when the view model is null.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
