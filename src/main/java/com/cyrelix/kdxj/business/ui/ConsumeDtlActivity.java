/*
 * Detail screen for one staged bill. onContentReady reads the bill id and history flag from the
 * intent, and bindContent builds ConsumeDtlVM from those two fields.
 */
package com.cyrelix.kdxj.business.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ConsumeDtlVM;
import com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding;
import com.framework.core.config.AlaBaseActivity;

public class ConsumeDtlActivity extends AlaBaseActivity<ActivityConsumeDtlBinding>  {

    /** stageBillId 账单信息的ID **/
    private int stageBillId = -1;
    /** 区分是否是历史信息 **/
    private boolean isHistory = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consume_dtl;
    }

    @Override
    protected void onContentReady() {
        // Missing extras leave the defaults: -1 for the id and false for history.
        stageBillId = getIntent().getIntExtra("stage_bill_id",-1);
        isHistory = getIntent().getBooleanExtra("history",false);
    }

    @Override
    protected void bindContent(ActivityConsumeDtlBinding binding) {
        // The view model receives the inverse flag, so a history bill passes false and a current
        // bill passes true.
        ConsumeDtlVM consumeDtlVM = new ConsumeDtlVM(this, binding, stageBillId, !isHistory);
        contentBinding.setViewModel(consumeDtlVM);
    }

    @Override
    public String getStatName() {
        return getString(R.string.consume_dtl_title);
    }
}
