/*
 * Shows product detail images through a GoodsDetailsVM built from a JSON string passed in the
 * arguments. newInstance stores the string, onArgumentsAvailable copies it to fragmentData, and
 * the view model is created on first need by bindViews or updateFromListItem. Both update methods
 * forward to loadDetailImages. updateDetails has no creation step of its own, so it needs
 * bindViews or updateFromListItem to have run first.
 */
package com.cyrelix.kdxj.shopping_mall.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentGoodsDetailsBinding;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.cyrelix.kdxj.shopping_mall.viewmodel.GoodsDetailsVM;
import com.framework.core.config.AlaBaseFragment;

public class GoodsDetailsFragment extends AlaBaseFragment<FragmentGoodsDetailsBinding> {


    private String fragmentData;
    private GoodsDetailsVM viewModel;

    @Override
    public String getStatName() {
        return "商品详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_details;
    }

    /**
     * The "fragment_data" key must match the one read back in onArgumentsAvailable; arguments are
     * kept by Android when the fragment is recreated.
     */
    public static GoodsDetailsFragment newInstance(String json) {
        GoodsDetailsFragment f = new GoodsDetailsFragment();
        Bundle bd = new Bundle();
        bd.putString("fragment_data",json);
        f.setArguments(bd);
        return f;
    }

    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        fragmentData=args.getString("fragment_data");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // The view model is reused across repeated bindViews calls, so its loaded state survives
        // view rebinding.
        if(viewModel==null){
            viewModel=new GoodsDetailsVM(this,fragmentData,contentBinding);
        }
        if(contentBinding.getViewModel()==null){
            contentBinding.setViewModel(viewModel);
        }
    }

    public void updateDetails(GoodsDetailsModel details) {
        viewModel.loadDetailImages(details);
    }

    public void updateFromListItem(GoodsListItemModel item){
        // This may run before bindViews, in which case the view model is built with whatever
        // fragmentData and contentBinding hold at that moment.
        if(viewModel==null){
            viewModel=new GoodsDetailsVM(this,fragmentData,contentBinding);
        }
        viewModel.loadDetailImages(item);
    }
}
