/*
 * Builds the display state for one row of a loan record list from a LoanRecordModel, and opens the
 * detail screen when the row is clicked. The constructor fills the observable title, date, status
 * text and status color once. It also captures the renewal flag from the hosting activity's
 * intent. openDetail later forwards that flag together with the record id and the page type, so
 * both values travel unchanged from the list screen into CashLoanDetailActivity.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.model.LoanRecordModel;
import com.cyrelix.kdxj.loan.ui.CashLoanDetailActivity;
import com.cyrelix.kdxj.main.model.LoanStatusEnum;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class LoanRecordItemVM implements ViewModel {

    private LoanRecordModel model;
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueDate = new ObservableField<>();
    public final ObservableField<String> valueStatus = new ObservableField<>();
    public final ObservableInt valueTextColor = new ObservableInt();
    private boolean renewalStatus = false;
    private String pageType;

    public LoanRecordItemVM(LoanRecordModel model,Context context,String pageType) {
        this.model = model;
        this.pageType=pageType;
        valueTitle.set(String.format(context.getResources().getString(R.string.loan_record_money_formatter),model.getAmount()));
        valueDate.set(
                AppUtils.formatTime(model.getGmtCreate()));
        String temp = LoanStatusEnum.valueToDes(model.getStatus());
        valueStatus.set(temp);
        // Every status starts with the grey color, and only the APPLY and TRANSED descriptions
        // replace it, so an unrecognised status keeps grey.
        valueTextColor.set(ContextCompat.getColor(context, R.color.color_969696));
        // temp is the description from valueToDes, so it is compared with the descriptions.
        if (LoanStatusEnum.APPLY.getDes().equals(temp)) {
            valueTextColor.set(ContextCompat.getColor(context, R.color.fb_colorPrimary));
        } else if (LoanStatusEnum.TRANSED.getDes().equals(temp)) {
            valueTextColor.set(ContextCompat.getColor(context, R.color.fb_dark_first));
        }
        // context must be an Activity here, otherwise the cast throws ClassCastException; when the
        // extra is absent the flag is false.
        renewalStatus = ((Activity)context).getIntent().getBooleanExtra("casn_loan_renewal_status", false);
    }

    public void openDetail(View view) {
        Intent intent = new Intent();
        // Concatenation turns the record id into its string form, e.g. 42 becomes "42", so the
        // detail screen receives a String extra.
        intent.putExtra("borrow_id", model.getRid() + "");
        intent.putExtra("casn_loan_renewal_status", renewalStatus);
        intent.putExtra("cash_loan_page_type", pageType);
        ActivityUtils.startActivity(CashLoanDetailActivity.class, intent);
    }
}
