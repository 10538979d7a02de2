package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.BillDtlVM;
import com.cyrelix.kdxj.databinding.ActivityBillDtlBinding;
import com.framework.core.AlaTopBarActivity;

/**
 * Detail of one month's bill, opened with the bill under "history_bill_year".
 */
public class BillDtlActivity extends AlaTopBarActivity<ActivityBillDtlBinding> {
    @Override
    public String getStatName() {
        return "账单详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_dtl;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new BillDtlVM(this));
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("账单详情");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
