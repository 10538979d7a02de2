/*
 * Hosts a sign-up verification screen with its own titleBar on AlaBaseActivity. It keeps its
 * RegisterVerifyVM in a field so the view model can be told when the activity is destroyed and
 * when a result carrying the class's static request code arrives.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRegisterVerifyBinding;
import com.cyrelix.kdxj.user.viewmodel.RegisterVerifyVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * Program Name：RegisterVerifyActivity.java
 */

public class RegisterVerifyActivity extends AlaBaseActivity<ActivityRegisterVerifyBinding> {
    private RegisterVerifyVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_verify;
    }

    @Override
    protected void bindContent(ActivityRegisterVerifyBinding binding) {
        viewModel = new RegisterVerifyVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        contentBinding.titleBar.setTitle("注册");
        contentBinding.titleBar.setLeftImage(R.mipmap.icon_back);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before bindContent has created the view model.
        if (viewModel != null)
            viewModel.onDestroy();
    }

    /**
     * Only results carrying this code (1001 unless reassigned) reach viewModel. The field is
     * static and not final, so its value is shared by every instance.
     */
    public static int requestCode = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the static field, so the class name is needed to compare against
        // it. For example, a result for request 1001 reaches the view model, while a result for
        // any other code is ignored.
        if (requestCode == RegisterVerifyActivity.requestCode) {
            viewModel.onActivityResult();
        }
    }

    @Override
    public String getStatName() {
        return "注册第二步";
    }
}
