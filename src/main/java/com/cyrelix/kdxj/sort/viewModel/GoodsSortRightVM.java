/*
 * Backs the right pane list. It computes a tile width once from the screen size. On each
 * updateList call it rebuilds its rows as a name tab followed by a body of tiles for every
 * second-level category.
 */
package com.cyrelix.kdxj.sort.viewModel;

import android.app.Activity;
import android.graphics.Rect;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.framework.core.utils.DensityUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

public class GoodsSortRightVM extends BaseRecyclerViewVM<GoodsSortRightItemVM>{
    private int itemWidth;

    @Override
    protected void onItemBind(ItemView itemView, int position, GoodsSortRightItemVM vm) {
        // The layout is chosen by row type, so tab rows and body rows render differently.
        if (vm.getType() == GoodsSortRightItemVM.TYPE_TAB) {
            itemView.set(25,R.layout.fragment_recycleview_right_tab);
        } else {
            itemView.set(25,R.layout.fragment_recycleview_right_body);
        }
    }

    public GoodsSortRightVM(Activity activity){
        Rect rect = DensityUtils.getDisplayRect(activity);
        int margin = DensityUtils.dp2px(activity, 20);
        int pedding=DensityUtils.dp2px(activity,17);
        // Three tiles per row share three quarters of the screen width after margin and padding.
        // For example, a 1080 px screen with dp2px giving 60 and 51 yields (810 - 60 - 153) / 3 =
        // 199 px.
        itemWidth = ((rect.width() / 4) * 3 - margin - (pedding * (3))) / 3;
    }
    //加载数据
    public void updateList(ArrayList<GoodsSortModel.OneLevelListBean.SecondLevelListBean> secondLevelList){
        // Clearing first replaces the previous category's rows; n second-level entries yield 2n
        // rows, with tabs at even positions.
        items.clear();
        for (GoodsSortModel.OneLevelListBean.SecondLevelListBean itemSecond: secondLevelList){
            items.add(new GoodsSortRightItemVM(GoodsSortRightItemVM.TYPE_TAB,itemSecond,itemWidth));
            items.add(new GoodsSortRightItemVM(GoodsSortRightItemVM.TYPE_BODY,itemSecond,itemWidth));
        }
    }


}
