/*
 * Serves as the view model for both kinds of row in a monthly bill list, and picks its role from
 * the position value of ItemDataPair. A value of 0 means the header built from BillMonthHeadModel;
 * a value of 1 means a single bill line built from BillMonthItemModel. bindData runs once in the
 * constructor and fills only the observables that role uses. Both click handlers test the same
 * value, so onHeadClick acts only for the header and onItemClick only for bill lines.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillMonthHeadModel;
import com.cyrelix.kdxj.business.model.BillMonthItemModel;
import com.cyrelix.kdxj.business.ui.LimitListActivity;
import com.cyrelix.kdxj.business.ui.StageBillDetailActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

public class StageBillMonthItemVM extends BaseVM {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> billAmount = new ObservableField<>();
    public final ObservableField<String> itemStatus = new ObservableField<>();

    public final ObservableField<String> paidAmount = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();

    /**
     * Public so that the list view model can read its position value when choosing a row layout.
     */
    public final ItemDataPair itemData;

    private Context context;

    public StageBillMonthItemVM(Activity context, ItemDataPair itemData) {
        this.context = context;
        this.itemData = itemData;
        bindData();
    }

    public void bindData() {
        // The cast relies on the data being a BillMonthHeadModel whenever the value is 0; any
        // other type throws ClassCastException.
        if(itemData.getPosition() == 0) {
            BillMonthHeadModel billMonthHead = (BillMonthHeadModel) itemData.getData();
            String haspaiAmount = AppUtils.formatAmount(billMonthHead.getHaspayAmount());
            paidAmount.set(haspaiAmount);
            // Total is the paid amount plus the amount still due. For example, 120 paid plus 380
            // due formats as 500, and the title shows it together with the bill count.
            String totalAmount = AppUtils.formatAmount(billMonthHead.getHaspayAmount().add(billMonthHead.getRepayAmount()));
            String title = String.format(context.getString(R.string.stage_bill_month_list_title), billMonthHead.getBillCount(), totalAmount);
            titleText.set(title);

            // Handles only the statuses Y, N, O and D. Any other status, such as F or C, leaves
            // statusText and actionText unset.
            if(ModelEnum.BILL_STATUS_Y.getModel().equals(billMonthHead.getRepayStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_Y.getDesc());
                actionText.set(context.getResources().getString(R.string.stage_bill_list_limit_title));
            } else if(ModelEnum.BILL_STATUS_N.getModel().equals(billMonthHead.getRepayStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_N.getDesc());
                actionText.set(context.getResources().getString(R.string.stage_bill_list_limit_should_title));
            } else if(ModelEnum.BILL_STATUS_O.getModel().equals(billMonthHead.getRepayStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_O.getDesc());
                actionText.set(context.getResources().getString(R.string.stage_bill_list_limit_should_title));
            } else if(ModelEnum.BILL_STATUS_D.getModel().equals(billMonthHead.getRepayStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_D.getDesc());
                actionText.set(context.getResources().getString(R.string.stage_bill_list_limit_waiting_text));
            }
        } else if(itemData.getPosition() == 1){
            BillMonthItemModel billMonth = (BillMonthItemModel) itemData.getData();
            name.set(billMonth.getName());
            // Puts a fixed character in front of the raw amount, which is appended as it is,
            // without AppUtils.formatAmount.
            billAmount.set("\uffe5" + billMonth.getBillAmount());

            // Bill lines handle the statuses Y, N, F and D. Status O and any others leave
            // itemStatus empty.
            if(ModelEnum.BILL_STATUS_Y.getModel().equals(billMonth.getBillStatus())) {
                itemStatus.set(ModelEnum.BILL_STATUS_Y.getDesc());
            } else if(ModelEnum.BILL_STATUS_N.getModel().equals(billMonth.getBillStatus())) {
                itemStatus.set(ModelEnum.BILL_STATUS_N.getDesc());
            } else if(ModelEnum.BILL_STATUS_F.getModel().equals(billMonth.getBillStatus())) {
                itemStatus.set(ModelEnum.BILL_STATUS_F.getDesc());
            } else if(ModelEnum.BILL_STATUS_D.getModel().equals(billMonth.getBillStatus())) {
                itemStatus.set(ModelEnum.BILL_STATUS_D.getDesc());
            }
        }
    }

    /**
     * Ignored on bill lines. On the header, status Y opens the limit list and every other status
     * opens the refund screen for this bill.
     */
    public void onHeadClick(View view) {
        if(itemData.getPosition() == 0) {
            BillMonthHeadModel billMonthHead = (BillMonthHeadModel) itemData.getData();

            Intent intent = new Intent();

            if(ModelEnum.BILL_STATUS_Y.getModel().equals(billMonthHead.getRepayStatus())) {
                // Started without the intent built above, so the limit list gets no extras.
                ActivityUtils.startActivity(LimitListActivity.class);
            } else {
                intent.putExtra("stage_bill_year", billMonthHead.getBillYear());
                intent.putExtra("stage_bill_month", billMonthHead.getBillMonth());
                // The bill id is passed as a string, so the receiving screen must read a string
                // extra.
                intent.putExtra("stage_bill_id", String.valueOf(billMonthHead.getBillId()));
                intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
                ActivityUtils.startActivity(StageRefundActivity.class, intent);
            }
        }

    }

    /**
     * Only bill lines respond. The detail screen gets the item type and its id as a string.
     */
    public void onItemClick(View view) {
        if(itemData.getPosition() == 1) {
            BillMonthItemModel item = (BillMonthItemModel) itemData.getData();
            Intent intent = new Intent();
            intent.putExtra("stage_bill_detail_type", item.getType());
            intent.putExtra("stage_bill_id", String.valueOf(item.getBiilId()));
            ActivityUtils.startActivity(StageBillDetailActivity.class, intent);
        }
    }
}
