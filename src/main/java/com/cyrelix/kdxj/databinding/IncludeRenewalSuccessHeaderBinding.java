/*
 * Binds the include_renewal_success_header layout and routes clicks on titleView to the
 * RenewalSuccessVM's onBackClick. State flows through one dirty-flag word: setVm() stores the view
 * model and sets bit 0x1, invalidateAll() sets bit 0x2, and both request a rebind.
 * executeBindings() takes and clears the flags under the binding's lock, then installs a single
 * reused OnClickListenerImpl aimed at the current vm, or removes the handler when no vm is set.
 * Callers build the binding through the static inflate() or bind() overloads, and bind() rejects a
 * root whose layout tag does not match.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class IncludeRenewalSuccessHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView titleView;
    public final android.widget.RelativeLayout headerLayout;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM mVm;
    // listeners
    private IncludeRenewalSuccessHeaderBinding.OnClickListenerImpl mOnClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll() narrows this to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public IncludeRenewalSuccessHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: bindings[0] is the root RelativeLayout and bindings[1] is the title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, since the pass it schedules sets the click
        // handler on titleView.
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
            // True from construction until the first executeBindings() pass, and true again after
            // each setVm() or invalidateAll().
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                // The cast throws ClassCastException for any object that is not a
                // RenewalSuccessVM; null is accepted and clears the click handler.
                setVm((com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking the vm bit makes the next executeBindings() pass replace the click target.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing but setVm() and invalidateAll()
        // dirties the flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setVm() racing this pass either is consumed now or
            // leaves bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM vm = mVm;
        IncludeRenewalSuccessHeaderBinding.OnClickListenerImpl vmOnBackClickAndroidViewViewOnClickListener = null;

        // Runs when the vm changed (0x1) or after invalidateAll() requested a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm the local listener stays null, and the earlier instance keeps its old
            // target but is not installed.
            if (vm != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new IncludeRenewalSuccessHeaderBinding.OnClickListenerImpl();
                }
                vmOnBackClickAndroidViewViewOnClickListener = mOnClickListener.setVm(vm);
            }

            // Example: setVm(null) gives flags 0x1, the vm check fails, and null is passed here,
            // so titleView loses its handler.
            this.titleView.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    public static IncludeRenewalSuccessHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRenewalSuccessHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeRenewalSuccessHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.include_renewal_success_header, root, attachToRoot, bindingComponent);
    }
    public static IncludeRenewalSuccessHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRenewalSuccessHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind() so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_renewal_success_header, null, false), bindingComponent);
    }
    public static IncludeRenewalSuccessHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRenewalSuccessHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is missing or belongs to another layout throws here before a binding
        // is built.
        if (!"layout/include_renewal_success_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeRenewalSuccessHeaderBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to one RenewalSuccessVM; each binding keeps a single instance and retargets
     * it through setVm().
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.loan.viewmodel.RenewalSuccessVM value) {
            this.value = value;
            // A null result tells executeBindings() to clear the handler instead of installing one with no vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings()
            // calls setVm() only when vm is non-null.
            this.value.onBackClick(arg0);
        }
    }
}
