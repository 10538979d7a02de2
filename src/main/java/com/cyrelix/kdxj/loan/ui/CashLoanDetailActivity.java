/*
 * Shows a loan detail screen whose state lives in CashLoanDetailVM1. That view model is built with
 * the binding and the support fragment manager, so it can work with fragments itself. Callbacks
 * from LoanInfoFragment arrive through the OnSubmitBtnListener methods and reach the view model as
 * a title text and a loading flag. Activity results are forwarded to it as well.
 */
package com.cyrelix.kdxj.loan.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashLoanDetail1Binding;
import com.cyrelix.kdxj.loan.ui.fragment.LoanInfoFragment;
import com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM1;
import com.framework.core.AlaTopBarActivity;

/**
 * 借款详情页
 */
public class CashLoanDetailActivity extends AlaTopBarActivity<ActivityCashLoanDetail1Binding> implements LoanInfoFragment.OnSubmitBtnListener {
    /**
     * Null until initViewModel assigns it; both fragment callbacks check for null before use.
     */
    private CashLoanDetailVM1 cashLoanDetailVM;

    @Override
    public String getStatName() {
        return "借款详情界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_loan_detail1;
    }

    @Override
    protected void initViewModel() {
        cashLoanDetailVM = new CashLoanDetailVM1(this, contentBinding, getSupportFragmentManager());
        contentBinding.setViewModel(cashLoanDetailVM);
    }

    @Override
    protected void initTopBar() {
        setTitle("借款详情");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        cashLoanDetailVM.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSubmitText(String amount) {
        // The submitted amount string becomes the view model's title as is.
        if(null!=cashLoanDetailVM){
            cashLoanDetailVM.setTitle(amount);
        }
    }

    @Override
    public void onSubmitFlag(boolean isErr) {
        if(null!=cashLoanDetailVM){
            cashLoanDetailVM.setLoading(isErr);
        }
    }
}
