package me.tatarka.bindingcollectionadapter;

import android.widget.AbsListView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

/**
 * Stand-in for bindingcollectionadapter 1.x's BindingCollectionAdapters: the binding adapter that
 * sets a list or grid view's adapter, and the conversion of an ItemViewSelector for the adapters.
 */
public class BindingCollectionAdapters {

    /**
     * Most layouts that the items of one list or grid view may use.
     */
    private static final int VIEW_TYPE_COUNT = 8;

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(AbsListView adapterView, ItemViewArg<T> arg, List<T> items,
                                      BindingAdapterViewFactory factory, ItemView dropDownItemView,
                                      BindingListViewAdapter.ItemIds<T> itemIds,
                                      BindingListViewAdapter.ItemIsEnabled<T> itemIsEnabled) {
        if (arg == null) {
            throw new IllegalArgumentException("itemView must not be null");
        }
        BindingListViewAdapter<T> adapter = (BindingListViewAdapter<T>) unwrap(adapterView.getAdapter());
        if (adapter == null) {
            adapter = factory != null ? factory.create(adapterView, arg) : new BindingListViewAdapter<T>(arg, VIEW_TYPE_COUNT);
            adapter.setDropDownItemView(dropDownItemView);
            adapter.setItemIds(itemIds);
            adapter.setItemIsEnabled(itemIsEnabled);
            adapter.setItems(items);
            adapterView.setAdapter(adapter);
        } else {
            adapter.setItemViewArg(arg);
            adapter.setItems(items);
        }
    }

    /**
     * A view with headers or footers wraps the adapter that it was given.
     */
    private static Object unwrap(Object adapter) {
        return adapter instanceof android.widget.WrapperListAdapter
                ? ((android.widget.WrapperListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    public static <T> ItemViewArg<T> toItemViewArg(ItemViewSelector<T> selector) {
        return new ItemViewArg<T>(selector);
    }
}
