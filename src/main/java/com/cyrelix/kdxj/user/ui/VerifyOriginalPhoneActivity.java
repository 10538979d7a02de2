/*
 * Screen that verifies the original phone number. The view model is kept in a field so that
 * onDestroy can cancel its countdown when the activity is destroyed.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityVerifyOriginalPhoneBinding;
import com.cyrelix.kdxj.user.viewmodel.VerifyOriginalPhoneVM;
import com.framework.core.AlaTopBarActivity;

public class VerifyOriginalPhoneActivity extends AlaTopBarActivity<ActivityVerifyOriginalPhoneBinding> {

    private VerifyOriginalPhoneVM viewModel;


    @Override
    public String getStatName() {
        return "验证原手机号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_original_phone;
    }

    @Override
    protected void initViewModel() {
        viewModel = new VerifyOriginalPhoneVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initTitleBar() {
        // super.initTitleBar() is not called here, unlike most sibling screens, so any setup the
        // base class does in that hook is skipped; the title colour is black.
        setTitle("验证原手机号");
        setTitleColor(ContextCompat.getColor(this, R.color.black));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initViewModel never ran. Cancelling keeps the
        // countdown from running on after the activity is gone.
        if(viewModel != null){
            viewModel.cancelCountDown();
        }
    }
}
