/*
 * Fragment for the supplementary authentication step, building an ExtraAuthVM from the model and
 * scene passed in its arguments.
 */
package com.cyrelix.kdxj.auth.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.ExtraAuthVM;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.databinding.FragmentExtraAtuhBinding;
import com.framework.core.config.AlaBaseFragment;

public class ExtraAuthFragment extends AlaBaseFragment<FragmentExtraAtuhBinding> {
    private ExtraAuthVM viewModel;
    private String scene;

    @Override
    public String getStatName() {
        return "补充认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_extra_atuh;
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        // Requires arguments under the keys model and scene. They are read only when the view
        // model is first built, and later binds reuse that view model.
        if (viewModel == null) {
            CreditPromoteModel model = (CreditPromoteModel) getArguments().getSerializable("model");
            scene = getArguments().getString("scene");
            viewModel = new ExtraAuthVM(getActivity(), model, scene);
            contentBinding.setVm(viewModel);
        }
    }

}
