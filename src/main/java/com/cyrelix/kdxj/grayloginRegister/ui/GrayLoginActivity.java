/*
 * Account-and-password login screen. LoginGrayVM handles input and requests, and the activity
 * passes activity results on to it.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayLoginBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.LoginGrayVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 灰度测试之登录
 */
public class GrayLoginActivity extends AlaBaseActivity<ActivityGrayLoginBinding> {

    private LoginGrayVM viewModel;

    @Override
    public String getStatName() {
        return "帐号密码登录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_login;
    }

    @Override
    protected void bindContent(ActivityGrayLoginBinding mBinding) {
        // The view model is built on the mBinding parameter, while setViewModel is called through
        // the contentBinding field.
        this.viewModel = new LoginGrayVM(mBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, to the view model after the base class
        // has handled it.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }
}
