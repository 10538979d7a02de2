/*
 * Screen for requesting cancellation of an installment order. It reads the order id string and a
 * serialized OrderModel from the orderId and order_model intent extras. It passes both, with the
 * binding, to SteadOrderCancelVM unchecked, so either value is null when the launcher left it out.
 * The top bar only sets a title and its colour.
 */
package com.cyrelix.kdxj.steadbuy.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderCancelBinding;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadOrderCancelVM;
import com.cyrelix.kdxj.user.model.OrderModel;
import com.framework.core.AlaTopBarActivity;

/**
 * @类描述：申请取消订单页面
 */
public class SteadOrderCancelActivity extends AlaTopBarActivity<ActivityOrderCancelBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_cancel;
    }

    @Override
    protected void onContentReady() {
        String orderId = getIntent().getStringExtra("orderId");                                                    //订单ID
        OrderModel orderModel = (OrderModel)getIntent().getSerializableExtra("order_model");                       //获取订单Model实体
        SteadOrderCancelVM steadOrderCancelViewmodel = new SteadOrderCancelVM(this, contentBinding, orderId, orderModel);      //取消订单Viewmodel
        contentBinding.setViewModel(steadOrderCancelViewmodel);
    }

    @Override
    public String getStatName() {
        return "取消订单页面";
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.cancel_order_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
