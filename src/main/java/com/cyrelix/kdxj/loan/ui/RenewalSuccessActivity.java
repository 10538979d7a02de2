/*
 * Shows a renewal success screen on the base activity without a top bar, binding a new
 * RenewalSuccessVM in bindViewModel. Unlike LoanSuccessActivity, it keeps the default back key
 * handling.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRenewalSuccessBinding;
import com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 申请成功界面
 */

public class RenewalSuccessActivity extends AlaBaseActivity<ActivityRenewalSuccessBinding> {

    @Override
    public String getStatName() {
        return "申请成功界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal_success;
    }

    @Override
    protected void bindViewModel(ActivityRenewalSuccessBinding binding) {
        // No field keeps the view model.
        binding.setViewModel(new RenewalSuccessVM(this));
    }

}
