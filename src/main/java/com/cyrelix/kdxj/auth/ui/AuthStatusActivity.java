/*
 * Waiting screen shown after a review submission, binding its layout to an AuthStatusVM.
 */
package com.cyrelix.kdxj.auth.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.AuthStatusVM;
import com.cyrelix.kdxj.databinding.ActivityAuthStatusBinding;
import com.framework.core.config.AlaBaseActivity;

/**
 * Description: 提交审核等待界面
 */

public class AuthStatusActivity extends AlaBaseActivity<ActivityAuthStatusBinding>{

    /**
     * Created in bindContent; onBackPressed dereferences it, so it must be set by then.
     */
    AuthStatusVM authViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_status;
    }

    @Override
    protected void bindContent(ActivityAuthStatusBinding contentBinding) {
        //实例化VM对象
        authViewModel = new AuthStatusVM(this);
        this.contentBinding.setViewModel(authViewModel);
    }

    @Override
    public String getStatName() {
        return "提交审核等待处理";
    }

    @Override
    public void onBackPressed() {
        // The default back handling is skipped, and the view model decides what happens; null is
        // passed because no view triggered the call.
        authViewModel.handleBack(null);
    }
}
