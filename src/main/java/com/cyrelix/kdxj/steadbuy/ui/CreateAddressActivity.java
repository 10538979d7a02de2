/*
 * Screen for creating a new receiving address or editing an existing one, chosen by whether a
 * ReceivingAddressModel arrives under the receiving_address intent extra. initTopBar reads that
 * extra and sets the title and the Save action. onContentReady then passes the same model to
 * CreateReceivingAddressVM. receivingAddress is only set in initTopBar, so the view model sees it
 * only if the framework calls initTopBar first. Save clicks and activity results are forwarded to
 * the view model.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCreateReceivingAddressBinding;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.viewmodel.CreateReceivingAddressVM;
import com.framework.core.AlaTopBarActivity;

/**
 * @类描述：创建/修改收货地址页面
 */
public class CreateAddressActivity extends AlaTopBarActivity<ActivityCreateReceivingAddressBinding> {
    private CreateReceivingAddressVM createAddressViewModel;  //地址创建vm
    private ReceivingAddressModel receivingAddress;            //收货地址实体

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_receiving_address;
    }

    @Override
    protected void onContentReady() {
        createAddressViewModel = new CreateReceivingAddressVM(this, receivingAddress);
        contentBinding.setViewModel(createAddressViewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        receivingAddress = (ReceivingAddressModel) getIntent().getSerializableExtra("receiving_address");
        if (receivingAddress != null) {
            setTitle(getResources().getString(R.string.create_address_title_edit));
        } else {
            setTitle(getResources().getString(R.string.create_address_title_create));
        }
        setRightText(getResources().getString(R.string.create_address_save), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the view model field that onContentReady assigns, so a click has to come
                // after the content is ready.
                createAddressViewModel.onSave(view);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        createAddressViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getStatName() {
        return "创建地址";
    }
}
