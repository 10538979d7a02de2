package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.business.event.MyBillAmountEvent;
import com.cyrelix.kdxj.business.model.MyBillModel;
import com.cyrelix.kdxj.business.ui.StageBillDetailActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

/**
 * A row of one bill tab: a title row, or a bill that can be checked for repayment. Checking or
 * unchecking a bill moves its id and amount in or out of MyBillStageVM's shared selection and
 * posts a MyBillAmountEvent so the total is shown again.
 */
public class BillListItemVM implements ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> subText = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean checkVisible = new ObservableBoolean();

    private MyBillModel.BillStage billStage;

    public BillListItemVM(String title) {
        this.title.set(title);
    }

    public BillListItemVM(MyBillModel.BillStage billStage, boolean checkable) {
        this.billStage = billStage;
        desc.set(billStage.getName());
        subText.set(billStage.getBillNper() + "/" + billStage.getNper() + "期");
        value.set("￥" + billStage.getTotalAmount());
        checkVisible.set(checkable);
        selected.set(checkable && billStage.isChecked());
    }

    public boolean isTitle() {
        return billStage == null;
    }

    public void onCheckClick(View view) {
        String id = String.valueOf(billStage.getBillId());
        BigDecimal total = new BigDecimal(MyBillStageVM.totalAmount);
        BigDecimal amount = new BigDecimal(billStage.getTotalAmount());
        if (billStage.isChecked()) {
            MyBillStageVM.billIds.remove(id);
            MyBillStageVM.totalAmount = total.subtract(amount).toString();
        } else {
            MyBillStageVM.billIds.add(id);
            MyBillStageVM.totalAmount = total.add(amount).toString();
        }
        billStage.setChecked(!billStage.isChecked());
        selected.set(billStage.isChecked());
        EventBus.getDefault().post(new MyBillAmountEvent());
    }

    public void onItemClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("stage_bill_id", String.valueOf(billStage.getBillId()));
        ActivityUtils.startActivity(StageBillDetailActivity.class, intent);
    }
}
