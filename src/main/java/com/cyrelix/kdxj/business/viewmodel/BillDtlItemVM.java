package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.model.HistoryBillMonthDtlModel;
import com.cyrelix.kdxj.business.ui.ConsumeDtlActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.util.Date;

/**
 * A row of the month detail: either the head, which shows only headTitle, or one consumption of
 * that month, which opens its detail.
 */
public class BillDtlItemVM implements ViewModel {
    public final ObservableField<String> headTitle = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    private HistoryBillMonthDtlModel.SubBill bill;

    public BillDtlItemVM(String headTitle) {
        this.headTitle.set(headTitle);
    }

    public BillDtlItemVM(HistoryBillMonthDtlModel.SubBill bill) {
        this.bill = bill;
        title.set(bill.getName());
        subtitle.set(MiscUtils.formatDate(new Date(bill.getGmtCreate())));
        value.set(bill.getBillNper() + "/" + bill.getNper() + "期");
        amount.set("￥" + AppUtils.formatAmount(bill.getBillAmount()));
    }

    public boolean isHead() {
        return bill == null;
    }

    public void openButtonClick(View view) {
        if (bill != null) {
            Intent intent = new Intent();
            intent.putExtra("stage_bill_id", bill.getBillId());
            ActivityUtils.startActivity(ConsumeDtlActivity.class, intent);
        }
    }
}
