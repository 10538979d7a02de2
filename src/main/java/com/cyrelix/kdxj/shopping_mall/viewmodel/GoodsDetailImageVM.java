/*
 * Wraps one goods-detail picture as a bindable list item, copying its URL from either of two
 * picture models so both detail sources can fill the same list. Both constructors set only
 * imageUrl, leaving width, height and bounds unset (null).
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Rect;

import com.cyrelix.kdxj.mall.model.MallPictureModel;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.framework.core.vm.ViewModel;

public class GoodsDetailImageVM implements ViewModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Integer> width = new ObservableField<>();
    public final ObservableField<Integer> height = new ObservableField<>();
    public final ObservableField<Rect> bounds = new ObservableField<>();

    public GoodsDetailImageVM(MallPictureModel picture) {
        imageUrl.set(picture.getPicUrl());
    }

    public GoodsDetailImageVM(GoodsDetailsModel.DetailImgListBean picture) {
        imageUrl.set(picture.getDetailImg());
    }
}
