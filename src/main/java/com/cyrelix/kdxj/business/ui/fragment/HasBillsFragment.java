/*
 * Shows the list of already-issued bills, created with a stage bill id in its arguments. bindViews
 * creates a HasBillsVM and sets 9dp of right padding on the list when that id is not 0. Callers
 * can later push a BillsModel, or switch the padding off and on, through the public methods.
 */
package com.cyrelix.kdxj.business.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.viewmodel.HasBillsVM;
import com.cyrelix.kdxj.databinding.FragmentHasBillBinding;
import com.framework.core.config.AlaBaseFragment;
import com.framework.core.utils.DensityUtils;

public class HasBillsFragment extends AlaBaseFragment<FragmentHasBillBinding> {

    private HasBillsVM viewModel;
    private int stageBillId;

    public static HasBillsFragment newInstance(int stageBillId) {
        HasBillsFragment fragment = new HasBillsFragment();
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
        return R.layout.fragment_has_bill;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        stageBillId = args.getInt("stage_bill_id");
    }

    @Override
    protected void bindViews() {
        viewModel = new HasBillsVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
        // Id 0 keeps the list flush; any other id, such as 1, adds the right padding.
        if (stageBillId != 0) {
            addPadding();
        }
    }

    /**
     * Data that arrives before bindViews is dropped, not queued, because no view model exists yet.
     */
    public void bindData(BillsModel model) {
        if (viewModel != null) {
            viewModel.setBillsModel(model);
        }
    }

    public void resetPadding() {
        if (contentBinding != null) {
            contentBinding.billsList.setPadding(0, 0, 0, 0);
        }
    }

    public void addPadding() {
        if (contentBinding != null) {
            // Only the right edge is padded: 9dp converted to pixels.
            contentBinding.billsList.setPadding(0, 0, DensityUtils.dp2px(9), 0);
        }
    }
}
