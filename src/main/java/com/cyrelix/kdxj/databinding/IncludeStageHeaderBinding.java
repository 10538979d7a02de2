/*
 * Binds the include_stage_header layout to a StageVM, holding the root RelativeLayout and the
 * title TextView. The only binding is a click listener on the title that forwards to the view
 * model's onHelpClick. Setting the model through setVariable or setStageVM sets a dirty bit and
 * requests a rebind. The base class later calls executeBindings, which clears the bits and
 * attaches or removes the listener. The static inflate and bind helpers all end in the
 * constructor, either through DataBindingUtil or through the tag-checked bind.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

public class IncludeStageHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null because the layout includes no other binding layouts and has no views that
     * carry only an id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView titleView;
    public final android.widget.RelativeLayout rootLayout;
    // variables
    private com.cyrelix.kdxj.main.viewmodel.StageVM mStageVM;
    // listeners
    private OnClickListenerImpl mStageVMOnHelpClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeStageHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's two tagged views into slots 0 and 1. Their binding tags are then
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the title's listener state is set even if no
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // generated id of the view model variable
                case 25 :
                    setStageVM((com.cyrelix.kdxj.main.viewmodel.StageVM) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setStageVM(com.cyrelix.kdxj.main.viewmodel.StageVM StageVM) {
        this.mStageVM = StageVM;
        synchronized(this) {
            // Marks only the model bit. The rebind then re-reads onHelpClick from the new model,
            // or clears the listener if the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.main.viewmodel.StageVM getStageVM() {
        return mStageVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.main.viewmodel.StageVM stageVM = mStageVM;
        OnClickListenerImpl stageVMOnHelpClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (stageVM != null) {
                    // read stageVM::onHelpClick
                    if (mStageVMOnHelpClickAndroidViewViewOnClickListener == null) {
                        mStageVMOnHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    stageVMOnHelpClickListener = mStageVMOnHelpClickAndroidViewViewOnClickListener.setValue(stageVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null, so any earlier click listener on the
            // title is removed.
            this.titleView.setOnClickListener(stageVMOnHelpClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.StageVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.StageVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    public static IncludeStageHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeStageHeaderBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.include_stage_header, root, attachToRoot, bindingComponent);
    }
    public static IncludeStageHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_stage_header, null, false), bindingComponent);
    }
    public static IncludeStageHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from another layout fails here
        // with a RuntimeException that names the tag found.
        if (!"layout/include_stage_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeStageHeaderBinding(bindingComponent, view);
    }
}
