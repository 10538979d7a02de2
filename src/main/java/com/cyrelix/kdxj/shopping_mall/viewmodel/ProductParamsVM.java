/*
 * Shows a product's specification pairs as a recycler list, one ProductParamItemVM per pair, with
 * the last row using a spaced layout.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.support.v4.app.Fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentProductParamsBinding;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ProductParamsVM extends BaseRecyclerViewVM<ProductParamItemVM> {

    private Fragment fragment;

    @Override
    protected void onItemBind(ItemView itemView, int position, ProductParamItemVM vm) {
        // the last item uses a layout with trailing space
        if (position != items.size() - 1) {
            itemView.set(25, R.layout.recycleview_item_product_param);
        } else {
            itemView.set(25, R.layout.recycleview_item_product_param_space);
        }
    }

    public ProductParamsVM(Fragment fragment, String id, FragmentProductParamsBinding binding) {
        this.fragment = fragment;

    }

    /**
     * Appends without clearing, so a second call with the same list doubles every row; unlike the
     * image loaders in GoodsDetailsVM, nothing here resets items first. An empty list adds no
     * rows.
     */
    public void loadParams(List<GoodsDetailsModel.SpecificationListBean> models) {
        for (GoodsDetailsModel.SpecificationListBean param : models) {
            items.add(new ProductParamItemVM(param));
        }
    }
}
