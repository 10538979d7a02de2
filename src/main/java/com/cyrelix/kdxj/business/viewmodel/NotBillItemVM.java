/*
 * Row model for the list of bills not yet issued, in one of two kinds: a year header built from a
 * BillListBean, or a month row built from a BillsBean. A month row shows its month with a "月"
 * suffix and its amount, and a tap opens BillDtlActivity. NotBillVM picks each row's layout from
 * getViewType.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.ui.BillDtlActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class NotBillItemVM implements ViewModel {
    public final ObservableField<String> yearText = new ObservableField<>();
    public final ObservableField<String> monthText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_BILL = 1;

    private int viewType;

    /**
     * Set only by the month-row constructor and left null on header rows.
     */
    private BillsModel.BillListBean.BillsBean bill;

    public NotBillItemVM(BillsModel.BillListBean.BillsBean bill) {
        this.viewType = TYPE_BILL;
        this.bill = bill;
        // For example, month 3 is shown as "3月".
        monthText.set(bill.getBillMonth() + "月");
        amountText.set(bill.getBillAmount() + "");
    }

    public NotBillItemVM(BillsModel.BillListBean bill) {
        this.viewType = TYPE_HEAD;
        yearText.set(bill.getYear() + "");
    }

    /**
     * Takes its context from the current activity at call time rather than from a stored
     * reference.
     */
    public Drawable getNotBillIcon() {
        return ContextCompat.getDrawable(ActivityUtils.getCurrentActivity(), R.drawable.not_bill);
    }

    /**
     * Sends the row's BillsBean under "history_bill_year"; only month rows have one, and on a
     * header bill is null.
     */
    public void onDetailClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("history_bill_year", bill);
        ActivityUtils.startActivity(BillDtlActivity.class, intent);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
