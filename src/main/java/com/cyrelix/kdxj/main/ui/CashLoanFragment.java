/*
 * Shows the cash-loan tab backed by CashLoanVM. The first onLazyLoad creates the VM, binds it,
 * wires pull-to-refresh and registers the VM's user receiver, then refreshes. onResume refreshes
 * again once the VM exists, and onDestroyView unregisters the receiver. bindViews rebuilds only
 * when a VM already exists, so each new view gets its own VM and a matching register.
 */
package com.cyrelix.kdxj.main.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentCashLoanBinding;
import com.cyrelix.kdxj.main.viewmodel.CashLoanVM;
import com.framework.core.config.AlaBaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 贷款片段
 */
public class CashLoanFragment extends AlaBaseFragment<FragmentCashLoanBinding> {

    /**
     * Null until the first onLazyLoad; after that, bindViews replaces it for each re-created view.
     */
    private CashLoanVM cashLoanVM;

    @Override
    protected void bindViews() {
        super.bindViews();
        //视图重建时 为新的绑定重新创建 ViewModel
        if (null != cashLoanVM) {
            // On the very first view the field is still null and this block is skipped; onLazyLoad
            // does the first setup instead.
            cashLoanVM = new CashLoanVM(this, contentBinding);
            contentBinding.setVm(cashLoanVM);
            initRefresh();
            // The previous VM's receiver was unregistered in onDestroyView, so only this new VM is
            // registered.
            cashLoanVM.registerUserReceiver();
        }
    }

    @Override
    protected void onLazyLoad() {
        // The view model is created, bound and wired to pull-to-refresh on the first lazy load, and
        // again in bindViews for each re-created view. Every lazy load then refreshes without a
        // refresh layout.
        if (cashLoanVM == null) {
            cashLoanVM = new CashLoanVM(this, contentBinding);
            contentBinding.setVm(cashLoanVM);
            initRefresh();
            cashLoanVM.registerUserReceiver();
        }
        // Casting null to RefreshLayout selects that overload of refresh.
        cashLoanVM.refresh((RefreshLayout) null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cashLoanVM != null) {
            // The same refresh without a layout runs on each resume once the VM exists; before the
            // first lazy load, resuming does nothing here.
            cashLoanVM.refresh((RefreshLayout) null);
        }
    }

    private void initRefresh() {
        //Refresh
        contentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                cashLoanVM.refresh(refreshLayout);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cash_loan;
    }

    @Override
    public String getStatName() {
        return "贷呗片段";
    }

    public CashLoanVM getCashLoanVM() {
        return cashLoanVM;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //当View销毁的时候 解绑
        if (null != cashLoanVM) {
            cashLoanVM.unregisterUserReceiver();
        }
    }
}
