/*
 * Shows the repayment result page with a RepayStatusVM bound to the layout, and replaces back
 * navigation with the view model's home action.
 */
package com.cyrelix.kdxj.business.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RepayStatusVM;
import com.cyrelix.kdxj.databinding.ActivityRepaymentStatusBinding;
import com.framework.core.config.AlaBaseActivity;

public class RepaymentStatusActivity extends AlaBaseActivity<ActivityRepaymentStatusBinding> {

    RepayStatusVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_status;
    }

    @Override
    protected void initViewModel(ActivityRepaymentStatusBinding binding) {
        viewModel = new RepayStatusVM(this);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "还款结果页";
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish this page by itself; onHomeClick is
        // given a null view.
        viewModel.onHomeClick(null);
    }
}
