/*
 * Shows a bills list backed by a NotBillVM, created with a stage bill id in its arguments.
 * bindViews binds the view model and adds 9dp of left padding to the list unless that id is 1.
 * Callers can later push a BillsModel, or switch the padding off and on.
 */
package com.cyrelix.kdxj.business.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.viewmodel.NotBillVM;
import com.cyrelix.kdxj.databinding.FragmentNotBillBinding;
import com.framework.core.config.AlaBaseFragment;
import com.framework.core.utils.DensityUtils;

public class NotBillsFragment extends AlaBaseFragment<FragmentNotBillBinding> {

    private NotBillVM viewModel;
    private int stageBillId;

    public static NotBillsFragment newInstance(int stageBillId) {
        NotBillsFragment fragment = new NotBillsFragment();
        Bundle args = new Bundle();
        args.putInt("stage_bill_id", stageBillId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getStatName() {
        return "全部账单之已出账单";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_not_bill;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        stageBillId = args.getInt("stage_bill_id");
    }

    @Override
    protected void bindViews() {
        viewModel = new NotBillVM();
        contentBinding.setNotBillVM(viewModel);
        // Only id 1 stays flush, so the default id 0 also gets the left padding.
        if (stageBillId != 1) {
            addPadding();
        }
    }

    public void bindData(BillsModel model) {
        // Data that arrives before bindViews is dropped, because the view model does not exist
        // yet.
        if (viewModel != null) {
            viewModel.bindBills(model);
        }
    }

    public void resetPadding() {
        if (contentBinding != null) {
            contentBinding.rvBills.setPadding(0, 0, 0, 0);
        }
    }

    public void addPadding() {
        if (contentBinding != null) {
            // Only the left edge is padded: 9dp converted to pixels.
            contentBinding.rvBills.setPadding(DensityUtils.dp2px(9), 0, 0, 0);
        }
    }
}
