/*
 * Shows a list screen backed by CashLoanSupermarketVM and starts the first load itself by firing
 * the view model's refresh listener right after binding. The top bar gets its title and colour
 * from resources.
 */
package com.cyrelix.kdxj.loan.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashLoanSupermarketBinding;
import com.cyrelix.kdxj.loan.viewmodel.CashLoanSupermarketVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 贷款超市页面
 */

public class CashLoanSupermarketActivity extends AlaTopBarActivity<ActivityCashLoanSupermarketBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_loan_supermarket;
    }

    @Override
    protected void initViewModel() {
        // No field keeps the view model; the binding holds it once it is set.
        CashLoanSupermarketVM viewModel = new CashLoanSupermarketVM(this);
        contentBinding.setViewModel(viewModel);
        // Nothing else asks for the first page: the refresh callback requests page 1 while the list is new.
        viewModel.refreshListener.onRefresh();
    }

    @Override
    public String getStatName() {
        return "贷款超市页面";
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        // Title text and colour are set from resources after the base top bar setup has run.
        setTitle(getResources().getString(R.string.cash_loan_supermarket_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
