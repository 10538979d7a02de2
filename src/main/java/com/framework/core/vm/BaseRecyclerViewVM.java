package com.framework.core.vm;

import com.framework.core.vm.entity.ModelState;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * 列表视图模型基类：items为数据，itemView按位置为每项选布局
 */
public abstract class BaseRecyclerViewVM<T> extends BaseVM {

    public final AlaObservableArrayList<T> items = new AlaObservableArrayList<>();
    public final ModelState modelState = new ModelState();
    protected int selectedPosition;
    protected int pageNo = 1;

    public final ItemViewSelector<T> itemView = new BaseItemViewSelector<T>() {
        @Override
        public void select(ItemView itemView, int position, T item) {
            selectView(itemView, position, item);
        }
    };

    /**
     * 为position处的item选布局。同一步骤有四个名字：selectView、onItemBind、bindItemView、select
     * 依次相交，子类覆盖其中任一个
     */
    protected void selectView(ItemView itemView, int position, T item) {
        onItemBind(itemView, position, item);
    }

    protected void onItemBind(ItemView itemView, int position, T item) {
        bindItemView(itemView, position, item);
    }

    protected void bindItemView(ItemView itemView, int position, T item) {
        select(itemView, position, item);
    }

    protected void select(ItemView itemView, int position, T item) {
    }

    public void clearItems() {
        items.clear();
    }
}
