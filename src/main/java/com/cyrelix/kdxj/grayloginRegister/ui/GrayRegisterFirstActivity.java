/*
 * First registration screen; it only creates RegisterFirstGrayVM for the phone-entry binding and
 * hands it to the layout.
 */
package com.cyrelix.kdxj.grayloginRegister.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityGrayRegisterPhoneBinding;
import com.cyrelix.kdxj.grayloginRegister.viewModel.RegisterFirstGrayVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 灰度测试之注册第一个页面
 */
public class GrayRegisterFirstActivity extends AlaBaseActivity<ActivityGrayRegisterPhoneBinding> {

    @Override
    public String getStatName() {
        return "新版注册";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gray_register_phone;
    }

    @Override
    protected void bindContent(ActivityGrayRegisterPhoneBinding contentBinding) {
        // Held only in a local variable; the activity keeps no field for it, so no later callback
        // such as onDestroy can reach it.
        RegisterFirstGrayVM viewModel = new RegisterFirstGrayVM(contentBinding, this);
        this.contentBinding.setViewModel(viewModel);
    }
}
