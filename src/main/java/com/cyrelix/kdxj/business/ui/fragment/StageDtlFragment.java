/*
 * Shows the instalment-detail tab. bindViews creates a StageDtlFrgVM and binds it. bindData passes
 * a consumption model to the view model as bills, and refresh replays the list's layout animation.
 */
package com.cyrelix.kdxj.business.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.business.viewmodel.StageDtlFrgVM;
import com.cyrelix.kdxj.databinding.FragmentConsumeStageBinding;
import com.framework.core.config.AlaBaseFragment;

public class StageDtlFragment extends AlaBaseFragment<FragmentConsumeStageBinding> {

    private StageDtlFrgVM viewModel;

    public static StageDtlFragment newInstance() {
        StageDtlFragment fragment = new StageDtlFragment();
        return fragment;
    }

    @Override
    public String getStatName() {
        return "分期详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_stage;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        viewModel = new StageDtlFrgVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
    }

    public void bindData(ConsumeDtlModel model) {
        // Requires bindViews to have run; otherwise the view model is null.
        viewModel.addBills(model);
    }

    public void refresh(){
        // Only replays the animation; it does not reload or change the bills.
        viewModel.playLayoutAnimation();
    }
}
