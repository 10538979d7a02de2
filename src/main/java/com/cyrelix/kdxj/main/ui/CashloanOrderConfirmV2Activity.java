/*
 * Hosts the second loan order confirmation screen, built on CashloanOrderConfirmV2VM, which gets
 * the binding as well as the activity. Exit goes through the VM: the title-bar back icon and the
 * hardware back key both call showExitDialog rather than finishing. Activity results are forwarded
 * to handleActivityResult. Each handler checks the VM for null, since it exists only after
 * initView.
 */
package com.cyrelix.kdxj.main.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashLoanOrderConfirmV2Binding;
import com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM;
import com.framework.core.AlaTopBarActivity;

/**
 * 借款订单确认页面
 */
public class CashloanOrderConfirmV2Activity extends AlaTopBarActivity<ActivityCashLoanOrderConfirmV2Binding> {


    private CashloanOrderConfirmV2VM confirmV2VM;

    @Override
    public String getStatName() {
        return "借款订单确认页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_loan_order_confirm_v2;
    }

    @Override
    protected void initView() {
        confirmV2VM = new CashloanOrderConfirmV2VM(this, contentBinding);
        contentBinding.setViewModel(confirmV2VM);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.cash_loan_order_confirm_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != confirmV2VM) {
                    // Opens the dialog only; the activity stays open unless something else
                    // finishes it.
                    confirmV2VM.showExitDialog();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != confirmV2VM) {
            // Forwarded after super, so base handling comes first.
            confirmV2VM.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != confirmV2VM) {
                confirmV2VM.showExitDialog();
            }
            // Returning true consumes back even with no VM, so the system never closes this screen
            // on a back press here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
