/*
 * Holds the bound fields for one refund type row, taken from the model at construction, and lets
 * the row's close action end the hosting activity.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.RefundTypeItemModel;
import com.framework.core.vm.ViewModel;

/**
 * One refund type row: label, image URL and a text colour fixed to text_normal_color.
 */
public class RefundTypeItemVM implements ViewModel {
    private Activity activity;
    /**
     * The colour sits in a nested holder, so the layout binds it as style.color.
     */
    public ViewStyle style = new ViewStyle();

    public final ObservableField<String> label = new ObservableField<>();

    public final ObservableField<String> icon = new ObservableField<>();


    public RefundTypeItemModel item;

    public RefundTypeItemVM(Activity activity, RefundTypeItemModel model) {
        this.activity = activity;
        this.item = model;
        // The colour is resolved once from resources here and never changes afterwards.
        style.color.set(ContextCompat.getColor(activity, R.color.text_normal_color));
        icon.set(model.getImgUrl());
        label.set(model.getTitle());
    }

    /**
     * Closes the whole hosting activity, not just this row.
     */
    public void onCloseClick(View view) {
        activity.finish();
    }

    public static class ViewStyle {
        public final ObservableInt color = new ObservableInt();
    }
}
