/*
 * Turns one ItemDataPair of the all-bills list into bindable text, either a year header or a month
 * row, and opens that month's bill list when a month row is tapped. The constructor inspects the
 * pair's data once and fills only the fields for its kind. onMonthClick reads the same data again
 * and relies on the year that StageBillAllListVM.buildItemPairs copied onto each month model.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillAllListItemModel;
import com.cyrelix.kdxj.business.ui.StageBillMonthListActivity;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

public class StageBillAllListItemVM extends BaseVM {

    /**
     * Row kinds that StageBillAllListVM passes as the second ItemDataPair argument; TYPE_HEADER's
     * value 1 is what its onItemBind compares against.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;

    public final ObservableField<String> headerTitle = new ObservableField<>();
    public final ObservableField<String> monthTitle = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();

    private Context context;
    private ItemDataPair itemData;

    public StageBillAllListItemVM(Activity activity, ItemDataPair itemData) {
        this.context = activity;
        this.itemData = itemData;
        // A String payload is a header row carrying the year and a BillAllListItemModel is a month
        // row; any other payload leaves every field unset.
        if(itemData.getData() instanceof String) {
            String title = (String) itemData.getData();
            headerTitle.set(title);
        } else if(itemData.getData() instanceof BillAllListItemModel) {
            BillAllListItemModel itemInfo = (BillAllListItemModel) itemData.getData();
            // With no month, monthTitle stays unset instead of formatting a null into the resource
            // template.
            if(itemInfo.getBillMonth() != null) {
                monthTitle.set(String.format(activity.getResources().getString(R.string.bill_all_list_moth_title), itemInfo.getBillMonth()));
            }
            amountText.set("￥" + itemInfo.getBillAmount());
            // Only the Y, N, F and D statuses get a description; any other status leaves
            // statusText unset.
            if(ModelEnum.BILL_STATUS_Y.getModel().equals(itemInfo.getBillStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_Y.getDesc());
            } else if(ModelEnum.BILL_STATUS_N.getModel().equals(itemInfo.getBillStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_N.getDesc());
            } else if(ModelEnum.BILL_STATUS_F.getModel().equals(itemInfo.getBillStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_F.getDesc());
            } else if(ModelEnum.BILL_STATUS_D.getModel().equals(itemInfo.getBillStatus())) {
                statusText.set(ModelEnum.BILL_STATUS_D.getDesc());
            }
        }
    }

    public ItemDataPair getItemData() {
        return itemData;
    }

    public void onMonthClick(View view) {
        // Header rows carry a String, so tapping one starts nothing.
        if(itemData.getData() instanceof BillAllListItemModel) {
            BillAllListItemModel itemInfo = (BillAllListItemModel) itemData.getData();
            Intent intent = new Intent();
            intent.putExtra("stage_bill_year", itemInfo.getBillYear());
            intent.putExtra("stage_bill_month", itemInfo.getBillMonth());
            ActivityUtils.startActivity(StageBillMonthListActivity.class, intent);
        }
    }

}
