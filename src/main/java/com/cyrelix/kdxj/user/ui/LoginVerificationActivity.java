/*
 * Login verification screen. LoginVerificationVM is created in bindContent and kept so that its
 * timer can be cancelled on destroy, and the in-layout title bar gets a back icon once the base
 * onContentReady has run.
 */
package com.cyrelix.kdxj.user.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoginVerificationBinding;
import com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM;
import com.framework.core.config.AlaBaseActivity;

public class LoginVerificationActivity extends AlaBaseActivity<ActivityLoginVerificationBinding> {

    private LoginVerificationVM viewModel;

    @Override
    public String getStatName() {
        return "登录验证页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_verification;
    }

    @Override
    protected void bindContent(ActivityLoginVerificationBinding binding) {
        viewModel = new LoginVerificationVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);

    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.titleBar.setLeftImage(R.mipmap.icon_back);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the field is only set once bindContent has run.
        if (viewModel != null){
            viewModel.cancelTimer();
        }
    }
}
