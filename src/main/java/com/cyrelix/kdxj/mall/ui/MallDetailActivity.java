/*
 * Screen for one mall goods item. It sets the title and hands the activity and its content binding
 * to MallDetailVM, which loads the goods by the id in the launching intent and handles all
 * interaction.
 */
package com.cyrelix.kdxj.mall.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMallDetailBinding;
import com.cyrelix.kdxj.mall.viewmodel.MallDetailVM;
import com.framework.core.AlaTopBarActivity;

public class MallDetailActivity extends AlaTopBarActivity<ActivityMallDetailBinding> {
    private MallDetailVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_detail;
    }

    @Override
    protected void initViews() {
        setTitle(getResources().getString(R.string.oppo_r11_mall_title));
        viewModel = new MallDetailVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "自营商城";
    }
}
