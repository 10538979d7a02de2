/*
 * Backs one row of a bill list, which can be a year title, a single bill or a footer, as chosen by
 * the itemType given at construction. The bill constructor fills the title with the month and also
 * fills the amount, while the year constructor fills only the title. getStatusDrawable picks the
 * status icon and fills the time text. The click handlers open the history list or the detail page
 * for the held bill.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.ui.BillDtlActivity;
import com.cyrelix.kdxj.business.ui.HistoryBillListActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.log.DateFormatter;
import com.framework.core.vm.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class HasBillItemVM implements ViewModel {

    /**
     * These are the row kinds stored in itemType; the constructors accept any int and do not check
     * it against them.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    private BillsModel.BillListBean.BillsBean bill;
    private int itemType;

    /**
     * Both this constructor and the year constructor leave bill null, so getStatusDrawable and
     * openBillDetail need a row built from a BillsBean.
     */
    public HasBillItemVM(int itemType) {
        this.itemType = itemType;
    }

    public HasBillItemVM(BillsModel.BillListBean.BillsBean bill,int itemType) {
        this.bill = bill;
        this.itemType = itemType;
        // Example: a bill month of 3 and an amount of 150.5 give the title "3月" and the amount
        // "150.5".
        title.set(bill.getBillMonth() + "月");
        amount.set(bill.getBillAmount() + "");
    }

    public HasBillItemVM(BillsModel.BillListBean billListBean, int itemType) {
        this.itemType = itemType;
        title.set(billListBean.getYear() + "");
    }


    /**
     * Sets time as a side effect, so the status text is filled in only once this runs. The
     * overdue flag selects the overdue-interest text; otherwise it shows the last pay date in the
     * DateFormatter.AA pattern.
     */
    public Drawable getStatusDrawable() {
        // Drawables are loaded against whichever activity ActivityUtils reports as topmost.
        Activity activity = ActivityUtils.getTopActivity();
        Drawable drawable;
        if (ModelEnum.Y.getModel().equals(bill.getOverdueStatus())) {
            time.set("包含逾期利息 " + bill.getOverdueInterestAmount() + "元");
            drawable = ContextCompat.getDrawable(activity, R.drawable.overdue);
        } else {
            time.set("最后还款日" + new SimpleDateFormat(DateFormatter.AA.getValue(), Locale.CHINA).format(bill.getGmtPayTime()));
            drawable = ContextCompat.getDrawable(activity,R.drawable.has_bill);
        }
        return drawable;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void openHistoryList(View v) {
        ActivityUtils.startActivity(HistoryBillListActivity.class);
    }

    public void openBillDetail(View v) {
        Intent intent = new Intent();
        // The whole bill bean goes to BillDtlActivity as an extra under the key history_bill_year.
        intent.putExtra("history_bill_year", bill);
        ActivityUtils.startActivity(BillDtlActivity.class, intent);
    }
}
