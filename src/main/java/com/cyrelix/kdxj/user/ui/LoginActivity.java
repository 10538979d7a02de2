/*
 * Login screen whose logic lives in LoginVM. The view model is created in bindContent and kept so
 * that results from activities started for a result can be passed on to it. Every request code,
 * result code and Intent goes through unchanged after the base handling.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityLoginNewBinding;
import com.cyrelix.kdxj.user.viewmodel.LoginVM;
import com.framework.core.config.AlaBaseActivity;
import com.framework.core.ui.animation.ShrinkLogin;

public class LoginActivity extends AlaBaseActivity<ActivityLoginNewBinding> {

    private ShrinkLogin shrinkLogin;
    private LoginVM loginVM;

    @Override
    public String getStatName() {
        return "登录页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void bindContent(ActivityLoginNewBinding binding) {
        loginVM = new LoginVM(this, contentBinding);
        contentBinding.setViewModel(loginVM);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on bindContent having already assigned loginVM.
        loginVM.onActivityResult(requestCode, resultCode, data);
    }
}
