package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.BillHomeModel;
import com.cyrelix.kdxj.databinding.ActivityRepaymentBinding;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.framework.core.vm.entity.ModelState;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款页面的VM: loads the bill home info and sums the checked parts into the real repayment. The
 * bill home info holds this month's amounts only, so the overdue and next-month parts add nothing.
 */
public class RepaymentVM implements ViewModel {

    public final ObservableField<String> balance = new ObservableField<>();
    public final ObservableField<String> dueDate = new ObservableField<>();
    public final ObservableField<String> overdueDays = new ObservableField<>();
    public final ObservableField<String> overdueDate = new ObservableField<>();
    public final ObservableField<String> overdueAmount = new ObservableField<>();
    public final ObservableInt overdueAmountColor = new ObservableInt();
    public final ObservableField<String> periodAmount = new ObservableField<>();
    public final ObservableField<String> periodDue = new ObservableField<>();
    public final ObservableField<String> currentMonth = new ObservableField<>();
    public final ObservableField<String> amountDue = new ObservableField<>();
    public final ObservableField<String> ticketCount = new ObservableField<>();
    public final ObservableField<String> realRepayment = new ObservableField<>();
    public final ObservableBoolean overdueChecked = new ObservableBoolean();
    public final ObservableBoolean currentMonthChecked = new ObservableBoolean(true);
    public final ObservableBoolean nextMonthChecked = new ObservableBoolean();
    public final ObservableBoolean currentMonthToggled = new ObservableBoolean();
    public final ObservableBoolean nextMonthToggled = new ObservableBoolean();
    public final ModelState modelState = new ModelState();

    private Activity activity;
    private ActivityRepaymentBinding binding;
    private BigDecimal repayAmount = BigDecimal.ZERO;
    private BigDecimal paidAmount = BigDecimal.ZERO;

    public RepaymentVM(Activity activity, ActivityRepaymentBinding binding) {
        this.activity = activity;
        this.binding = binding;
        overdueAmountColor.set(ContextCompat.getColor(activity, R.color.red));
        loadBill();
    }

    private void loadBill() {
        Call<BillHomeModel> call = RDClient.createService(BusinessApi.class).getMyBillHomeInfo(new JSONObject());
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BillHomeModel>() {
            @Override
            public void onSuccess(Call<BillHomeModel> call, Response<BillHomeModel> response) {
                BillHomeModel model = response.body();
                modelState.setEmpty(model == null);
                if (model == null) {
                    return;
                }
                repayAmount = model.getRepayAmount() == null ? BigDecimal.ZERO : model.getRepayAmount();
                paidAmount = model.getHaspayAmount() == null ? BigDecimal.ZERO : model.getHaspayAmount();
                currentMonth.set(model.getBillMonth());
                amountDue.set(repayAmount.toString());
                periodAmount.set(repayAmount.toString());
                balance.set(paidAmount.toString());
                if (model.getRepayDay() != null) {
                    dueDate.set(MiscUtils.formatDate(model.getRepayDay(), "yyyy-MM-dd"));
                }
                recalculate();
            }
        });
    }

    private void recalculate() {
        BigDecimal total = BigDecimal.ZERO;
        if (currentMonthChecked.get()) {
            total = repayAmount.subtract(paidAmount).max(BigDecimal.ZERO);
        }
        realRepayment.set(total.toString());
    }

    public void onCheckClick(View view) {
        overdueChecked.set(binding.cbOverdue.isChecked());
        currentMonthChecked.set(binding.cbCurrentMonth.isChecked());
        nextMonthChecked.set(binding.cbNextMonth.isChecked());
        recalculate();
    }

    public void onOverdueClick(View view) {
        overdueChecked.set(!overdueChecked.get());
        recalculate();
    }

    public void onCurrentClick(View view) {
        currentMonthToggled.set(!currentMonthToggled.get());
    }

    public void onNextMonthClick(View view) {
        nextMonthChecked.set(!nextMonthChecked.get());
        recalculate();
    }

    public void onNextMonthToggleClick(View view) {
        nextMonthToggled.set(!nextMonthToggled.get());
    }
}
