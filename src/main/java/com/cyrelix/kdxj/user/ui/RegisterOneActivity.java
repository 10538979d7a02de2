/*
 * Hosts the phone-verification screen shared by sign-up and password recovery. A RegisterOneVM is
 * bound to the layout, the title follows the register_first extra, and focus goes to the user
 * input.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityRegisterOneBinding;
import com.cyrelix.kdxj.user.viewmodel.RegisterOneVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：RegisterOneActivity.class
 * Description:注册页面
 */
public class RegisterOneActivity extends AlaTopBarActivity<ActivityRegisterOneBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_register_one;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new RegisterOneVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A missing register_first extra counts as true, so only an explicit false gives the
        // forgot-password title.
        if (getIntent().getBooleanExtra("register_first",true))
        setTitle("验证手机号");
        else
            setTitle("忘记密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // Making the field focusable in touch mode lets requestFocus succeed on a touch device.
        contentBinding.userEdit.setFocusable(true);
        contentBinding.userEdit.setFocusableInTouchMode(true);
        contentBinding.userEdit.requestFocus();
    }

    @Override
    public String getStatName() {
        return "注册第一步";
    }
}
