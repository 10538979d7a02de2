/*
 * Turns one RepaymentItemModel into the text and colour for a repayment list row. The constructor
 * calls initialize, which calls bindFields; that single pass fills the amount, state label, state
 * colour and date-time, so later changes to the model are not shown. Clicking the row opens
 * LoanRepaymentDetailActivity with the bill type and this record's id.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.model.RepaymentItemModel;
import com.cyrelix.kdxj.loan.ui.LoanRepaymentDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

/**
 * 还款列表Item VM
 */
public class RepaymentListItemVM1 implements ViewModel {
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> stateText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableInt stateColor = new ObservableInt();
    private RepaymentItemModel repaymentItem;

    private Context context;

    public RepaymentListItemVM1(RepaymentItemModel repaymentItem, Context context) {
        this.repaymentItem = repaymentItem;
        this.context = context;
        initialize();
    }

    private void initialize() {
        bindFields();
    }

    private void bindFields() {
        // Arguments go in the order repayDec, then amount, and must match the placeholders in
        // repayment_list_amount_formatter. getAmount() must not be null, because toString is
        // called on it.
        String amount = String.format(context.getResources().getString(R.string.repayment_list_amount_formatter), repaymentItem.getRepayDec(), repaymentItem.getAmount().toString());
        amountText.set(amount);
        // The grey colour is set before the branches, so the success and default states keep it
        // and only the N state replaces it.
        stateColor.set(ContextCompat.getColor(context,R.color.color_969696));
        // Calling equals on the enum value sends any status other than the Y or N values, such as
        // an unknown code, to the default text.
        if (ModelEnum.Y.getModel().equals(repaymentItem.getStatus())) {
            stateText.set(context.getResources().getString(R.string.repayment_list_success_state));
        } else if (ModelEnum.N.getModel().equals(repaymentItem.getStatus())) {
            stateText.set(context.getResources().getString(R.string.repayment_list_failed_state));
            stateColor.set(ContextCompat.getColor(context,R.color.fb_colorAccent));
        } else {
            stateText.set(context.getResources().getString(R.string.repayment_list_default_state));
        }

        // Shows date and time, while RepaymentListItemVm uses formatDate for the same field.
        dateText.set(AppUtils.formatDateTime(repaymentItem.getGmtRepay()));
    }



    public void onDetailClick(View view) {
        // Guards the click so a row with no model does not start the detail screen.
        if (repaymentItem != null) {
            Intent intent = new Intent();
            intent.putExtra("loan_repayment_type",ModelEnum.BILL_TYPE_REPAYMENT.getModel());
            // The rid is sent as a String, so the detail screen must read it as a string extra.
            intent.putExtra("loan_repayment_repay_id", String.valueOf(repaymentItem.getRid()));
            ActivityUtils.startActivity(LoanRepaymentDetailActivity.class, intent);
        }
    }
}
