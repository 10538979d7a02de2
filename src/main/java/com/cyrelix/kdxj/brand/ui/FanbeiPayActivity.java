/*
 * Hosts the Fanbei pay page by binding its layout to a FanbeiPayVM that receives both this
 * activity and its binding. The view model is kept in a field so activity results can be forwarded
 * to it after the base class handles them.
 */
package com.cyrelix.kdxj.brand.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.viewmodel.FanbeiPayVM;
import com.cyrelix.kdxj.databinding.ActivityPayFanbeiBinding;
import com.framework.core.AlaTopBarActivity;

public class FanbeiPayActivity extends AlaTopBarActivity<ActivityPayFanbeiBinding> {

    private FanbeiPayVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fanbei;
    }

    @Override
    protected void initViewModel() {
        viewModel = new FanbeiPayVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "返呗代付页面";
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getResources().getString(R.string.fanbei_pay_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // viewModel is only assigned in initViewModel, so this forward needs that call to have run
        // first.
        viewModel.onActivityResult(requestCode, resultCode, data);

    }
}
