/*
 * Binds the pop_order_status_grid popup to a StatusWindowVM. A click on the root calls the vm's
 * dismissPopup, and the RecyclerView gets the vm's span count, a four-column grid layout manager
 * on full passes, and an adapter fed by the vm's items list and item view selector. setVm sets
 * flag 0x2, any change to the observed list sets 0x1, and invalidateAll sets 0x4. executeBindings
 * clears the flags under the lock, re-registers the list in slot 0 and runs each view update only
 * for the flags it depends on. Instances come from the static inflate or bind methods.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class PopOrderStatusGridBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their layout tags, so no id-only view is mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout root;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM vm;
    // listeners
    private OnClickListenerImpl mClickListener1;

    public PopOrderStatusGridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observable slot, used for vm.items.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces every block in executeBindings(), including the call that runs only on full
                // invalidate.
                mDirtyFlags = 0x4L;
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
            // 25 is the vm id. A value that is not a StatusWindowVM fails the cast with
            // ClassCastException.
            case 25 :
                setVm((com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x2 selects both the listener and span-count update and the adapter update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered from vm.items.
                return onChangeVmList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(com.framework.core.vm.AlaObservableArrayList VmList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 reaches only the adapter block, so the click listener and span
                        // count stay as they are.
                        mDirtyFlags |= 0x1L;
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
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.widget.OrderStatusPopWindow.OrderWindowItemVM> vmItemViewSelector = null;
        android.view.View.OnClickListener vmDismissPopupAndroidVi = null;
        com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM vm = this.vm;
        com.framework.core.vm.AlaObservableArrayList vmList = null;
        int vmSpanCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x6 means a new vm or a full pass. With dirtyFlags 0x1 (a list change only) this
                // block is skipped and vmSpanCount stays 0. The block that would apply it is
                // skipped too, so the span count already on the view is kept.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    OnClickListenerImpl clickListener;
                    // Created on the first pass that has a vm, and reused after that.
                    if (this.mClickListener1 == null) {
                        clickListener = new OnClickListenerImpl();
                        this.mClickListener1 = clickListener;
                    } else {
                        clickListener = this.mClickListener1;
                    }
                    // read vm::dismissPopup
                    vmDismissPopupAndroidVi = clickListener.setValue(vm);
                    // read vm.spanCount
                    vmSpanCount = vm.spanCount;
                }

                // Read for every flag because the adapter call below needs them on any change,
                // including a list-only one.
                if (vm != null) {
                    // read vm.items
                    vmList = vm.items;
                    // read vm.itemViewSelector
                    vmItemViewSelector = vm.itemView;
                }
                // Moves slot 0 to the current list and stops observing the old one. A null vm
                // observes nothing.
                updateRegistration(0, vmList);
        }
        // When vm is null, this passes a null listener and a span count of 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.root.setOnClickListener(vmDismissPopupAndroidVi);
            com.framework.core.XMLBinding.setSpanCount(this.recyclerView, vmSpanCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, so setVm and list changes keep whatever layout manager is
            // already set. On a full pass it runs after the span count call above.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every flag, passing the current selector and list. The null arguments mean
            // no custom factory, item ids, view holder factory or adapter listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmItemViewSelector), vmList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to. It is replaced on each pass through setValue.
         */
        private com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.widget.OrderStatusPopWindow.StatusWindowVM value) {
            this.value = value;
            // A null vm gives a null listener, so the root is left without a click handler rather
            // than with one that would call a null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the vm, passing the clicked view.
            this.value.dismissPopup(view);
        }
    }

    public static PopOrderStatusGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopOrderStatusGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pop_order_status_grid and returns the binding it creates for
        // that root.
        return (PopOrderStatusGridBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_order_status_grid, root, attachToRoot, bindingComponent);
    }
    public static PopOrderStatusGridBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopOrderStatusGridBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.pop_order_status_grid, null, false), bindingComponent);
    }
    public static PopOrderStatusGridBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopOrderStatusGridBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from pop_order_status_grid carries this tag. Any other view, or a
        // null tag, throws RuntimeException.
        if (!"layout/pop_order_status_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopOrderStatusGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
