package com.cyrelix.kdxj.business.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.ui.MyBillStageActivity;
import com.cyrelix.kdxj.business.ui.fragment.HasBillsFragment;
import com.cyrelix.kdxj.databinding.FragmentHasBillBinding;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseVM;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * Issued bills: the amount still to repay, then each year with its month bills, then a footer
 * that opens the history.
 */
public class HasBillsVM extends BaseVM {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean titleVisible = new ObservableBoolean(false);
    public final ObservableField<String> actionText = new ObservableField<>("立即还款");
    public final ObservableBoolean actionVisible = new ObservableBoolean(false);
    public final ObservableBoolean arrowVisible = new ObservableBoolean(false);
    public final ObservableBoolean noticeVisible = new ObservableBoolean(false);
    public final ObservableBoolean listEnabled = new ObservableBoolean(true);
    public final AlaObservableArrayList<HasBillItemVM> bills = new AlaObservableArrayList<>();
    public final ItemViewSelector<HasBillItemVM> billItemSelector = new BaseItemViewSelector<HasBillItemVM>() {
        @Override
        public void select(ItemView itemView, int position, HasBillItemVM item) {
            if (item.getItemType() == HasBillItemVM.TYPE_TITLE) {
                itemView.set(25, R.layout.recyclerview_has_bill_item_head);
            } else if (item.getItemType() == HasBillItemVM.TYPE_ITEM) {
                itemView.set(25, R.layout.recyclerview_has_bill_item);
            } else {
                itemView.set(25, R.layout.recyclerview_has_bill_foot);
            }
        }
    };

    public HasBillsVM(HasBillsFragment fragment, FragmentHasBillBinding binding) {
    }

    /**
     * Replaces the rows: a title row for each year, a row for each of its bills, and one footer.
     */
    public void setBillsModel(BillsModel model) {
        bills.clear();
        boolean hasMoney = model.getMoney() != 0;
        title.set("待还金额 ￥" + model.getMoney());
        titleVisible.set(true);
        actionVisible.set(hasMoney);
        arrowVisible.set(hasMoney);
        noticeVisible.set(!hasMoney);
        if (model.getBillList() != null) {
            for (BillsModel.BillListBean billListBean : model.getBillList()) {
                bills.add(new HasBillItemVM(billListBean, HasBillItemVM.TYPE_TITLE));
                for (BillsModel.BillListBean.BillsBean bill : billListBean.getBills()) {
                    bills.add(new HasBillItemVM(bill, HasBillItemVM.TYPE_ITEM));
                }
            }
        }
        bills.add(new HasBillItemVM(HasBillItemVM.TYPE_FOOTER));
    }

    public void onPrimaryClick(View view) {
        ActivityUtils.startActivity(MyBillStageActivity.class);
    }
}
