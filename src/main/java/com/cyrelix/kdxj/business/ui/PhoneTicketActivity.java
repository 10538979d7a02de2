/*
 * Hosts the coupon selection page for phone recharge: it creates a PhoneTicketVM from this
 * activity and its content binding, binds it to the layout, and sets the top bar title and colour
 * after the base view setup.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.PhoneTicketVM;
import com.cyrelix.kdxj.databinding.ActivityPhoneTicketBinding;
import com.framework.core.AlaTopBarActivity;

public class PhoneTicketActivity extends AlaTopBarActivity<ActivityPhoneTicketBinding> {

    private PhoneTicketVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_ticket;
    }

    @Override
    protected void initViewModel() {
        viewModel = new PhoneTicketVM(this,contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public String getStatName() {
        return "手机充值还款优惠券";
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("选择优惠券");
        this.setTitleColor(ContextCompat.getColor(this,R.color.text_important_color));
    }
}
