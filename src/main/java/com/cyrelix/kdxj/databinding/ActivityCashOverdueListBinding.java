/*
 * Binds the cash overdue list layout to a CashOverdueListVM. It observes a ModelState, which
 * drives the empty-state view, and an item list for the RecyclerView adapter. It also reads an int
 * visibility field for the RecyclerView. setViewModel and onFieldChange set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the lock and
 * re-applies only the views whose mask matches. The static inflate and bind methods create
 * instances after checking the root view's tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;

public class ActivityCashOverdueListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These three ids are found by id into slots 3, 4 and 5 and exposed as footerLayout,
        // timeText and principalText; no binding writes to them and their tags are kept.
        viewsWithIds.put(R.id.rl_top, 3);
        viewsWithIds.put(R.id.tv_time, 4);
        viewsWithIds.put(R.id.tv_principal, 5);
    }
    // views
    public final com.framework.core.ui.ModelView modelView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout footerLayout;
    public final android.widget.TextView principalText;
    public final android.widget.TextView timeText;
    private final android.widget.RelativeLayout topLayout;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.CashOverdueListVM viewModel;

    public ActivityCashOverdueListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observable slots: 0 the model state, 1 the item list.
        super(bindingComponent, root, 2);
        // Six view slots: 0 topLayout, 1 recyclerView, 2 modelView, and 3 to 5 the views found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.topLayout = (android.widget.RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.modelView = (com.framework.core.ui.ModelView) bindings[2];
        this.modelView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[3];
        this.principalText = (android.widget.TextView) bindings[5];
        this.timeText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, which every mask below includes, so the
        // first pass is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings resets the flags.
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
                setViewModel((com.cyrelix.kdxj.loan.viewmodel.CashOverdueListVM) variable);
                break;
            default:
                // Ids other than 25 return false; the wrong type for id 25 fails at the cast.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.loan.viewmodel.CashOverdueListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in 0x1d, 0x15, 0x16 and 0x14, so a new view model refreshes the state,
            // the empty view, the visibility and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.CashOverdueListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // request a rebind.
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
                        // Bit 0x1 matches 0x1d and 0x15, so the state is re-read, passed to
                        // setEmptyState and its isEmpty result is re-applied.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the property read through isEmpty() changed
            case 18: {
                synchronized(this) {
                        // Bit 0x8 matches only 0x1d, so the visibility from isEmpty is refreshed
                        // while setEmptyState is not repeated.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(com.framework.core.vm.AlaObservableArrayList List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches only 0x16, so a list change re-sets just the adapter.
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
            // Clearing under the lock keeps a change made during this pass as fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean stateIsEmpty = false;
        com.framework.core.vm.AlaObservableArrayList itemListList = null;
        com.cyrelix.kdxj.loan.viewmodel.CashOverdueListVM viewModel = this.viewModel;
        int visibilityCall = 0;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.loan.viewmodel.CashOverdueItemVM> itemListItemViewSelector = null;
        com.framework.core.vm.entity.ModelState state = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        state = viewModel.modelState;
                    }
                    // Registering slot 0 on the current state, even when it is null, routes its
                    // later changes to onChangeState.
                    updateRegistration(0, state);


                    if (state != null) {
                        // Stays false when there is no view model or no state.
                        stateIsEmpty = state.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        itemListList = viewModel.items;
                        itemListItemViewSelector = viewModel.itemView;
                    }
                    // Slot 1 follows the list object, so its changes arrive in onChangeList.
                    updateRegistration(1, itemListList);


            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // visibility is a plain int and is not observed; a new value on the same
                        // view model takes effect only after setViewModel or invalidateAll.
                        visibilityCall = viewModel.visibility;
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // Runs for bit 0x1, 0x4 or 0x10 and may pass null.
                this.modelView.setEmptyState(state);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                com.framework.core.XMLBinding.setVisible(this.modelView, stateIsEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.framework.core.XMLBinding.setVisibility(this.recyclerView, visibilityCall);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on the full-rebind bit, at construction or after invalidateAll.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Only the selector and list come from the view model; the adapter listener,
                // factory, item ids and view-holder factory are all passed as null.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemListItemViewSelector), itemListList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityCashOverdueListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_overdue_list,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_cash_overdue_list, null, false), bindingComponent);
    }

    public static ActivityCashOverdueListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOverdueListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException that
        // reports the tag it found.
        if (!"layout/activity_cash_overdue_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashOverdueListBinding(bindingComponent, view);
    }

    // dirty flags: 0x1 state, 0x2 items, 0x4 view model, 0x8 state property 18, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
