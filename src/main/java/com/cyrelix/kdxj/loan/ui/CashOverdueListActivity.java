/*
 * Shows a list screen bound to CashOverdueListVM. The view model is created and bound in
 * initViewModel, which also sets the title text; no other lifecycle hook is overridden.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashOverdueListBinding;
import com.cyrelix.kdxj.loan.viewmodel.CashOverdueListVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 逾期费明细页面
 */
public class CashOverdueListActivity extends AlaTopBarActivity<ActivityCashOverdueListBinding> {
    
    @Override
    public String getStatName() {
        return "逾期费明细页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_overdue_list;
    }

    @Override
    protected void initViewModel() {
        // Kept only by the binding; no field references it.
        CashOverdueListVM cashOverdueListVM = new CashOverdueListVM(this);
        contentBinding.setViewModel(cashOverdueListVM);
        setTitle("逾期费明细");
    }
}
