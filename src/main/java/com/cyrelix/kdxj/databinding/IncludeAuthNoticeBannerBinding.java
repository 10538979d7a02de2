/*
 * Keeps a notice banner in step with a CreditPromoteVM: a primary and a secondary text line, with
 * the root FrameLayout shown or hidden by a boolean. Setting the view model, or a change in one of
 * its three observables, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the affected observables, moves its listeners to
 * them and writes the views. Instances come from inflate or bind, where bind checks the root tag
 * before the constructor runs.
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
import com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM;

/**
 * mDirtyFlags, guarded by synchronized(this), is what setPromoteVM and the field callbacks share
 * with executeBindings.
 */
public class IncludeAuthNoticeBannerBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All three views carry bound expressions and are found by
        // their tags in mapBindings.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout root;
    /**
     * secondaryText is private and is written only by executeBindings from noticeSecondaryText.
     */
    private final android.widget.TextView secondaryText;
    /**
     * primaryText is public, but executeBindings overwrites its text whenever bit 0x2, 0x8 or 0x10
     * is dirty.
     */
    public final android.widget.TextView primaryText;
    // variables
    private CreditPromoteVM promoteVM;

    public IncludeAuthNoticeBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, which matches localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // The bindings array has 3 entries: 0 is the root, 1 is primaryText and 2 is
        // secondaryText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.root.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[1];
        this.primaryText.setTag(null);
        setRootTag(root);
        // Sets the start state so that the first pass writes all three views, even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is flag 4 and is contained in 0x19, 0x1a, 0x1c and 0x1f, so this one bit forces
            // every read and write.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 25 is the binding variable id of the CreditPromoteVM
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 25 :
                // A wrong type throws ClassCastException. Any other variable id returns false.
                setPromoteVM((CreditPromoteVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPromoteVM(CreditPromoteVM promoteVM) {
        this.promoteVM = promoteVM;
        synchronized(this) {
            // 0x8 is flag 3 and is in every field mask, so swapping the view model re-reads all
            // three observables and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // The rebind is scheduled for later, so calls made together are handled in one pass.
        super.requestRebind();
    }
    public CreditPromoteVM getPromoteVM() {
        return promoteVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 is showNoticeBanner, 1 is
        // noticePrimaryText and 2 is noticeSecondaryText. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPrimaryChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onSecondaryChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(android.databinding.ObservableBoolean flag, int fieldId) {
        // Only fieldId 0, the whole-value change reported when the observable is set, marks the
        // slot dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x1a, so a primary text change redraws primaryText alone.
     */
    private boolean onPrimaryChanged(android.databinding.ObservableField<String> primary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x1c. For example, 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0, but 0x4 &
     * 0x1c = 0x4, so only secondaryText changes.
     */
    private boolean onSecondaryChanged(android.databinding.ObservableField<String> secondary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping and clearing under one lock makes changes during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean flag = null;
        android.databinding.ObservableField<String> primary = null;
        java.lang.String primaryGet = null;
        android.databinding.ObservableField<String> secondary = null;
        java.lang.String secondaryGet = null;
        com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM promoteVM = this.promoteVM;
        boolean flagGet = false;

        // 0x1f is all five flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, flag 3 and flag 4. With no view model, flag is null and flagGet
            // stays false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.showNoticeBanner
                        flag = promoteVM.showNoticeBanner;
                    }
                    // Passing a null observable removes whatever listener slot 0 held before.
                    updateRegistration(0, flag);


                    if (flag != null) {
                        // read flag.get()
                        flagGet = flag.get();
                    }
            }
            // 0x1a is flag 1, flag 3 and flag 4. A missing observable leaves primaryGet null, and
            // null is what gets set on the text view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.noticePrimaryText
                        primary = promoteVM.noticePrimaryText;
                    }
                    updateRegistration(1, primary);


                    if (primary != null) {
                        // read primary.get()
                        primaryGet = primary.get();
                    }
            }
            // 0x1c is flag 2, flag 3 and flag 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.noticeSecondaryText
                        secondary = promoteVM.noticeSecondaryText;
                    }
                    updateRegistration(2, secondary);


                    if (secondary != null) {
                        // read secondary.get()
                        secondaryGet = secondary.get();
                    }
            }
        }
        // Each write is gated by the same mask as its read, so an untouched view is not rewritten.
        // The secondary line is written before the primary, and neither depends on the other.
        if ((dirtyFlags & 0x19L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.root, flagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryGet);
        }
    }

    public static IncludeAuthNoticeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthNoticeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding mapped to it, which is this
        // class.
        return (IncludeAuthNoticeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.include_auth_notice_banner,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeAuthNoticeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthNoticeBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.include_auth_notice_banner, null, false), bindingComponent);
    }

    public static IncludeAuthNoticeBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthNoticeBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout has this tag. Any other view, or a null tag, throws a
        // RuntimeException.
        if (!"layout/include_auth_notice_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAuthNoticeBannerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoteVM.showNoticeBanner
        flag 1 (0x2L): promoteVM.noticePrimaryText
        flag 2 (0x4L): promoteVM.noticeSecondaryText
        flag 3 (0x8L): promoteVM
        flag 4 (0x10L): null
    flag mapping end*/
}
