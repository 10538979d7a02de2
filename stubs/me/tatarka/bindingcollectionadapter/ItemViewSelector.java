package me.tatarka.bindingcollectionadapter;

/**
 * Stand-in for bindingcollectionadapter 1.x's ItemViewSelector: picks the ItemView of each item.
 */
public interface ItemViewSelector<T> {
    void select(ItemView itemView, int position, T item);
}
