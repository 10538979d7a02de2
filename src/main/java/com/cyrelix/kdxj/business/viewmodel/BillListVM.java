package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.MyBillModel;
import com.cyrelix.kdxj.databinding.FragmentBillListBinding;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * One bill tab. billType 0, 1 and 2 show billList1, billList2 and billList3. Only the first two
 * can be checked for repayment; a bill shows checked while MyBillStageVM's selection holds its id.
 */
public class BillListVM extends BaseVM {
    public final AlaObservableArrayList<BillListItemVM> items = new AlaObservableArrayList<>();
    public final ItemViewSelector<BillListItemVM> itemViewSelector = new BaseItemViewSelector<BillListItemVM>() {
        @Override
        public void select(ItemView itemView, int position, BillListItemVM item) {
            itemView.set(25, item.isTitle() ? R.layout.item_bill_stage_title : R.layout.item_bill_stage);
        }
    };
    public final ObservableBoolean hasData = new ObservableBoolean();
    public final ObservableField<String> emptyText = new ObservableField<>("暂无账单");

    public BillListVM(Activity activity, FragmentBillListBinding binding, int billType, MyBillModel myBill) {
        List<MyBillModel.BillStage> billList = billType == 0 ? myBill.getBillList1()
                : billType == 1 ? myBill.getBillList2() : myBill.getBillList3();
        hasData.set(MiscUtils.isNotEmpty(billList));
        if (MiscUtils.isNotEmpty(billList)) {
            boolean checkable = billType != 2;
            items.add(new BillListItemVM("共" + billList.size() + "笔"));
            for (MyBillModel.BillStage billStage : billList) {
                billStage.setChecked(checkable && MyBillStageVM.billIds != null
                        && MyBillStageVM.billIds.contains(String.valueOf(billStage.getBillId())));
                items.add(new BillListItemVM(billStage, checkable));
            }
        }
    }
}
