/*
 * Shows an order detail screen driven by OrderDetailLegalVM, which gets the binding and the
 * fragment manager. The activity implements OrderInfoLegalFragment's OnSubmitBtnListener, so a
 * submit from that fragment reaches onSubmit and becomes the view model's loading flag.
 */
package com.cyrelix.kdxj.loan.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailLegalBinding;
import com.cyrelix.kdxj.loan.ui.fragment.OrderInfoLegalFragment;
import com.cyrelix.kdxj.loan.viewmodel.OrderDetailLegalVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 订单详情页
 */

public class OrderDetailLegalActivity extends AlaTopBarActivity<ActivityOrderDetailLegalBinding> implements OrderInfoLegalFragment.OnSubmitBtnListener {

    /**
     * Null until initViewModel runs; onSubmit checks for that before use.
     */
    private OrderDetailLegalVM orderDetailLegalVM;

    @Override
    public String getStatName() {
        return "订单详情-合规";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_legal;
    }

    @Override
    protected void initViewModel() {
        orderDetailLegalVM = new OrderDetailLegalVM(this, contentBinding, getSupportFragmentManager());
        contentBinding.setViewModel(orderDetailLegalVM);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle(getResources().getString(R.string.order_detail_legal_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public void onSubmit(boolean isErr) {
        if(null!=orderDetailLegalVM){
            orderDetailLegalVM.setLoading(isErr);
        }
    }
}
