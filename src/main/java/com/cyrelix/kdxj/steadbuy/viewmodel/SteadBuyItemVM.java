/*
 * Holds bindable amount, rebate and selection fields for one item. bind stores the context that
 * formatInfo needs to read its string resource.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.utils.AppUtils;

import java.math.BigDecimal;

public class SteadBuyItemVM {

    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> rebateText = new ObservableField<>();

    public final ObservableBoolean selected = new ObservableBoolean(false);

    public Context context;

    public void bind(Context context, SteadBuyItemModel entity){
        this.context = context;
    }

    private void bindModel(SteadBuyItemModel entity) {
    }

    /**
     * Fills the stead_buy_item_info format with the amount from AppUtils.formatAmount first and
     * the given text second, and bind must have set context beforehand.
     */
    private String formatInfo(BigDecimal value, String defaultString) {
        return String.format(context.getResources().getString(R.string.stead_buy_item_info), AppUtils.formatAmount(value), defaultString);
    }
}
