/*
 * Shows one ticket list. setStatus stores a status, bindViews hands it to a MyTicketsChildVM bound
 * to the layout, and onLazyLoad makes that view model load its data.
 */
package com.cyrelix.kdxj.user.ui.fragment;

import android.support.v4.app.Fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentMyTicketsListBinding;
import com.cyrelix.kdxj.user.viewmodel.MyTicketsChildVM;
import com.framework.core.config.AlaBaseFragment;

public class MyTicketFragment extends AlaBaseFragment<FragmentMyTicketsListBinding> {

    private int status;

    private MyTicketsChildVM childVM;

    @Override
    public String getStatName() {
        return null;
    }

    /**
     * Chainable setter. The value counts only if it is set before bindViews creates the view
     * model, because it is read only there.
     */
    public Fragment setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_tickets_list;
    }


    @Override
    protected void bindViews() {
        // This view model gets only the fragment and the status, not the binding.
        childVM = new MyTicketsChildVM(this, status);
        contentBinding.setViewModel(childVM);
    }

    @Override
    protected void onLazyLoad() {
        childVM.loadData();
    }

}
