package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AllBillsVM;
import com.cyrelix.kdxj.databinding.ActivityAllBillsBinding;
import com.framework.core.AlaTopBarActivity;

/**
 * All bills: the issued and the not yet issued bills, one page each.
 */
public class AllBillsActivity extends AlaTopBarActivity<ActivityAllBillsBinding> {
    @Override
    public String getStatName() {
        return "全部账单页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_bills;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new AllBillsVM(this, contentBinding));
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("全部账单");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
