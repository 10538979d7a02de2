/*
 * Row model for the right pane, built in one of two forms. A tab row carries only the second-level
 * category's name. A body row is itself a list of GoodsSortRightContentItemVM tiles, one per
 * third-level entry.
 */
package com.cyrelix.kdxj.sort.viewModel;

import android.databinding.ObservableField;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

public class GoodsSortRightItemVM extends BaseRecyclerViewVM<GoodsSortRightContentItemVM> {
    public static final int TYPE_TAB  = 0;
    public static final int TYPE_BODY = 1;
    public final ObservableField<String> name = new ObservableField<>();

    private int type = -1;
    public GoodsSortRightItemVM(int type, GoodsSortModel.OneLevelListBean.SecondLevelListBean it,  int itemWidth) {
        this.type=type;
        // A tab row leaves items empty and a body row leaves name unset, so GoodsSortRightVM pairs
        // the two for each category.
        if (type==TYPE_TAB){
            name.set(it.getName());
        }else {
          for (GoodsSortModel.OneLevelListBean.SecondLevelListBean.ThirdLevelListBean itemThiedLevel: it.getThirdLevelList()){
              items.add(new GoodsSortRightContentItemVM(itemThiedLevel,itemWidth));
          }
        }
    }

    @Override
    protected void onItemBind(ItemView itemView, int position, GoodsSortRightContentItemVM vm) {
        // Every tile in a body row uses the same content layout.
        itemView.set(25,R.layout.fragment_recycleview_right_content);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
