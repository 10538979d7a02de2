/*
 * Binds a fragment page made of an included app bar, a content container and error and progress
 * panels. The only thing it drives from data is whether the bar is hidden, taken from
 * TopBarVM.visibleFlag. Changes arrive either through setTopBarVM or through the registered
 * ObservableBoolean, and each sets a bit in mDirtyFlags. executeBindings consumes the bits, calls
 * setHidden on the child binding and then flushes the child. The error and progress views are
 * found by id and exposed as public fields so callers can show or hide them directly; no binding
 * expression touches them here.
 */
package com.framework.core.databinding;

import android.view.View;

import com.framework.core.vm.TopBarVM;

public class FwTopBarFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the app bar binding at 1, and five id-only views at 2 to 6.
        // The same count goes to mapBindings, and each cast below must match the view type at its
        // slot.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"appbar_layout"},new int[]{1}, new int[] { com.framework.core.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.container, 2);
        sViewsWithIds.put(com.framework.core.R.id.ll_error_refresh, 3);
        sViewsWithIds.put(com.framework.core.R.id.img_err, 4);
        sViewsWithIds.put(com.framework.core.R.id.ll_progress_bar, 5);
        sViewsWithIds.put(com.framework.core.R.id.img_progress, 6);
    }
    // views
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.ImageView errorImage;
    public final android.widget.ImageView progressImage;
    public final android.widget.LinearLayout errorLayout;
    public final android.widget.LinearLayout progressLayout;
    public final android.widget.LinearLayout rootLayout;
    public final com.framework.core.databinding.AppbarLayoutBinding appbarBinding;
    // variables
    private TopBarVM topBarVM;
    // dirty flags: 0x1 visible flag, 0x2 included app bar, 0x4 top bar model, 0x8 initial full bind
    private long mDirtyFlags = -1L;

    public FwTopBarFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Of the two observable slots, 0 is the visible flag and 1 is the app bar binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.containerLayout = (android.widget.RelativeLayout) bindings[2];
        this.errorImage = (android.widget.ImageView) bindings[4];
        this.progressImage = (android.widget.ImageView) bindings[6];
        this.errorLayout = (android.widget.LinearLayout) bindings[3];
        this.progressLayout = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appbarBinding = (com.framework.core.databinding.AppbarLayoutBinding) bindings[1];
        setRootTag(root);
        // The first pass is scheduled here with bit 0x8, so the bar's hidden state is written even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone falls inside the 0xd mask in
                // executeBindings and so subsumes any earlier bits.
                mDirtyFlags = 0x8L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the child too, so a caller waiting for a settled view also waits for the bar.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // The variable id matches the one in the activity binding, so the same TopBarVM can be
            // set by id on either layout.
            case 24 :
                setTopBarVM((TopBarVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTopBarVM(TopBarVM topBarVM) {
        // The view model is stored but not observed, so a new visibleFlag object assigned inside
        // the same model is picked up only after another setTopBarVM or a full rebind.
        this.topBarVM = topBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public TopBarVM getTopBarVM() {
        return topBarVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAppbarBinding((com.framework.core.databinding.AppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleFlag(android.databinding.ObservableBoolean visibleFlag, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the ObservableBoolean sets 0x1, which is inside the 0xd mask, so the
            // next pass re-reads the flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbarBinding(AppbarLayoutBinding appbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 alone falls outside 0xd, so the pass skips setHidden and only
                        // flushes the child.
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a flag flipped mid-pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean visibleFlag = null;
        TopBarVM topBarVM = this.topBarVM;
        boolean visibleFlagGet = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (topBarVM != null) {
                    // read topBarVM.visibleFlag
                    visibleFlag = topBarVM.visibleFlag;
                }
                // Called even when visibleFlag is null, so slot 0 is kept in step with the flag
                // just read rather than an older one.
                updateRegistration(0, visibleFlag);

                if (visibleFlag != null) {
                    // read topBarVM.visibleFlag.get()
                    visibleFlagGet = visibleFlag.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a view model flag of false gives setHidden(true). A missing model or flag
            // also hides the bar, because visibleFlagGet stays false.
            this.appbarBinding.setHidden(!visibleFlagGet);
        }
        // Unconditional, so a change inside the bar alone still reaches its views in this pass.
        appbarBinding.executePendingBindings();
    }

    public static FwTopBarFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwTopBarFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FwTopBarFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fw__top_bar_fragment, root, attachToRoot, bindingComponent);
    }

    public static FwTopBarFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwTopBarFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and checks the root tag through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fw__top_bar_fragment, null, false), bindingComponent);
    }

    public static FwTopBarFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwTopBarFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag makes binding fail with a RuntimeException
        // naming the tag found.
        if (!"layout/fw__top_bar_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwTopBarFragmentBinding(bindingComponent, view);
    }
}
