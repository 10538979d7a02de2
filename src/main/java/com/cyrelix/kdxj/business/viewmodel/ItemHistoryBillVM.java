package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.model.HistoryBillListModel;
import com.cyrelix.kdxj.business.ui.HistoryBillMonthStatusActivity;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

/**
 * A row of the past bills. itemData.getPosition() is the row type: HistoryBillListVM.TYPE_TITLE
 * holds the year, any other type a HistoryBillListModel.Bill of that year.
 */
public class ItemHistoryBillVM extends BaseVM {
    public final ObservableField<String> groupTitle = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    private ItemDataPair itemData;
    private String year;

    public ItemHistoryBillVM(Context context, ItemDataPair itemData, String year) {
        this.itemData = itemData;
        this.year = year;
        if (itemData.getPosition() == HistoryBillListVM.TYPE_TITLE) {
            groupTitle.set(year + "年");
        } else {
            HistoryBillListModel.Bill bill = (HistoryBillListModel.Bill) itemData.getData();
            title.set(bill.getMonth() + "月账单");
            price.set("￥" + AppUtils.formatAmount(bill.getAmount()));
            amount.set("共" + bill.getCount() + "笔");
        }
    }

    public ItemDataPair getItemData() {
        return itemData;
    }

    public void onItemClick(View view) {
        if (itemData.getPosition() != HistoryBillListVM.TYPE_TITLE) {
            Intent intent = new Intent();
            intent.putExtra("history_bill_year", year);
            intent.putExtra("history_bill_month", ((HistoryBillListModel.Bill) itemData.getData()).getMonth());
            ActivityUtils.startActivity(HistoryBillMonthStatusActivity.class, intent);
        }
    }
}
