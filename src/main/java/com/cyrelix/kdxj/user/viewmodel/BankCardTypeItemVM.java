/*
 * Represents one selectable bank in the bank type picker. Its checked flag copies model.isSelect
 * at construction. A click marks the model selected, returns it to the calling activity as the
 * "band_card_type_result" extra with RESULT_OK, and finishes that activity.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.user.model.BankCardTypeModel;
import com.framework.core.vm.ViewModel;

/**
 * 银行卡列表，项目条目ViewModel
 */

public class BankCardTypeItemVM implements ViewModel {

    public BankCardTypeModel model;
    private Activity activity;

    public final ObservableBoolean checked = new ObservableBoolean(false);

    public final ObservableField<String> logo = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> subtitle = new ObservableField<>();

    /**
     * 构造函数
     *
     */
    public BankCardTypeItemVM(Activity activity, BankCardTypeModel model) {
        this.activity = activity;
        this.model = model;
        logo.set(model.getBankIcon());
        name.set(model.getBankName());
        // isSelect is read only here, so BankCardTypeVM must set it on the model before building
        // this item.
        if (model.isSelect()) {
            checked.set(true);
        }else {
            checked.set(false);
        }
    }

    public void onItemClick(View view) {
        // The selection flag is set on the model before it goes into the intent, so the returned
        // object carries select true and checked turns on.
        model.setSelect(true);
        if (model.isSelect()) {
            checked.set(true);
        }else {
            checked.set(false);
        }

        Intent intent = new Intent();
        // The model travels as a Serializable extra, the same form BankCardTypeVM reads back from
        // "bank_card_type_select".
        intent.putExtra("band_card_type_result", model);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
