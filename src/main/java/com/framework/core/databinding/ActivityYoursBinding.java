/*
 * Binds a layout holding a button, a text field, a text view and a custom list to a YoursVM, and
 * the only thing it wires is the button's click. Callers get an instance through inflate or bind,
 * then hand over the view model with setVm or setVariable. Each change sets a dirty bit and asks
 * for a rebind, and executeBindings later applies the pending work to the button. The dirty bits
 * are shared state guarded by synchronizing on the instance.
 */
package com.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framework.core.R;

public class ActivityYoursBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, and slot
     * 1, the button, is not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ip, 2);
        sViewsWithIds.put(R.id.et_ip_content, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    public final android.widget.Button button;
    public final android.widget.EditText etIpContent;
    public final com.framework.core.ui.MyListView list;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvIp;
    // variables
    private com.framework.core.activity.YoursVM mVm;
    /**
     * Cached listener. It is created on first need and pointed at the current view model on every
     * pass, so the button keeps one listener object.
     */
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. Starting at -1 keeps
     * every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, then applied outside it. A setVm during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.framework.core.activity.YoursVM vm = mVm;
        OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;
        // Example: after construction the flags are 0x2, and after setVm they are 0x3; either bit
        // passes the 0x3 mask. With a null vm the listener stays null and the button's click
        // handler is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // the listener instance is reused across bindings
                vmOnClickAndroidViewViewOnClickListener = ((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setVm(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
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

    public static ActivityYoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (ActivityYoursBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_yours, root, attachToRoot, component);
    }
    public static ActivityYoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYoursBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_yours, null, false), component);
    }
    public static ActivityYoursBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYoursBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag; any other view throws RuntimeException.
        if (!"layout/activity_yours_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYoursBinding(component, view);
    }
    public  ActivityYoursBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the button and the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.etIpContent = (android.widget.EditText) bindings[3];
        this.list = (com.framework.core.ui.MyListView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIp = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 25, the view model. Any other id gives false, so the caller
        // knows the variable is not part of this layout.
        switch(variableId) {
            case 25 :
                setVm((com.framework.core.activity.YoursVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.framework.core.activity.YoursVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.framework.core.activity.YoursVM getVm() {
        return mVm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object _mLocal, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.framework.core.activity.YoursVM value;
        public OnClickListenerImpl setVm(com.framework.core.activity.YoursVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to the button,
            // which removes its click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
