/*
 * Hosts the loan order confirmation screen with CashloanOrderConfirmVM. Leaving goes through the
 * VM: the title-bar back icon and the hardware back key both call showExitDialog instead of
 * finishing. Results from launched activities are forwarded to the VM's handleActivityResult. The
 * VM is created in initView, so each handler checks it for null.
 */
package com.cyrelix.kdxj.main.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashLoanOrderConfirmBinding;
import com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 借款订单确认页面
 */
public class CashloanOrderConfirmActivity extends AlaTopBarActivity<ActivityCashLoanOrderConfirmBinding> {


    private CashloanOrderConfirmVM confirmVM;

    @Override
    public String getStatName() {
        return "借款订单确认页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_loan_order_confirm;
    }

    @Override
    protected void initView() {
        confirmVM = new CashloanOrderConfirmVM(this);
        contentBinding.setViewModel(confirmVM);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.cash_loan_order_confirm_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != confirmVM) {
                    // Only shows the dialog; this handler does not finish the activity.
                    confirmVM.showExitDialog();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != confirmVM) {
            // super runs first, so base-class handling happens before the VM sees the result.
            confirmVM.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != confirmVM) {
                confirmVM.showExitDialog();
            }
            // The back key is consumed even when the VM is null, so back never closes this screen
            // by itself; other keys fall through to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
