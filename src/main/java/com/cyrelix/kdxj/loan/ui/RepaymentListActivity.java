/*
 * Shows a repayment list screen bound to RepaymentListVM through the layout's vm variable. The
 * view model is built before the title is set and then bound.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivtiyRepaymentListBinding;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentListVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 还款明细页面
 */
public class RepaymentListActivity extends AlaTopBarActivity<ActivtiyRepaymentListBinding> {
    @Override
    public String getStatName() {
        return "还款明细界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_repayment_list;
    }

    @Override
    protected void initViewModel() {
        // Local only; the binding holds it afterwards.
        RepaymentListVM repaymentListVM = new RepaymentListVM(this);
        setTitle("还款明细");
        contentBinding.setVm(repaymentListVM);
    }
}
