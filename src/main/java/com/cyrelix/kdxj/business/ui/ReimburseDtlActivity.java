/*
 * Shows a reimbursement detail page whose view model is keyed by the amount_id long extra. The
 * page is titled from a string resource and has a right-side customer service button that dials
 * the service phone number.
 */
package com.cyrelix.kdxj.business.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ReimburseDtlVM;
import com.cyrelix.kdxj.databinding.ActivityReimburseDtlBinding;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.AlaTopBarActivity;

public class ReimburseDtlActivity extends AlaTopBarActivity<ActivityReimburseDtlBinding>{
    ReimburseDtlVM viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reimburse_dtl;
    }

    @Override
    protected void initViewModel() {
        // A missing amount_id extra gives 0, which is passed to the view model unchanged.
        viewModel = new ReimburseDtlVM(getIntent().getLongExtra("amount_id",0));
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.reimburse_detail_title));
        // The click reads the service number from resources at click time and hands it, with the
        // clicked view's context, to UIHelper.callPhone.
        setRightText(getResources().getString(R.string.btn_custom_service), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.callPhone(v.getContext(),getResources().getString(R.string.service_phone));
            }
        });
    }

    @Override
    public String getStatName() {
        return getResources().getString(R.string.reimburse_detail_title);
    }
}
