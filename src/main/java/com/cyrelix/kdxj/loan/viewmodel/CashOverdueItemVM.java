/*
 * Wraps one overdue record for a list row and turns its creation time and two amounts into display
 * strings once, in the constructor.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.loan.model.CashOverdueListItemModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.util.Date;

public class CashOverdueItemVM implements ViewModel{

    private Context context;

    /**
     * 逾期记录实体
     */
    public CashOverdueListItemModel model;

    /**
     * 创建时间
     */
    public final ObservableField<String> createTime = new ObservableField<>();

    /**
     * 金额
     */
    public final ObservableField<String> amount = new ObservableField<>();

    /**
     * 逾期金额
     */
    public final ObservableField<String> overdueAmount = new ObservableField<>();

    public CashOverdueItemVM(Context context, CashOverdueListItemModel model) {
        this.context = context;
        this.model = model;
        // The creation time is read as milliseconds since the epoch, as Date(long) expects, and
        // then formatted by MiscUtils.formatDate.
        Date gmtCreate = new Date(model.getGmtCreate());
        createTime.set(MiscUtils.formatDate(gmtCreate));
        overdueAmount.set(AppUtils.formatAmount(model.getOverDueAmount()));
        // These fields are set only here, so later changes to model do not show.
        amount.set(AppUtils.formatAmount(model.getAmount()));
    }
}
