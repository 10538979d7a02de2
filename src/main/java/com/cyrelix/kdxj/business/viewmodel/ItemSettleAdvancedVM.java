/*
 * Represents one selectable bill row in an early-settlement list. The constructor copies the
 * bill's title, period range and amount into bound fields and keeps the fee text and listener for
 * later. Ticking the checkbox and confirming the detail dialog both report to the owner through
 * OnClickLister, passing this row model. The owner can read itemData from it and track the
 * selection.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.cyrelix.kdxj.business.model.SettleAdvancedModel;
import com.cyrelix.kdxj.business.ui.dialog.SettleAdvancedBottomDialog;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.vm.BaseVM;

public class ItemSettleAdvancedVM extends BaseVM {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> periodText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    /**
     * Set once from the constructor argument. The check handlers report through the listener and
     * do not change this field themselves.
     */
    public final ObservableBoolean checked = new ObservableBoolean();

    public ItemDataPair itemData;
    Context context;

    String feeText;
    String totalText;
    SettleAdvancedModel.Bill bill;
    OnClickLister listener;
    int position;

    /**
     * The callback gets the row model itself, not just a flag, so the owner can tell which bill
     * changed.
     */
    public interface OnClickLister {
        void onCheckedChanged(ItemSettleAdvancedVM vm,boolean checked);
    }

    public ItemSettleAdvancedVM(Context context, ItemDataPair itemData, boolean checked, String feeText, String totalDox, int position, OnClickLister listener) {
        this.context = context;
        this.itemData = itemData;
        // The cast assumes the row's data is a SettleAdvancedModel.Bill. The bill is kept so the
        // dialog can read its detail list and amount later.
        this.bill = (SettleAdvancedModel.Bill)itemData.getData();
        this.title.set(bill.getTitle());
        // With startNper 2, endNper 5 and nper 12 this produces "2/12期~5/12期".
        this.periodText.set(
                bill.getStartNper()+"/"+bill.getNper()+"期~"
                +bill.getEndNper()+"/"+bill.getNper()+"期");
        // The row shows the amount's raw string form, while the dialog shows the same amount
        // through AppUtils.formatAmount.
        this.amountText.set(bill.getAmount().toString() + "元");

        this.checked.set(checked);
        this.feeText = feeText;
        this.totalText = totalDox;
        this.listener = listener;
        this.position = position;
    }


    /**
     * The charge line shows the fee text passed at construction. Confirming the dialog always
     * reports this row as checked, whatever its current state.
     */
    public void showDetailDialog(View view){
        // Each call builds and shows a new dialog filled with the bill's detail list, the
        // formatted bill amount and the fee text.
        new com.cyrelix.kdxj.business.ui.dialog.SettleAdvancedBottomDialog.Builder(context)
                .setDetails(bill.getDetailList(), 0)
                .setRealPay(AppUtils.formatAmount(bill.getAmount()) + "元")
                .setCharge(feeText + "元")
                .setSureClickListener(new com.cyrelix.kdxj.business.ui.dialog.SettleAdvancedBottomDialog.Builder.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        listener.onCheckedChanged(ItemSettleAdvancedVM.this,true);
                    }
                }).build().show();
    }


    public void onCheckChanged(View view){
         // The cast assumes the bound view is a CheckBox. The state it reports is the box's state
         // at click time.
         listener.onCheckedChanged(this,((CheckBox)view).isChecked());
    }
}
