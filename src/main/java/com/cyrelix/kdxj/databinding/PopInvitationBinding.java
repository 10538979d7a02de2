/*
 * Holds references to the views of the pop_invitation layout so callers can reach them as fields.
 * Nothing from a view model reaches these views: setVm stores nothing, getVm returns null, no
 * observable slot exists and executeBindings only clears the dirty flags. Instances come from the
 * static inflate or bind methods, and bind checks the root tag first.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

/**
 * Holds view references for pop_invitation. No expression is bound, so executeBindings() has nothing to apply.
 */
public class PopInvitationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id here has no binding expression, and the value is its index in the mapBindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 8 go to id-only views, while index 0 is the root, found through its layout
        // tag.
        sViewsWithIds.put(R.id.iv_warm_prompt, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.pop_back, 3);
        sViewsWithIds.put(R.id.ll_share_pyq, 4);
        sViewsWithIds.put(R.id.ll_share_wx, 5);
        sViewsWithIds.put(R.id.ll_share_qz, 6);
        sViewsWithIds.put(R.id.ll_share_qr, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    // views
    public final android.widget.ImageView ivWarmPrompt;
    public final android.widget.LinearLayout llShare;
    public final android.widget.LinearLayout llSharePyq;
    public final android.widget.LinearLayout llShareQr;
    public final android.widget.LinearLayout llShareQz;
    public final android.widget.LinearLayout llShareWx;
    public final android.widget.ImageView popBack;
    public final android.widget.RelativeLayout root;
    public final android.widget.TextView tvCancel;

    public PopInvitationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable slots. Nothing is ever registered, and onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0);
        // 9 covers index 0 for the root plus the eight indices mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivWarmPrompt = (android.widget.ImageView) bindings[1];
        this.llShare = (android.widget.LinearLayout) bindings[2];
        this.llSharePyq = (android.widget.LinearLayout) bindings[4];
        // The indices do not follow field order: llShareQr is 7 and llShareWx is 5, as set in
        // sViewsWithIds.
        this.llShareQr = (android.widget.LinearLayout) bindings[7];
        this.llShareQz = (android.widget.LinearLayout) bindings[6];
        this.llShareWx = (android.widget.LinearLayout) bindings[5];
        this.popBack = (android.widget.ImageView) bindings[3];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Sets the flags and schedules a pass whose only effect is to clear them again.
        invalidateAll();
    }
    /**
     * All bits start set, so hasPendingBindings() is true until the first executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, and there is no variable flag because the vm is never
                // stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This becomes false once executeBindings() has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 19 is reported as set but the value is dropped. Any other id returns false.
            case 19 :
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
        // No slot was ever registered, so no change notification can mark this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared only so that hasPendingBindings() reports false afterwards. No view
            // depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PopInvitationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopInvitationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pop_invitation and returns the binding it creates for that
        // root.
        return (PopInvitationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_invitation, root, attachToRoot, bindingComponent);
    }
    public static PopInvitationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopInvitationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.pop_invitation, null, false), bindingComponent);
    }
    public static PopInvitationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopInvitationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from pop_invitation carries this tag. Any other view, or a null
        // tag, throws RuntimeException.
        if (!"layout/pop_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopInvitationBinding(bindingComponent, view);
    }
}
