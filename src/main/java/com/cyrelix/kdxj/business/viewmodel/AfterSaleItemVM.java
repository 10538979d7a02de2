/*
 * Holds the icon, title and checked state bound to one goods row, copied from the model once in
 * the constructor. It also has a tap handler that asks the user to pick at least one item.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.model.AfterSaleGoodsModel;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

public class AfterSaleItemVM implements ViewModel {

    private Context context;
    private AfterSaleGoodsModel goodsModel;
    /**
     * The default true is overwritten at once by the model's isSelect value.
     */
    public final ObservableBoolean checked = new ObservableBoolean(true);
    public final ObservableField<String> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    public AfterSaleItemVM(Context context, AfterSaleGoodsModel goodsModel) {
        this.context = context;
        this.goodsModel = goodsModel;
        icon.set(goodsModel.getGoodsIcon());
        title.set(goodsModel.getGoodsName());
        checked.set(goodsModel.isSelect());
    }

    /**
     * Only shows a toast and changes no state.
     */
    public void onEmptySelectionClick(View view) {
        UIUtils.showToastMessage("请至少选择一件商品哦～");
    }
}
