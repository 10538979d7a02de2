/*
 * Shows repayment information for one borrow id through a RepaymentInfoVM. newInstance stores the
 * id and a type string under two keys, and onArgumentsAvailable reads them back, using 0 as the id
 * when the key is absent. bindViews then passes both values to the view model.
 */
package com.cyrelix.kdxj.loan.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentRepaymentInfoBinding;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentInfoVM;
import com.framework.core.config.AlaBaseFragment;

public class RepaymentInfoFragment extends AlaBaseFragment<FragmentRepaymentInfoBinding> {

    private RepaymentInfoVM viewModel;
    private long borrowId;
    private String type;

    public static RepaymentInfoFragment newInstance(long borrowId, String type) {

        RepaymentInfoFragment fragment = new RepaymentInfoFragment();
        Bundle args = new Bundle();
        args.putLong("fragment_data", borrowId);
        args.putString("fragment_data1", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getStatName() {
        return "借钱详情-还款信息" ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repayment_info;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        borrowId = args.getLong("fragment_data", 0L);
        type = args.getString("fragment_data1");
    }

    @Override
    protected void bindViews() {
        viewModel = new RepaymentInfoVM(getActivity(), this, contentBinding, borrowId, type);
        contentBinding.setViewModel(viewModel);
    }

    /**
     * Changes only the stored id, and a view model that already exists is not told of it.
     */
    public void setBorrowId(long borrowId) {
        this.borrowId = borrowId;
    }

    public void setType(String type) {
        this.type = type;
        // Unlike setBorrowId, a type change is pushed to a live view model as its title text.
        if (viewModel != null) {
            viewModel.setTitleText(type);
        }
    }
}
