/*
 * Screen for changing the account's phone number. ChangePhoneVM gets the activity and the binding
 * and is also set as the layout's view model, while the title bar is customized without calling
 * the base setup.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityChangePhoneBinding;
import com.cyrelix.kdxj.user.viewmodel.ChangePhoneVM;
import com.framework.core.AlaTopBarActivity;

public class ChangePhoneActivity extends AlaTopBarActivity<ActivityChangePhoneBinding> {

    private ChangePhoneVM viewModel;

    @Override
    public String getStatName() {
        return "更换手机号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void onContentReady() {
        viewModel = new ChangePhoneVM(this , contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initTitleBar() {
        setTitle("绑定新手机号");
        setTitleColor(ContextCompat.getColor(this , R.color.black));
    }
}
