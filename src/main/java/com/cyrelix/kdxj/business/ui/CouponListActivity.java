/*
 * Coupon list screen that binds a CouponListVM to its layout and sets a fixed title in the
 * important text color.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.CouponListVM;
import com.cyrelix.kdxj.databinding.ActivityCouponListBinding;
import com.framework.core.AlaTopBarActivity;

public class CouponListActivity extends AlaTopBarActivity<ActivityCouponListBinding> {

    private CouponListVM couponListVM;

    @Override
    public String getStatName() {
        return "优惠券页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void onContentReady() {
        // The view model gets the binding as well as the activity, so it can fill the list views
        // itself.
        couponListVM = new CouponListVM(this, contentBinding);
        contentBinding.setViewModel(couponListVM);
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("优惠券");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
