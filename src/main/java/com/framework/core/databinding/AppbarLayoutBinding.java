/*
 * Wraps a layout whose only bound view is a custom AppBar, and switches its visibility from a
 * boolean hidden flag. setHidden stores the flag and sets a dirty bit. executeBindings later
 * inverts the flag and hands the result to XMLBinding.setVisible. No observable objects are
 * registered, so only setHidden, setVariable or invalidateAll lead to a new pass.
 */
package com.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framework.core.R;

public class AppbarLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final com.framework.core.ui.AppBar appBar;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private boolean mHidden;
    /**
     * Bit 0x1 marks a changed flag and 0x2 a full invalidation. The value -1 keeps a pass pending
     * from construction.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidden = mHidden;
        // Example: setHidden(true) sets bit 0x1, visible becomes false, and the bar is hidden.
        // invalidateAll sets 0x2 and reapplies the current flag.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean visible = !hidden;

            com.framework.core.XMLBinding.setVisible(this.appBar, visible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public static AppbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (AppbarLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.appbar_layout, root, attachToRoot, component);
    }
    public static AppbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.appbar_layout, null, false), component);
    }
    public static AppbarLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppbarLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        if (!"layout/appbar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppbarLayoutBinding(component, view);
    }
    public  AppbarLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root and the AppBar. No id map is given, and both tags are cleared after
        // lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appBar = (com.framework.core.ui.AppBar) bindings[1];
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 8 :
                // The cast unboxes, so the value must be a non-null Boolean; null would throw
                // NullPointerException.
                setHidden((boolean) variable);
                return true;
        }
        return false;
    }

    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public boolean getHidden() {
        return mHidden;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object _mLocal, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
