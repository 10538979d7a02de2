/*
 * Item view model for one row of the order list. bindModel turns a CashOrderRecordModel into
 * display strings once, at construction, and a click opens one of two order detail screens. The
 * source field decides both paths. "V2" orders take their status from getStatus and open the V2
 * detail screen. All other orders take it from getBorrowStatus and open the legal detail screen.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.ui.OrderDetailLegalActivity;
import com.cyrelix.kdxj.loan.ui.OrderDetailLegalV2Activity;
import com.cyrelix.kdxj.main.model.CashOrderRecordModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

/**
 * 订单列表Item的VM
 */

public class OrderRecordItemVM implements ViewModel {
    public final ObservableField<String> typeText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<String> goodsNumText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();

    private CashOrderRecordModel orderModel;

    private Context context;

    public OrderRecordItemVM(Context context, CashOrderRecordModel orderModel) {
        this.context = context;
        this.orderModel = orderModel;
        bindModel(orderModel);
    }

    private void bindModel(CashOrderRecordModel model) {
        // A null model leaves every field unset. typeText and goodsNumText are fixed resource
        // strings, the same for every order.
        if (model != null) {

            typeText.set(context.getResources().getString(R.string.order_record_legal_order_type));
            if ("V2".equals(model.getSource())) {
                String statusChange = model.getStatus();
                statusText.set(getV2StatusText(statusChange));
            } else {
                String statusChange = model.getBorrowStatus();
                statusText.set(getBorrowStatusText(statusChange));
            }
            imageUrl.set(model.getGoodsIcon());
            nameText.set(model.getGoodsName());
            // priceText and amountText both come from getAmount, each through a different format
            // string.
            priceText.set(String.format(
                    context.getResources().getString(R.string.price_formatter_only_symbol),
                    AppUtils.formatAmount(model.getAmount())));
            timeText.set(AppUtils.formatDate((Object) model.getGmtCreate()));
            goodsNumText.set(
                    context.getResources().getString(R.string.cash_loan_order_confirm_default_num));
            amountText.set(String.format(
                    context.getResources().getString(R.string.order_record_item_amount_all),
                    AppUtils.formatAmount(model.getAmount())));
        }
    }

    /**
     * Unknown or null codes give "", since the equals calls are made on the constants.
     */
    private String getV2StatusText(String s) {
        String statusInfo = "";
        if ("UNPAID".equals(s)) {
            statusInfo = "未支付";
        } else if ("AWAIT_DELIVER".equals(s)) {
            statusInfo = "待发货";
        } else if ("DELIVERED".equals(s)) {
            statusInfo = "已发货";
        } else if ("CONFIRM_RECEIVED".equals(s)) {
            statusInfo = "已确认收货";
        } else if ("CLOSED".equals(s)) {
            statusInfo = "订单关闭";
        }
        return statusInfo;
    }

    private String getBorrowStatusText(String s) {
        String statusInfo = "";
        // This guard is needed because a switch on a null String throws NullPointerException; an
        // empty code also returns "".
        if (MiscUtils.isEmpty(s)) {
            return statusInfo;
        }

        switch (s) {
            case "APPLYING":
                statusInfo = "审核中";
                break;
            // AWAIT_REPAY and PART_REPAID share one label, so the list shows partly repaid loans
            // the same as unpaid ones. Codes not listed give "".
            case "AWAIT_REPAY":
                statusInfo = "待还款";
                break;
            case "PART_REPAID":
                statusInfo = "待还款";
                break;
            case "FINISHED":
                statusInfo = "已经结清";
                break;
            case "CLOSED":
                statusInfo = "借款关闭";
                break;
        }
        return statusInfo;
    }

    public void onItemClick(View view) {
        if (orderModel != null) {
            Intent intent = new Intent();
            // Both detail screens receive the order id under the same extra key; a null model
            // makes the click do nothing.
            intent.putExtra("order_info_legal_frag_orderid", orderModel.getOrderId());
            if ("V2".equals(orderModel.getSource())) {
                ActivityUtils.startActivity(OrderDetailLegalV2Activity.class, intent);
            } else {
                ActivityUtils.startActivity(OrderDetailLegalActivity.class, intent);
            }
        }
    }
}
