/*
 * Shows a SelectAreaVM's items list in the single RecyclerView of a RelativeLayout screen, with
 * each row's layout chosen by the view model's itemView selector. dirtyFlags collects what
 * changed: setViewModel sets 0x2, a change to the observed list sets 0x1, and invalidateAll sets
 * 0x4. Each of these requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the list listener and rebuilds the adapter, adding a linear layout manager
 * only for 0x4. Instances come from the static inflate and bind methods, and bind checks the root
 * view's tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.SelectAreaItemVM;
import com.cyrelix.kdxj.user.viewmodel.SelectAreaVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class ActivitySelectCityBinding extends ViewDataBinding  {
    
    private SelectAreaVM viewModel;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both lookups are null, so mapBindings finds only the two tagged views and nothing by bare
     * id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    
    /**
     * Bits are 0x1 for list changed, 0x2 for view model set and 0x4 for full invalidate, read and
     * written under synchronized(this). The initial all-ones value is replaced with 0x4 by the
     * constructor.
     */
    private long dirtyFlags = -1L;
    
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public ActivitySelectCityBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field slot; slot 0 holds the items list registered in executeBindings.
        super(bindingComponent, root, 1);

        // Slot 0 is the root RelativeLayout and slot 1 is the RecyclerView; both tags are nulled
        // after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        setRootTag(root);
        
        // The first pass runs with 0x4, so the layout manager and adapter are set even while no
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 already satisfies both the 0x4 and the 0x7
                // tests in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
                setViewModel((SelectAreaVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SelectAreaVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting only 0x2 rebinds the adapter on the next pass but keeps the current layout
            // manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SelectAreaVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list handed to updateRegistration; true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(AlaObservableArrayList object, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            // Copies and zeroes the flags atomically, so anything marked while this pass runs
            // triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlaObservableArrayList itemsGet = null;
        ItemViewSelector<SelectAreaItemVM> itemBindingGet = null;
        com.cyrelix.kdxj.user.viewmodel.SelectAreaVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves both values null, so the adapter receives a null list.
                if (viewModel != null) {
                    itemsGet = viewModel.items;
                    itemBindingGet = viewModel.itemView;
                }
                // Re-points the list listener to the current list, removing it when itemsGet is
                // null, so that later list edits raise 0x1.
                updateRegistration(0, itemsGet);
        }
        // Example: flags 0x1 from a list change give 0x1 & 0x4 = 0, so the layout manager is kept,
        // and 0x1 & 0x7 ≠ 0, so the adapter is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemBindingGet), itemsGet, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivitySelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivitySelectCityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_city, root,
                attachToRoot, bindingComponent);
    }

    public static ActivitySelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated with no parent, then routed through bind so the tag check still applies.
     */
    public static ActivitySelectCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_city, null, false), bindingComponent);
    }

    public static ActivitySelectCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag, including when the
        // tag is null.
        if (!"layout/activity_select_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectCityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
