/*
 * Presents a tip dialog whose buttons depend on a status code: "102" or "103" shows the repayment
 * row, and any other value shows the single confirm row. Callers set the content, status and the
 * ids or loan data before a click. The repayment button opens the stage bill detail for "103" or
 * the stage refund screen for "102", and every click dismisses the dialog.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.StageBillDetailActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.main.model.CashLoanModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

public class BrandTipDialog extends Dialog implements View.OnClickListener {

    /**
     * Needed only for the "102" repayment path, which sends its return, rebate and jfb amounts.
     */
    private CashLoanModel cashLoan;
    private String billId;
    private String status;
    private TextView sureView;
    private TextView repaymentView;
    private TextView contentView;
    private TextView cancelView;
    private final Context context;
    private RelativeLayout sureLayout;
    private LinearLayout repaymentLayout;
    private String borrowId;

    public BrandTipDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_brand_pay, null);
        cancelView = (TextView) layout.findViewById(R.id.tv_cancel);
        sureView = (TextView) layout.findViewById(R.id.tv_sure);
        repaymentView = (TextView) layout.findViewById(R.id.tv_repayment);
        contentView = (TextView) layout.findViewById(R.id.tv_content);
        repaymentLayout = (LinearLayout) layout.findViewById(R.id.ll_repayment);
        sureLayout = (RelativeLayout) layout.findViewById(R.id.rl_sure);
        setContentView(layout);
        bindListeners();
    }

    public void bindListeners() {
        sureView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        repaymentView.setOnClickListener(this);
    }

    public void setContent(String content) {
        if (MiscUtils.isNotEmpty(content)) {
            contentView.setText(content);
        }

    }

    /**
     * Zero is skipped because it is never a valid resource id, so the current text stays.
     */
    public void setContentRes(int resId) {
        if (resId != 0) {
            contentView.setText(resId);
        }

    }

    /**
     * The status is also stored for onClick, so it must be set before the repayment button is
     * pressed; null hides the repayment row.
     */
    public void setStatus(String status) {
        this.status = status;
        if ("102".equals(status) || "103".equals(status)) {
            repaymentLayout.setVisibility(View.VISIBLE);
            sureLayout.setVisibility(View.GONE);
        } else {
            repaymentLayout.setVisibility(View.GONE);
            sureLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setCashLoan(CashLoanModel cashLoan) {
        this.cashLoan = cashLoan;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    /**
     * Confirm and cancel only dismiss the dialog; repayment acts only when a status is set.
     */
    @Override
    public void onClick(View v) {
        if (v == sureView) {

        }

        if (v == cancelView) {
        }

        if (v == repaymentView && MiscUtils.isNotEmpty(status)) {
            Intent intent = new Intent();
            // Status "103" needs a bill id from setBillId; without one a toast is shown and the
            // dialog still closes.
            if ("103".equals(status)) {
                if (MiscUtils.isNotEmpty(billId)) {
                    intent.putExtra("stage_bill_id", String.valueOf(billId));
                    ActivityUtils.startActivityForResult(StageBillDetailActivity.class, intent, 0x201);
                } else {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.toast_fanbeipay_billid_empty));
                }
            }
            // Status "102" reads its amounts from the CashLoanModel, so setCashLoan must be called
            // beforehand; an unset borrowId is put as a null extra.
            if ("102".equals(status)) {
                intent.putExtra("borrow_id", borrowId);
                intent.putExtra("max_amount", cashLoan.getReturnAmount().toString());
                intent.putExtra("rebate_amount", cashLoan.getRebateAmount().toString());
                intent.putExtra("jifeng_count", cashLoan.getJfbAmount());
                intent.putExtra("cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_INDEX.getModel());
                ActivityUtils.startActivityForResult(StageRefundActivity.class, intent, 0x201);
            }
        }

        // Runs after every branch, so the dialog closes whether or not navigation happened.
        dismiss();
    }
}
