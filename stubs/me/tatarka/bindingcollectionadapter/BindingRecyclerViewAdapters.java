package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Stand-in for bindingcollectionadapter 1.x's BindingRecyclerViewAdapters: the binding adapters
 * that set a RecyclerView's adapter and layout manager.
 */
public class BindingRecyclerViewAdapters {

    /**
     * Sets the items on the RecyclerView's adapter, making one when it has none. refreshAll redraws
     * every item.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      RecyclerViewAdapterListener<T> listener, boolean refreshAll) {
        if (arg == null) {
            throw new IllegalArgumentException("itemView must not be null");
        }
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = factory != null ? factory.create(recyclerView, arg) : new BindingRecyclerViewAdapter<T>(arg);
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
            adapter.setItems(items);
            adapter.setListener(listener);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItemViewArg(arg);
            adapter.setListener(listener);
            adapter.setItems(items);
            if (refreshAll) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
