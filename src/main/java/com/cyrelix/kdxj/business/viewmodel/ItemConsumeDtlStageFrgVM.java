package com.cyrelix.kdxj.business.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;

import java.util.Date;

/**
 * One instalment row of a consumption: its number, due date, amount and repayment status.
 */
public class ItemConsumeDtlStageFrgVM extends BaseVM {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableBoolean amountVisible = new ObservableBoolean(false);
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableInt statusColor = new ObservableInt();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    public ItemConsumeDtlStageFrgVM(Fragment fragment, ConsumeDtlModel.StageDtl dtl) {
        name.set(dtl.getBillNper() + "/" + dtl.getNper() + "期");
        code.set(dtl.getBillNo());
        date.set(MiscUtils.formatDate(new Date(dtl.getGmtPayTime())));
        if (dtl.getBillAmount() != null) {
            amount.set("￥" + AppUtils.formatAmount(dtl.getBillAmount()));
            amountVisible.set(true);
        }
        // Y is repaid and O overdue; anything else is still to be repaid.
        if (ModelEnum.BILL_STATUS_Y.getModel().equals(dtl.getStatus())) {
            status.set(ModelEnum.BILL_STATUS_Y.getDesc());
            statusColor.set(ContextCompat.getColor(fragment.getContext(), R.color.text_other_color));
        } else if (ModelEnum.BILL_STATUS_O.getModel().equals(dtl.getStatus())) {
            status.set(ModelEnum.BILL_STATUS_O.getDesc());
            statusColor.set(ContextCompat.getColor(fragment.getContext(), R.color.red));
        } else {
            status.set(ModelEnum.BILL_STATUS_N.getDesc());
            statusColor.set(ContextCompat.getColor(fragment.getContext(), R.color.text_important_color));
        }
    }
}
