/*
 * Screen for choosing a payment method that delegates its behaviour to SelectPaymentVM. The view
 * model is created, bound and then initialised. Both the title bar back arrow and the hardware
 * back key go to the view model's onBack rather than closing the screen directly. Activity results
 * and destruction are also passed on, so the view model sees the whole lifecycle it depends on.
 */
package com.cyrelix.kdxj.cashier.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.cashier.viewmodel.SelectPaymentVM;
import com.cyrelix.kdxj.databinding.ActivitySelectPaymentBinding;
import com.framework.core.AlaTopBarActivity;

public class SelectPaymentActivity extends AlaTopBarActivity<ActivitySelectPaymentBinding> {

    private SelectPaymentVM selectPaymentVM;

    @Override
    public String getStatName() {
        return "选择支付方式页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_payment;
    }

    @Override
    protected void initViewModel() {
        selectPaymentVM = new SelectPaymentVM(this, contentBinding);
        contentBinding.setViewModel(selectPaymentVM);
        // init runs only after setViewModel, so anything it triggers can already reach the bound
        // layout.
        selectPaymentVM.init();
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.brand_pay_info_title));
        setTitleColor(ContextCompat.getColor(this,R.color.text_important_color));
        // The back arrow calls onBack instead of finishing, so it behaves the same as the hardware
        // back key below.
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPaymentVM.onBack();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and data are passed; the view model never receives the result
        // code.
        selectPaymentVM.onActivityResult(requestCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first, then the view model is told to release whatever it holds.
        selectPaymentVM.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // The back key is consumed by returning true, so the default finish never happens and
        // closing is left to onBack. Any other key keeps the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            selectPaymentVM.onBack();
            ret = true;
        }else{
            ret = super.onKeyDown(keyCode,event);
        }
        return ret;
    }

}
