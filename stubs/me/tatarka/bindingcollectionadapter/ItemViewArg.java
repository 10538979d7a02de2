package me.tatarka.bindingcollectionadapter;

/**
 * Stand-in for bindingcollectionadapter 1.x's ItemViewArg: the selector that a binding hands to
 * an adapter, and the ItemView that it fills for each item.
 */
public final class ItemViewArg<T> {
    private final ItemViewSelector<T> selector;
    private final ItemView itemView = new ItemView();

    ItemViewArg(ItemViewSelector<T> selector) {
        this.selector = selector;
    }

    /**
     * Selects the item's layout and returns the filled ItemView (one instance, reused).
     */
    public ItemView select(int position, T item) {
        itemView.set(0, 0);
        if (selector != null) {
            selector.select(itemView, position, item);
        }
        return itemView;
    }
}
