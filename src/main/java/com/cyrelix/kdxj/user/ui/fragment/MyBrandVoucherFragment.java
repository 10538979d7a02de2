/*
 * Shows one voucher list. The caller stores a status with setStatus, bindViews passes that status
 * and the binding into a MyBrandVoucherChildVM, and onLazyLoad asks that view model to load its
 * data.
 */
package com.cyrelix.kdxj.user.ui.fragment;

import android.support.v4.app.Fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentMyTicketsBrandListBinding;
import com.cyrelix.kdxj.user.viewmodel.MyBrandVoucherChildVM;
import com.framework.core.config.AlaBaseFragment;

public class MyBrandVoucherFragment extends AlaBaseFragment<FragmentMyTicketsBrandListBinding> {

    private int status;

    private MyBrandVoucherChildVM childVM;

    @Override
    public String getStatName() {
        return null;
    }

    /**
     * Returns this so it can be chained after the constructor. The status is read only in
     * bindViews, so it must be set before the views are bound.
     */
    public Fragment setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_tickets_brand_list;
    }

    @Override
    protected void bindViews() {
        childVM = new MyBrandVoucherChildVM(this, status, contentBinding);
        contentBinding.setViewModel(childVM);
    }

    @Override
    protected void onLazyLoad() {
        // Loading is left until the lazy-load hook rather than done in bindViews.
        childVM.loadData();
    }

}
