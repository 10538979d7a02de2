/*
 * Holds a base activity layout made of a root LinearLayout and a FrameLayout content slot, with no
 * bound expressions. The binding only locates the two views for callers. executeBindings just
 * clears the dirty bits, so hasPendingBindings reports false after a pass.
 */
package com.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;

public class FwActivityBaseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame is found by id at slot 1; the root is slot 0.
        sViewsWithIds.put(R.id.main_content, 1);
    }
    // views
    public final android.widget.FrameLayout mainContent;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Nothing is applied. The snapshot only resets the flags under the lock.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. With no expressions, the value only affects
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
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

    public static FwActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FwActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (FwActivityBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fw__activity_base, root, attachToRoot, component);
    }
    public static FwActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FwActivityBaseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates without a parent and checks the result through bind. The overloads that take a
        // parent go through DataBindingUtil instead.
        return bind(inflater.inflate(R.layout.fw__activity_base, null, false), component);
    }
    public static FwActivityBaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FwActivityBaseBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // Rejects views that were not inflated from this layout by throwing RuntimeException.
        if (!"layout/fw__activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwActivityBaseBinding(component, view);
    }
    public  FwActivityBaseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mainContent = (android.widget.FrameLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable 3 is reported as handled, so a caller setting it gets true, yet the value
            // is not kept and no view reads it.
            case 3 :
                return true;
        }
        return false;
    }

    public void setVm(com.framework.core.vm.BaseVM vm) {
    }
    public com.framework.core.vm.BaseVM getVm() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object _mLocal, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
