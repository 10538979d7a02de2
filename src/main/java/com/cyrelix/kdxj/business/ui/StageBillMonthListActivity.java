/*
 * Shows the bill list for one month: it creates a StageBillMonthListVM from this activity alone,
 * without the binding, binds it to the layout, and sets the top bar title and colour after the
 * base view setup.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageBillMonthListVM;
import com.cyrelix.kdxj.databinding.ActivityStageBillMonthListBinding;
import com.framework.core.AlaTopBarActivity;

/**
 * <pre>
 *     @desc : 每一个月份账单列表展示页面
 * </pre>
 */

public class StageBillMonthListActivity extends AlaTopBarActivity<ActivityStageBillMonthListBinding> {
    private StageBillMonthListVM viewModel;

    @Override
    public String getStatName() {
        return "月账单页面明细";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stage_bill_month_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new StageBillMonthListVM(this);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // The title text is the same as the statistics name returned by getStatName.
        this.setTitle("月账单页面明细");
        this.setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
