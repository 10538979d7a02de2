package me.tatarka.bindingcollectionadapter;

/**
 * Stand-in for bindingcollectionadapter 1.x's ItemView: the layout of one list item and the
 * binding variable that the item is handed to.
 */
public final class ItemView {
    private int bindingVariable;
    private int layoutRes;

    public ItemView set(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
