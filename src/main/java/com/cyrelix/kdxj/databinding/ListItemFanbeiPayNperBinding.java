/*
 * Wires the views of the pay-installment list item layout into public fields and carries no data
 * expressions, so a binding pass only clears pending state. bind checks the root view's tag, the
 * constructor fills the fields from an array built by mapBindings, and invalidateAll marks the
 * binding dirty and requests a pass. setVariable accepts ids 1 and 25 without storing anything, so
 * no view changes in response to them.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;

public class ListItemFanbeiPayNperBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root view, which is not looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final android.widget.ImageView ivFreeIcon;
    public final android.widget.ImageView ivSelect;
    public final android.widget.LinearLayout llItem;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvFree;
    public final android.widget.TextView tvNotFree;
    public final android.widget.TextView tvRebate;
    public final android.widget.TextView tvSign;

    static {
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.tv_free, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.tv_not_free, 5);
        sViewsWithIds.put(R.id.tv_rebate, 6);
        sViewsWithIds.put(R.id.iv_free_icon, 7);
    }

    public ListItemFanbeiPayNperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root at slot 0 plus the seven id-mapped views at slots 1 to 7, and
        // every cast below must match the slot that the static block gave that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds);
        this.ivFreeIcon = (android.widget.ImageView) bindings[7];
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.llItem = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the root carried so bind could verify it; setRootTag then attaches
        // this binding to the root view so it can be found again from the view.
        this.rootLayout.setTag(null);
        this.tvFree = (android.widget.TextView) bindings[3];
        this.tvNotFree = (android.widget.TextView) bindings[5];
        this.tvRebate = (android.widget.TextView) bindings[6];
        this.tvSign = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding ever sets, and any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variables 1 and 25 are accepted but not bound to any view
        switch (variableId) {
            case 1:
            case 25:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.cyrelix.kdxj.brand.model.FanbeiPayNperItemModel Model) {
    }
    public com.cyrelix.kdxj.brand.model.FanbeiPayNperItemModel getModel() {
        return null;
    }

    public void setAdapter(com.cyrelix.kdxj.brand.viewmodel.FanbeiPayVM.FanbeiPayNperAdapter Adapter) {
    }
    public com.cyrelix.kdxj.brand.viewmodel.FanbeiPayVM.FanbeiPayNperAdapter getAdapter() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that a change arriving during the pass
        // marks the binding dirty again; nothing reads the copy, so the pass only resets the
        // pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ListItemFanbeiPayNperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Both variants that take a parent go through DataBindingUtil.inflate, while the
        // parent-less variants inflate the layout directly and then go through bind and its tag
        // check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFanbeiPayNperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemFanbeiPayNperBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_fanbei_pay_nper, root, attachToRoot, bindingComponent);
    }
    public static ListItemFanbeiPayNperBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFanbeiPayNperBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_fanbei_pay_nper, null, false), bindingComponent);
    }
    public static ListItemFanbeiPayNperBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFanbeiPayNperBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/list_item_fanbei_pay_nper_0; any other tag, null
        // included, throws before a binding is constructed.
        if (!"layout/list_item_fanbei_pay_nper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFanbeiPayNperBinding(bindingComponent, view);
    }
}
