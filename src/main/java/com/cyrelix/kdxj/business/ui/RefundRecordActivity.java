/*
 * Shows the refund record page: it binds a RefundRecordVM built with this activity's fragment
 * manager and sets the title and colour once content is ready. A year and month picked on another
 * screen are passed back to the view model to refresh the current list.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RefundRecordVM;
import com.cyrelix.kdxj.databinding.ActivityRefundRecordBinding;
import com.framework.core.config.AlaBaseActivity;

/**
 * <pre>
 *     @desc : 退款记录页
 * </pre>
 */

public class RefundRecordActivity extends AlaBaseActivity<ActivityRefundRecordBinding> {

    RefundRecordVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_record;
    }

    @Override
    protected void initViewModel(ActivityRefundRecordBinding binding) {
        // Uses the inherited contentBinding rather than the binding parameter, and also gives the
        // view model the support fragment manager.
        viewModel = new RefundRecordVM(this, getSupportFragmentManager(), contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @NonNull
    @Override
    public LayoutInflater getLayoutInflater() {
        return super.getLayoutInflater();
    }

    @Override
    public String getStatName() {
        // The same string resource serves as both the statistics name and the page title.
        return getResources().getString(R.string.refund_crecord_title);
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        setTitle(getResources().getString(R.string.refund_crecord_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4097 returns the chosen year and month, and a missing extra reads as 0. It is handled
        // whatever the result code, when intent data is present.
        if (requestCode == 4097 && data != null) {
            //年份
            int selectedYear = data.getIntExtra("refund_record_selected_year", 0);
            //月份
            int selectedMonth = data.getIntExtra("refund_record_selected_month", 0);
            // When the extras are missing this call still happens, with (0, 0), so the view model
            // receives zeros rather than the refresh being skipped.
            viewModel.refreshCurrentList(selectedYear, selectedMonth);
        }
    }
}
