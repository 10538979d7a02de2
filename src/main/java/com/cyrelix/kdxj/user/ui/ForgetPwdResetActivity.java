/*
 * Lets the user set a new password after a forgotten-password check. It uses AlaBaseActivity, so
 * the view model is attached in bindContent and the title bar is a view inside its own layout, set
 * up in onContentReady after the base call.
 */
package com.cyrelix.kdxj.user.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdResetBinding;
import com.cyrelix.kdxj.user.viewmodel.ForgetPwdResetVM;
import com.framework.core.config.AlaBaseActivity;

public class ForgetPwdResetActivity extends AlaBaseActivity<ActivityForgetPwdResetBinding> {
    @Override
    public String getStatName() {
        return "重设密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd_reset;
    }

    @Override
    protected void bindContent(ActivityForgetPwdResetBinding binding) {
        contentBinding.setViewModel(new ForgetPwdResetVM(this, contentBinding));

    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.titleBar.setTitle("重设密码");
        // The back icon comes from the drawable resources, while LoginVerificationActivity uses a
        // mipmap one.
        contentBinding.titleBar.setLeftImage(R.drawable.icon_back);
    }

}
