/*
 * Binds the pop_orders_status_dropdown popup to an InvitationVM, filling its RecyclerView with the
 * vm's invitationList through an adapter built from the vm's itemSelector. setVm sets flag 0x2, a
 * change to the observed list sets 0x1, and invalidateAll sets 0x4. executeBindings clears the
 * flags under the lock, re-registers the list in slot 0 and resets the adapter on any flag. A
 * linear layout manager is applied only on full passes. The static inflate and bind methods create
 * instances after a root tag check.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class PopOrdersStatusDropdownBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root and the RecyclerView are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout root;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.cyrelix.kdxj.business.viewmodel.InvitationVM vm;

    public PopOrdersStatusDropdownBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled with vm.invitationList.
        super(bindingComponent, root, 1);
        // 2 covers index 0 for the root and index 1 for the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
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
            // 25 is the app-wide vm id. Any other id returns false.
            case 25 :
                setVm((com.cyrelix.kdxj.business.viewmodel.InvitationVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.business.viewmodel.InvitationVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x2 reaches the adapter update but not the layout manager call, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.business.viewmodel.InvitationVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list read from vm.invitationList. An object of another type fails
                // the cast.
                return onChangeVmList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(com.framework.core.vm.AlaObservableArrayList VmList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0x1. Any other id returns false and leaves the binding clean.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind.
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
            // Clearing inside the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM> vmItemViewSelector = null;
        com.framework.core.vm.AlaObservableArrayList vmList = null;
        com.cyrelix.kdxj.business.viewmodel.InvitationVM vm = this.vm;

        if ((dirtyFlags & 0x7L) != 0) {

                // The selector and the list are read in separate null checks on the same vm. A
                // null vm leaves both null.
                if (vm != null) {
                    // read vm.itemViewSelector
                    vmItemViewSelector = vm.itemSelector;
                }

                if (vm != null) {
                    // read vm.items
                    vmList = vm.invitationList;
                }
                // Points slot 0 at the current list and stops observing any earlier one. A null
                // list registers nothing.
                updateRegistration(0, vmList);
        }
        // Runs only on full invalidate, that is, the first bind or invalidateAll(), never on a vm or list
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every flag with the current selector and list, so a list change alone also
            // resets the adapter. The null arguments mean no custom factory, item ids, view holder
            // factory or adapter listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmItemViewSelector), vmList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    public static PopOrdersStatusDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopOrdersStatusDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pop_orders_status_dropdown and returns the binding it creates
        // for that root.
        return (PopOrdersStatusDropdownBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.pop_orders_status_dropdown, root, attachToRoot, bindingComponent);
    }
    public static PopOrdersStatusDropdownBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopOrdersStatusDropdownBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.pop_orders_status_dropdown, null, false), bindingComponent);
    }
    public static PopOrdersStatusDropdownBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopOrdersStatusDropdownBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from pop_orders_status_dropdown carries this tag. Any other view,
        // or a null tag, throws RuntimeException.
        if (!"layout/pop_orders_status_dropdown_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopOrdersStatusDropdownBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
