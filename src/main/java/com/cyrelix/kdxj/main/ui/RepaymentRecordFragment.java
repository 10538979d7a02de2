/*
 * Shows repayment records. bindViews creates a RepaymentRecordVM only once, then binds it to the
 * current binding on every call, so a rebuilt view reuses the same VM and its state.
 */
package com.cyrelix.kdxj.main.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RepaymentRecordVM;
import com.cyrelix.kdxj.databinding.FragmentRepaymentRecordBinding;
import com.framework.core.config.AlaBaseFragment;

public class RepaymentRecordFragment extends AlaBaseFragment<FragmentRepaymentRecordBinding> {
    RepaymentRecordVM repaymentRecordVM;

    @Override
    protected void bindViews() {
        super.bindViews();
        if (null == repaymentRecordVM) {
            repaymentRecordVM = new RepaymentRecordVM(this, contentBinding);
        }
        //自己进行绑定
        this.contentBinding.setViewModel(repaymentRecordVM);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repayment_record;
    }

    @Override
    public String getStatName() {
        // Returns null as the stat name.
        return null;
    }
}
