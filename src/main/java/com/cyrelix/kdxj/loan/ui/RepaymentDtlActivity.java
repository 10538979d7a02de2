/*
 * Shows a repayment detail screen for the id passed as the amount_id extra, which is handed to
 * RepaymentDtlVM. The title and a right-side service call button are set in onCreate after the
 * base class's onCreate has run. getStatName reuses the same title string.
 */
package com.cyrelix.kdxj.loan.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRepaymentDtlBinding;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentDtlVM;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.AlaTopBarActivity;

/**
 * 还款详情页面
 */

public class RepaymentDtlActivity extends AlaTopBarActivity<ActivityRepaymentDtlBinding> {

    RepaymentDtlVM repaymentDtlVM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_dtl;
    }

    @Override
    protected void initViewModel() {
        // A missing extra yields 0L, which the view model receives like any other id.
        long amountId = getIntent().getLongExtra("amount_id", 0L);
        repaymentDtlVM = new RepaymentDtlVM(amountId);
        contentBinding.setViewModel(repaymentDtlVM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The top bar calls come after super.onCreate, so the base setup runs first.
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.repayment_detail_title));
        setRightText(getResources().getString(R.string.btn_custom_service), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.callPhone(view.getContext(), RepaymentDtlActivity.this.getResources().getString(R.string.service_phone));
            }
        });
    }

    @Override
    public String getStatName() {
        return getString(R.string.repayment_detail_title);
    }
}
