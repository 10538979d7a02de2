/*
 * Top-bar screen for setting a password for the first time. It sets the title, builds
 * FirstPwdSetGrayVM once content is ready and stops the view model's timer when destroyed.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayFirstPwdSetBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 灰度测试之初次设置密码
 */
public class GrayFirstPwdSetActivity extends AlaTopBarActivity<ActivityGrayFirstPwdSetBinding> {

    private FirstPwdSetGrayVM viewModel;

    @Override
    public String getStatName() {
        return "灰度测试之初次设置密码页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_first_pwd_set;
    }

    @Override
    protected void initTitle() {
        setTitle("初次设置密码");
    }

    @Override
    protected void onContentReady() {
        // Uses the contentBinding field rather than a bindContent parameter, because this base
        // class delivers content through onContentReady.
        this.viewModel = new FirstPwdSetGrayVM(this.contentBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes onContentReady has already run, since viewModel is null until then.
        viewModel.cancelTimer();
    }
}
