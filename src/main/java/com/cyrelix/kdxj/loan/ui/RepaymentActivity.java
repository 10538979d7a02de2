/*
 * Shows a repayment screen driven by RepaymentVM, which receives the activity and the binding. The
 * top bar gets a resource title and a right-side text button that calls the service number taken
 * from resources. The same title string is returned from getStatName.
 */
package com.cyrelix.kdxj.loan.ui;

import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRepaymentBinding;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentVM;
import com.cyrelix.kdxj.utils.UIHelper;
import com.framework.core.AlaTopBarActivity;

/**
 * 还款页面
 */

public class RepaymentActivity extends AlaTopBarActivity<ActivityRepaymentBinding> {

    RepaymentVM repaymentVM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment;
    }

    @Override
    protected void initViewModel() {
        // The layout variable is named vm, hence setVm.
        repaymentVM = new RepaymentVM(this, contentBinding);
        contentBinding.setVm(repaymentVM);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.repayment_title));
        setRightText(getResources().getString(R.string.btn_custom_service), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from resources each time the button is tapped, not when the
                // bar is built.
                UIHelper.callPhone(view.getContext(), view.getContext().getResources().getString(R.string.service_phone));
            }
        });
    }

    @Override
    public String getStatName() {
        return getResources().getString(R.string.repayment_title);
    }
}
