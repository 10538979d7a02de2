/*
 * Wraps one quota-flow record as a list row. The constructor formats its creation time, name and
 * amount into observable texts once, and a click opens the detail screen with the record's type
 * and related id.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.cyrelix.kdxj.business.model.LimitListItemModel;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.util.Date;

public class LimitListItemVM implements ViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle();
    public LimitListItemModel model;

    private Activity activity;

    public LimitListItemVM(Activity activity, LimitListItemModel model) {
        this.activity = activity;
        this.model = model;

        // gmtCreate is passed to new Date, which reads it as milliseconds since the epoch.
        hint.set(MiscUtils.formatDate(new Date(model.getGmtCreate())));
        label.set(model.getName());
        value.set("￥" + AppUtils.formatAmount(model.getAmount()));
    }

    public void onItemClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("limit_type", model.getType());//额度流水类型
        intent.putExtra("limit_refild_id", String.valueOf(model.getRefId()));//关联交易编号
        ActivityUtils.startActivity(LimitDetailActivity.class, intent);
    }

    /**
     * Holds a visibility int the row layout can bind; nothing in this class sets it, so it keeps
     * its initial value of 0, which equals View.VISIBLE.
     */
    public static class ViewStyle {
        public final ObservableInt visibility = new ObservableInt();
    }
}
