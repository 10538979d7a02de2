/*
 * Shows a pull-to-refresh page backed by BrandVM. bindViews creates the VM with the host
 * activity's fragment manager and binds it. It then starts an automatic refresh after 100 ms, and
 * every pull-to-refresh calls loadPage with page 1.
 */
package com.cyrelix.kdxj.main.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentBrandBinding;
import com.cyrelix.kdxj.main.viewmodel.BrandVM;
import com.framework.core.config.AlaBaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BrandFragment extends AlaBaseFragment<FragmentBrandBinding> {

    private BrandVM brandVM;

    @Override
    public String getStatName() {
        return "逛逛片段";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // getActivity() must be non-null here. The activity's fragment manager is passed, not the
        // child fragment manager.
        brandVM = new BrandVM(this, getActivity().getSupportFragmentManager());
        contentBinding.setViewModel(brandVM);

        contentBinding.refreshLayout.autoRefresh(100);
        //Refresh
        contentBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (brandVM != null) {
                    // Always page 1, so each pull reloads from the first page.
                    brandVM.loadPage(refreshLayout, 1);
                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    public BrandVM getBrandVM() {
        return brandVM;
    }

    /**
     * The refresh listener reads this field when it fires, so a VM set here is the one that
     * handles the next pull.
     */
    public void setBrandVM(BrandVM brandVM) {
        this.brandVM = brandVM;
    }
}
