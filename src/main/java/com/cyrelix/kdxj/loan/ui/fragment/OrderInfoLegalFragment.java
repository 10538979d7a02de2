/*
 * Shows order information for one order id through an OrderInfoLegalVM bound to the layout.
 * newInstance writes the id into the arguments, and onArgumentsAvailable reads it back under the
 * same key before bindViews passes it to the view model. refresh forwards to the view model's
 * onRefundClick. notifySubmit passes a show flag up to the host activity when that activity
 * implements OnSubmitBtnListener.
 */
package com.cyrelix.kdxj.loan.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentOrderInfoLegalBinding;
import com.cyrelix.kdxj.loan.viewmodel.OrderInfoLegalVM;
import com.framework.core.config.AlaBaseFragment;

public class OrderInfoLegalFragment extends AlaBaseFragment<FragmentOrderInfoLegalBinding> {

    private OrderInfoLegalVM viewModel;
    private String orderId;

    public static OrderInfoLegalFragment newInstance(String orderId) {

        OrderInfoLegalFragment fragment = new OrderInfoLegalFragment();
        Bundle args = new Bundle();
        args.putString("order_info_legal_frag_orderid", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getStatName() {
        return "借钱订单详情-订单信息-合规";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_info_legal;
    }

    public interface OnSubmitBtnListener {
        void onSubmit(boolean show);
    }

    private OnSubmitBtnListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof OnSubmitBtnListener) {
            listener = (OnSubmitBtnListener) getActivity();
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Unlike LoanInfoFragment, the view model is always created here, even when orderId is
        // null.
        viewModel = new OrderInfoLegalVM(getActivity(),this,contentBinding,orderId);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        this.orderId = args.getString("order_info_legal_frag_orderid");
    }

    public void refresh() {
        // Does nothing until bindViews has created the view model.
        if(viewModel!=null)
            viewModel.onRefundClick();
    }
    public void notifySubmit(boolean show) {
        // The show value is dropped when the host activity does not implement the interface.
        if (listener != null) {
            listener.onSubmit(show);
        }
    }
}
