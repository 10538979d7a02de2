/*
 * Confirmation screen shown after an installment purchase request is submitted. It binds
 * SteadBuySubmitSuccessVM and trims the top bar.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySteadBuySubmitSuccessBinding;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadBuySubmitSuccessVM;
import com.framework.core.AlaTopBarActivity;

/**
 * @类描述：分期购申请提交成功页面
 */
public class SubmitOrderSuccessActivity extends AlaTopBarActivity<ActivitySteadBuySubmitSuccessBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_stead_buy_submit_success;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new SteadBuySubmitSuccessVM(this));
    }

    @Override
    public String getStatName() {
        return "代买申请提交成功页面";
    }


    @Override
    protected void initTopBar() {
        super.initTopBar();
        // The title is a single space, not empty. setAppBarColor is given
        // contentBinding.mainLayout, so the content binding must already exist when initTopBar
        // runs.
        setTitle(" ");
        setAppBarColor(contentBinding.mainLayout);
    }
}
