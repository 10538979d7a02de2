/*
 * Shows a product's parameters through a ProductParamsVM built from a JSON string passed in the
 * arguments. newInstance stores the string, onArgumentsAvailable copies it to fragmentData, and
 * bindViews creates the view model once and attaches it to the binding. updateSpecifications needs
 * bindViews to have run, since it calls the view model without creating it.
 */
package com.cyrelix.kdxj.shopping_mall.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentProductParamsBinding;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.cyrelix.kdxj.shopping_mall.viewmodel.ProductParamsVM;
import com.framework.core.config.AlaBaseFragment;

public class ProductParamsFragment extends AlaBaseFragment<FragmentProductParamsBinding> {

    private ProductParamsVM viewModel;
    private String fragmentData;

    @Override
    public String getStatName() {
        return "产品参数";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_params;
    }

    /**
     * The "fragment_data" key must match the read in onArgumentsAvailable; the arguments are kept
     * by Android when the fragment is recreated.
     */
    public static ProductParamsFragment newInstance(String json) {
        ProductParamsFragment myFragment = new ProductParamsFragment();
        Bundle args = new Bundle();
        args.putString("fragment_data",json);
        myFragment.setArguments(args);
        return myFragment;
    }



    @Override
    public void onArgumentsAvailable(Bundle args) {
        super.onArgumentsAvailable(args);
        fragmentData = args.getString("fragment_data");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // Created once and reused on later bindViews calls, so loaded parameters are not rebuilt
        // when the view rebinds.
        if (viewModel == null) {
            viewModel = new ProductParamsVM(this,fragmentData, contentBinding);
        }
        if(contentBinding.getProductParamsVM()==null){
            contentBinding.setProductParamsVM(viewModel);
        }
    }

    public void updateSpecifications(GoodsDetailsModel details) {
        // Only the specification list is passed on; the rest of the details model is ignored here.
        viewModel.loadParams(details.getSpecificationList());
    }
}
