/*
 * Screen shown when the limit is insufficient. It binds LimitLessVM, registers its receiver once
 * content is ready, unregisters it on destroy, and forwards activity results to it.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.LimitLessVM;
import com.cyrelix.kdxj.databinding.ActivityLimitLessBinding;
import com.framework.core.AlaTopBarActivity;

public class LimitLessActivity extends AlaTopBarActivity<ActivityLimitLessBinding> {

    private LimitLessVM limitLessVM;

    @Override
    public String getStatName() {
        return "额度不足页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_less;
    }

    @Override
    protected void onContentReady() {
        setTitle("额度不足");
        limitLessVM = new LimitLessVM(this);
        contentBinding.setViewModel(limitLessVM);
        // This registration is paired with unregisterWxReceiver in onDestroy. Both calls go
        // through the same view model instance held in the field.
        limitLessVM.registerWxReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        limitLessVM.unregisterWxReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        limitLessVM.onActivityResult(requestCode, resultCode, data);
    }
}
