/*
 * Turns one row of a reimbursement list into bound display text. The row's ItemDataPair position
 * picks its kind: 0 is a month header and 1 is a single refund amount. The constructor fills the
 * observable fields the layout binds to, and for record rows it calls updateStatus to turn the
 * numeric status into a label and colour. onDetailClick reads the amount stored by the
 * constructor, so it only works on record rows. A position other than 0 or 1 leaves every field
 * empty.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.RefundModel;
import com.cyrelix.kdxj.business.ui.ReimburseDtlActivity;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.TimeUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

public class ItemReimburseDtlVM extends BaseVM {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<String> remarkText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    /**
     * Starts at 0, which as an Android colour int is fully transparent. It stays 0 when the status
     * code falls outside 0–3, because updateStatus's default case sets nothing.
     */
    public final ObservableInt statusColor = new ObservableInt(0);

    ItemDataPair itemData;
    /**
     * Set only for record rows (position 1). It stays null on month headers, so onDetailClick must
     * only be bound on record rows.
     */
    private RefundModel.Amount amount;

    public ItemReimburseDtlVM(ItemDataPair itemData,Context mContext) {
        this.itemData = itemData;
        // 0: month header, 1: single record
        if (itemData.getPosition() == 0){
            // The cast assumes header rows carry a RefundModel.Month, and any other data type
            // throws ClassCastException.
            RefundModel.Month month = (RefundModel.Month) itemData.getData();
            // An empty month uses a resource that takes only year and month. Otherwise the count
            // becomes a third format argument, so a month with 3 amounts is formatted with year,
            // month and 3.
            if (month.getAmountList().size() == 0){
                String t = mContext.getResources().getString(R.string.reimburse_record_item_title_null);
                title.set(String.format(t, month.getYear(), month.getMonth()));
            }else {
                String t = mContext.getResources().getString(R.string.reimburse_record_item_title);
                title.set(String.format(t, month.getYear(),month.getMonth(),month.getAmountList().size()));
            }

        }else if (itemData.getPosition() == 1){
            amount = (RefundModel.Amount) itemData.getData();
            remarkText.set(amount.getRemark());
            // The amount goes through AppUtils.formatAmount before the unit suffix is added,
            // unlike ItemRepayDtlVM, which appends the raw value.
            amountText.set(AppUtils.formatAmount(amount.getAmount()) + "元");
            updateStatus(amount.getStatus(),mContext);
            timeText.set(TimeUtils.formatTime(amount.getGmtModified()));
        }
    }

    /**
     * Public so a caller can refresh the status after construction. Codes 0 and 1 share
     * color_232323, 2 uses color_646464 and 3 uses color_ff5546. Any other code leaves the
     * previous text and colour unchanged.
     */
    public void updateStatus(int status,Context mContext){
        switch (status) {
            case 0:
                statusText.set("新建");
                statusColor.set(ContextCompat.getColor(mContext, R.color.color_232323));
                break;
            case 1:
                statusText.set("处理中");
                statusColor.set(ContextCompat.getColor(mContext, R.color.color_232323));
                break;
            case 2:
                statusText.set("完成");
                statusColor.set(ContextCompat.getColor(mContext, R.color.color_646464));
                break;
            case 3:
                statusText.set("失败");
                statusColor.set(ContextCompat.getColor(mContext, R.color.color_ff5546));
                break;
            default:
                break;
        }
    }

    public void onDetailClick(View view){
        Intent intent = new Intent();
        // The detail screen receives only the record id under the "amount_id" extra. It is
        // expected to load the rest itself.
        intent.putExtra("amount_id",amount.getId());
        ActivityUtils.startActivity(ReimburseDtlActivity.class,intent);
    }
}
