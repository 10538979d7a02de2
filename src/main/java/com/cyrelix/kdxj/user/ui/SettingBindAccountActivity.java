/*
 * Shows the screen for binding either a phone number or an email address. One intent extra chooses
 * which title appears, while SettingBindAccountVM, given both the activity and the binding, drives
 * the form.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingBindAccountBinding;
import com.cyrelix.kdxj.user.viewmodel.SettingBindAccountVM;
import com.framework.core.AlaTopBarActivity;

@SuppressWarnings("all")
public class SettingBindAccountActivity extends AlaTopBarActivity<ActivitySettingBindAccountBinding> {


    @Override
    public String getStatName() {
        return "绑定手机号页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_bind_account;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new SettingBindAccountVM(this,contentBinding));
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // A missing "setting_bind_is_tel" extra defaults to true, so a caller that passes nothing
        // gets the phone-number title; only an explicit false switches to the email title.
        boolean istel=getIntent().getBooleanExtra("setting_bind_is_tel",true);
        if(istel){
           setTitle("绑定手机号");
        }else{
            setTitle("绑定邮箱");
        }

        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
