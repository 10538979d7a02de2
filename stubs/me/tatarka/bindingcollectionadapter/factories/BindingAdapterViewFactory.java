package me.tatarka.bindingcollectionadapter.factories;

import android.widget.AbsListView;

import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * Stand-in for bindingcollectionadapter 1.x's BindingAdapterViewFactory: makes the adapter that a
 * list or grid view's binding sets.
 */
public interface BindingAdapterViewFactory {
    <T> BindingListViewAdapter<T> create(AbsListView adapterView, ItemViewArg<T> arg);
}
