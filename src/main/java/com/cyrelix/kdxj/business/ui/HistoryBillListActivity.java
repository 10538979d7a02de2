/*
 * History bill list screen. onContentReady binds a HistoryBillListVM, and onCreate sets the title
 * plus a right-hand text button that opens RefundRecordActivity.
 */
package com.cyrelix.kdxj.business.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.HistoryBillListVM;
import com.cyrelix.kdxj.databinding.ActivityHistoryBillListBinding;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.ActivityUtils;

public class HistoryBillListActivity extends AlaTopBarActivity<ActivityHistoryBillListBinding> {

    HistoryBillListVM historyBillListVM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_bill_list;
    }

    @Override
    protected void onContentReady() {
        historyBillListVM = new HistoryBillListVM(this);
        contentBinding.setViewModel(historyBillListVM);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same string resource also serves as the stats name in getStatName, so the title and
        // the stats name stay in step.
        setTitle(getString(R.string.history_bill_title));
        setRightText(getString(R.string.history_bill_title_right_txt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the refund records screen with no extras. This list screen is not
                // finished, so it stays on the back stack underneath.
                ActivityUtils.startActivity(RefundRecordActivity.class);
            }
        });
    }

    @Override
    public String getStatName() {
        return getString(R.string.history_bill_title);
    }
}
