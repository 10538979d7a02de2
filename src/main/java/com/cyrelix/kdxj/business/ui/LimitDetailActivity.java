package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.LimitDetailVM;
import com.cyrelix.kdxj.databinding.ActivityLimitDetailBinding;
import com.framework.core.AlaTopBarActivity;

/**
 * Detail of one quota record, opened with "limit_refild_id" and "limit_type".
 */
public class LimitDetailActivity extends AlaTopBarActivity<ActivityLimitDetailBinding> {
    @Override
    public String getStatName() {
        return "额度明细详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_detail;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new LimitDetailVM(this));
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("明细详情");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
