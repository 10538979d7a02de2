/*
 * Binds the include_home_header layout, whose one mapped view is the root RelativeLayout exposed
 * as headerLayout, and carries no data into it. Construction maps the view, clears its tag,
 * registers the root and calls invalidateAll(), which sets the dirty bits and requests a rebind.
 * executeBindings() then only takes and clears those bits, so hasPendingBindings() turns false
 * once that pass has run. The static inflate() and bind() overloads all end in the constructor,
 * and bind() first checks the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class IncludeHomeHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout headerLayout;

    /**
     * Every bit is set, so the first pass treats everything as dirty. invalidateAll() later narrows this to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeHomeHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for one slot, so bindings[0] is the root RelativeLayout; no include table or id
        // table applies to this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings() has already found this view through its tag, so the tag is cleared and
        // left free for other use.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 2 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings() takes and clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // the vm variable is accepted but not bound to anything in this layout
            case 25 :
                break;
            default:
                variableSet = false;
        }
            // Returns false for every id other than 25, so a caller can tell that this layout did
            // not take the variable.
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.main.viewmodel.HomeVM Vm) {
    }
    public com.cyrelix.kdxj.main.viewmodel.HomeVM getVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change can never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll() either lands
            // first and is consumed here, or lands after and leaves a fresh pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static IncludeHomeHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeHomeHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.include_home_header, root, attachToRoot, bindingComponent);
    }
    public static IncludeHomeHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind() so the root's layout
        // tag is still checked.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_home_header, null, false), bindingComponent);
    }
    public static IncludeHomeHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomeHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws before a binding is built.
        if (!"layout/include_home_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeHomeHeaderBinding(bindingComponent, view);
    }
}
