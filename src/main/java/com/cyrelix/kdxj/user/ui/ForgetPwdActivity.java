/*
 * Starts the forgotten-password flow. ForgetPwdVM gets the activity and the binding and is set as
 * the layout's view model, while the title bar is given its own text and important-text color.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdBinding;
import com.cyrelix.kdxj.user.viewmodel.ForgetPwdVM;
import com.framework.core.AlaTopBarActivity;

public class ForgetPwdActivity extends AlaTopBarActivity<ActivityForgetPwdBinding> {
    @Override
    public String getStatName() {
        return "忘记密码页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new ForgetPwdVM(this,  contentBinding));
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("忘记密码");
        setTitleColor(ContextCompat.getColor(this,R.color.text_important_color));
    }
}
