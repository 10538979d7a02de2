/*
 * Hosts identity verification through IDCardVerifyVM, which gets the activity and the binding and
 * is set as the layout's view model. The title bar gets a black title after the base setup.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityIdcardVerifyBinding;
import com.cyrelix.kdxj.user.viewmodel.IDCardVerifyVM;
import com.framework.core.AlaTopBarActivity;

public class IDCardVerifyActivity extends AlaTopBarActivity<ActivityIdcardVerifyBinding> {

    private IDCardVerifyVM viewModel;

    @Override
    public String getStatName() {
        return "身份验证";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcard_verify;
    }

    @Override
    protected void onContentReady() {
        viewModel = new IDCardVerifyVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("身份验证");
        setTitleColor(ContextCompat.getColor(this, R.color.black));
    }
}
