/*
 * Shows one loan-market page built from a string passed in through arguments. newInstance stores
 * the string under fragment_data and onArgumentsAvailable reads it back. bindViews hands it to a
 * ChildMarketVM created only once, binds that VM and refreshes it.
 */
package com.cyrelix.kdxj.main.ui;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentChildMarketBinding;
import com.cyrelix.kdxj.main.viewmodel.ChildMarketVM;
import com.framework.core.config.AlaBaseFragment;

/**
 * 借贷超市子Fragment
 */

public class MarketFragment extends AlaBaseFragment<FragmentChildMarketBinding> {

    /**
     * Passed to the VM only when the VM is first created, so later values do not reach an existing
     * VM.
     */
    private String data;
    private ChildMarketVM childMarketVM;

    public static MarketFragment newInstance(String data) {
        MarketFragment myFragment = new MarketFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragment_data", data);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_market;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        // getString returns null when the key is absent, for example in a fragment not built
        // through newInstance.
        data = args.getString("fragment_data");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // The view model is created once and reused across view rebuilds; each new binding gets
        // it, and refresh runs on every bindViews.
        if (childMarketVM == null) {
            childMarketVM = new ChildMarketVM(getContext(), data);
        }
        // Each new binding after a view rebuild gets the same VM, and refresh runs every time.
        contentBinding.setVm(childMarketVM);
        childMarketVM.refresh();
    }

    public ChildMarketVM getChildMarketVM() {
        return childMarketVM;
    }

    @Override
    public String getStatName() {
        return "借钱-借贷超市片段";
    }
}
