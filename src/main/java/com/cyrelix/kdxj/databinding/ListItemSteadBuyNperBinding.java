/*
 * Holds direct references to the views of the list_item_stead_buy_nper row, found by id through
 * sViewsWithIds, for code that fills them by hand. No view is tied to a variable or an observable
 * field, so a rebind only clears the pending flag. The static inflate and bind methods create the
 * binding and check the root tag before construction.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ListItemSteadBuyNperBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    public final ImageView ivFreeIcon;

    public final ImageView ivSelect;

    public final LinearLayout llFreeInfo;

    public final RelativeLayout llNperInfo;

    private final RelativeLayout rootLayout;

    public final TextView tvFree;

    public final TextView tvNotFree;

    public final TextView tvRebate;

    public final TextView tvSign;


    /**
     * Only bit 0x2 is used, set by invalidateAll; the field holds -1 until the constructor resets
     * it.
     */
    private long mDirtyFlags = -1;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the tagged root, and
        // slots 1 to 8 are the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.iv_select, 1);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.ll_stead_buy_nper_info, 2);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.ll_stead_buy_item_free_info, 3);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_free, 4);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_sign, 5);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_not_free, 6);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_rebate, 7);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.iv_free_icon, 8);
    }

    public ListItemSteadBuyNperBinding(DataBindingComponent bindingComponent, View root) {
        // With 0 observable fields nothing is ever registered, so no field change reaches this
        // binding.
        super(bindingComponent, root, 0);
        // 9 slots: the root plus the eight ids above. The casts below must match those slot
        // numbers.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivFreeIcon = (android.widget.ImageView) bindings[8];
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.llFreeInfo = (android.widget.LinearLayout) bindings[3];
        this.llNperInfo = (android.widget.RelativeLayout) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view whose tag is cleared; bind checks that tag before
        // construction, so a view already bound here fails that check.
        this.rootLayout.setTag(null);
        this.tvFree = (android.widget.TextView) bindings[4];
        this.tvNotFree = (android.widget.TextView) bindings[6];
        this.tvRebate = (android.widget.TextView) bindings[7];
        this.tvSign = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the adapter; accepted but not bound
            case 1:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(com.cyrelix.kdxj.widget.dialog.SteadBuyNperDialog.SteadBuyNperAdapter adapter) {
    }

    public com.cyrelix.kdxj.widget.dialog.SteadBuyNperDialog.SteadBuyNperAdapter getAdapter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no notification arrives and none causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are only cleared and no view is written, so hasPendingBindings is false
            // after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ListItemSteadBuyNperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSteadBuyNperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the row to root when attachToRoot is true.
        return (ListItemSteadBuyNperBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_stead_buy_nper, root, attachToRoot, bindingComponent);
    }
    public static ListItemSteadBuyNperBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSteadBuyNperBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_stead_buy_nper, null, false), bindingComponent);
    }
    public static ListItemSteadBuyNperBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSteadBuyNperBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's root tag.
        if (!"layout/list_item_stead_buy_nper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSteadBuyNperBinding(bindingComponent, view);
    }
}
