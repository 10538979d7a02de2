/*
 * Recycler list view model for ItemRepaymentVM rows whose item binding hook is empty, so it sets
 * no row layout.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

public class RepaymentBottomDialogVM extends BaseRecyclerViewVM<ItemRepaymentVM> {
    @Override
    protected void onItemBind(ItemView itemView, int position, ItemRepaymentVM item) {

    }
}
