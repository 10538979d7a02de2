/*
 * Fills a recycler list with one image item per detail picture, taken from either a goods-details
 * model or a goods-list item model. Each loader replaces the current items, and onItemBind picks a
 * different row layout for the final item.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.support.v4.app.Fragment;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentGoodsDetailsBinding;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.mall.model.MallPictureModel;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class GoodsDetailsVM extends BaseRecyclerViewVM<GoodsDetailImageVM> {

    private Fragment fragment;
    private FragmentGoodsDetailsBinding binding;

    private String goodsId;


    /**
     * With three items, positions 0 and 1 get the plain image layout and position 2 the spaced
     * one; a single item gets only the spaced layout.
     */
    @Override
    protected void onItemBind(ItemView itemView, int position, GoodsDetailImageVM vm) {
        // the last item uses a layout with trailing space
        if (position != items.size() - 1) {
            itemView.set(25, R.layout.recycleview_item_goods_image);
        } else {
            itemView.set(25, R.layout.recycleview_item_goods_image_space);
        }
    }

    public GoodsDetailsVM(Fragment fragment, String goodsId, FragmentGoodsDetailsBinding binding) {
        this.fragment = fragment;
        this.goodsId = goodsId;
        this.binding = binding;
    }

    public void loadDetailImages(GoodsDetailsModel model) {
        List<GoodsDetailsModel.DetailImgListBean> images = model.getDetailImgList();
        // Clearing first makes a repeated load replace the rows instead of appending duplicates;
        // the picture list itself must not be null, since the loop iterates it directly.
        if (items.size() != 0) {
            items.clear();
        }
        for (GoodsDetailsModel.DetailImgListBean picture : images) {
            items.add(new GoodsDetailImageVM(picture));
        }
    }

    public void loadDetailImages(GoodsListItemModel model) {
        List<MallPictureModel> images = model.getGoodsDetail();
        if (items.size() != 0) {
            items.clear();
        }
        for (MallPictureModel picture : images) {
            items.add(new GoodsDetailImageVM(picture));
        }
    }
}
