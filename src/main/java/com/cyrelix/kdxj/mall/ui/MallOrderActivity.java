/*
 * Order confirmation screen that hands its work to MallOrderVM. It ties the view model's Wx
 * receiver to the activity lifecycle, registering it once the views are set up and unregistering
 * it on destroy. It also passes every activity result on, so the view model can react to screens
 * it launched.
 */
package com.cyrelix.kdxj.mall.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMallOrderBinding;
import com.cyrelix.kdxj.mall.viewmodel.MallOrderVM;
import com.framework.core.AlaTopBarActivity;

public class MallOrderActivity extends AlaTopBarActivity<ActivityMallOrderBinding> {
    private MallOrderVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order;
    }

    @Override
    protected void initViews() {
        setTitle(getResources().getString(R.string.mall_order_title));
        viewModel = new MallOrderVM(this);
        contentBinding.setViewModel(viewModel);
        viewModel.registerWxReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done in initViews.
        viewModel.unregisterWxReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getStatName() {
        return "OPPO R11确认订单";
    }
}
