/*
 * Shows an order detail screen bound to OrderDetailLegalV2VM. Unlike OrderDetailLegalActivity, it
 * passes neither the binding nor a fragment manager and takes no fragment callbacks, but it uses
 * the same title resource and colour.
 */
package com.cyrelix.kdxj.loan.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailLegalV2Binding;
import com.cyrelix.kdxj.loan.viewmodel.OrderDetailLegalV2VM;
import com.framework.core.AlaTopBarActivity;

/**
 * 订单详情页
 */

public class OrderDetailLegalV2Activity extends AlaTopBarActivity<ActivityOrderDetailLegalV2Binding> {

    private OrderDetailLegalV2VM orderDetailLegalV2VM;

    @Override
    public String getStatName() {
        return "订单详情-合规V2";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_legal_v2;
    }

    @Override
    protected void initViewModel() {
        // Built from the activity alone and kept in a field, though no other method here reads it.
        orderDetailLegalV2VM = new OrderDetailLegalV2VM(this);
        contentBinding.setViewModel(orderDetailLegalV2VM);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.order_detail_legal_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
