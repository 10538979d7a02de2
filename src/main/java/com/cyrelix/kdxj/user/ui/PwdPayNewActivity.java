/*
 * Hosts the new-password step of changing the pay password, binding a PwdPayNewVM to the layout
 * and titling the top bar like the other pay-password steps.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdPayNewBinding;
import com.cyrelix.kdxj.user.viewmodel.PwdPayNewVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：PwdPayNewActivity
 */

public class PwdPayNewActivity extends AlaTopBarActivity<ActivityPwdPayNewBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_pay_new;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new PwdPayNewVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("设置支付密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public String getStatName() {
        // The stat name is what tells this step apart from the original-password and identity
        // steps, which share its title.
        return "支付密码新密码页面";
    }
}
