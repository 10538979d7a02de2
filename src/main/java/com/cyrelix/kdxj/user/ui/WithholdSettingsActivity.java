/*
 * Withhold settings screen. The view model, built from the activity and the binding, is kept in a
 * field so that results of started activities can be handed to it through onActivityResult.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityWithholdSettingsBinding;
import com.cyrelix.kdxj.user.viewmodel.WithholdSettingsVM;
import com.framework.core.AlaTopBarActivity;

public class WithholdSettingsActivity extends AlaTopBarActivity<ActivityWithholdSettingsBinding>{

    private WithholdSettingsVM viewModel;

    @Override
    public String getStatName() {
        return "代扣设置页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withhold_settings;
    }

    @Override
    protected void initViewModel() {
        viewModel = new WithholdSettingsVM(this,contentBinding);
        contentBinding.setVm(viewModel);
    }


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.withhold_settings_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its request and result codes unfiltered, so any checking
        // of them happens inside the view model. data may be null when the started activity set no
        // result intent.
        viewModel.onActivityResult(requestCode,resultCode,data);
    }
}
