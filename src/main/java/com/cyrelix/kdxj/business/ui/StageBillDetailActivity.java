/*
 * Shows a bill detail page: it binds a StageBillDetailVM, titles the top bar, and hands every
 * activity result to the view model.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM;
import com.cyrelix.kdxj.databinding.ActivityStageBillDetailBinding;
import com.framework.core.AlaTopBarActivity;

/**
 * <pre>
 *     @desc : 账单详情页
 * </pre>
 */

public class StageBillDetailActivity extends AlaTopBarActivity<ActivityStageBillDetailBinding> {
    /**
     * Set in initViewModel and kept so that activity results can be forwarded.
     */
    private StageBillDetailVM viewModel;

    @Override
    public String getStatName() {
        return "账单详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stage_bill_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new StageBillDetailVM(this,contentBinding);
        contentBinding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("账单详情");
        this.setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded whatever their request or result code, and the data may be null,
        // so the view model has to filter them itself.
        viewModel.handleResult(requestCode,resultCode,data);
    }
}
