/*
 * Keeps a limit banner in step with a CreditPromoteVM: a from value, a to value and a text line,
 * with the root shown or hidden by a boolean. Setting the view model, or a change in one of its
 * four observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock. It re-reads only the observables whose bits are set, moves
 * its change listeners onto them, and writes the values into the views. Instances come from the
 * inflate or bind factories, and bind checks the root's tag before the constructor looks up the
 * views once through mapBindings.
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
 * Holds the banner's views and the current view model. mDirtyFlags, always read and written inside
 * synchronized(this), is the state that the setter, the field callbacks and executeBindings share.
 */
public class IncludeAuthLimitBannerBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 of the bindings array are found by view id through this table. Slots 0 to 3
        // are the views that carry a bound expression and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_limit_from_to, 4);
        sViewsWithIds.put(R.id.rl_limit_from, 5);
        sViewsWithIds.put(R.id.lb_from, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.lb_to, 8);
    }
    // views
    public final android.widget.ImageView arrow;
    public final android.widget.TextView lbFrom;
    public final android.widget.TextView lbTo;
    /**
     * valueFrom and valueTo are private because only executeBindings writes them, from limitFrom
     * and limitTo.
     */
    private final android.widget.TextView valueFrom;
    private final android.widget.TextView valueTo;
    public final android.widget.LinearLayout rlLimitFrom;
    public final android.widget.LinearLayout rlLimitFromTo;
    public final android.widget.RelativeLayout root;
    /**
     * limitText is public, but its text is still overwritten by executeBindings whenever bit 0x2,
     * 0x10 or 0x20 is dirty.
     */
    public final android.widget.TextView limitText;
    // variables
    private CreditPromoteVM promoteVM;

    public IncludeAuthLimitBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can listen to, which matches
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // The bindings array has 9 entries, slots 0 to 8, which is one past the highest index used
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[7];
        this.lbFrom = (android.widget.TextView) bindings[6];
        this.lbTo = (android.widget.TextView) bindings[8];
        this.valueFrom = (android.widget.TextView) bindings[2];
        // The tag is only needed so that mapBindings can find this view, so it is cleared once the
        // view has been located.
        this.valueFrom.setTag(null);
        this.valueTo = (android.widget.TextView) bindings[3];
        this.valueTo.setTag(null);
        this.rlLimitFrom = (android.widget.LinearLayout) bindings[5];
        this.rlLimitFromTo = (android.widget.LinearLayout) bindings[4];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.limitText = (android.widget.TextView) bindings[1];
        this.limitText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it for that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is flag 5, and it is contained in every mask that executeBindings tests (0x31,
            // 0x32, 0x34, 0x38 and 0x3f). A single bit therefore forces all four reads and writes,
            // and assigning it instead of ORing loses nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings,
            // which zeroes the field.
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
                // A value of another type throws ClassCastException here. Any other id returns
                // false, so the caller knows this layout has no such variable.
                setPromoteVM((CreditPromoteVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPromoteVM(CreditPromoteVM promoteVM) {
        this.promoteVM = promoteVM;
        synchronized(this) {
            // 0x10 is flag 4 and appears in all four field masks. A new view model, or null,
            // therefore makes all four observables be read again, and their listeners move from
            // the old object to the new one.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that variable 25 changed.
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row end up in one pass.
        super.requestRebind();
    }
    public CreditPromoteVM getPromoteVM() {
        return promoteVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // showLimitBanner, 1 is limitText, 2 is limitTo and 3 is limitFrom. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFromChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onToChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onOtherChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report when
     * set. Any other id returns false, so no rebind follows.
     */
    private boolean onFlagChanged(android.databinding.ObservableBoolean flag, int fieldId) {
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
     * Slot 1 holds the limitText observable, so bit 0x2 gates the limitText read and its setText,
     * whatever the method and parameter names say.
     */
    private boolean onFromChanged(android.databinding.ObservableField<String> from, int fieldId) {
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
     * Slot 2 holds limitTo, and bit 0x4 belongs only to mask 0x34, so only valueTo is redrawn.
     */
    private boolean onToChanged(android.databinding.ObservableField<String> to, int fieldId) {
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
    /**
     * Slot 3 holds limitFrom, and bit 0x8 belongs only to mask 0x38, which drives valueFrom.
     */
    private boolean onOtherChanged(android.databinding.ObservableField<String> other, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean flag = null;
        android.databinding.ObservableField<String> from = null;
        java.lang.String fromGet = null;
        android.databinding.ObservableField<String> to = null;
        java.lang.String toGet = null;
        android.databinding.ObservableField<String> other = null;
        java.lang.String otherGet = null;
        com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM promoteVM = this.promoteVM;
        boolean flagGet = false;

        // 0x3f covers all six flags, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0, flag 4 and flag 5. For example, after setPromoteVM the value is
            // 0x10, and 0x10 & 0x31 = 0x10, so the visibility flag is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.showLimitBanner
                        flag = promoteVM.showLimitBanner;
                    }
                    // Passing null, when there is no view model, drops any listener left in slot
                    // 0. Otherwise the listener moves to the current observable.
                    updateRegistration(0, flag);


                    // With no view model or no showLimitBanner, flagGet stays false, so the root
                    // is passed false.
                    if (flag != null) {
                        // read flag.get()
                        flagGet = flag.get();
                    }
            }
            // 0x32 is flag 1 (limitText), flag 4 and flag 5. If the text is missing, otherGet
            // stays null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.limitText
                        other = promoteVM.limitText;
                    }
                    updateRegistration(1, other);


                    if (other != null) {
                        // read other.get()
                        otherGet = other.get();
                    }
            }
            // 0x34 is flag 2 (limitTo), flag 4 and flag 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.limitTo
                        to = promoteVM.limitTo;
                    }
                    updateRegistration(2, to);


                    if (to != null) {
                        // read to.get()
                        toGet = to.get();
                    }
            }
            // 0x38 is flag 3 (limitFrom), flag 4 and flag 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.limitFrom
                        from = promoteVM.limitFrom;
                    }
                    updateRegistration(3, from);


                    if (from != null) {
                        // read from.get()
                        fromGet = from.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched. For example, a limitTo change sets 0x4, and only valueTo is written.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueFrom, fromGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueTo, toGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.root, flagGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, otherGet);
        }
    }

    public static IncludeAuthLimitBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthLimitBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it. The cast holds
        // because this layout maps to this class.
        return (IncludeAuthLimitBannerBinding) DataBindingUtil.inflate(inflater, R.layout.include_auth_limit_banner,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeAuthLimitBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthLimitBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no layout params from a container, and then
        // passes it to bind for the tag check.
        return bind(inflater.inflate(R.layout.include_auth_limit_banner, null, false), bindingComponent);
    }

    public static IncludeAuthLimitBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthLimitBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this exact tag. A view from another layout, or one with a null
        // tag, fails here with a RuntimeException instead of a wrong cast later.
        if (!"layout/include_auth_limit_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAuthLimitBannerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoteVM.showLimitBanner
        flag 1 (0x2L): promoteVM.limitText
        flag 2 (0x4L): promoteVM.limitTo
        flag 3 (0x8L): promoteVM.limitFrom
        flag 4 (0x10L): promoteVM
        flag 5 (0x20L): null
    flag mapping end*/
}
