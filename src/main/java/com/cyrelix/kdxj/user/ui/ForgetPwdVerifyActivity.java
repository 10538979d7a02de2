/*
 * Verifies the phone number during password recovery. ForgetPwdVerifyVM is created in bindContent
 * and kept in a field so that its onDestroy can run when the activity is torn down. The title bar
 * lives in the layout and is set up in onContentReady after the base call.
 */
package com.cyrelix.kdxj.user.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdVerifyBinding;
import com.cyrelix.kdxj.user.viewmodel.ForgetPwdVerifyVM;
import com.framework.core.config.AlaBaseActivity;

public class ForgetPwdVerifyActivity extends AlaBaseActivity<ActivityForgetPwdVerifyBinding> {

    private ForgetPwdVerifyVM viewModel;

    @Override
    public String getStatName() {
        return "忘记密码验证手机号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd_verify;
    }

    @Override
    protected void bindContent(ActivityForgetPwdVerifyBinding binding) {
        viewModel = new ForgetPwdVerifyVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);

    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.titleBar.setTitle("验证手机号");
        contentBinding.titleBar.setLeftImage(R.drawable.icon_back);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check covers the case where the activity is destroyed before bindContent has
        // assigned the view model.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

}
