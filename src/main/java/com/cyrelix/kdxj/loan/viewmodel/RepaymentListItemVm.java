/*
 * Holds the row data that RepaymentListVM creates for each repayment record. It formats the same
 * amount and state text as RepaymentListItemVM1 into three fields with generic names, once, in the
 * constructor. It sets no state colour and shows only the date. Clicking a row opens the same
 * detail screen with the same extras.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.model.RepaymentItemModel;
import com.cyrelix.kdxj.loan.ui.LoanRepaymentDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class RepaymentListItemVm implements ViewModel{
    public final ObservableField<String> firstText = new ObservableField<>();
    public final ObservableField<String> secondText = new ObservableField<>();
    public final ObservableField<String> thirdText = new ObservableField<>();
    private RepaymentItemModel repaymentItem;

    private Context context;

    public RepaymentListItemVm(RepaymentItemModel repaymentItem, Context context) {
        this.repaymentItem = repaymentItem;
        this.context = context;
        bindFields(repaymentItem);
    }

    /**
     * Reads from the parameter rather than the field; the constructor passes the same object.
     */
    private void bindFields(RepaymentItemModel repaymentItem) {
        // The format arguments are repayDec, then amount, in the order the formatter expects. A
        // null amount throws here.
        String amount = String.format(context.getResources().getString(R.string.repayment_list_amount_formatter), repaymentItem.getRepayDec(), repaymentItem.getAmount().toString());
        firstText.set(amount);
        // Y gives the success text, N gives the failed text, and any other status gives the
        // default text.
        if (ModelEnum.Y.getModel().equals(repaymentItem.getStatus())) {
            secondText.set(context.getResources().getString(R.string.repayment_list_success_state));
        } else if (ModelEnum.N.getModel().equals(repaymentItem.getStatus())) {
            secondText.set(context.getResources().getString(R.string.repayment_list_failed_state));
        } else {
            secondText.set(context.getResources().getString(R.string.repayment_list_default_state));
        }

        // Only the date is shown, with no time.
        thirdText.set(AppUtils.formatDate(repaymentItem.getGmtRepay()));
    }



    public void onDetailClick(View view) {
        if (repaymentItem != null) {
            Intent intent = new Intent();
            intent.putExtra("loan_repayment_type",ModelEnum.BILL_TYPE_REPAYMENT.getModel());
            // The id is converted with String.valueOf, so the extra is always a String.
            intent.putExtra("loan_repayment_repay_id", String.valueOf(repaymentItem.getRid()));
            ActivityUtils.startActivity(LoanRepaymentDetailActivity.class, intent);
        }
    }
}
