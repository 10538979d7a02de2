/*
 * Loan or balance-withdrawal screen that binds CashLoanVM to its layout and switches its title and
 * agreement block by an intent flag.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.CashLoanVM;
import com.cyrelix.kdxj.databinding.ActivityCashLoanBinding;
import com.framework.core.AlaTopBarActivity;

public class CashLoanActivity extends AlaTopBarActivity<ActivityCashLoanBinding> {
    @Override
    public String getStatName() {
        return "现金借款页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_loan;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new CashLoanVM(this, contentBinding));
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        // With user_limit_get_flag true, the page shows the cash-loan title and the agreement
        // layout. When the flag is absent or false, it defaults to the withdrawal title and hides
        // the agreement with GONE, so the block takes no space.
        boolean flag = getIntent().getBooleanExtra("user_limit_get_flag", false);
        if (flag) {
            setTitle("现金借款");
            contentBinding.agreementLayout.setVisibility(View.VISIBLE);
        } else {
            setTitle("余额提现");
            contentBinding.agreementLayout.setVisibility(View.GONE);
        }
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

}
