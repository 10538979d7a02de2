package com.framework.core.vm;

import com.framework.core.vm.entity.ModelState;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;

/**
 * 列表视图模型基类：items为数据，itemView按位置为每项选布局
 */
public abstract class BaseRecyclerViewVM<T> extends BaseVM {

    public final AlaObservableArrayList<T> items = new AlaObservableArrayList<>();
    public final ModelState modelState = new ModelState();
    /**
     * 列表布局（见XMLBinding.setLayoutType）、列表高度（像素，0为不变）、网格列数，及每项绑定后的监听
     */
    public int pageType;
    public int listHeight;
    public int spanCount;
    public RecyclerViewAdapterListener<T> adapterListener;
    protected int selectedPosition;
    protected int pageNo = 1;
    /**
     * 清除选中后selectedPosition回到的值（-1为无选中）；isHorizontal由子类设定
     */
    protected int positionOffset;
    protected int isHorizontal;
    protected final List<T> selectedList = new ArrayList<>();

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

    public List<T> getSelectedList() {
        return selectedList;
    }

    /**
     * 清空列表与选中位置，由子类重新填入各项
     */
    public void clearSelection() {
        selectedPosition = positionOffset;
        items.clear();
    }

    /**
     * 回到第一页的空列表
     */
    public void reset() {
        clearSelection();
        pageNo = 1;
    }

    /**
     * 各项加完后调用；列表的各项之后不另加尾项
     */
    public void addFooter() {
    }
}
