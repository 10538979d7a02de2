/*
 * Hosts the step that asks for the current pay password by binding a PwdPayOriginalVM built from
 * this activity and its binding, and titles the top bar with the shared pay-password title.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdPayOriginalBinding;
import com.cyrelix.kdxj.user.viewmodel.PwdPayOriginalVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：PwdPayOriginalActivity
 */

public class PwdPayOriginalActivity extends AlaTopBarActivity<ActivityPwdPayOriginalBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_pay_original;
    }

    @Override
    protected void initViewModel() {
        // No field keeps the view model; it lives only on the binding.
        contentBinding.setViewModel(new PwdPayOriginalVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("设置支付密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public String getStatName() {
        return "支付密码原密码页面";
    }
}
