/*
 * Holds one specification key and value as observable text for a parameter row; both are copied
 * once in the constructor, so later model changes do not reach the row.
 */
package com.cyrelix.kdxj.shopping_mall.viewmodel;

import android.databinding.ObservableField;

import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.framework.core.vm.ViewModel;

public class ProductParamItemVM implements ViewModel {
    public final ObservableField<String> key = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public ProductParamItemVM(GoodsDetailsModel.SpecificationListBean entity) {
        key.set(entity.getSpecificationKey());
        value.set(entity.getSpecificationValue());
    }
}
