/*
 * Binds the view model's recentUses list to a horizontal RecyclerView inside a list item, with the
 * view model's itemSelector choosing each row's layout. setViewModel and the list callback set
 * dirty bits and request a rebind. executeBindings takes and clears those bits, re-reads the list
 * and the selector, and hands both to BindingRecyclerViewAdapters.setAdapter. The layout manager
 * is set only on a full refresh, which the constructor triggers once.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM;
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListUseVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ListItemBrandHomeLatelyUseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 2);
    }

    /**
     * Pending-work bits: 0x1 means recentUses changed, 0x2 the view model was replaced and 0x4 a
     * full refresh. The constructor's invalidateAll replaces the all-bits start value with 0x4.
     */
    private long dirtyFlags = -1;

    public final View divider;

    private final LinearLayout rootLayout;

    private final RecyclerView recyclerView;

    public ListItemBrandHomeLatelyUseBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for the recentUses list. itemSelector is read but never
        // registered, so replacing it alone does not start a pass.
        super(bindingComponent, root, 1);

        // Binding positions are 0 root, 1 recycler view and 2 divider; the divider is found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        divider = (View) bindings[2];

        rootLayout = (LinearLayout) bindings[0]; rootLayout.setTag(null);

        recyclerView = (RecyclerView) bindings[1]; recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is handled. Other ids return false, and a value that is not a
        // BrandHomeListItemVM throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setViewModel((BrandHomeListItemVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BrandHomeListItemVM viewModel) {
        // Bit 0x2 makes the next pass re-read the list and the selector and set the adapter again.
        // A null view model passes null for both.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public BrandHomeListItemVM getViewModel() {
        return viewModel;
    }

    private BrandHomeListItemVM viewModel;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<BrandHomeListUseVM>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<BrandHomeListUseVM> viewModelRecentUses, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewSelector<BrandHomeListUseVM> viewModelItemSelector = null;
        ObservableList viewModelRecentUses = null;
        com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM viewModel = this.viewModel;

        // 0x7 covers all three bits, so any change re-reads both the list and the selector. For
        // example, after a list change flags are 0x1: 0x1 & 0x7 is nonzero but 0x1 & 0x4 is 0, so
        // the adapter is set again while the layout manager stays in place.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentUses
                        viewModelRecentUses = viewModel.recentUses;
                        // read viewModel.itemSelector
                        viewModelItemSelector = viewModel.itemSelector;
                    }
                    // Moves slot 0's listener to the current list, or releases it when the list is
                    // null, so later list changes reach onListChanged.
                    updateRegistration(0, viewModelRecentUses);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Orientation 0 is RecyclerView's horizontal, and false means not reversed. Because
            // only 0x4 reaches this call, setting a new view model keeps the existing layout
            // manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item-view argument built from the selector and the list vary between
            // passes. The factory, item ids, view holder factory and adapter listener are always
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemSelector), viewModelRecentUses, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (RecyclerViewAdapterListener)null, false);
        }
    }
    public static ListItemBrandHomeLatelyUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeLatelyUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBrandHomeLatelyUseBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_brand_home_lately_use, root, attachToRoot, bindingComponent);
    }
    public static ListItemBrandHomeLatelyUseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeLatelyUseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_brand_home_lately_use, null, false), bindingComponent);
    }
    public static ListItemBrandHomeLatelyUseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeLatelyUseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected before the constructor casts its children.
        if (!"layout/list_item_brand_home_lately_use_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBrandHomeLatelyUseBinding(bindingComponent, view);
    }
}
