/*
 * Screen for setting the nickname. It supplies its layout, binds a SettingNickVM built from the
 * activity and the binding, and sets the title text and its colour.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingNickBinding;
import com.cyrelix.kdxj.user.viewmodel.SettingNickVM;
import com.framework.core.AlaTopBarActivity;

public class SettingNickActivity extends AlaTopBarActivity<ActivitySettingNickBinding>{


    @Override
    public String getStatName() {
        return "设置昵称页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_nick;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new SettingNickVM(this,contentBinding));
    }


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("设置昵称");
        // The colour is resolved through ContextCompat, so the resource is read the same way
        // across API levels.
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));

    }

}
