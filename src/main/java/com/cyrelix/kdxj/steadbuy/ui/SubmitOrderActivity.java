/*
 * Confirm-and-submit screen for an installment order. onContentReady titles the page, binds
 * SubmitOrderVM and adds a top-bar link that opens the installment purchase guide. Activity
 * results are forwarded to the view model. onDestroy calls its cancelPayment, which needs
 * onContentReady to have assigned the view model.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.GuideShowActivity;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySubmitOrderBinding;
import com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM;
import com.framework.core.AlaTopBarActivity;

/**
 * @类描述：确认订单提交页面
 */
public class SubmitOrderActivity extends AlaTopBarActivity<ActivitySubmitOrderBinding> {
    private SubmitOrderVM submitOrderViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void onContentReady() {
        setTitle("提交分期");
        submitOrderViewModel = new SubmitOrderVM(this, contentBinding);
        contentBinding.setViewModel(submitOrderViewModel);

        //淘宝分期购须知
        setRightText(getResources().getString(R.string.tao_bao_stead_buy_guide), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the guide by the GUIDE_STEAD_BUY key rather than by naming a page class.
                GuideShowActivity.startGuide(SubmitOrderActivity.this, GuideShowActivity.GUIDE_STEAD_BUY);
            }
        });
    }

    @Override
    public String getStatName() {
        return "提交订单";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        submitOrderViewModel.cancelPayment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        submitOrderViewModel.handleActivityResult(requestCode, resultCode, data);
    }
}
