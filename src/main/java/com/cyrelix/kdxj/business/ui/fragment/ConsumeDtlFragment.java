/*
 * Shows the consumption-detail tab. bindViews creates a ConsumDtlFrgVM and binds it, and bindData
 * hands an order model to that view model for display.
 */
package com.cyrelix.kdxj.business.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.business.viewmodel.ConsumDtlFrgVM;
import com.cyrelix.kdxj.databinding.FragmentConsumeDtlBinding;
import com.framework.core.config.AlaBaseFragment;

public class ConsumeDtlFragment extends AlaBaseFragment<FragmentConsumeDtlBinding> {

    private ConsumDtlFrgVM viewModel;

    public static ConsumeDtlFragment newInstance() {
        ConsumeDtlFragment fragment = new ConsumeDtlFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_dtl;
    }

    @Override
    public String getStatName() {
        return "消费详情";
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        viewModel = new ConsumDtlFrgVM(this);
        contentBinding.setViewModel(viewModel);
    }

    public void bindData(ConsumeDtlModel model) {
        // The view model exists only after bindViews, so calling this earlier fails with a null
        // view model.
        viewModel.bindOrder(model);
    }
}
