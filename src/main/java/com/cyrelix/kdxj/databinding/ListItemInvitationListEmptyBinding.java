/*
 * Binds a row layout that consists of a single LinearLayout and has no binding expressions. It
 * accepts variable id 25 but keeps no reference, registers no observables, and its executeBindings
 * only clears the flags. The only state is mDirtyFlags, so hasPendingBindings is true from
 * construction until the first binding pass has run.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM;

public class ListItemInvitationListEmptyBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap = null;
    // views
            private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemInvitationListEmptyBinding(DataBindingComponent chr, View view) {
            // Zero observable slots, so updateRegistration is never used and onFieldChange has
            // nothing to route.
            super(chr, view, 0);
            // Only the root view, slot 0, is collected.
            Object[] objArr = mapBindings(chr, view, 1, includedLayouts, viewIndexMap);
                        this.mboundView0 = (LinearLayout) objArr[0];
                this.mboundView0.setTag(null);
                setRootTag(view);
                    invalidateAll();
    }

    @Override
            public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the single flag this binding uses; it only records that a pass is
                // pending.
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
                // Id 25 returns true without a cast or a store, so any object, including null or a
                // non-vm value, is accepted and then discarded.
                switch(variableId) {
        case 25 :
                return true;
        }
    return false;
    }

                        public void setVm(InvitationListItemVM vm) {
        // this layout binds nothing from the view model
    }
        /**
         * Always null, because setVm and setVariable keep nothing.
         */
        public InvitationListItemVM getVm() {
            return null;
    }
@Override
protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so every call returns false and never triggers a
        // rebind.
        return false;
    }
@Override
protected void executeBindings() {
        // Only clears the flags; no view is updated.
        long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    public static ListItemInvitationListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemInvitationListEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_invitation_list_empty, root, attachToRoot, bindingComponent);
    }
    public static ListItemInvitationListEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationListEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_invitation_list_empty, null, false), bindingComponent);
    }
    public static ListItemInvitationListEmptyBinding bind(View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInvitationListEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
                // The root tag must name list_item_invitation_list_empty, or a RuntimeException is
                // thrown showing the actual tag.
                if (!"layout/list_item_invitation_list_empty_0".equals(view.getTag())) {
                    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new ListItemInvitationListEmptyBinding(bindingComponent, view);
    }
}
