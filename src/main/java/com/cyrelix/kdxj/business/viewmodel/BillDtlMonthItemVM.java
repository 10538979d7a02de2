/*
 * Backs one month entry in a bill list: a label made of the month number and 月, an amount, a text
 * color set separately, and a click that reports the month to a listener.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.support.annotation.ColorInt;
import android.view.View;

import com.framework.core.vm.ViewModel;

public class BillDtlMonthItemVM implements ViewModel {

    public final ObservableField<String> monthLabel = new ObservableField<>();
    public final ObservableFloat amount = new ObservableFloat();
    public final ObservableInt color = new ObservableInt();
    private OnMonthItemListener listener;

    /**
     * color stays at the ObservableInt default of 0 until setTextColor is called.
     */
    public BillDtlMonthItemVM(int month, float amount, OnMonthItemListener listener) {
        monthLabel.set(month + "月");
        this.amount.set(amount);
        this.listener = listener;
    }

    public void setTextColor(@ColorInt int textColor) {
        color.set(textColor);
    }

    /**
     * With a null listener the click does nothing; month 3 gives the label 3月 and the listener
     * receives "3".
     */
    public void onClick(View v) {
        if (listener != null) {
            // pass the month number without the trailing "月"
            listener.onMonthItemClick(BillDtlMonthItemVM.this, monthLabel.get().substring(0, monthLabel.get().length()-1));
        }
    }


    public interface OnMonthItemListener {
        void onMonthItemClick(BillDtlMonthItemVM vm, String month);
    }
}
