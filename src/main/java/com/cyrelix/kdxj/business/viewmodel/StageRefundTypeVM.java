/*
 * Supplies a fixed list of refund-type rows for the refund-type activity. The constructor fills
 * items at once with four identical RefundTypeItemVM entries built from one logo URL and one name.
 * The itemView selector shows all of them with list_item_refund_type.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.RefundTypeItemModel;
import com.cyrelix.kdxj.business.ui.StageRefundTypeActivity;
import com.cyrelix.kdxj.databinding.ActivityStageRefundTypeBinding;
import com.framework.core.vm.BaseVM;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class StageRefundTypeVM extends BaseVM {

    private Activity activity;
    private ActivityStageRefundTypeBinding binding;

    public final ObservableList<RefundTypeItemVM> items = new ObservableArrayList<>();

    /**
     * Returns the same layout for every position and row.
     */
    public final ItemViewSelector<RefundTypeItemVM> itemView = new BaseItemViewSelector<RefundTypeItemVM>() {
        @Override
        public void select(ItemView itemView, int position, RefundTypeItemVM itemVM) {
            itemView.set(25, R.layout.list_item_refund_type);
        }
    };

    public StageRefundTypeVM(StageRefundTypeActivity activity, ActivityStageRefundTypeBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // Runs during construction, so items is already filled before the binding first reads it.
        loadRefundTypes();
    }


    private void loadRefundTypes() {
        String mockLogo = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1487258168283&di=87cb4a00ca3bb63dcd3f6b63e8990b89&imgtype=0&src=http%3A%2F%2Fs3.cdn.deahu.com%2Fjingyan%2Fimage_cluster%2F2015-07-15%2F21%2F8484366_B11567B68A572BF8DEDE882E9523F0FB.jpg";
        String mockName = "\u652f\u4ed8\u5b9d";

        // Adds exactly four rows with the same logo and name, and makes no network request.
        for(int i = 0; i < 4; i++) {
            RefundTypeItemModel model = new RefundTypeItemModel(mockLogo, mockName);
            items.add(new RefundTypeItemVM(activity, model));
        }
    }
}
