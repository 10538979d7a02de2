/*
 * Binds a PaySettingsVM built from this activity and its binding, keeps it in a package-private
 * field, and titles the top bar from the pay_settings_title resource.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityPaySettingsBinding;
import com.cyrelix.kdxj.user.viewmodel.PaySettingsVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：PaySettingsActivity.class
 * Description:个人中心-设置-支付设置
 */
public class PaySettingsActivity extends AlaTopBarActivity<ActivityPaySettingsBinding> {
    /**
     * Package-private and set in initViewModel, so it stays null until that method runs.
     */
    PaySettingsVM viewModel;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_settings;
    }

    @Override
    protected void initViewModel() {
        viewModel = new PaySettingsVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(getResources().getString(R.string.pay_settings_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public String getStatName() {
        return "支付设置页面";
    }
}
