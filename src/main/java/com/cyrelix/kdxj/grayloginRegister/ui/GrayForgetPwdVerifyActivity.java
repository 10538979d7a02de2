/*
 * Forgot-password verification screen backed by ForgetPwdVerifyGrayVM. The activity creates and
 * binds the view model and stops its timer when destroyed.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayForgetPwdVerifyBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 灰度测试之忘记密码
 */
public class GrayForgetPwdVerifyActivity extends AlaBaseActivity<ActivityGrayForgetPwdVerifyBinding> {

    private ForgetPwdVerifyGrayVM viewModel;

    @Override
    public String getStatName() {
        return "灰度测试之忘记密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_forget_pwd_verify;
    }

    @Override
    protected void bindContent(ActivityGrayForgetPwdVerifyBinding contentBinding) {
        this.viewModel = new ForgetPwdVerifyGrayVM(contentBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the activity being destroyed before bindContent has created the view model;
        // without the check, cancelTimer would throw a NullPointerException.
        if (viewModel != null) {
            viewModel.cancelTimer();
        }

    }
}
