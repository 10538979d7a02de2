/*
 * Turns a list of MsgDetailModel into row view models, one per model in list order, and binds each
 * row to list_item_msg_detail.
 */
package com.cyrelix.kdxj.user.viewmodel;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.model.MsgDetailModel;
import com.cyrelix.kdxj.user.ui.MsgDetailListActivity;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MsgDetailListVM extends BaseRecyclerViewVM<MsgDetailListItemVM> {

    private List<MsgDetailModel> models;
    private MsgDetailListActivity activity;

    public MsgDetailListVM(List<MsgDetailModel> models, MsgDetailListActivity activity) {
        this.models = models;
        this.activity = activity;
        loadItems();
    }

    /**
     * Runs once from the constructor; a null models list throws NullPointerException, and an empty
     * one leaves items empty.
     */
    private void loadItems() {
        for (MsgDetailModel model : models) {
            items.add(new MsgDetailListItemVM(activity, model));
        }
    }

    @Override
    protected void selectView(ItemView itemView, int i, MsgDetailListItemVM messageDetailListItemVM) {
        itemView.set(25, R.layout.list_item_msg_detail);
    }
}
