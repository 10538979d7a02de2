/*
 * Screen for changing the email address. SettingChangeAccountVM receives the activity and the
 * binding, and the title-bar setup also switches the text field to email input.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;
import android.text.InputType;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingChangeAccountBinding;
import com.cyrelix.kdxj.user.viewmodel.SettingChangeAccountVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Desction:更换邮箱
 */

public class SettingChangeAccountActivity extends AlaTopBarActivity<ActivitySettingChangeAccountBinding> {




    @Override
    public String getStatName() {
        return "更换邮箱页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_change_account;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new SettingChangeAccountVM(this,contentBinding));
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getIntent().getBooleanExtra("setting_bind_is_tel",true);
        setTitle("更换邮箱");
        // Combines the text class with the email-address variation so the soft keyboard offers an
        // email layout. This runs inside initTitleBar, so it relies on contentBinding already
        // being set when the base activity calls that hook.
        contentBinding.inputEditWithDel.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
