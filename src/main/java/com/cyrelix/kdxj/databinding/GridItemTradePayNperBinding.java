/*
 * Holds the views of the grid_item_trade_pay_nper layout: a relative root plus a linear layout,
 * three text views and an image view, all found by resource id and exposed for callers to set
 * directly. Only variable id 1 is accepted, and it stores nothing. No observable fields are
 * tracked, and executeBindings only clears the dirty bits, so binding changes no view. Instances
 * come from the static inflate and bind helpers, which check the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.TradePayVM;

public class GridItemTradePayNperBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Maps each resource id to its slot in the array returned by mapBindings. The casts in the
     * constructor read these same indices, for example iv_free_icon at 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ll_item, 1);
        viewsWithIds.put(R.id.tv_limit, 2);
        viewsWithIds.put(R.id.tv_sign, 3);
        viewsWithIds.put(R.id.tv_rebate, 4);
        viewsWithIds.put(R.id.iv_free_icon, 5);
    }
    
    // views
    public final android.widget.ImageView ivFreeIcon;
    public final android.widget.LinearLayout llItem;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvLimit;
    public final android.widget.TextView tvRebate;
    public final android.widget.TextView tvSign;

    public GridItemTradePayNperBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable field slots are reserved.
        super(bindingComponent, root, 0);
        // Six entries: the root at index 0 plus the five views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.ivFreeIcon = (android.widget.ImageView) bindings[5];
        this.llItem = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other views are reached through their ids.
        this.rootLayout.setTag(null);
        this.tvLimit = (android.widget.TextView) bindings[2];
        this.tvRebate = (android.widget.TextView) bindings[4];
        this.tvSign = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is only a pending marker; executeBindings clears it without updating any view.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object object) {
        switch(variableId) {
        
            // Reports id 1 as handled but discards the passed object.
            case 1 :
                return true;
        }
        return false;
    }

    public void setAdapter(com.cyrelix.kdxj.business.viewmodel.TradePayVM.TradePayNperAdapter Adapter) {
        
    }
    public TradePayVM.TradePayNperAdapter getAdapter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int branch) {
        // Returns false for every slot because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    public static GridItemTradePayNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemTradePayNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GridItemTradePayNperBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_trade_pay_nper, root, attachToRoot, bindingComponent);
    }

    public static GridItemTradePayNperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemTradePayNperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.grid_item_trade_pay_nper, null, false), bindingComponent);
    }

    public static GridItemTradePayNperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemTradePayNperBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag makes bind throw, naming the tag it found.
        if (!"layout/grid_item_trade_pay_nper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemTradePayNperBinding(bindingComponent, view);
    }

}
