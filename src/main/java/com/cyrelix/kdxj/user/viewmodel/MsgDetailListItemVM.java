/*
 * Holds one MsgDetailModel's title, content and time as bindable fields for a detail list row.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.databinding.ObservableField;

import com.cyrelix.kdxj.user.model.MsgDetailModel;
import com.cyrelix.kdxj.user.ui.MsgDetailListActivity;
import com.framework.core.vm.ViewModel;

public class MsgDetailListItemVM implements ViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    /**
     * These are not copies: firstText, secondText and thirdText point to the same field objects as
     * title, content and time, so either name sees every update.
     */
    public ObservableField<String> firstText = title;
    public ObservableField<String> secondText = content;
    public ObservableField<String> thirdText = time;

    public MsgDetailListActivity activity;

    public MsgDetailListItemVM(MsgDetailListActivity activity, MsgDetailModel model) {
        this.activity = activity;
        bindModel(model);
    }

    /**
     * A null model throws NullPointerException here; the values are read once and not refreshed
     * from the model.
     */
    private void bindModel(MsgDetailModel model) {
        title.set(model.getTitle());
        content.set(model.getContent());
        time.set(model.getTime());
    }
}
