/*
 * Lists user evaluations through a UserEvaluationsVM built from a JSON string passed in the
 * arguments. The string is copied to fragmentData, bindViews creates the view model, onLazyLoad
 * does the first load, and setFilter reloads with a chosen filter value. Both loading paths use
 * the view model without creating it, so bindViews must run first.
 */
package com.cyrelix.kdxj.shopping_mall.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentUserEvaluationBinding;
import com.cyrelix.kdxj.shopping_mall.viewmodel.UserEvaluationsVM;
import com.framework.core.config.AlaBaseFragment;

public class UserEvaluationFragment extends AlaBaseFragment<FragmentUserEvaluationBinding> {
    private UserEvaluationsVM viewModel;
    private String fragmentData;

    @Override
    public String getStatName() {
        return "用户评价";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_evaluation;
    }

    public static UserEvaluationFragment newInstance(String json) {
        UserEvaluationFragment f = new UserEvaluationFragment();
        Bundle bd = new Bundle();
        bd.putString("fragment_data",json);
        f.setArguments(bd);
        return f;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        fragmentData = args.getString("fragment_data");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Reused across bindViews calls, so a chosen filter and loaded pages survive view
        // rebinding.
        if (viewModel == null) {
            viewModel = new UserEvaluationsVM(this, fragmentData, contentBinding);
        }
        if (contentBinding.getViewModel() == null) {
            contentBinding.setViewModel(viewModel);
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first load passes -1 through the same loadPage argument that setFilter uses for a
        // chosen filter.
        viewModel.loadPage(-1);
    }

    public void setFilter(int  filter) {
       // Each filter change triggers a fresh loadPage with the given value.
       viewModel.loadPage(filter);
    }
}
