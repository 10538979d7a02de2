package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.RepaymentStatusActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.finance.loan.LoanOtherPayment;
import com.cyrelix.kdxj.module.payment.finance.stage.StageOtherPayment;
import com.cyrelix.kdxj.module.payment.params.StagePayParams;
import com.cyrelix.kdxj.module.payment.payment.OtherPayment;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;

/**
 * Repayment of bills or of a loan. The amount starts at the whole sum due ("max_amount", or the
 * bills chosen on MyBillStageActivity) and may be lowered; the rebate balance and the jifeng
 * points may be used against it. The button hands the rest to the stage payment, or for a loan
 * (a borrow_id) to the loan payment, which lets the user pick a card, WeChat or Alipay.
 */
public class StageRefundVM extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>("还款金额");
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>("使用返利");
    public final ObservableField<String> rebate = new ObservableField<>();
    public final ObservableField<Spannable> spannable = new ObservableField<>();
    public final ObservableBoolean checked = new ObservableBoolean(true);
    public final ObservableBoolean flag = new ObservableBoolean();
    public final ObservableField<ViewBindingAdapter.OnWatchListener> watchListener = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.SwitchWatch> switchWatch = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.SwitchWatch> toggle = new ObservableField<>();

    private StageRefundActivity activity;
    private BigDecimal maxAmount;
    private BigDecimal repayAmount;
    private BigDecimal rebateAmount;
    private BigDecimal jifengAmount;
    private boolean useJifeng;
    private StagePayParams payParams;
    private OtherPayment payment;

    public StageRefundVM(StageRefundActivity activity) {
        this.activity = activity;
        Intent intent = activity.getIntent();
        String max = intent.getStringExtra("max_amount");
        if (MiscUtils.isEmpty(max) && intent.getStringExtra("bill_ids") != null) {
            max = MyBillStageVM.totalAmount;
        }
        maxAmount = MiscUtils.isEmpty(max) ? BigDecimal.ZERO : new BigDecimal(max);
        repayAmount = maxAmount;
        String rebateText = intent.getStringExtra("rebate_amount");
        rebateAmount = MiscUtils.isEmpty(rebateText) ? BigDecimal.ZERO : new BigDecimal(rebateText);
        jifengAmount = new BigDecimal(intent.getIntExtra("jifeng_count", 0)).divide(new BigDecimal(100));
        flag.set(jifengAmount.signum() > 0);
        label.set(maxAmount.toString());
        rebate.set("￥" + AppUtils.formatAmount(rebateAmount));
        subtitle.set("可用积分抵扣￥" + AppUtils.formatAmount(jifengAmount));
        description.set("最多可还￥" + AppUtils.formatAmount(maxAmount));

        payParams = new StagePayParams();
        payParams.billIds = intent.getStringExtra("bill_ids");
        payParams.loanId = intent.getStringExtra("borrow_id");
        payParams.borrowOrderId = intent.getStringExtra("borrow_order_id");
        payParams.pageType = intent.getStringExtra("cash_loan_page_type");
        payParams.from = intent.getStringExtra("cash_loan_repayment_from_page");
        payParams.repaymentType = String.valueOf(intent.getIntExtra("repayment_type", 0));

        watchListener.set(new ViewBindingAdapter.OnWatchListener() {
            @Override
            public void onTextChanged(EditText editText, String data) {
                try {
                    repayAmount = MiscUtils.isEmpty(data) ? BigDecimal.ZERO : new BigDecimal(data);
                } catch (NumberFormatException e) {
                    repayAmount = BigDecimal.ZERO;
                }
                updateActual();
            }
        });
        switchWatch.set(new ViewBindingAdapter.SwitchWatch() {
            @Override
            public void onSwitch(ToggleButton button) {
                checked.set(button.isChecked());
                updateActual();
            }
        });
        toggle.set(new ViewBindingAdapter.SwitchWatch() {
            @Override
            public void onSwitch(ToggleButton button) {
                useJifeng = button.isChecked();
                updateActual();
            }
        });
        updateActual();
    }

    private BigDecimal usedRebate() {
        return checked.get() ? rebateAmount.min(repayAmount) : BigDecimal.ZERO;
    }

    private BigDecimal usedJifeng() {
        return useJifeng ? jifengAmount.min(repayAmount.subtract(usedRebate())) : BigDecimal.ZERO;
    }

    private BigDecimal actualAmount() {
        return repayAmount.subtract(usedRebate()).subtract(usedJifeng());
    }

    private void updateActual() {
        String actual = AppUtils.formatAmount(actualAmount());
        SpannableString text = new SpannableString("实际支付￥" + actual);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.normal_color)),
                text.length() - actual.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.set(text);
    }

    /**
     * Fills the amount with the whole sum due again.
     */
    public void onLayoutClick(View view) {
        label.set(maxAmount.toString());
        repayAmount = maxAmount;
        updateActual();
    }

    public void onButtonClick(View view) {
        if (repayAmount.signum() <= 0 || repayAmount.compareTo(maxAmount) > 0) {
            UIUtils.showToastMessage("请输入正确的还款金额");
            return;
        }
        payParams.repaymentAmount = repayAmount.toString();
        payParams.actualAmount = actualAmount().toString();
        payParams.rebateAmount = usedRebate().toString();
        payParams.jfbAmount = usedJifeng().multiply(new BigDecimal(100)).toBigInteger().toString();
        payment = MiscUtils.isEmpty(payParams.loanId) ? new StageOtherPayment(activity) : new LoanOtherPayment(activity);
        payment.setParams(payParams);
        payment.setCallBack(new IPaymentCallBack() {
            @Override
            public void onCancel(Throwable throwable) {
            }

            /**
             * The bank payment's answer: the repayment's result screen, then as onSuccess.
             */
            @Override
            public <T> void onResult(T result) {
                if (result instanceof WxOrAlaPayModel) {
                    Intent intent = new Intent();
                    intent.putExtra("limit_refild_id", String.valueOf(((WxOrAlaPayModel) result).getRefId()));
                    intent.putExtra("limit_type", ((WxOrAlaPayModel) result).getType());
                    ActivityUtils.startActivity(activity, RepaymentStatusActivity.class, intent);
                }
                onSuccess();
            }

            @Override
            public void onSuccess() {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFinish() {
            }
        });
        payment.getPaymentView().show(payParams);
    }

    /**
     * A screen opened by the payment (the pay password or a new card) came back done: the chosen
     * payment goes on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (payment != null && resultCode == Activity.RESULT_OK) {
            payment.pay();
        }
    }

    public void onDestroy() {
        if (payment != null) {
            payment.release(null);
        }
    }
}
