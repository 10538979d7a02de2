/*
 * Screen for one month of bill history. It passes the year and month strings from the intent into
 * HistoryBillMonthDtlVM and offers the same refund-record link as the history list.
 */
package com.cyrelix.kdxj.business.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.HistoryBillMonthDtlVM;
import com.cyrelix.kdxj.databinding.ActivityHistoryBillMonthStatusBinding;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.ActivityUtils;

public class HistoryBillMonthStatusActivity extends AlaTopBarActivity<ActivityHistoryBillMonthStatusBinding> {

    HistoryBillMonthDtlVM historyBillMonthDtlVM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_bill_month_status;
    }

    @Override
    protected void onContentReady() {
        // Both extras are strings and are null if the caller did not put them. They go to the view
        // model unchecked.
        String year = getIntent().getStringExtra("history_bill_year");
        String month = getIntent().getStringExtra("history_bill_month");
        historyBillMonthDtlVM = new HistoryBillMonthDtlVM(this,year,month);
        contentBinding.setViewModel(historyBillMonthDtlVM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and the stats name come from the same month-title resource.
        setTitle(getString(R.string.history_bill_month_title));
        setRightText(getString(R.string.history_bill_title_right_txt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the refund records screen with no extras, so the selected year and month
                // are not passed on.
                ActivityUtils.startActivity(RefundRecordActivity.class);
            }
        });
    }

    @Override
    public String getStatName() {
        return getString(R.string.history_bill_month_title);
    }
}
