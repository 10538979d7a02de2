/*
 * Shows one list of instalment bills under the bill home page. newInstance stores a string under
 * fragment_data, onArgumentsAvailable reads it back, and bindViews passes it to the
 * StageBillHomeListFrgVM. Each onResume clears the list, resets paging and reloads, so the bills
 * are fetched again whenever the fragment returns to the foreground.
 */
package com.cyrelix.kdxj.business.ui;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageBillHomeListFrgVM;
import com.cyrelix.kdxj.databinding.FragmentStageBillHomeListBinding;
import com.framework.core.config.AlaBaseFragment;

/**
 * <pre>
 *     @desc : 分期账单的首页下面的片段
 * </pre>
 */

public class StageBillHomeListFragment extends AlaBaseFragment<FragmentStageBillHomeListBinding> {

    /**
     * 本期账单标记
     */
    public static final String CURRENT_BILL_KEY = "current_bill";
    /**
     * 下期账单标记
     */
    public static final String NEXT_BILL_KEY = "next_bill";
    private StageBillHomeListFrgVM viewModel;
    /**
     * Null until the arguments arrive; the view model is built with whatever value this holds when
     * bindViews runs.
     */
    private String fragmentData;
    private int unusedCount;

    @Override
    public String getStatName() {
        return "分期账单片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stage_bill_home_list;
    }

    public static StageBillHomeListFragment newInstance(String data) {
        StageBillHomeListFragment fragment = new StageBillHomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragment_data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onArgumentsAvailable(Bundle arguments) {
        super.onArgumentsAvailable(arguments);
        fragmentData = arguments.getString("fragment_data");
    }

    @Override
    protected void bindViews() {
        viewModel = new StageBillHomeListFrgVM(this,fragmentData);
        contentBinding.setViewModel(viewModel);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forced loading is turned on, and the null check skips the reload until bindViews has
        // created the view model.
        setForceLoad(true);

        if (viewModel != null) {
            viewModel.clearBills();
            // Clearing and resetting the page before loading makes the load start from the first
            // page with no leftover items.
            viewModel.resetPage();
            viewModel.loadBills();
        }
    }
}
