/*
 * Binds a screen whose root RelativeLayout holds one RecyclerView to a SelectAreaVM, showing the
 * view model's items list with item layouts picked by its itemView selector. Three things each OR
 * a bit into dirtyFlags and request a rebind: setting the view model, a change to the observed
 * items list, and invalidateAll. executeBindings then takes and clears those bits under the lock.
 * It reapplies the adapter on any bit, and sets a linear layout manager only on a full invalidate.
 * The static inflate and bind methods create instances, and bind refuses views not tagged for this
 * layout.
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

public class ActivitySelectAreaBinding extends ViewDataBinding  {
    
    private SelectAreaVM viewModel;
    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the two
     * tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    
    /**
     * The bits are 0x1 for items list changed, 0x2 for view model replaced and 0x4 for full
     * invalidate, all guarded by synchronized(this). The field starts as all ones, and the
     * constructor's invalidateAll call sets it to 0x4.
     */
    private long dirtyFlags = -1L;
    
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public ActivitySelectAreaBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed fields; slot 0 is the items list that executeBindings
        // registers.
        super(bindingComponent, root, 1);

        // Index 0 is the root layout and 1 is the RecyclerView; each one's binding tag is cleared
        // once it is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        setRootTag(root);
        
        // Schedules the first executeBindings with 0x4, so the layout manager and adapter are set
        // once even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x4 alone already makes every
                // branch of executeBindings run, since each branch tests 0x4 or 0x7.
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
            // Only 0x2 is set, so the next pass rebinds the adapter to the new view model's list
            // but leaves the layout manager as it is.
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
        // Local field 0 is the items list passed to updateRegistration; returning true tells the
        // base class that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(AlaObservableArrayList object, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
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
            // Flags are read and cleared in one locked step, so changes made during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlaObservableArrayList itemsGet = null;
        ItemViewSelector<SelectAreaItemVM> itemBindingGet = null;
        com.cyrelix.kdxj.user.viewmodel.SelectAreaVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, both values stay null and the adapter is bound with a null
                // list.
                if (viewModel != null) {
                    itemsGet = viewModel.items;
                    itemBindingGet = viewModel.itemView;
                }
                // Moves the change listener from the previous list to the current one, or drops it
                // when itemsGet is null, so that later list changes set 0x1.
                updateRegistration(0, itemsGet);
        }
        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x4 is 0, so this step is
        // skipped, while 0x2 & 0x7 is nonzero, so the adapter below is still rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemBindingGet), itemsGet, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivitySelectAreaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_area, root,
                attachToRoot, bindingComponent);
    }

    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then goes through bind so the root tag is checked.
     */
    public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_area, null, false), bindingComponent);
    }

    public static ActivitySelectAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException.
        if (!"layout/activity_select_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
