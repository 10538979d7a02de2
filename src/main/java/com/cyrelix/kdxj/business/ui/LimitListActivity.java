/*
 * Limit detail screen that binds a LimitListVM, built with the activity and the binding, and sets
 * a fixed title in the important text color.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.LimitListVM;
import com.cyrelix.kdxj.databinding.ActivityLimitListBinding;
import com.framework.core.AlaTopBarActivity;

public class LimitListActivity extends AlaTopBarActivity<ActivityLimitListBinding> {
    @Override
    public String getStatName() {
        return "额度明细页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_list;
    }

    @Override
    protected void onContentReady() {
        // The view model is not stored, since no other method here needs to reach it.
        contentBinding.setViewModel(new LimitListVM(this, contentBinding));
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("额度明细");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
