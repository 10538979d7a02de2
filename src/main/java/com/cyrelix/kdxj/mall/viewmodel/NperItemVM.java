/*
 * Bound row for one instalment option. It shows the per-period amount and period count for the
 * option's free mode, a line with the poundage amount, and a selected or unselected style chosen
 * at construction. Clicking the row reports its model to the listener, if one is set.
 */
package com.cyrelix.kdxj.mall.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.vm.ViewModel;

import java.math.BigDecimal;

public class NperItemVM implements ViewModel {
    public final ObservableField<String> freeAmountText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableBoolean freeShown = new ObservableBoolean(false);
    public final ObservableBoolean mixedShown = new ObservableBoolean(false);
    public final ObservableField<String> rebateInfo = new ObservableField<>();
    public final ObservableInt textColor = new ObservableInt();
    public final ObservableInt secondaryTextColor = new ObservableInt();
    public final ObservableField<Drawable> background = new ObservableField<>();
    private itemSelectListener listener;
    private SteadBuyItemModel itemModel;
    private Context context;

    /**
     * Style and texts are computed only here, from the model and the flag passed in.
     */
    public NperItemVM(Context context, SteadBuyItemModel nperModel, boolean isSelected) {
        this.context = context;
        this.itemModel = nperModel;
        applySelectedStyle(isSelected);
        bindItem(nperModel);
    }

    private void applySelectedStyle(boolean isSelected) {
        if (isSelected) {
            textColor.set(ContextCompat.getColor(context, R.color.text_white_color));
            secondaryTextColor.set(ContextCompat.getColor(context, R.color.text_white_color));
            background.set(ContextCompat.getDrawable(context, R.drawable.bg_stead_buy_item));
        } else {
            textColor.set(ContextCompat.getColor(context, R.color.fw_text_black));
            secondaryTextColor.set(ContextCompat.getColor(context, R.color.fw_text_black));
            background.set(ContextCompat.getDrawable(context, R.drawable.bg_stead_buy_unselect_item));
        }
    }

    /**
     * isFree picks the layout: 0 shows the amount over nper periods, 1 shows the free amount over
     * freeNper periods, and 2 shows both, with the paid part over the remaining periods. For
     * example, nper 12, freeNper 3 and isFree 2 give a free line for 3 periods and an amount line
     * for 9. Any other isFree value sets no amount text and leaves both flags false. Nper,
     * freeNper and isFree must be numeric strings or parsing throws.
     */
    private void bindItem(SteadBuyItemModel nperModel) {
        int _nper = Integer.parseInt(nperModel.getNper());
        int _freeNper = Integer.parseInt(nperModel.getFreeNper());
        switch (Integer.parseInt(nperModel.getIsFree())) {
            case 0:
                mixedShown.set(false);
                freeShown.set(false);
                amountText.set(formatAmount(nperModel.getAmount(), _nper));
                break;
            case 1:
                freeShown.set(true);
                mixedShown.set(false);
                amountText.set(formatAmount(nperModel.getFreeAmount(), _freeNper));
                break;
            case 2:
                mixedShown.set(true);
                freeShown.set(false);
                freeAmountText.set(formatAmount(nperModel.getFreeAmount(), _freeNper));
                amountText.set(formatAmount(nperModel.getAmount(), _nper - _freeNper));
                break;
        }
        String rebateText = String.format(context.getString(R.string.stead_buy_rebate_info), AppUtils.formatAmount(nperModel.getPoundageAmount()));
        rebateInfo.set(rebateText);
    }

    /**
     * Fills the item template with the formatted total and the period count as text.
     */
    private String formatAmount(BigDecimal total, int number) {
        return String.format(context.getResources().getString(R.string.stead_buy_item_info), AppUtils.formatAmount(total), String.valueOf(number));
    }

    public void onItemClick(View v) {
        if (listener != null) {
            listener.onItemSelected(itemModel);
        }
    }

    public void setItemSelectListener(itemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the model of the clicked row; the row itself does not change its own selected
     * style.
     */
    public interface itemSelectListener {
        void onItemSelected(SteadBuyItemModel model);
    }
}
