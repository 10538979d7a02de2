/*
 * Shows a record list backed by DeferredRecordVM, which is built from the activity and bound in
 * initViewModel right after the title is set.
 */
package com.cyrelix.kdxj.loan.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityDeferredRecordBinding;
import com.cyrelix.kdxj.loan.viewmodel.DeferredRecordVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 续期记录页面
 */

public class DeferredRecordActivity extends AlaTopBarActivity<ActivityDeferredRecordBinding> {

    @Override
    public String getStatName() {
        return "续期记录页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deferred_record;
    }

    @Override
    protected void initViewModel() {
        setTitle("续期记录");
        // Local only; after binding, the layout holds the reference.
        DeferredRecordVM deferredRecordVM = new DeferredRecordVM(this);
        contentBinding.setViewModel(deferredRecordVM);
    }
}
