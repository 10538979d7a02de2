/*
 * Hosts the identity check of pay-password setup by binding a PwdPayIdfVM. It sets the shared
 * pay-password title and puts focus on the password input once the views are set up.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdPayIdfBinding;
import com.cyrelix.kdxj.user.viewmodel.PwdPayIdfVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：PwdPayIdfActivity
 * Description:支付密码设置，身份验证
 */

public class PwdPayIdfActivity extends AlaTopBarActivity<ActivityPwdPayIdfBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_pay_idf;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new PwdPayIdfVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("设置支付密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // Both focusable flags are set before requestFocus, because a view that is not focusable
        // in touch mode cannot take focus while the device is in touch mode.
        contentBinding.passwordInput.setFocusable(true);
        contentBinding.passwordInput.setFocusableInTouchMode(true);
        contentBinding.passwordInput.requestFocus();
    }

    @Override
    public String getStatName() {
        return "支付密码设置页面";
    }
}
