/*
 * Screen for logging in with a phone number and an SMS code. It builds CodeLoginGrayVM on the
 * inflated binding and passes activity results and the destroy event to it, leaving all input
 * handling and requests to the view model.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayCodeLoginBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.CodeLoginGrayVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 灰度测试之快捷登录
 */
public class GrayCodeLoginActivity extends AlaBaseActivity<ActivityGrayCodeLoginBinding> {

    private CodeLoginGrayVM viewModel;

    @Override
    public String getStatName() {
        return "快捷登录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_code_login;
    }

    @Override
    protected void bindContent(ActivityGrayCodeLoginBinding contentBinding) {
        // The view model must exist before onActivityResult or onDestroy run, because both call it
        // without a null check.
        this.viewModel = new CodeLoginGrayVM(contentBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the view model close this screen when the password login it started with request
        // code 2048 returns RESULT_OK.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the resend countdown so its ticks stop updating this screen's button after the
        // screen is destroyed.
        viewModel.cancelTimer();
    }
}
