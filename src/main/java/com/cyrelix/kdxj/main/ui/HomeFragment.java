/*
 * Shows the home tab: bindViews builds a fresh HomeVM from this fragment and its binding on every
 * call and binds it, and getHomeVM exposes that VM to callers.
 */
package com.cyrelix.kdxj.main.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentHomeBinding;
import com.cyrelix.kdxj.main.viewmodel.HomeVM;
import com.framework.core.config.AlaBaseFragment;

/**
 * 首页Fragment
 */

public class HomeFragment extends AlaBaseFragment<FragmentHomeBinding> {

    private HomeVM homeVM;

    public HomeVM getHomeVM() {
        return homeVM;
    }

    @Override
    public String getStatName() {
        return "首页片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void bindViews() {
        // Replaces any earlier VM on each call; super.bindViews is not called here.
        homeVM = new HomeVM(this, contentBinding);
        this.contentBinding.setViewModel(homeVM);
    }

    @Override
    public void onDestroy() {
        // onDestroy and onResume only call super.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
