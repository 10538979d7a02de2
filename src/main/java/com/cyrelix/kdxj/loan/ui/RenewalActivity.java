/*
 * Shows a renewal application screen backed by RenewalVM, which is built with the borrow_id extra
 * read from the launching intent. The view model's releasePayment is called in onDestroy, so
 * whatever it holds for payment is released with the activity.
 */
package com.cyrelix.kdxj.loan.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRenewalBinding;
import com.cyrelix.kdxj.loan.viewmodel.RenewalVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 申请续期界面
 */

public class RenewalActivity extends AlaTopBarActivity<ActivityRenewalBinding> {

    private RenewalVM renewalVM;
    private String borrowId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal;
    }

    @Override
    protected void initViewModel() {
        // Null when the intent has no borrow_id extra; the view model receives the value as is.
        borrowId = getIntent().getStringExtra("borrow_id");
        renewalVM = new RenewalVM(this, contentBinding, borrowId);
        contentBinding.setViewModel(renewalVM);
    }

    @Override
    public String getStatName() {
        return "申请续期页面";
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.cash_loan_title_renewal));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        borrowId = getIntent().getStringExtra("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        renewalVM.releasePayment();
    }
}
