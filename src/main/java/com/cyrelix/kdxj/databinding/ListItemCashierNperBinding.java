/*
 * Holds the eight views of the list_item_cashier_nper layout: seven found by id, plus the
 * RelativeLayout root. All but the root are exposed as public fields so callers can set them
 * directly. The static inflate and bind factories build a binding from a fresh or existing view,
 * and the constructor maps the views and then marks everything dirty. The binding writes no view
 * itself: executeBindings only consumes the dirty bits, so hasPendingBindings turns false after
 * the first pass.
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

public class ListItemCashierNperBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * ids fill slots 1 to 7, which is why the array size passed below is 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.tv_free, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.tv_not_free, 5);
        sViewsWithIds.put(R.id.tv_rebate, 6);
        sViewsWithIds.put(R.id.iv_free_icon, 7);
    }
    // views
    public final android.widget.ImageView ivFreeIcon;
    public final android.widget.ImageView ivSelect;
    public final android.widget.LinearLayout llItem;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvFree;
    public final android.widget.TextView tvNotFree;
    public final android.widget.TextView tvRebate;
    public final android.widget.TextView tvSign;
    // bits of the variables that changed since the last bind
    private long mDirtyFlags = -1L;
    public ListItemCashierNperBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root view and places each view found by id into the slot given in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds);
        this.ivFreeIcon = (android.widget.ImageView) bindings[7];
        this.ivSelect = (android.widget.ImageView) bindings[1];
        this.llItem = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind checked before calling this constructor.
        this.rootLayout.setTag(null);
        this.tvFree = (android.widget.TextView) bindings[3];
        this.tvNotFree = (android.widget.TextView) bindings[5];
        this.tvRebate = (android.widget.TextView) bindings[6];
        this.tvSign = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only flag this class sets; any nonzero value keeps hasPendingBindings
            // true until a pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
            // both variables are accepted but not bound to any view
            case 1:
            case 25:
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.cyrelix.kdxj.cashier.model.NperModel Model) {
    }
    public com.cyrelix.kdxj.cashier.model.NperModel getModel() {
        return null;
    }
    public void setAdapter(com.cyrelix.kdxj.cashier.viewmodel.SelectPaymentVM.CashierFanbeiPayNperAdapter Adapter) {
    }
    public com.cyrelix.kdxj.cashier.viewmodel.SelectPaymentVM.CashierFanbeiPayNperAdapter getAdapter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so an invalidateAll that arrives
            // during the pass leaves a fresh bit for the next one. The copy drives no view writes
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ListItemCashierNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashierNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the view can be attached to root; the result is the
        // binding created for that view.
        return (ListItemCashierNperBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_cashier_nper, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemCashierNperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashierNperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the view and wraps it through bind.
        return bind(inflater.inflate(R.layout.list_item_cashier_nper, null, false), bindingComponent);
    }

    public static ListItemCashierNperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashierNperBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so a view from another layout
        // fails here rather than in the casts in the constructor. A null tag also fails the equals
        // test.
        if (!"layout/list_item_cashier_nper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCashierNperBinding(bindingComponent, view);
    }
}
