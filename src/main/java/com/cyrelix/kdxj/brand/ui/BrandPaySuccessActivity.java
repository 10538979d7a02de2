/*
 * Shows the brand payment success page by binding its layout to a BrandPaySuccessVM that drives
 * the page's buttons and banner. The title bar's left button gets no icon and a no-op listener,
 * and the back key skips the base class, so the page gives no back navigation of its own.
 */
package com.cyrelix.kdxj.brand.ui;

import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM;
import com.cyrelix.kdxj.databinding.ActivityBrandPaySuccessBinding;
import com.framework.core.AlaTopBarActivity;

public class BrandPaySuccessActivity extends AlaTopBarActivity<ActivityBrandPaySuccessBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_pay_success;
    }

    @Override
    protected void initViewModel() {
        // The view model casts this context to an Activity to read the launching intent, so it
        // must be built from an activity.
        contentBinding.setVm(new BrandPaySuccessVM(this));
    }

    @Override
    public String getStatName() {
        return "品牌支付成功页面";
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getResources().getString(R.string.brand_pay_success_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // no back icon and no action on the left title bar button
        setLeftImage(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is not handled on this page
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // super.onKeyDown is not reached for this key, so the base class's back handling never
            // runs here.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
