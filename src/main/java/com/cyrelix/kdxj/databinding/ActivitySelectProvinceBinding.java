/*
 * Connects a SelectAreaVM to a RelativeLayout screen with one RecyclerView, listing the view
 * model's items using the row layouts picked by its itemView selector. Changes are recorded as
 * bits in dirtyFlags: 0x2 when the view model is set, 0x1 when the observed list reports a change,
 * and 0x4 on invalidateAll. Each change requests a rebind. In executeBindings the bits are taken
 * and cleared under the lock, the list listener is re-registered and the adapter is rebuilt, and a
 * linear layout manager is applied only for 0x4. The static inflate and bind methods create
 * instances after checking the root tag.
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

public class ActivitySelectProvinceBinding extends ViewDataBinding  {
    
    private SelectAreaVM viewModel;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings locates only the two tagged views and none by bare id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    
    /**
     * 0x1 means the list changed, 0x2 the view model was set and 0x4 a full invalidate, all
     * accessed under synchronized(this). The all-ones start value is replaced by 0x4 during
     * construction.
     */
    private long dirtyFlags = -1L;
    
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public ActivitySelectProvinceBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed field slot, slot 0, for the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1);

        // Index 0 is the root layout and 1 is the RecyclerView; tags are cleared after each is
        // found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        setRootTag(root);
        
        // Queues the first pass with 0x4, so the layout manager and an adapter are installed even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since it passes both the 0x4 and the 0x7 checks in
                // executeBindings.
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
            // Because only 0x2 is set, the next pass swaps the adapter's list but does not replace
            // the layout manager.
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
        // Slot 0 is the list registered through updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(AlaObservableArrayList object, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are ignored and return false.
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
            // Reads and clears the flags under one lock, so changes arriving mid-pass set new bits
            // and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlaObservableArrayList itemsGet = null;
        ItemViewSelector<SelectAreaItemVM> itemBindingGet = null;
        com.cyrelix.kdxj.user.viewmodel.SelectAreaVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model both values stay null, and the adapter is given a null
                // list.
                if (viewModel != null) {
                    itemsGet = viewModel.items;
                    itemBindingGet = viewModel.itemView;
                }
                // Moves the listener onto the current list, or removes it when the list is null,
                // so that list changes keep raising 0x1.
                updateRegistration(0, itemsGet);
        }
        // Example: the constructor's 0x4 gives 0x4 & 0x4 ≠ 0, so the layout manager is set; a
        // later 0x2 gives 0x2 & 0x4 = 0, so it is left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemBindingGet), itemsGet, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ActivitySelectProvinceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectProvinceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivitySelectProvinceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_province,
                root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectProvinceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind so the root tag is verified.
     */
    public static ActivitySelectProvinceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_province, null, false), bindingComponent);
    }

    public static ActivitySelectProvinceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectProvinceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view lacking this layout's tag, or having none, makes bind throw
        // RuntimeException.
        if (!"layout/activity_select_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectProvinceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
