/*
 * Shows the reimbursement record page through a ReimburseRecordVM, which is created on the first
 * bindViews and bound to the layout.
 */
package com.cyrelix.kdxj.business.ui.fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ReimburseRecordVM;
import com.cyrelix.kdxj.databinding.FragmentReimburseRecordBinding;
import com.framework.core.config.AlaBaseFragment;

/**
 * 代偿记录主页
 */

public class ReimburseRecordFragment extends AlaBaseFragment<FragmentReimburseRecordBinding> {

    ReimburseRecordVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reimburse_record;
    }

    @Override
    public String getStatName() {
        // Returns no statistics name for this page.
        return null;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Later bindViews calls reuse the first view model, which was built with the binding that
        // existed at that time.
        if (viewModel==null){
            viewModel = new ReimburseRecordVM(this, contentBinding);
        }
        contentBinding.setViewModel(viewModel);
    }
}
