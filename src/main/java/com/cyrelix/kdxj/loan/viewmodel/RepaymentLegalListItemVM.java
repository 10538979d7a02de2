/*
 * Presents one repayment record of a legal order as a list row. The constructor formats amount,
 * status, status color and creation date into observable fields at once. A click copies the record
 * into a WxOrAlaPayModel and opens the repayment detail screen with it. The record and context are
 * fixed at construction, so the fields are computed once and never refreshed.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.loan.model.OrderRepaymentLegalModel;
import com.cyrelix.kdxj.loan.ui.LoanRepaymentDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class RepaymentLegalListItemVM implements ViewModel {

    private Context context;

    /**
     * The record behind this row; all bound fields and the detail intent are derived from it.
     */
    private OrderRepaymentLegalModel.OrderRepaymentLegalItemModel item;

    public final ObservableField<String> amountText = new ObservableField<>();

    public final ObservableField<String> statusText = new ObservableField<>();

    public final ObservableField<String> dateText = new ObservableField<>();

    /**
     * Holds a resolved color int, not a resource id, so the binding can apply it directly.
     */
    public final ObservableInt textColor = new ObservableInt();

    public RepaymentLegalListItemVM(OrderRepaymentLegalModel.OrderRepaymentLegalItemModel item, Context context) {
        this.item = item;
        this.context = context;
        initialize();
    }

    private void initialize() {
        bindFields();
    }

    private void bindFields() {
        // The amount template takes two arguments, the repay mode first and the amount's toString
        // text second, with no formatAmount step.
        String amount = String.format(context.getResources().getString(R.string.repayment_list_amount_formatter), item.getRepayMode(), item.getAmount().toString());
        amountText.set(amount);

        // Gray is set first as the default and replaced only for a failed record, so success and
        // unknown statuses share it.
        textColor.set(ContextCompat.getColor(context, R.color.color_969696));
        // Status is matched against the Y and N model values; any other value shows the default
        // state text.
        if (ModelEnum.Y.getModel().equals(item.getStatus())) {
            statusText.set(context.getResources().getString(R.string.repayment_list_success_state));
        } else if (ModelEnum.N.getModel().equals(item.getStatus())) {
            statusText.set(context.getResources().getString(R.string.repayment_list_failed_state));
            textColor.set(ContextCompat.getColor(context, R.color.fb_colorAccent));
        } else {
            statusText.set(context.getResources().getString(R.string.repayment_list_default_state));
        }
        // The (Object) cast sends the creation time to the formatDate overload that accepts an
        // Object.
        dateText.set(AppUtils.formatDate((Object) item.getGmtCreate()));
    }

    /**
     * 详情点击事件
     */
    public void onItemClick(View view) {
        // Only the fields listed here are copied; the detail screen gets them as one model extra,
        // along with the type, repay id and page type extras.
        if (item != null) {
            WxOrAlaPayModel payModel = new WxOrAlaPayModel();
            payModel.setAmount(item.getAmount());
            payModel.setStatus(item.getStatus());
            payModel.setCouponAmount(item.getCouponAmount());
            payModel.setUserAmount(item.getUserAmount());
            payModel.setActualAmount(item.getActualAmount());
            payModel.setCardNumber(item.getCardNumber());
            payModel.setCardName(item.getCardName());
            payModel.setRepayNo(item.getRepayNo());
            payModel.setGmtCreate(item.getGmtCreate());
            payModel.setJfbAmount(item.getJfbAmount());

            Intent intent = new Intent();
            intent.putExtra("loan_repayment_type", ModelEnum.BILL_TYPE_REPAYMENT.getModel());
            // The repay id is sent as text through String.valueOf.
            intent.putExtra("loan_repayment_repay_id", String.valueOf(item.getRepayId()));
            intent.putExtra("cash_loan_page_type", ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel());
            // putExtra accepts the model here, so WxOrAlaPayModel must be Serializable or
            // Parcelable.
            intent.putExtra("loan_repayment_model", payModel);
            ActivityUtils.startActivity(LoanRepaymentDetailActivity.class, intent);
        }
    }
}
