/*
 * Binds the cash loan supermarket layout to a CashLoanSupermarketVM. It observes two values from
 * the view model: a ModelState, which drives the empty-state view, and an item list, which feeds
 * the RecyclerView adapter. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then re-applies only
 * the views whose mask matches. The static inflate and bind methods build instances, and bind
 * first checks the root view's tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;

public class ActivityCashLoanSupermarketBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // refreshLayout has no binding expression, so it is found by id and lands in slot 3; every
        // other view is found through its binding tag.
        viewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    public final com.framework.core.ui.ModelView modelView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.LinearLayout container;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.CashLoanSupermarketVM viewModel;

    public ActivityCashLoanSupermarketBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for the model
        // state and slot 1 for the item list.
        super(bindingComponent, root, 2);
        // Four view slots: 0 container, 1 recyclerView, 2 modelView, 3 refreshLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Views found by tag get that tag cleared; refreshLayout, found by id, is left untouched.
        this.container.setTag(null);
        this.modelView = (com.framework.core.ui.ModelView) bindings[2];
        this.modelView.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Replaces the field's all-ones initial value with 0x10, so the first pass runs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this single bit
                // forces a full pass; it is also the only bit that sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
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
            // variable id of the view model
            case 25 :
                setViewModel((com.cyrelix.kdxj.loan.viewmodel.CashLoanSupermarketVM) variable);
                break;
            default:
                // Any id other than 25 returns false, telling the caller that this layout has no
                // such variable; a value of the wrong type for id 25 fails at the cast.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.loan.viewmodel.CashLoanSupermarketVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1d, 0x15, 0x16 and 0x14, so a new view model refreshes the
            // state, the empty view, the adapter and the refresh listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.CashLoanSupermarketVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a true
        // result means a dirty bit was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.framework.core.vm.entity.ModelState) object, fieldId);
            case 1 :
                return onChangeList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.framework.core.vm.entity.ModelState State, int fieldId) {
        switch (fieldId) {
            // the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the property read through isEmpty() changed
            case 18: {
                synchronized(this) {
                        // Bit 0x8 is in 0x1d but not in 0x15, so only the isEmpty visibility is
                        // recomputed and setEmptyState is not called again.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(com.framework.core.vm.AlaObservableArrayList List, int fieldId) {
        // Only field id 0 is mapped; any other id returns false and causes no rebind.
        switch (fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsEmpty = false;
        me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener itemListListener = null;
        com.framework.core.vm.AlaObservableArrayList itemListList = null;
        com.cyrelix.kdxj.loan.viewmodel.CashLoanSupermarketVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.main.viewmodel.CashLoanSupermarketItemVM> itemListItemViewSelector = null;
        com.framework.core.vm.entity.ModelState state = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener viewPropertiesRefresh = null;

        // Example: a list change alone leaves 0x2, which only mask 0x16 contains, so only the
        // adapter is re-set and the state and listener code is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    state = viewModel.modelState;
                }
                // Registering slot 0 on the current state, even when it is null, is what routes
                // later changes of that object to onChangeState.
                updateRegistration(0, state);


                if (state != null) {
                    // Stays false when the view model or its state is null.
                    stateIsEmpty = state.isEmpty();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    itemListList = viewModel.items;
                    itemListListener = viewModel.adapterListener;
                    itemListItemViewSelector = viewModel.itemView;
                }
                // Slot 1 follows the list object, so its changes arrive in onChangeList.
                updateRegistration(1, itemListList);
            }
            // refreshListener is a plain field and is not observed; it is re-read only after a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                viewPropertiesRefresh = viewModel.refreshListener;
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // Runs for bit 0x1, 0x4 or 0x10 and may pass null.
                this.modelView.setEmptyState(state);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                com.framework.core.XMLBinding.setVisible(this.modelView, stateIsEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on the full-rebind bit, at construction or after invalidateAll, never
                // on a data change.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewPropertiesRefresh);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Rebuilds the adapter from the selector, list and listener, with no factory, item
                // ids or view-holder factory; any of the three view-model values may be null.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemListItemViewSelector), itemListList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, itemListListener, false);
        }
    }

    public static ActivityCashLoanSupermarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets the caller supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanSupermarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityCashLoanSupermarketBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_loan_supermarket,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityCashLoanSupermarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanSupermarketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_cash_loan_supermarket, null, false), bindingComponent);
    }

    public static ActivityCashLoanSupermarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanSupermarketBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException that
        // names the tag it found.
        if (!"layout/activity_cash_loan_supermarket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashLoanSupermarketBinding(bindingComponent, view);
    }

    // dirty flags: 0x1 state, 0x2 items, 0x4 view model, 0x8 state property 18, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
