package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.model.HistoryBillMonthDtlModel;
import com.cyrelix.kdxj.business.ui.ConsumeDtlActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.Date;

/**
 * One consumption of a past month. A tap opens its detail as a history record.
 */
public class ItemHistoryBillMonthVM extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    private HistoryBillMonthDtlModel.SubBill bill;

    public ItemHistoryBillMonthVM(HistoryBillMonthDtlModel.SubBill bill) {
        this.bill = bill;
        title.set(bill.getName());
        subtitle.set(MiscUtils.formatDate(new Date(bill.getGmtCreate())));
        count.set(bill.getBillNper() + "/" + bill.getNper() + "期");
        amount.set("￥" + AppUtils.formatAmount(bill.getBillAmount()));
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("stage_bill_id", bill.getBillId());
        intent.putExtra("history", true);
        ActivityUtils.startActivity(ConsumeDtlActivity.class, intent);
    }
}
