/*
 * Shows a detail screen backed by DeferredDetailVM. The title is set in initViewModel rather than
 * in an initTopBar override.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityDeferredDetailBinding;
import com.cyrelix.kdxj.loan.viewmodel.DeferredDetailVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 续期详情页面
 */
public class DeferredDetailActivity extends AlaTopBarActivity<ActivityDeferredDetailBinding> {
    @Override
    public String getStatName() {
        return "续期详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deferred_detail;
    }

    @Override
    protected void initViewModel() {
        setTitle("续期明细");
        // The generated setter is setVm, so the layout variable here is named vm, not viewModel.
        contentBinding.setVm(new DeferredDetailVM(this));
    }

}
