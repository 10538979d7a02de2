/*
 * Right-hand pane of the category screen. It lazily creates one GoodsSortRightVM and binds it to
 * its layout, and the left-side view model replaces the shown sub-category list through
 * updateSortList.
 */
package com.cyrelix.kdxj.sort.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentSortDetailBinding;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightVM;
import com.framework.core.config.AlaBaseFragment;

import java.util.ArrayList;

public class SortDetailRightFragment extends AlaBaseFragment<FragmentSortDetailBinding> {
    private GoodsSortRightVM rightVM;
    @Override
    public String getStatName() {
        return "商品分类右侧栏目";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort_detail;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        // These checks keep a single VM instance across repeated bindViews calls and skip
        // rebinding when the binding already holds one.
        if (rightVM == null) {
            rightVM = new GoodsSortRightVM(getActivity());
        }
        if (contentBinding.getViewModel() == null) {
            contentBinding.setViewModel(rightVM);
        }
    }


    /**
     * Delegates to rightVM, so it may only be called after bindViews has created it.
     */
    public void updateSortList(ArrayList<GoodsSortModel.OneLevelListBean.SecondLevelListBean> secondLevelList) {
        rightVM.updateList(secondLevelList);
    }
}
