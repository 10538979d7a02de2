/*
 * Shows one category page of the home screen's navigation, set up from a CategoryGoodsInfoModel
 * and an index. newInstance puts both into arguments and onArgumentsAvailable reads them back.
 * bindViews creates a SortNavigationVM once and binds it only if the binding has no VM yet.
 * onLazyLoad asks the VM to load goods only when the model's goods list is empty, so a model that
 * already holds goods shows them without a request.
 */
package com.cyrelix.kdxj.main.ui;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragemntSortNavigationBinding;
import com.cyrelix.kdxj.main.model.CategoryGoodsInfoModel;
import com.cyrelix.kdxj.main.viewmodel.SortNavigationVM;
import com.framework.core.config.AlaBaseFragment;
import com.framework.core.utils.MiscUtils;

/**
 * 首页底部 中部分类的导航条
 */

public class SortNavigationFragment extends AlaBaseFragment<FragemntSortNavigationBinding> {

    private CategoryGoodsInfoModel goodsInfoModel;
    private int index;
    private SortNavigationVM sortNavigationVM;


    public static SortNavigationFragment newInstance(CategoryGoodsInfoModel goodsInfoModel, int index) {
        SortNavigationFragment myFragment = new SortNavigationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fragment_data", goodsInfoModel);
        // The index goes under fragment_data1; onArgumentsAvailable must read the same keys used
        // here.
        bundle.putInt("fragment_data1", index);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public String getStatName() {
        return "首页底部分类导航栏";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragemnt_sort_navigation;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        goodsInfoModel = (CategoryGoodsInfoModel) args.getSerializable("fragment_data");
        index = args.getInt("fragment_data1");
    }

    @Override
    protected void bindViews() {
        // Reused across view rebuilds, so it keeps the model and index it was first created with.
        if (null == sortNavigationVM) {
            sortNavigationVM = new SortNavigationVM(this, goodsInfoModel, index, contentBinding);
        }

        // A binding that already has a VM keeps it; a newly inflated binding gets the stored VM.
        if (null == contentBinding.getViewModel()) {
            contentBinding.setViewModel(sortNavigationVM);
        }

    }

    @Override
    protected void onLazyLoad() {
        // goodsInfoModel comes only from arguments, so this needs the fragment to have been
        // created through newInstance.
        if (MiscUtils.isEmpty(goodsInfoModel.getGoodsInfoList())) {
            sortNavigationVM.loadGoodsPage();
        }
    }
}
