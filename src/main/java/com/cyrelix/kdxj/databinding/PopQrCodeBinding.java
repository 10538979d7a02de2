/*
 * Holds the root and the QR image view of the pop_qr_code layout as fields. No data reaches the
 * views: setVm stores nothing, getVm returns null, no observable slot is used and executeBindings
 * only clears the dirty flags. Instances come from the static inflate or bind methods after a root
 * tag check.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

/**
 * Holds view references for pop_qr_code. No expression is bound, so executeBindings() has nothing to apply.
 */
public class PopQrCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only views with no binding expression, keyed by id to their index in the mapBindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 is the QR image. Index 0 is the root, found through its layout tag.
        sViewsWithIds.put(R.id.iv_qr_code, 1);
    }
    // views
    public final android.widget.ImageView ivQrCode;
    private final android.widget.LinearLayout root;

    public PopQrCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable slots, and onFieldChange() always returns false.
        super(bindingComponent, root, 0);
        // 2 covers the root and the QR image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivQrCode = (android.widget.ImageView) bindings[1];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set, so hasPendingBindings() reports true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 is reported as set but the value is dropped. Any other id returns false.
            case 25 :
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.business.viewmodel.InvitationVM vm) {
    }
    public com.cyrelix.kdxj.business.viewmodel.InvitationVM getVm() {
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
            // The flags are cleared only so that hasPendingBindings() reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PopQrCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopQrCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pop_qr_code and returns the binding created for its root.
        return (PopQrCodeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_qr_code, root, attachToRoot, bindingComponent);
    }
    public static PopQrCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopQrCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.pop_qr_code, null, false), bindingComponent);
    }
    public static PopQrCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopQrCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from pop_qr_code carries this tag. A root from another layout, or
        // one with a null tag, throws RuntimeException.
        if (!"layout/pop_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopQrCodeBinding(bindingComponent, view);
    }
}
