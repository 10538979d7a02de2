/*
 * Binds an activity frame that embeds the app bar layout as a child binding, and hides or shows
 * that bar from TopBarVM.visibleFlag. Setting the view model, or a change in the registered
 * ObservableBoolean, sets bits in mDirtyFlags. executeBindings reads the flag, passes its negation
 * to the child's setHidden, and then flushes the child's own pending bindings in the same pass.
 * invalidateAll and hasPendingBindings both reach into the child, so the parent and the included
 * bar are refreshed and reported together. The content frame and top line are exposed to callers,
 * but no expression writes to them.
 */
package com.framework.core.databinding;

import android.view.View;

import com.framework.core.vm.TopBarVM;

public class FwTopBarActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included app bar binding at 1, and the two id-only views
        // at 2 and 3, matching the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"appbar_layout"},new int[]{1}, new int[] { com.framework.core.R.layout.appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.framework.core.R.id.top_line, 2);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.main_content, 3);
    }
    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.RelativeLayout rootLayout;
    public final com.framework.core.databinding.AppbarLayoutBinding appbarBinding;
    public final android.view.View topLine;
    // variables
    private TopBarVM topBarVM;
    // dirty flags: 0x1 visible flag, 0x2 included app bar, 0x4 top bar model, 0x8 initial full bind
    private long mDirtyFlags = -1L;

    public FwTopBarActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the visible flag, 1 for the app bar binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appbarBinding = (com.framework.core.databinding.AppbarLayoutBinding) bindings[1];
        this.topLine = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated together with the parent, so a full rebind also
        // rewrites the bar.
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
        // Pending work in the included bar counts as pending here even when the parent's own flags
        // are clear.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 24 is handled; any other id leaves the binding unchanged and
            // returns false.
            case 24 :
                setTopBarVM((TopBarVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The view model itself is not registered for changes; only its visibleFlag field is, during
     * executeBindings.
     */
    public void setTopBarVM(TopBarVM topBarVM) {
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
            // This sets bit 0x2, which lies outside the 0xd mask, so it only causes a pass that
            // flushes the child.
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean visibleFlag = null;
        boolean visibleFlagGet = false;
        TopBarVM topBarVM = this.topBarVM;

        // 0xd covers the visible flag, the view model and the full bind, but excludes the app bar
        // bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {

                if (topBarVM != null) {
                    // read topBarVM.visibleFlag
                    visibleFlag = topBarVM.visibleFlag;
                }
                // Registration follows whichever ObservableBoolean the current view model holds,
                // so replacing the model moves the listener to the new flag instance.
                updateRegistration(0, visibleFlag);

                if (visibleFlag != null) {
                    // read topBarVM.visibleFlag.get()
                    visibleFlagGet = visibleFlag.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a flag of true gives setHidden(false). A null view model or null flag
            // leaves visibleFlagGet false, so the bar is hidden.
            this.appbarBinding.setHidden(!visibleFlagGet);
        }
        // Runs on every pass, even when only the child changed, so the bar's own bindings are
        // applied right after the parent's.
        appbarBinding.executePendingBindings();
    }

    public static FwTopBarActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwTopBarActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FwTopBarActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fw__top_bar_activity, root, attachToRoot, bindingComponent);
    }

    public static FwTopBarActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwTopBarActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fw__top_bar_activity, null, false), bindingComponent);
    }

    public static FwTopBarActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FwTopBarActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root does not carry this layout's binding tag.
        if (!"layout/fw__top_bar_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwTopBarActivityBinding(bindingComponent, view);
    }
}
