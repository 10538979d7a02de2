/*
 * Binds the include_repay_status_header layout and connects two views to one RepayStatusVM: clicks
 * on titleView go to onServicePhoneClick, and clicks on the ImageView in slot 1 go to onHomeClick.
 * setVm() stores the view model and sets dirty bit 0x1, invalidateAll() sets bit 0x2, and both
 * request a rebind. When executeBindings() sees either bit, it retargets two reused listener
 * objects at the current vm and installs them, or clears both handlers when the vm is null. The
 * static inflate() and bind() overloads all end in the constructor after bind() checks the root's
 * layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class IncludeRepayStatusHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView titleView;
    /**
     * Kept private because it is used only to carry the onHomeClick handler set in
     * executeBindings().
     */
    private final android.widget.ImageView mboundView1;
    public final android.widget.RelativeLayout headerLayout;
    // variables
    private com.cyrelix.kdxj.business.viewmodel.RepayStatusVM mVm;
    // listeners
    private IncludeRepayStatusHeaderBinding.OnClickListenerImpl mOnClickListener;
    /**
     * A separate listener class is needed because each one calls a different vm method; both are
     * created on the first pass that has a non-null vm.
     */
    private IncludeRepayStatusHeaderBinding.OnClickListenerImpl1 mOnClickListener1;

    /**
     * All bits set at first; the constructor's invalidateAll() narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeRepayStatusHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: bindings[0] is the root RelativeLayout, bindings[1] the ImageView and
        // bindings[2] the title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the scheduled pass sets click handlers on
        // titleView and mboundView1.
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
            // Stays true until executeBindings() takes and clears the flags, and turns true again
            // on the next setVm() or invalidateAll().
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                // Throws ClassCastException for an object that is not a RepayStatusVM; null is
                // accepted and clears both handlers on the next pass.
                setVm((com.cyrelix.kdxj.business.viewmodel.RepayStatusVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.business.viewmodel.RepayStatusVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules the pass instead of running it inline, so several setVm() calls before that
        // pass cost one rebind.
        super.requestRebind();
    }
    public com.cyrelix.kdxj.business.viewmodel.RepayStatusVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setVm() and invalidateAll() can set dirty
        // bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock hands this pass every bit set so far, while a later setVm()
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.business.viewmodel.RepayStatusVM vm = mVm;
        IncludeRepayStatusHeaderBinding.OnClickListenerImpl vmOnHomeClickAndroidViewViewOnClickListener = null;
        IncludeRepayStatusHeaderBinding.OnClickListenerImpl1 vmOnServicePhoneClickAndroidViewViewOnClickListener1 = null;

        // Example: flags 0x2 from invalidateAll() with a vm set gives 0x2 & 0x3 nonzero, so both
        // listeners are retargeted and reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new IncludeRepayStatusHeaderBinding.OnClickListenerImpl();
                }
                // Both listeners receive the same vm, so the two views always act on one view
                // model.
                vmOnHomeClickAndroidViewViewOnClickListener = mOnClickListener.setVm(vm);
                if (mOnClickListener1 == null) {
                    mOnClickListener1 = new IncludeRepayStatusHeaderBinding.OnClickListenerImpl1();
                }
                vmOnServicePhoneClickAndroidViewViewOnClickListener1 = mOnClickListener1.setVm(vm);
            }

            // With a null vm both locals stay null, so these two calls remove any handlers left
            // from an earlier vm.
            this.titleView.setOnClickListener(vmOnServicePhoneClickAndroidViewViewOnClickListener1);
            this.mboundView1.setOnClickListener(vmOnHomeClickAndroidViewViewOnClickListener);
        }
    }
    public static IncludeRepayStatusHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRepayStatusHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeRepayStatusHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.include_repay_status_header, root, attachToRoot, bindingComponent);
    }
    public static IncludeRepayStatusHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRepayStatusHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind() so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_repay_status_header, null, false), bindingComponent);
    }
    public static IncludeRepayStatusHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRepayStatusHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with a missing or different layout tag throws here before any binding is built.
        if (!"layout/include_repay_status_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeRepayStatusHeaderBinding(bindingComponent, view);
    }
    /**
     * Calls onServicePhoneClick on its vm; installed on titleView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.RepayStatusVM value;
        public OnClickListenerImpl1 setVm(com.cyrelix.kdxj.business.viewmodel.RepayStatusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setVm() is reached
            // only with a non-null vm.
            this.value.onServicePhoneClick(arg0);
        }
    }
    /**
     * Calls onHomeClick on its vm; installed on the ImageView in slot 1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.RepayStatusVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.business.viewmodel.RepayStatusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Cannot see a null value while attached, since a null vm makes executeBindings()
            // install null instead.
            this.value.onHomeClick(arg0);
        }
    }
}
