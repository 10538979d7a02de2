/*
 * Locates the views of a base fragment layout: a content area with its container, an error panel
 * with an image, and a progress panel with an image. No variables or expressions are bound, so the
 * class only casts the located views into public fields that callers show, hide or fill. The dirty
 * flag exists for hasPendingBindings and is cleared by each pass of executeBindings.
 */
package com.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framework.core.R;

public class FwFragmentBaseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content_part, 1);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.container, 2);
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
        sViewsWithIds.put(R.id.img_err, 4);
        sViewsWithIds.put(R.id.ll_progress_bar, 5);
        sViewsWithIds.put(R.id.img_progress, 6);
    }
    // views
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView imgErr;
    public final android.widget.ImageView imgProgress;
    public final android.widget.LinearLayout llErrorRefresh;
    public final android.widget.LinearLayout llProgressBar;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rlContentPart;
    /**
     * Starts at -1, so a pass is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock is the whole pass, since nothing in this layout is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is enough to mark a full invalidation.
                mDirtyFlags = 0x1L;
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

    public static FwFragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FwFragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // With a parent and attach flag, inflation goes through DataBindingUtil. The forms without
        // a parent inflate detached and then bind the result.
        return (FwFragmentBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fw__fragment_base, root, attachToRoot, component);
    }
    public static FwFragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FwFragmentBaseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fw__fragment_base, null, false), component);
    }
    public static FwFragmentBaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FwFragmentBaseBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other view throws
        // RuntimeException.
        if (!"layout/fw__fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwFragmentBaseBinding(component, view);
    }
    public  FwFragmentBaseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[2];
        this.imgErr = (android.widget.ImageView) bindings[4];
        this.imgProgress = (android.widget.ImageView) bindings[6];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[3];
        this.llProgressBar = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlContentPart = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false. This layout declares no variables, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _mLocal, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }
}
