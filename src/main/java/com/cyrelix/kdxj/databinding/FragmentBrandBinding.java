/*
 * Connects a BrandVM to the fragment_brand layout. The model's ModelState drives an empty-state
 * ModelView and that view's visibility. Its items list, item view selector and adapter listener
 * feed a RecyclerView with a linear layout manager, and its pull-to-refresh listener is attached
 * to that RecyclerView. Two observables are watched: the state in slot 0 and the items in slot 1.
 * Their changes, like setViewModel, set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock and updates only the views whose mask matches. The
 * header text and the SmartRefreshLayout are located by id but receive no bound values.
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
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM;
import com.cyrelix.kdxj.main.viewmodel.BrandVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentBrandBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views found by id get indexes 3 and 4, after the bound views at 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_brand_header, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    /**
     * Written without the lock; executeBindings reads it once, so one pass uses one model.
     */
    private BrandVM mViewModel;
    // views
    private final RelativeLayout mboundView0;
    public final ModelView emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView headerText;

    // dirty flags: 0x1 model state, 0x2 items, 0x4 view model, 0x8 model state field 18, 0x10 initial bindings
    private long mDirtyFlags = -1;
    public FragmentBrandBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // 2 observable slots: 0 for modelState and 1 for items.
        super(bindingComponent, root, 2);
        // 5 views in total. Only the three bound ones have their tags cleared; headerText and
        // refreshLayout are kept as found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView = (ModelView) bindings[2];
        this.emptyView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.headerText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10. Every mask below includes that bit, so for example 0x10 & 0x15 runs
     * setEmptyState and 0x10 & 0x14 installs the refresh listener.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 25 :
                setViewModel((BrandVM) variable);
                return true;
        }
        return false;
    }

    /**
     * 0x4 is in the masks 0x1d, 0x16, 0x14 and 0x15, so a new model refreshes the state, list,
     * adapter and refresh listener, but not the layout manager, which needs 0x10.
     */
    public void setViewModel(BrandVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public BrandVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ModelState) object, fieldId);
            case 1 :
                return onChangeList((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a change of the whole state object, marks 0x1; fieldId 18 marks 0x8. Example: a
     * field 18 change gives flags 0x8. Since 0x1d & 0x8 is nonzero, isEmpty is re-read and the
     * visibility updated, but 0x15 & 0x8 is zero, so setEmptyState is not called again.
     */
    private boolean onChangeState(ModelState State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the list as a whole, marks 0x2; other ids are ignored.
     */
    private boolean onChangeList(AlaObservableArrayList List, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandVM viewModel = mViewModel;
        ModelState vmState = null;
        boolean vmStateIsEmpty = false;
        AlaObservableArrayList vmList = null;
        ItemViewSelector<BrandHomeListItemVM> vmListItem = null;
        RecyclerViewAdapterListener vmListItemRecyclerViewAdapterEvent = null;
        ViewBindingAdapter.PullToRefreshListener vmPullToRefreshListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means state, field 18, view model or initial. Without a model or a state,
            // vmStateIsEmpty stays false and the empty view is hidden.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            vmState = viewModel.modelState;
                        }
                        // Replaces whatever slot 0 held, so a state from an earlier model stops
                        // triggering rebinds.
                        updateRegistration(0, vmState);


                        if (vmState != null) {
                            vmStateIsEmpty = vmState.isEmpty();
                        }
            }
            // 0x16 means items, view model or initial. adapterListener and itemView are read here
            // but only items is registered, so replacing those two on their own goes unnoticed
            // until the model is set again.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            vmList = viewModel.items;
                            vmListItemRecyclerViewAdapterEvent = viewModel.adapterListener;
                            vmListItem = viewModel.itemView;
                        }
                        updateRegistration(1, vmList);
            }
            // 0x14 means view model or initial; the refresh listener is not observed.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        vmPullToRefreshListener = viewModel.pullToRefreshListener;
                    }
            }
        }
        // 0x15 leaves out 0x8. vmState is still loaded whenever this runs, because 0x1d covers
        // every bit of 0x15.
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyView.setEmptyState(vmState);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            XMLBinding.setVisible(this.emptyView, vmStateIsEmpty);
        }
        // Only the initial pass installs the linear layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener is attached to recyclerView through ViewBindingAdapter; refreshLayout
            // receives nothing here.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, vmPullToRefreshListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The model's adapterListener is passed as the RecyclerViewAdapterListener; the
            // factory, item ids and view holder factory stay null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmListItem), vmList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, vmListItemRecyclerViewAdapterEvent, false);
        }
    }

    public static FragmentBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               DataBindingComponent bindingComponent) {
        return (FragmentBrandBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_brand, root, attachToRoot, bindingComponent);
    }

    public static FragmentBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_brand, null, false), bindingComponent);
    }

    public static FragmentBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view whose root tag is not this layout's, so a view from another layout is never
     * cast to these fields.
     */
    public static FragmentBrandBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBrandBinding(bindingComponent, view);
    }
}
