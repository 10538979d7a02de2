/*
 * Binds the fragment_sort_detail layout, a single RecyclerView, to a GoodsSortRightVM. The items
 * list is shown through an adapter whose item layouts come from the view model's itemView
 * selector. Changes to items or a new view model set bits in dirtyFlags and request a rebind.
 * executeBindings reinstalls the adapter for any set bit and sets a linear layout manager only on
 * a full rebind.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightItemVM;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentSortDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * No id-only views, so the root RecyclerView fills the only slot.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final RecyclerView recyclerView;
    private GoodsSortRightVM viewModel;
    // Dirty bits: 0x1 items, 0x2 view model, 0x4 full rebind
    private long dirtyFlags = -1L;

    public FragmentSortDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, localFieldId 0, for the items list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the list gets its layout manager and an adapter even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks executeBindings tests, so it alone forces every step.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding variable id of the view model
        if (25 == variableId) {
            setViewModel((GoodsSortRightVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the items list registered in executeBindings; no other slot is used.
                return onChangeItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks items dirty; other ids are reported as unhandled.
            case 0: {
                synchronized (this) {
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
        // Copying and clearing under the lock lets a change raised during binding set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsSortRightVM viewModel = this.viewModel;
        AlaObservableArrayList items = null;
        ItemViewSelector<GoodsSortRightItemVM> iitemBinding = null;

        // 0x7 covers all three bits, so any change rereads both fields. itemView is read but never
        // registered, so replacing it alone does not trigger a rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                iitemBinding = viewModel.itemView;
            }
            // Moves observation to the current items object, or drops it when the view model is
            // missing.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full rebind; a list or view model change keeps
            // the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every pass hands the current items and selector to the adapter binding; with no view
            // model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(iitemBinding), items, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (RecyclerViewAdapterListener)null, false);
        }
    }

    public static FragmentSortDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSortDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSortDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sort_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentSortDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSortDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_sort_detail, null, false), bindingComponent);
    }

    public static FragmentSortDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSortDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's tag before the RecyclerView is cast.
        if (!"layout/fragment_sort_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSortDetailBinding(bindingComponent, view);
    }

    public GoodsSortRightVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(GoodsSortRightVM viewModel) {
        // Bit 0x2 falls inside the 0x7 mask, so the next pass re-registers items and rebuilds the
        // adapter. notifyPropertyChanged(25) then tells observers of this binding that the view
        // model changed.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
