/*
 * Connects a loan record view model to a root layout that holds a RecyclerView and a LinearLayout.
 * A new view model, or a change in one of the three observed fields (loading, refreshListener,
 * items), sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose masks match. onFieldChange maps callbacks
 * from registration slots 0–2 back to their flags, and the static inflate and bind methods create
 * instances.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

public class ActivityLoanRecordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout relativeLayout;
    /**
     * Shown or hidden from viewModel.loading.
     */
    private final android.widget.LinearLayout linearLayout;
    /**
     * Receives the layout type, the linear layout manager, the pull-to-refresh listener and the
     * adapter.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.LoanRecordVM viewModel;
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping

        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): layoutManager
      flag mapping end*/

    public ActivityLoanRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields this binding can watch, matching
        // registration slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3);
        // The array holds the root RelativeLayout at 0, the RecyclerView at 1 and the LinearLayout
        // at 2; both statics are null, so no included layouts or id-only views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every view, because the 0x10 bit is part of every
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies in 0x19, 0x1a, 0x1c, 0x18 and 0x10, so
                // it reaches every branch.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25, the same id passed to notifyPropertyChanged in setViewModel, is accepted;
        // other ids change nothing and return false.
        switch (variableId) {
        
            // view model variable
            case 25 :
                // A value of another type fails this cast with a ClassCastException.
                setViewModel((com.cyrelix.kdxj.loan.viewmodel.LoanRecordVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.loan.viewmodel.LoanRecordVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x8 is in the loading, refresh, items and layoutManager masks, but not in
                // the 0x10-only linear layout manager step.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.LoanRecordVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 refreshListener, 2
        // items; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, sets bit 0x1; other ids return
        // false and cause no rebind.
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshListener(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> ViewModelRefreshListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.framework.core.vm.AlaObservableArrayList ViewModelItems, int fieldId) {
        // A whole-list notification sets 0x4, so items and itemView are read again and setAdapter
        // is called again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false, null, null and 0.
        boolean viewModelLoadingGet = false;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener viewModelRefreshListenerGet = null;
        android.databinding.ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;
        com.framework.core.vm.AlaObservableArrayList viewModelItems = null;
        int layoutManager = 0;
        com.cyrelix.kdxj.loan.viewmodel.LoanRecordVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemVM> viewModelItemsItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), viewModel (0x8) and full rebind (0x10). For example, a
            // loading toggle alone gives flags 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1c
            // and 0x18 are all zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // This is called even with null, so the listener moves off the previous view
                    // model's observable when the view model is swapped or cleared.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                    updateRegistration(1, viewModelRefreshListener);


                    if (viewModelRefreshListener != null) {
                        // read viewModel.refreshListener.get()
                        viewModelRefreshListenerGet = viewModelRefreshListener.get();
                    }
            }
            // itemView is read but not observed, so a new selector is seen only after an items
            // change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemViewSelector
                        viewModelItemsItemBinding = viewModel.itemView;
                    }
                    updateRegistration(2, viewModelItems);
            }
            // layoutManager is a plain int with no registration, so it reaches the view only
            // through bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        layoutManager = viewModel.layoutManager;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.linearLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On a full rebind this runs before the linear layout manager below is applied.
            com.framework.core.XMLBinding.setLayoutType(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this step, so it runs on invalidateAll and not when only the
            // view model changes.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the items list and the selector, and null for the factory, item ids, view
            // holder factory and listener.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemsItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    public static ActivityLoanRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoanRecordBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_loan_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoanRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_loan_record, null, false), bindingComponent);
    }
    public static ActivityLoanRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws a
        // RuntimeException naming the tag that was found.
        if (!"layout/activity_loan_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanRecordBinding(bindingComponent, view);
    }
}
