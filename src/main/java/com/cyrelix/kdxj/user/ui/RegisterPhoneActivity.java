/*
 * Hosts a sign-up screen on AlaBaseActivity rather than the top-bar base, so its layout carries
 * its own titleBar, which is set up in onContentReady.
 */
package com.cyrelix.kdxj.user.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRegisterPhoneBinding;
import com.cyrelix.kdxj.user.viewmodel.RegisterPhoneVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * Program Name：RegisterPhoneActivity
 */

public class RegisterPhoneActivity extends AlaBaseActivity<ActivityRegisterPhoneBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected void bindContent(ActivityRegisterPhoneBinding binding) {
        contentBinding.setViewModel(new RegisterPhoneVM(this, contentBinding));
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.titleBar.setTitle("注册");
        // The back icon here comes from drawable, while RegisterVerifyActivity uses the mipmap
        // one.
        contentBinding.titleBar.setLeftImage(R.drawable.icon_back);
    }

    @Override
    public String getStatName() {
        // Shares its stat name with RegisterOneActivity.
        return "注册第一步";
    }
}
