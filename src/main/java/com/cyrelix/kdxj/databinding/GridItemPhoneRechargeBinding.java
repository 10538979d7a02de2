/*
 * Holds the views of a grid item layout with a linear root and two text views, tvLimit and
 * tvRebate, which are public for callers to fill directly. Variable ids 1 and 25 are accepted, but
 * nothing is stored for them, no observable fields are tracked, and executeBindings only clears
 * the dirty bits. Data binding therefore updates no view here. Instances come from the static
 * inflate and bind helpers, which check the root view's layout tag first.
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
import com.cyrelix.kdxj.business.model.PhoneRechargeItemModel;
import com.cyrelix.kdxj.business.viewmodel.PhoneRechargeVM;

public class GridItemPhoneRechargeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Maps view resource ids to binding slots. mapBindings uses it to place tv_limit at index 1
     * and tv_rebate at index 2.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_limit, 1);
        viewsWithIds.put(R.id.tv_rebate, 2);
    }
    
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvLimit;
    public final android.widget.TextView tvRebate;

    public GridItemPhoneRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable field slots are reserved.
        super(bindingComponent, root, 0);
        // Three entries: the root at index 0 plus the two text views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The text views are reached through their ids.
        this.rootLayout.setTag(null);
        this.tvLimit = (android.widget.TextView) bindings[1];
        this.tvRebate = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a pending bit that only hasPendingBindings observes; executeBindings clears it
            // without touching any view.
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
    public boolean setVariable(int variableId, Object object) {
        switch(variableId) {
        
            // Both ids report handled so callers do not treat them as unknown, but the passed
            // object is discarded.
            case 1 :
            case 25 :
                return true;
        }
        return false;
    }

    public void setModel(com.cyrelix.kdxj.business.model.PhoneRechargeItemModel Model) {
        
    }
    public PhoneRechargeItemModel getModel() {
        return null;
    }

    public void setAdapter(com.cyrelix.kdxj.business.viewmodel.PhoneRechargeVM.MyAdapter Adapter) {
        
    }
    public PhoneRechargeVM.MyAdapter getAdapter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int branch) {
        // Returns false for every slot because this binding registers no observable fields.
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
    public static GridItemPhoneRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemPhoneRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GridItemPhoneRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_phone_recharge, root, attachToRoot, bindingComponent);
    }

    public static GridItemPhoneRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemPhoneRechargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.grid_item_phone_recharge, null, false), bindingComponent);
    }

    public static GridItemPhoneRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemPhoneRechargeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag makes bind throw, with the tag found in the
        // message.
        if (!"layout/grid_item_phone_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemPhoneRechargeBinding(bindingComponent, view);
    }

}
