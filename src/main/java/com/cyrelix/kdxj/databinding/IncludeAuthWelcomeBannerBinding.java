/*
 * Keeps a welcome banner in step with a CreditPromoteVM: a title and a subtitle, with the root
 * FrameLayout shown or hidden by a boolean. Setting the view model, or a change in one of its
 * three observables, sets bits in mDirtyFlags and schedules a rebind. executeBindings snapshots
 * and clears the bits, re-reads only the affected observables, moves its listeners to them and
 * writes the views. The inner welcomeLayout is only looked up by id. Instances come from inflate
 * or bind, which checks the root tag.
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
 * mDirtyFlags, guarded by synchronized(this), is the state that setPromoteVM and the field
 * callbacks share with executeBindings.
 */
public class IncludeAuthWelcomeBannerBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only welcomeLayout is found by id, at slot 3. Slots 0 to 2 carry bound expressions and
        // are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_welcome, 3);
    }
    // views
    public final android.widget.FrameLayout root;
    /**
     * welcomeLayout has no bound expression, and executeBindings never touches it.
     */
    public final android.widget.LinearLayout welcomeLayout;
    /**
     * titleText and subtitleText are public, but executeBindings overwrites their text whenever
     * their bits are dirty.
     */
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    // variables
    private CreditPromoteVM promoteVM;

    public IncludeAuthWelcomeBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, which matches localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // The bindings array has 4 entries: the root, titleText, subtitleText and welcomeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view.
        this.root.setTag(null);
        this.welcomeLayout = (android.widget.LinearLayout) bindings[3];
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the start state so that the first pass writes the title, the subtitle and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is flag 4, which is contained in 0x19, 0x1a, 0x1c and 0x1f, so every read and
            // write runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is waiting for executeBindings.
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
                // A wrong type throws ClassCastException. Other ids return false.
                setPromoteVM((CreditPromoteVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPromoteVM(CreditPromoteVM promoteVM) {
        this.promoteVM = promoteVM;
        synchronized(this) {
            // 0x8 is flag 3 and is in every field mask, so a new view model re-reads all three
            // observables and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // The rebind is deferred, so several calls share one pass.
        super.requestRebind();
    }
    public CreditPromoteVM getPromoteVM() {
        return promoteVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 is showWelcomeBanner, 1 is
        // welcomeTitle and 2 is welcomeSubtitle. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(android.databinding.ObservableBoolean flag, int fieldId) {
        // Only fieldId 0, the whole-value change reported when set, marks the slot dirty. Other
        // ids return false.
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
     * Bit 0x2 appears only in mask 0x1a, so a title change rewrites titleText alone.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<String> title, int fieldId) {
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
     * Bit 0x4 appears only in mask 0x1c. For example, 0x4 & 0x19 = 0 and 0x4 & 0x1c = 0x4, so only
     * subtitleText is written.
     */
    private boolean onSubtitleChanged(android.databinding.ObservableField<String> subtitle, int fieldId) {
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
            // Swapping and clearing under one lock makes changes during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean flag = null;
        android.databinding.ObservableField<String> title = null;
        java.lang.String titleGet = null;
        android.databinding.ObservableField<String> subtitle = null;
        java.lang.String subtitleGet = null;
        com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM promoteVM = this.promoteVM;
        boolean flagGet = false;

        // 0x1f covers all five flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, flag 3 and flag 4. With no view model, flagGet stays false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.showWelcomeBanner
                        flag = promoteVM.showWelcomeBanner;
                    }
                    // Passing a null observable drops the listener slot 0 held for an earlier view
                    // model.
                    updateRegistration(0, flag);


                    if (flag != null) {
                        // read flag.get()
                        flagGet = flag.get();
                    }
            }
            // 0x1a is flag 1, flag 3 and flag 4. A missing title leaves titleGet null, and null is
            // what gets set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.welcomeTitle
                        title = promoteVM.welcomeTitle;
                    }
                    updateRegistration(1, title);


                    if (title != null) {
                        // read title.get()
                        titleGet = title.get();
                    }
            }
            // 0x1c is flag 2, flag 3 and flag 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.welcomeSubtitle
                        subtitle = promoteVM.welcomeSubtitle;
                    }
                    updateRegistration(2, subtitle);


                    if (subtitle != null) {
                        // read subtitle.get()
                        subtitleGet = subtitle.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is rewritten only when its value was
        // fetched again.
        if ((dirtyFlags & 0x19L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.root, flagGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
    }

    public static IncludeAuthWelcomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthWelcomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding mapped to it, which is this
        // class.
        return (IncludeAuthWelcomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.include_auth_welcome_banner,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeAuthWelcomeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthWelcomeBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag is still checked.
        return bind(inflater.inflate(R.layout.include_auth_welcome_banner, null, false), bindingComponent);
    }

    public static IncludeAuthWelcomeBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthWelcomeBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view, or a null tag, throws a
        // RuntimeException.
        if (!"layout/include_auth_welcome_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAuthWelcomeBannerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoteVM.showWelcomeBanner
        flag 1 (0x2L): promoteVM.welcomeTitle
        flag 2 (0x4L): promoteVM.welcomeSubtitle
        flag 3 (0x8L): promoteVM
        flag 4 (0x10L): null
    flag mapping end*/
}
