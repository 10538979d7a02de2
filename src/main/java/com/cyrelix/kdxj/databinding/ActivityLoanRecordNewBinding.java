/*
 * Drives the newer loan record screen: a LoanRecordNewVM feeds a RecyclerView and a loading
 * LinearLayout inside a RelativeLayout. setViewModel and the three observable callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings reads and clears those bits,
 * re-registers observers on slots 0–2 for loading, refreshListener and items, and writes just the
 * views whose bit masks overlap. Instances come from the inflate overloads, or from bind on a view
 * tagged for activity_loan_record_new.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

public class ActivityLoanRecordNewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout relativeLayout;
    /**
     * Visibility follows viewModel.loading.get().
     */
    private final android.widget.LinearLayout linearLayout;
    /**
     * Every list-related setter in executeBindings targets this view.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.LoanRecordNewVM viewModel;
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping

        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.refreshListener
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): layoutManager
      flag mapping end*/

    public ActivityLoanRecordNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The binding can watch three observables, matching the slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Index 0 is the root, 1 the RecyclerView and 2 the LinearLayout; nothing else is mapped
        // because both statics are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This schedules the first full pass, so the views are filled before any field reports a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask in executeBindings, so setting it alone rewrites
                // all views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is the view model; any other id is declined with false and leaves the binding as
        // it is.
        switch (variableId) {
        
            // view model variable
            case 25 :
                // A value that is not a LoanRecordNewVM throws a ClassCastException here.
                setViewModel((com.cyrelix.kdxj.loan.viewmodel.LoanRecordNewVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.loan.viewmodel.LoanRecordNewVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x8 makes the next pass re-read loading, refreshListener, items, itemView and
                // layoutManager.
                dirtyFlags |= 0x8L;
        }
        // Reports the variable change to observers of this binding under id 25.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.LoanRecordNewVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 correspond to loading, refreshListener and items; any other slot
        // returns false.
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
        // fieldId 0 means the whole observable changed; only then is 0x1 set and true returned.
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
        // This follows the same rule with bit 0x2, which re-reads and re-applies the
        // pull-to-refresh listener.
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
        // Bit 0x4 leads to a fresh setAdapter call with the current items and selector.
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
        // The snapshot is taken under the same lock as the setters, so no bit set during the pass
        // is cleared by it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener viewModelRefreshListenerGet = null;
        android.databinding.ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;
        com.framework.core.vm.AlaObservableArrayList viewModelItems = null;
        int layoutManager = 0;
        com.cyrelix.kdxj.loan.viewmodel.LoanRecordNewVM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemNewVM> viewModelItemsItemBinding = null;

        // 0x1f is the union of all five bits; if none are set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after setViewModel the flags are 0x8: 0x8 & 0x19, 0x1a, 0x1c and 0x18
            // are each nonzero, but 0x8 & 0x10 is zero, so the linear layout manager is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Passing null drops the observer from the old loading field when the view
                    // model becomes null or is replaced.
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
            // items is observed on slot 2, while itemView is only re-read when this mask matches.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemViewSelector
                        viewModelItemsItemBinding = viewModel.itemView;
                    }
                    updateRegistration(2, viewModelItems);
            }
            // The int is copied without registration, so later writes to it go unseen until the
            // next 0x8 or 0x10 pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        layoutManager = viewModel.layoutManager;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or loading is null, false is passed.
            com.framework.core.XMLBinding.setVisible(this.linearLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.framework.core.XMLBinding.setLayoutType(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set, that is after invalidateAll, and it follows
            // setLayoutType.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The listener is null when the view model or its refreshListener is null.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, both the items and the selector argument are null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemsItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    public static ActivityLoanRecordNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanRecordNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_loan_record_new into root and attaches it only when attachToRoot is
        // true.
        return (ActivityLoanRecordNewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_loan_record_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoanRecordNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanRecordNewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated unattached and then validated by bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_loan_record_new, null, false), bindingComponent);
    }
    public static ActivityLoanRecordNewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanRecordNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, or is null, throws a RuntimeException before
        // any binding is built.
        if (!"layout/activity_loan_record_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanRecordNewBinding(bindingComponent, view);
    }
}
