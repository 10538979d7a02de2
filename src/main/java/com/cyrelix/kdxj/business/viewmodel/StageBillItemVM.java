/*
 * Wraps one stage bill for a list row. The constructor copies the month, total amount and interest
 * into observables. For an unpaid bill it also shows the status text and the action area; for a
 * paid bill it hides both.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyrelix.kdxj.business.model.StageBillModel;
import com.framework.core.vm.ViewModel;

public class StageBillItemVM implements ViewModel {

    public final ObservableField<String> billMonth = new ObservableField<>();
    public final ObservableField<String> totalAmount = new ObservableField<>();
    public final ObservableField<String> interest = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();

    /**
     * Both flags start true, and a paid bill turns them off in bindBill.
     */
    public final ObservableBoolean statusVisible = new ObservableBoolean(true);
    public final ObservableBoolean actionVisible = new ObservableBoolean(true);

    private Context context;
    private StageBillModel.StageBill bill;
    private boolean isPaid;


    /**
     * Defaults isPaid to false, so the status and action area are shown.
     */
    public StageBillItemVM(Context context, @NonNull StageBillModel.StageBill bill) {
        this(context, bill, false);
    }

    public StageBillItemVM(Context context, @NonNull StageBillModel.StageBill bill, boolean isPaid) {
        this.context = context;
        this.bill = bill;
        this.isPaid = isPaid;
        bindBill();
    }

    private void bindBill() {
        // If bill is null, no field is set: the texts stay empty and both flags stay true.
        if(bill != null) {
            // A paid bill hides the status and the action area and never sets the status text.
            if(isPaid) {
                statusVisible.set(false);
                actionVisible.set(false);
            } else {
                statusVisible.set(true);
                actionVisible.set(true);
                status.set(bill.getStatus());
            }

            billMonth.set(bill.getMonth());
            totalAmount.set(bill.getTotalAmount());
            interest.set(bill.getInterest());
        }
    }
}
