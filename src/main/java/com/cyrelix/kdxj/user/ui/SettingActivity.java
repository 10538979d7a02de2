/*
 * Hosts the settings screen by filling in the base activity's hooks: a layout id, a SettingVM
 * built from this activity alone and set on the binding, and a title whose text colour comes from
 * the text_important_color resource.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySettingBinding;
import com.cyrelix.kdxj.user.viewmodel.SettingVM;
import com.framework.core.AlaTopBarActivity;

/**设置页**/
public class SettingActivity extends AlaTopBarActivity<ActivitySettingBinding>{





    @Override
    public String getStatName() {
        return "设置页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new SettingVM(this));
    }


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("设置");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

}
