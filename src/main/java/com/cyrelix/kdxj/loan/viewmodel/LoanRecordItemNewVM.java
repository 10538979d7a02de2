/*
 * Backs one row of the loan record list, which is either a section title or a loan record, chosen
 * by the ItemDataPair position: position 0 carries a String title and any other position carries a
 * LoanRecordNewModel. For a record, the constructor fills in the amount and product text, the
 * creation date, the status text and a status color. A click opens the cash loan detail screen for
 * cash borrows, or an H5 detail page for other products. The renewal flag is read from the hosting
 * Activity's intent and passed on under the same key.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.model.LoanRecordNewModel;
import com.cyrelix.kdxj.loan.ui.CashLoanDetailActivity;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.main.model.LoanStatusEnum;
import com.cyrelix.kdxj.main.model.LoanTypeEnum;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

/**
 * @类描述：借款记录列表item ViewModel
 */
public class LoanRecordItemNewVM implements ViewModel {
    public final ObservableField<String> title = new ObservableField<String>();
    public final ObservableField<String> valueTitle = new ObservableField<String>();
    public final ObservableField<String> valueDate = new ObservableField<String>();
    public final ObservableField<String> valueStatus = new ObservableField<String>();
    public final ObservableInt valueTextColor = new ObservableInt();

    private Context context;
    private LoanRecordNewModel record;
    /**
     * Stays false for title rows; for records it copies the casn_loan_renewal_status extra of the
     * hosting Activity.
     */
    private boolean renewalStatus = false;
    ItemDataPair itemData;

    private String pageType; // 借钱页面类型

    public LoanRecordItemNewVM(Context context, ItemDataPair data, String pageType){
        this.context = context;
        itemData = data;
        this.pageType = pageType;
        if (data != null){
            // The data is cast by position, String at 0 and LoanRecordNewModel elsewhere, so a
            // mismatched type throws ClassCastException.
            if (data.getPosition() == 0){
                title.set((String) data.getData());
            }else {
                record = (LoanRecordNewModel) data.getData();
            }
        }
        // bindRecord runs for every row but does nothing when record is null, which is the case
        // for title rows and for null data.
        bindRecord();
    }

    private void bindRecord(){
        if (record != null) {
            valueTitle.set(String.format(context.getResources().getString(R.string.loan_record_money_formatter_new), record.getAmount(), record.getPrdName()));
            valueDate.set(AppUtils.formatDate((Object) record.getGmtCreate()));
            // The status code is converted to its description first, and the color is then chosen
            // by comparing descriptions, not codes.
            String status = LoanStatusEnum.valueToDes(record.getStatus());
            valueStatus.set(status);

            // Default color; APPLY, TRANSEDING and TRANSED override it, and every other status
            // keeps it.
            valueTextColor.set(ContextCompat.getColor(context, R.color.text_other_color));
            if (LoanStatusEnum.APPLY.getDes().equals(status)) {
                valueTextColor.set(ContextCompat.getColor(context, R.color.colorPrimaryNew));
            } else if (LoanStatusEnum.TRANSEDING.getDes().equals(status)) {
                valueTextColor.set(ContextCompat.getColor(context, R.color.text_color_loan_record_status_blue));
            } else if (LoanStatusEnum.TRANSED.getDes().equals(status)) {
                valueTextColor.set(ContextCompat.getColor(context, R.color.text_color_loan_record_status_red_5546));
            }

            // Needs an Activity context; the flag is read once here and forwarded unchanged in
            // onItemClick.
            renewalStatus = ((Activity) context).getIntent().getBooleanExtra("casn_loan_renewal_status", false);
        }
    }

    public void onItemClick(View view) {
        // Title rows have no record, so clicks on them do nothing.
        if (record != null) {
            // An empty product type shows a toast instead of navigating.
            if (MiscUtils.isEmpty(record.getPrdType())) {
                UIUtils.showToast(context.getResources().getString(R.string.loan_record_type_null));
            } else if (LoanTypeEnum.BORROW_CASH.getPrdType().equals(record.getPrdType())) {
                Intent intent = new Intent();
                intent.putExtra("borrow_id", record.getRid()+"");
                intent.putExtra("casn_loan_renewal_status", renewalStatus);
                intent.putExtra("cash_loan_page_type",pageType);
                ActivityUtils.startActivity(CashLoanDetailActivity.class, intent);
            } else {
                // Any other product type opens a web detail page whose URL is the H5 base URL with
                // the record id filled in as the id parameter.
                String url = String.format(((FanLiApplication) AlaConfig.getApplication()).getH5Url()+"h5/whiteCollar/borrowDetail.html?id=%1$s", record.getRid());
                Intent intent = new Intent();
                intent.putExtra("baseURL", url);
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        }
    }
}
