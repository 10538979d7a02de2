package me.tatarka.bindingcollectionadapter;

import android.databinding.ViewDataBinding;

/**
 * Stand-in for the listener that this app's build of bindingcollectionadapter 1.x takes beside
 * the adapter: told after each item is bound to its layout.
 */
public interface RecyclerViewAdapterListener<T> {
    void onItemBind(ViewDataBinding binding, int position, T item);
}
