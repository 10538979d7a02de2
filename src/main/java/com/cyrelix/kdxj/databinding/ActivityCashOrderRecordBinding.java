/*
 * Binds the cash order record layout to a CashOrderRecordVM. It observes three values: a
 * showContainer flag that switches between the container and the refresh layout, an item list for
 * the RecyclerView adapter, and an ObservableField holding the pull-to-refresh listener. Each
 * observable change, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and re-applies only the
 * matching views. The static inflate and bind methods create instances after checking the root
 * view's tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;

public class ActivityCashOrderRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, all four views are found through binding tags, so each has its tag cleared
     * below.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout topLayout;
    private final android.widget.LinearLayout container;
    // variables
    private com.cyrelix.kdxj.main.viewmodel.CashOrderRecordVM viewModel;

    public ActivityCashOrderRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three observable slots: 0 the showContainer flag, 1 the item list, 2 the refresh
        // listener field.
        super(bindingComponent, root, 3);
        // Four view slots: 0 topLayout, 1 refreshLayout, 2 recyclerView, 3 container.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.topLayout = (android.widget.RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings contains, so the first pass
        // applies every binding.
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
            // True between any recorded change and the next executeBindings.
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
                setViewModel((com.cyrelix.kdxj.main.viewmodel.CashOrderRecordVM) variable);
                break;
            default:
                // Any other id returns false; a value of the wrong type for id 25 fails at the
                // cast.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.main.viewmodel.CashOrderRecordVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so swapping the view model re-reads the flag, the
            // list and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.main.viewmodel.CashOrderRecordVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
            case 2 :
                return onChangeListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(android.databinding.ObservableBoolean Flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies only in mask 0x19, so a flag change redoes just the two
                        // visibility calls.
                        mDirtyFlags |= 0x1L;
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
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListener(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 lies only in mask 0x1c, so a new listener in the field is
                        // installed without touching the adapter or the visibilities.
                        mDirtyFlags |= 0x4L;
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
            // Clearing under the lock lets changes made during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        boolean flagGet = false;
        com.framework.core.vm.AlaObservableArrayList itemListList = null;
        me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener itemListListener = null;
        boolean flagGetBooleanNot = false;
        com.cyrelix.kdxj.main.viewmodel.CashOrderRecordVM viewModel = this.viewModel;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener listenerRefreshListenerJava = null;
        android.databinding.ObservableBoolean flag = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.main.viewmodel.OrderRecordItemVM> itemListItemViewSelector = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> listener = null;

        // Example: a new view model sets 0x8, which matches 0x19, 0x1a and 0x1c, but the layout
        // manager block needs 0x10 and is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        flag = viewModel.showContainer;
                    }
                    // Registering slot 0 on the current flag object, even when it is null, routes
                    // its later changes to onChangeFlag.
                    updateRegistration(0, flag);


                    if (flag != null) {
                        flagGet = flag.get();
                    }

                    // With no view model or no flag, flagGet is false and flagGetBooleanNot is
                    // true.
                    flagGetBooleanNot = !flagGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        itemListList = viewModel.items;
                        itemListListener = viewModel.adapterListener;
                        itemListItemViewSelector = viewModel.itemView;
                    }
                    // Slot 1 follows the list object itself; its changes come back through
                    // onChangeList.
                    updateRegistration(1, itemListList);


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        listener = viewModel.refreshListener;
                    }
                    // Observing the field, not just its value, means a set on it reaches
                    // onChangeListener and replaces the listener without a new view model.
                    updateRegistration(2, listener);


                    if (listener != null) {
                        // Stays null when the view model or the field is missing, or when the
                        // field holds nothing.
                        listenerRefreshListenerJava = listener.get();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // The container gets flagGet and refreshLayout gets its negation, so the two
                // receive opposite values; showContainer true gives container true and
                // refreshLayout false.
                com.framework.core.XMLBinding.setVisible(this.container, flagGet);
                com.framework.core.XMLBinding.setVisible(this.refreshLayout, flagGetBooleanNot);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on bit 0x10, at construction or after invalidateAll.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // May pass null when no listener is available.
                com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, listenerRefreshListenerJava);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The adapter gets the view model's selector, list and listener, with no factory,
                // item ids or view-holder factory.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemListItemViewSelector), itemListList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, itemListListener, false);
        }
    }

    public static ActivityCashOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityCashOrderRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_order_record,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityCashOrderRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOrderRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_cash_order_record, null, false), bindingComponent);
    }

    public static ActivityCashOrderRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOrderRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws a RuntimeException that reports the tag
        // it found.
        if (!"layout/activity_cash_order_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashOrderRecordBinding(bindingComponent, view);
    }

    // dirty flags: 0x1 showContainer, 0x2 items, 0x4 refresh listener, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
