/*
 * Address management screen that reuses the select-address layout and SelectReceivingAddressVM,
 * built with true for management mode. The add icon in the top bar launches CreateAddressActivity
 * with request code 1540. Every activity result is passed on to the view model, which decides what
 * to do for each request code.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySelectAddressBinding;
import com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressVM;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.ActivityUtils;

/**
 * @类描述：管理收货地址页面
 */
public class MangeAddressActivity extends AlaTopBarActivity<ActivitySelectAddressBinding> {
    private SelectReceivingAddressVM manageAddressViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void onContentReady() {
        manageAddressViewModel = new SelectReceivingAddressVM(this, true);             //实例化地址列表vm
        contentBinding.setVm(manageAddressViewModel);
        setTitle(getResources().getString(R.string.select_address_title));

        setRightImage(R.mipmap.ic_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result for request code 1540 comes back through onActivityResult below and
                // is forwarded to manageAddressViewModel.
                ActivityUtils.startActivityForResult(CreateAddressActivity.class, new Intent(), 1540);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        manageAddressViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getStatName() {
        return "选择地址";
    }

}
