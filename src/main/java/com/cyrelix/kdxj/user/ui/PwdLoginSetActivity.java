/*
 * Hosts the change-login-password screen. A PwdLoginSetVM, built with this activity and its
 * binding, does the work, while this class only fixes the layout, a literal title and the title
 * colour.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdLoginSetBinding;
import com.cyrelix.kdxj.user.viewmodel.PwdLoginSetVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：PwdLoginSetActivity
 */

public class PwdLoginSetActivity extends AlaTopBarActivity<ActivityPwdLoginSetBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_login_set;
    }

    @Override
    protected void initViewModel() {
        // No field keeps the view model, so it is reachable only through the binding.
        contentBinding.setViewModel(new PwdLoginSetVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("修改登录密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public String getStatName() {
        return "修改登录密码页面";
    }
}
