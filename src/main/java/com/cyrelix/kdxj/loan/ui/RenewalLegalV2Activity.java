/*
 * Shows the V2 renewal application screen backed by RenewalLegalV2VM, built with the activity, the
 * binding and the borrow_id extra. releasePayment runs in onDestroy. Activity results go to the
 * view model's handleActivityResult, which is named differently from the onActivityResult used by
 * the V1 screen.
 */
package com.cyrelix.kdxj.loan.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRenewalLegalV2Binding;
import com.cyrelix.kdxj.loan.viewmodel.RenewalLegalV2VM;
import com.framework.core.AlaTopBarActivity;

/**
 * 申请续期页面（合规）
 */
public class RenewalLegalV2Activity extends AlaTopBarActivity<ActivityRenewalLegalV2Binding> {
    private RenewalLegalV2VM renewalLegalV2VM;
    private String borrowId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal_legal_v2;
    }

    @Override
    protected void initViewModel() {
        // Null when the launching intent lacks borrow_id; the value is handed to the view model
        // unchanged.
        borrowId = getIntent().getStringExtra("borrow_id");
        renewalLegalV2VM = new RenewalLegalV2VM(this, contentBinding, borrowId);
        contentBinding.setViewModel(renewalLegalV2VM);
    }

    @Override
    public String getStatName() {
        return "申请续期页面V2";
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.cash_loan_legal_title_renewal));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        borrowId = getIntent().getStringExtra("");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        renewalLegalV2VM.releasePayment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(null!=renewalLegalV2VM){
            // Only reached once initViewModel has set the field; the meaning of each request code
            // is left to the view model.
            renewalLegalV2VM.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
