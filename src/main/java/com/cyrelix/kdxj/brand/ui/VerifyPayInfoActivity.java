/*
 * Hosts the brand payment confirmation page, binding its layout to a VerifyPayInfoVM that gets
 * this activity and its binding. The view model registers its Wx receiver as soon as it is created
 * and unregisters it in onDestroy, so those two calls bracket the activity's life. Activity
 * results are passed through to the view model. Both the title-bar back button and the hardware
 * back key call onOrderDetailClick instead of closing the page directly.
 */
package com.cyrelix.kdxj.brand.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.viewmodel.VerifyPayInfoVM;
import com.cyrelix.kdxj.databinding.ActivityVerifyPayInfoBinding;
import com.framework.core.AlaTopBarActivity;

public class VerifyPayInfoActivity extends AlaTopBarActivity<ActivityVerifyPayInfoBinding> {

    private VerifyPayInfoVM viewModel;

    @Override
    public String getStatName() {
        return "品牌支付确认页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_pay_info;
    }

    @Override
    protected void initViewModel() {
        viewModel = new VerifyPayInfoVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
        viewModel.registerWxReceiver();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getResources().getString(R.string.brand_pay_info_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onOrderDetailClick();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.unregisterWxReceiver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.onOrderDetailClick();
            // Returning true marks the back key as consumed, so the base class does not also act
            // on it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
