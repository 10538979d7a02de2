/*
 * Screen for staged bills that builds MyBillStageVM with the fragment manager and binding. It
 * relays two kinds of input to that view model: MyBillAmountEvent from EventBus, and activity
 * results. The activity registers with the default EventBus in setupTopBar and unregisters in
 * onDestroy, so events reach it only between those calls.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.event.MyBillAmountEvent;
import com.cyrelix.kdxj.business.viewmodel.MyBillStageVM;
import com.cyrelix.kdxj.databinding.ActivityMyBillStageBinding;
import com.framework.core.AlaTopBarActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBillStageActivity extends AlaTopBarActivity<ActivityMyBillStageBinding> {

    private MyBillStageVM myBillStageVM;

    @Override
    public String getStatName() {
        return "我的账单页面-分期";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill_stage;
    }

    @Override
    protected void onContentReady() {
        myBillStageVM = new MyBillStageVM(this, getSupportFragmentManager(), contentBinding);
        contentBinding.setViewModel(myBillStageVM);
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitleColor(ContextCompat.getColor(this, R.color.color_232323));
        setTitle("我的账单");
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so the view model can update views directly. The null check
     * drops any event that arrives before onContentReady has set the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyBillAmountEvent event) {
        if (null != myBillStageVM) {
            myBillStageVM.updateAmount(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same null guard applies here: results that arrive before the view model exists are
        // ignored.
        if (null != myBillStageVM) {
            myBillStageVM.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
