/*
 * Hosts the SMS-verification step of setting a pay password by binding a PwdPayCaptchaVM, and
 * titles the top bar with the same literal as the other pay-password screens.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPwdPayCaptchaBinding;
import com.cyrelix.kdxj.user.viewmodel.PwdPayCaptchaVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：PwdPayCaptchaActivity
 */

public class PwdPayCaptchaActivity extends AlaTopBarActivity<ActivityPwdPayCaptchaBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_pay_captcha;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new PwdPayCaptchaVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("设置支付密码");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public String getStatName() {
        // The stat name marks this as the SMS check, because the title alone is shared with the
        // other pay-password steps.
        return "支付密码短信验证页面";
    }
}
