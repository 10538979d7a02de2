/*
 * Hosts the password-setting step of sign-up by binding a RegisterSecondVM. It sets a literal
 * title and colour and moves focus to the user input once the views are set up.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRegisterSecondBinding;
import com.cyrelix.kdxj.user.viewmodel.RegisterSecondVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：RegisterSecondActivity.class
 * Description:设置密码
 */
public class RegisterSecondActivity extends AlaTopBarActivity<ActivityRegisterSecondBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_register_second;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new RegisterSecondVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("设置密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // Both focusable flags are needed before requestFocus, or the request fails while the
        // device is in touch mode.
        contentBinding.userEdit.setFocusable(true);
        contentBinding.userEdit.setFocusableInTouchMode(true);
        contentBinding.userEdit.requestFocus();
    }

    @Override
    public String getStatName() {
        return "注册第二步";
    }
}
