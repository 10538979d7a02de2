/*
 * Fragment for the basic authentication step. The newInstance factory packs a CreditPromoteModel
 * and a scene string into arguments, and onArgumentsAvailable unpacks them. bindViews builds the
 * BasicAuthVM once, then rebinds the model and registers a receiver on every bind. onLazyLoad asks
 * the view model to fetch promote info, and onDestroyView unregisters the receiver.
 */
package com.cyrelix.kdxj.auth.ui;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.BasicAuthVM;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.databinding.FragmentBasicAuthBinding;
import com.framework.core.config.AlaBaseFragment;

public class BasicAuthFragment extends AlaBaseFragment<FragmentBasicAuthBinding> {

    private BasicAuthVM authViewModel;
    private String scene;
    private CreditPromoteModel promoteModel;

    /**
     * These keys must match the ones read in onArgumentsAvailable.
     */
    public static BasicAuthFragment newInstance(CreditPromoteModel promoteModelTemp, String sceneTemp) {
        BasicAuthFragment fragment = new BasicAuthFragment();
        Bundle args = new Bundle();
        args.putSerializable("fragment_data", promoteModelTemp);
        args.putString("credit_promote_scene", sceneTemp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        promoteModel = (CreditPromoteModel) args.getSerializable("fragment_data");
        scene = args.getString("credit_promote_scene");
    }

    @Override
    public String getStatName() {
        return "基础认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basic_auth;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // The view model outlives view recreation; only the first bind builds it and passes scene,
        // so later scene changes don't reach it.
        if (authViewModel == null) {
            authViewModel = new BasicAuthVM(getActivity(), contentBinding, scene);
            contentBinding.setViewModel(authViewModel);
        }
        authViewModel.bindModel(promoteModel);
        // Runs on every bind and is balanced by the unregisterReceiver call in onDestroyView.
        authViewModel.registerReceiver();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Skips the fetch if bindViews has not yet created the view model.
        if (null != authViewModel) {
            authViewModel.fetchCreditPromoteInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        authViewModel.unregisterReceiver();
    }
}
