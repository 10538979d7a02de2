/*
 * Hosts the repayment-method selection screen: it binds a StageRefundTypeVM built from the
 * activity and its binding, and sets the title text and colour.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageRefundTypeVM;
import com.cyrelix.kdxj.databinding.ActivityStageRefundTypeBinding;
import com.framework.core.AlaTopBarActivity;

public class StageRefundTypeActivity extends AlaTopBarActivity<ActivityStageRefundTypeBinding> {

    @Override
    public String getStatName() {
        return "选择还款方式页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stage_refund_type;
    }

    @Override
    protected void initViewModel() {
        // The view model is not kept in a field; the binding holds the only reference to it here.
        contentBinding.setViewModel(new StageRefundTypeVM(this, contentBinding));
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("选择还款方式");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
