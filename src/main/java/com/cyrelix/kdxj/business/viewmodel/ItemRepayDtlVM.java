/*
 * Builds bound display text for one row of a repayment record list: a month header at position 0
 * or a single amount at position 1. The constructor fills the observable fields. updateStatus maps
 * status codes to a label and colour the same way as the reimbursement row model. onDetailClick
 * opens RepaymentDtlActivity with the id of the amount kept from construction, so it needs a
 * record row. Any other position leaves all fields empty.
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
import com.cyrelix.kdxj.loan.ui.RepaymentDtlActivity;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.TimeUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

public class ItemRepayDtlVM extends BaseVM {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<String> remarkText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableInt statusColor = new ObservableInt(0);

    ItemDataPair itemData;
    /**
     * Assigned only for record rows and null on headers. onDetailClick dereferences it.
     */
    RefundModel.Amount amount;

    public ItemRepayDtlVM(ItemDataPair itemData, Context mContext) {
        this.itemData = itemData;
        // 0: month header, 1: single record
        if (itemData.getPosition() == 0){
            // The cast assumes header rows carry a RefundModel.Month.
            RefundModel.Month month = (RefundModel.Month) itemData.getData();
            String strTitle = month.getYear() +"年"+ month.getMonth() +"月份还款记录(共"+month.getAmountList().size()+"条)";
            String t = mContext.getResources().getString(R.string.repay_record_item_title);
            // A single resource is used whatever the count. When the formatted text contains the
            // exact phrase "共0条", as it can for an empty month, that phrase is replaced by "无".
            // For a count such as 10 the phrase reads "共10条", which does not match, so nothing
            // changes.
            title.set(String.format(t, month.getYear(), month.getMonth(), month.getAmountList().size()).replace("共0条", "无"));
        }else if (itemData.getPosition() == 1){
            amount = (RefundModel.Amount) itemData.getData();
            remarkText.set(amount.getRemark());
            // The amount is concatenated as is, with no formatAmount call, so it shows in whatever
            // form its string conversion produces.
            amountText.set(amount.getAmount() + "元");
            timeText.set(TimeUtils.formatTime(amount.getGmtModified()));
            updateStatus(amount.getStatus(),mContext);
            timeText.set(TimeUtils.formatTime(amount.getGmtModified()));
        }
    }

    /**
     * Codes 0 and 1 share color_232323, 2 uses color_646464 and 3 uses color_ff5546. Unknown codes
     * keep the earlier text and the initial 0 colour.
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

    public void onDetailClick(View view) {
        Intent intent = new Intent();
        // Passes only the record id under "amount_id" and hands the intent to ActivityUtils with
        // the target activity class.
        intent.putExtra("amount_id",amount.getId());
        ActivityUtils.startActivity(RepaymentDtlActivity.class,intent);
    }
}
