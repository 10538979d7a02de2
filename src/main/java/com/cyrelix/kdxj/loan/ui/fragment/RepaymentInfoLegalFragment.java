/*
 * Shows repayment information for one order id through a RepaymentInfoLegalVM. newInstance writes
 * the id into the arguments, and onArgumentsAvailable reads it back under the same key that
 * OrderInfoLegalFragment uses. bindViews then passes it to the view model.
 */
package com.cyrelix.kdxj.loan.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentRepaymentInfoLegalBinding;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentInfoLegalVM;
import com.framework.core.config.AlaBaseFragment;

public class RepaymentInfoLegalFragment extends AlaBaseFragment<FragmentRepaymentInfoLegalBinding> {

    private RepaymentInfoLegalVM viewModel;
    private long borrowId;
    private String label;
    private String orderId;

    public static RepaymentInfoLegalFragment newInstance(String orderId) {

        RepaymentInfoLegalFragment fragment = new RepaymentInfoLegalFragment();
        Bundle args = new Bundle();
        args.putString("order_info_legal_frag_orderid", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getStatName() {
        return "借钱订单详情-还款信息-合规" ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repayment_info_legal;
    }

    @Override
    protected void bindViews() {
        // A new view model is built on each bindViews call from the id read from the arguments,
        // which is null if no arguments were set.
        viewModel = new RepaymentInfoLegalVM(getActivity(), this, contentBinding, orderId);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        this.orderId = args.getString("order_info_legal_frag_orderid");
    }

}
