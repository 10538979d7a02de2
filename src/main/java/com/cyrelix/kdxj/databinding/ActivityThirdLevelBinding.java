/*
 * Binds a layout whose root is a RecyclerView to a ThirdLevelVM. The list shows the view model's
 * items through its itemView selector, and the pull-to-refresh listener held in its
 * refreshListener field is attached to the same RecyclerView. Two observables are watched: items
 * in slot 0 (bit 0x1) and refreshListener in slot 1 (bit 0x2). Bit 0x4 marks a new view model and
 * 0x8 a full refresh. executeBindings clears the bits under lock, then rebinds the adapter only
 * when they meet 0xd and the listener only when they meet 0xe.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.sort.viewModel.ThirdLevelItemVM;
import com.cyrelix.kdxj.sort.viewModel.ThirdLevelVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityThirdLevelBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * No included layouts and no id-only views, so the single bound view is found by its binding
     * tag.
     */
    private static final SparseIntArray sparseViewIds = null;
    // views
    public final RecyclerView recyclerView;
    // variables
    private ThirdLevelVM viewModel;
    // status bit map
    private long dirtyFlags = -1L;

    public ActivityThirdLevelBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots: 0 for the items list and 1 for the refreshListener field.
        super(bindingComponent, root, 2);
        // One binding entry: the root itself is the RecyclerView, and its lookup tag is cleared
        // after it is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, sparseViewIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside every mask executeBindings tests, so a full refresh reruns all work,
            // including setting the layout manager.
            dirtyFlags = 0x8L;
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
        switch(variableId) {
            // Id 25 is the only variable accepted. Other ids return false.
            case 25 :
                setViewModel((com.cyrelix.kdxj.sort.viewModel.ThirdLevelVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ThirdLevelVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model rebinds both the adapter and
            // the refresh listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ThirdLevelVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(AlaObservableArrayList ViewModelItemList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind.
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
    private boolean onChangeViewModelRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> ViewModelRefreshListener, int fieldId) {
        // Same rule for the listener field: fieldId 0 sets bit 0x2, and any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change during binding sets
            // fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThirdLevelVM viewModel = this.viewModel;
        AlaObservableArrayList viewModelItemList = null;
        ItemViewSelector<ThirdLevelItemVM> viewModelItemViewItemListItem = null;
        ViewBindingAdapter.PullToRefreshListener viewModelRefreshListenerGet = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the items list, new view model and full refresh. A null view model leaves the
            // list and the selector null.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemList
                            viewModelItemList = viewModel.items;

                            // read viewModel.itemView
                            viewModelItemViewItemListItem = viewModel.itemView;
                        }
                        // Registering slot 0 routes list mutations to onChangeViewModelItemList. A
                        // null list drops the earlier registration.
                        updateRegistration(0, viewModelItemList);


            }
            // 0xe is the refreshListener field, new view model and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.refreshListener
                            viewModelRefreshListener = viewModel.refreshListener;
                        }
                        updateRegistration(1, viewModelRefreshListener);


                        // If the field itself is null, a null listener is handed to
                        // setPullToRefreshListener.
                        if (viewModelRefreshListener != null) {
                            // read viewModel.refreshListener.get()
                            viewModelRefreshListenerGet = viewModelRefreshListener.get();
                        }
            }
        }
        // Worked example: replacing the refresh listener value gives flags 0x2. 0x2 & 0xe is
        // nonzero, so the listener is reset, while 0x2 & 0xd is zero, so the adapter is not
        // rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Linear layout manager, applied only on a full refresh.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter with the current selector and list, and no factory, item ids,
            // view holder factory or listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewItemListItem), viewModelItemList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityThirdLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThirdLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityThirdLevelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_third_level, root, attachToRoot, bindingComponent);
    }
    public static ActivityThirdLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThirdLevelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_third_level, null, false), bindingComponent);
    }
    public static ActivityThirdLevelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThirdLevelBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/activity_third_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityThirdLevelBinding(bindingComponent, view);
    }
}
