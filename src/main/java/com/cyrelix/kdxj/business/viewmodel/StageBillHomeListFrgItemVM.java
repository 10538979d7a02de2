/*
 * Turns one BillHomeItemModel into a bill row of a fragment list. The name, formatted amount,
 * creation date and status text are fixed once in the constructor. A tap opens
 * StageBillDetailActivity with the bill's identifying extras, and the model is kept for that
 * click.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyrelix.kdxj.business.model.BillHomeItemModel;
import com.cyrelix.kdxj.business.ui.StageBillDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.Date;

public class StageBillHomeListFrgItemVM extends BaseVM {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();

    private Fragment fragment;
    private final BillHomeItemModel billItem;

    public StageBillHomeListFrgItemVM(Fragment fragment, BillHomeItemModel billItem) {
        this.fragment = fragment;
        this.billItem = billItem;
        name.set(billItem.getName());
        // The amount goes through AppUtils.formatAmount with a ￥ prefix, and Date treats gmtCreate
        // as epoch milliseconds.
        amountText.set("￥" + AppUtils.formatAmount(billItem.getBillAmount()));
        dateText.set(MiscUtils.formatDate(new Date(billItem.getGmtCreate())));
        // Only Y, O, C and D get a description; any other status shows an empty string instead of
        // leaving the field unset.
        if(ModelEnum.BILL_STATUS_Y.getModel().equals(billItem.getBillStatus())) {
            statusText.set(ModelEnum.BILL_STATUS_Y.getDesc());
        } else if(ModelEnum.BILL_STATUS_O.getModel().equals(billItem.getBillStatus())) {
            statusText.set(ModelEnum.BILL_STATUS_O.getDesc());
        } else if(ModelEnum.BILL_STATUS_C.getModel().equals(billItem.getBillStatus())) {
            statusText.set(ModelEnum.BILL_STATUS_C.getDesc());
        } else if(ModelEnum.BILL_STATUS_D.getModel().equals(billItem.getBillStatus())) {
            statusText.set(ModelEnum.BILL_STATUS_D.getDesc());
        } else {
            statusText.set("");
        }
    }

    public void onItemClick(View view) {
        if(billItem != null) {
            Intent intent = new Intent();
            intent.putExtra("stage_bill_year", billItem.getBillYear());
            intent.putExtra("stage_bill_month", billItem.getBillMonth());
            intent.putExtra("stage_bill_detail_type", billItem.getType());
            // String.valueOf turns the id into a String because StageBillDetailVM reads
            // stage_bill_id with getStringExtra and sends it as billId; that view model also reads
            // the year and month extras.
            intent.putExtra("stage_bill_id", String.valueOf(billItem.getBiilId()));
            ActivityUtils.startActivity(StageBillDetailActivity.class, intent);
        }
    }

    /**
     * Row appearance flags for the layout; both start true and nothing here changes them.
     */
    public class ViewStyle {
        public final ObservableBoolean showDivider = new ObservableBoolean(true);
        public final ObservableBoolean showArrow = new ObservableBoolean(true);
    }

}
