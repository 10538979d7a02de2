/*
 * Binds the include_loan_success_header layout and wires a click on titleView to the
 * LoanSuccessVM's onConfirmClick. setVm() stores the view model, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll() sets bit 0x2, and executeBindings() acts when either bit is set. In that
 * pass a single reused OnClickListenerImpl is pointed at the current vm and installed, or the
 * click handler is cleared when the vm is null. The static inflate() and bind() overloads all end
 * in the constructor, and bind() first checks the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class IncludeLoanSuccessHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView titleView;
    public final android.widget.RelativeLayout headerLayout;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM mVm;
    // listeners
    private IncludeLoanSuccessHeaderBinding.OnClickListenerImpl mOnClickListener;

    /**
     * All bits start set; the constructor's invalidateAll() replaces them with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeLoanSuccessHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root RelativeLayout and index 1 is the title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                // The cast throws ClassCastException for an object that is not a LoanSuccessVM;
                // null passes and clears the click handler on the next pass.
                setVm((com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 25 changed before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; only setVm() and invalidateAll() can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM vm = mVm;
        IncludeLoanSuccessHeaderBinding.OnClickListenerImpl vmOnConfirmClickAndroidViewViewOnClickListener = null;

        // Example: after setVm(vm) alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt; with flags 0, nothing here runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new IncludeLoanSuccessHeaderBinding.OnClickListenerImpl();
                }
                vmOnConfirmClickAndroidViewViewOnClickListener = mOnClickListener.setVm(vm);
            }

            // Runs whether or not vm is null, so a null listener here removes any handler left
            // from an earlier vm.
            this.titleView.setOnClickListener(vmOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    public static IncludeLoanSuccessHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLoanSuccessHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeLoanSuccessHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.include_loan_success_header, root, attachToRoot, bindingComponent);
    }
    public static IncludeLoanSuccessHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLoanSuccessHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind() so the root's layout
        // tag is still checked.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_loan_success_header, null, false), bindingComponent);
    }
    public static IncludeLoanSuccessHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLoanSuccessHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with a different tag or no tag throws here instead of being bound to the wrong
        // layout.
        if (!"layout/include_loan_success_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLoanSuccessHeaderBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to one LoanSuccessVM; each binding keeps a single instance and retargets it
     * through setVm().
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM value) {
            this.value = value;
            // Returning null for a null vm means executeBindings() never installs a listener that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings()
            // only calls setVm() with a non-null vm.
            this.value.onConfirmClick(arg0);
        }
    }
}
