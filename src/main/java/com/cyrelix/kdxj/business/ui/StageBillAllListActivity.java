/*
 * Shows the page listing all of the user's bills: it creates a StageBillAllListVM from this
 * activity and its content binding, binds it to the layout, and sets the top bar title and title
 * colour after the base view setup.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageBillAllListVM;
import com.cyrelix.kdxj.databinding.ActivityStageBillAllListBinding;
import com.framework.core.AlaTopBarActivity;

/**
 * <pre>
 *     @desc : 我的所有账单页面
 * </pre>
 */

public class StageBillAllListActivity extends AlaTopBarActivity<ActivityStageBillAllListBinding> {
    @Override
    public String getStatName() {
        return "我的全部账单页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stage_bill_all_list;
    }

    @Override
    protected void initViewModel() {
        // The view model is held only by the binding; this activity keeps no reference to it.
        StageBillAllListVM stageBillAllListVM = new StageBillAllListVM(this,contentBinding);
        contentBinding.setViewModel(stageBillAllListVM);
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("我的账单");
        this.setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
