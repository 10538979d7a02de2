/*
 * Turns one upload-image entry into a bound image URL and three visibility flags, and passes taps
 * on to a ClickListener supplied by the owner. The constructor sets the flags once, from the edit
 * flag and from whether the entry is the add placeholder. Nothing here changes them afterwards.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.model.UploadGoodsImgModel;
import com.framework.core.vm.ViewModel;

/**
 * 售后商品图片
 */
public class AfterSaleGoodsImgItemVM implements ViewModel {
    private Context context;
    private ClickListener clickListener;
    private UploadGoodsImgModel model;
    private int position;
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableBoolean imageVisible = new ObservableBoolean(false);
    public ObservableBoolean addVisible = new ObservableBoolean(false);
    public ObservableBoolean deleteVisible = new ObservableBoolean(true);

    /**
     * In edit mode an add entry shows only the add tile, and a real entry shows its image with the
     * URL set. Outside edit mode the URL is always set and the image flag is false, and delete is
     * hidden only for the add entry. Example: editstatus false and isAdd true give imageVisible
     * false, addVisible false (its default) and deleteVisible false.
     */
    public AfterSaleGoodsImgItemVM(Context context, UploadGoodsImgModel model, int position, ClickListener clickListener, boolean editstatus) {
        this.context = context;
        this.model = model;
        this.position = position;
        this.clickListener = clickListener;
        if (editstatus) {
            if (model.isAdd()) {
                imageVisible.set(false);
                addVisible.set(true);
            } else {
                imgUrl.set(model.getImgUrl());
                imageVisible.set(true);
                addVisible.set(false);
            }
        } else {
            if (model.isAdd()) {
                deleteVisible.set(false);
            } else {
                deleteVisible.set(true);
            }
            imgUrl.set(model.getImgUrl());
            imageVisible.set(false);
        }
    }

    public void onItemClick(View view) {
        // With no listener the tap is ignored; otherwise the entry's image URL and list position
        // are reported.
        if (null != clickListener) {
            clickListener.onItemSelected(model.getImgUrl(), position);
        }
    }

    public void onAddClick(View view) {
        // Taps on a real image entry are ignored, so only the placeholder opens the add flow.
        if (model.isAdd()) {
            if (null != clickListener) {
                clickListener.onAddClick(view);
            }
        }
    }

    public interface ClickListener {
        void onItemSelected(String sku, int position);

        void onAddClick(View view);

        void onImagePreview(String imgUrl);
    }
}
