/*
 * Shows the personal tab backed by MineVM. bindViews creates a new VM for each view, binds it and
 * registers its user receiver, and onDestroyView unregisters it. onLazyLoad refreshes an existing
 * VM, or creates and binds one without registering if none exists.
 */
package com.cyrelix.kdxj.main.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentMineBinding;
import com.cyrelix.kdxj.main.viewmodel.MineVM;
import com.framework.core.config.AlaBaseFragment;

/**
 * 我的Fragment
 */

public class MineFragment extends AlaBaseFragment<FragmentMineBinding> {

    private MineVM mineVM;

    @Override
    public String getStatName() {
        return "我的片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        mineVM = new MineVM(this, contentBinding);
        contentBinding.setVm(mineVM);
        if (null != mineVM) {
            mineVM.registerUserReceiver();
        }
    }

    @Override
    public void onLazyLoad() {
        if (mineVM != null) {
            // Lazy load refreshes the VM made in bindViews rather than building another.
            mineVM.refresh();
        } else {
            mineVM = new MineVM(this, contentBinding);
            contentBinding.setVm(mineVM);
        }
    }

    public MineVM getMineVM() {
        return mineVM;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mineVM) {
            mineVM.unregisterUserReceiver();
        }
    }
}
