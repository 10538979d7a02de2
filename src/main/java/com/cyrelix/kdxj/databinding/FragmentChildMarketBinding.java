/*
 * Connects the fragment_child_market layout to a ChildMarketVM: a RecyclerView shows vm.items
 * through a binding collection adapter, and a ModelView reflects the view model's model state.
 * setVm, invalidateAll and the three onChange handlers set bits in mDirtyFlags; executeBindings
 * takes and clears them and re-runs only the view updates whose masks overlap. The model state,
 * the item list and the refresh-listener field are registered under local ids 0, 1 and 2, so their
 * notifications come back through onFieldChange. With no included layouts, pending work depends on
 * this binding's own flags alone.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

public class FragmentChildMarketBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout root;
    public final com.framework.core.ui.ModelView modelView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.cyrelix.kdxj.main.viewmodel.ChildMarketVM vm;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentChildMarketBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // With no includes and no id-only views, all three views come from tagged slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.modelView = (com.framework.core.ui.ModelView) bindings[2];
        this.modelView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // This call gets the constructor's View parameter, which shadows the root field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings and is the only bit that opens the
                // setLayoutManager branch. The layout manager is therefore installed only after
                // invalidateAll, never on a vm or field change.
                mDirtyFlags = 0x20L;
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
            switch (variableId) {
                case 25 :
                    setVm((com.cyrelix.kdxj.main.viewmodel.ChildMarketVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.main.viewmodel.ChildMarketVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x8 appears in the 0x39, 0x2a, 0x2c and 0x29 masks, so replacing vm re-reads the
            // state, the items and the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.ChildMarketVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((com.framework.core.vm.entity.ModelState) object, fieldId);
            case 1 :
                return onChangeVmItems((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
            case 2 :
                return onChangeVmRefreshListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(com.framework.core.vm.entity.ModelState VmState, int fieldId) {
        // A state object reports two kinds of change: field id 0 marks the state itself (0x1), and
        // field id 18, which the flag mapping ties to isEmpty(), marks only 0x10. Any other id
        // returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        switch (fieldId) {
            case 18 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmItems(com.framework.core.vm.AlaObservableArrayList VmItems, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshListener(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> VmRefreshListener, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.main.viewmodel.ChildMarketVM vm = this.vm;
        boolean vmStateIsEmpty = false;
        com.framework.core.vm.entity.ModelState vmState = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.main.viewmodel.CashLoanSupermarketItemVM> vmItemsItemViewSelector = null;
        com.framework.core.vm.AlaObservableArrayList vmItems = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener vmRefreshListener = null;
        me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener vmAdapterListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x39 covers bits 0, 3, 4 and 5, so the state and isEmpty are re-read on a state
            // change, an isEmpty change, vm replacement or invalidation.
            if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.modelState;
                }
                updateRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.state.isEmpty()
                    vmStateIsEmpty = vmState.isEmpty();
                }
            }
            // The items, adapter listener and item selector are read together, but only the list
            // is observed. A new adapterListener or itemView takes effect only on a vm change, an
            // items notification or invalidateAll.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.adapterListener
                    vmAdapterListener = vm.adapterListener;
                    // read vm.itemSelector
                    vmItemsItemViewSelector = vm.itemView;
                }
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> vmRefreshListenerField = null;
                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListenerField = vm.refreshListener;
                }
                updateRegistration(2, vmRefreshListenerField);

                if (vmRefreshListenerField != null) {
                    // read vm.refreshListener.get()
                    vmRefreshListener = vmRefreshListenerField.get();
                }
            }
        }
        // 0x29 leaves out bit 0x10. For example, an isEmpty-only notification gives 0x10 & 0x29 =
        // 0 but 0x10 & 0x39 = 0x10, so visibility is updated while setEmptyState is skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            this.modelView.setEmptyState(vmState);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The flag is true only when the state reports empty; a null vm or null state passes
            // false.
            com.framework.core.XMLBinding.setVisible(this.modelView, vmStateIsEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // When vm or its refreshListener field is null, the RecyclerView receives a null
            // listener.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, vmRefreshListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The null arguments select the library defaults for the adapter factory, item ids and
            // view-holder factory; with a null vm, the list, selector and adapter listener are
            // null too.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmItemsItemViewSelector), vmItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, vmAdapterListener, false);
        }
    }
    public static FragmentChildMarketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChildMarketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentChildMarketBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fragment_child_market, root, attachToRoot, bindingComponent);
    }
    public static FragmentChildMarketBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChildMarketBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fragment_child_market, null, false), bindingComponent);
    }
    public static FragmentChildMarketBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChildMarketBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout's tag; otherwise a RuntimeException is thrown
        // before any binding is built.
        if (!"layout/fragment_child_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChildMarketBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.refreshListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.state.isEmpty()
        flag 5 (0x20L): null
    flag mapping end*/
}
