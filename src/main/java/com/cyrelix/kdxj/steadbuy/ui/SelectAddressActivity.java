/*
 * Address picking screen that shares its layout and view model class with the management screen,
 * but builds the view model with false for selection mode. The Manage text in the top bar opens
 * MangeAddressActivity with request code 1542. When that screen returns, the result is forwarded
 * to the view model.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySelectAddressBinding;
import com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressVM;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.ActivityUtils;

/**
 * @类描述：选择收货地址界面
 */
public class SelectAddressActivity extends AlaTopBarActivity<ActivitySelectAddressBinding> {
    private SelectReceivingAddressVM selectAddressViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void onContentReady() {
        // False selects the non-management mode, while MangeAddressActivity passes true to the
        // same view model class.
        selectAddressViewModel = new SelectReceivingAddressVM(this, false);             //实例化地址列表vm
        contentBinding.setVm(selectAddressViewModel);
        setTitle("选择收货地址");
        setRightText("管理", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivityForResult(MangeAddressActivity.class, new Intent(), 1542);
            }

        }, ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        selectAddressViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getStatName() {
        return "选择地址";
    }
}
