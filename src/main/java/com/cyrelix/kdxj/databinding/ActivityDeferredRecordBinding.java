/*
 * Binds the deferred-record screen's root layout and RecyclerView to a DeferredRecordVM. The
 * static inflate and bind factories check the root view's tag and construct the binding, and the
 * constructor maps the views and calls invalidateAll to force a first full pass. setViewModel and
 * the change callbacks for the two observed fields set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into the RecyclerView: its layout type, its pull-to-refresh listener, its item adapter,
 * and a linear layout manager on the first pass only.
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
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM;
import com.cyrelix.kdxj.loan.viewmodel.DeferredRecordVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityDeferredRecordBinding extends ViewDataBinding {

    public static ActivityDeferredRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeferredRecordBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_deferred_record, null, false), component);
    }

    public static ActivityDeferredRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeferredRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (ActivityDeferredRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deferred_record, parent, attachToParent, component);
    }

    public static ActivityDeferredRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeferredRecordBinding bind(View view, DataBindingComponent component) {
        // Rejects a view inflated from any other layout: the root must carry exactly this tag,
        // otherwise a RuntimeException reports the tag it actually has.
        if (!"layout/activity_deferred_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeferredRecordBinding(component, view);
    }

    /**
     * Bit set of pending updates, held at -1 only until the constructor's invalidateAll replaces
     * it with 0x8; every read and write is under synchronized(this) because change callbacks set
     * bits while executeBindings reads and clears them.
     */
    private long dirtyFlags = -1;
    private DeferredRecordVM viewModel;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private final android.widget.LinearLayout rootLayout;
    private final android.support.v7.widget.RecyclerView recyclerView;

    public ActivityDeferredRecordBinding(DataBindingComponent component, View view) {
        // The 2 is the number of observable slots, 0 for refreshListener and 1 for items, matching
        // the cases in onFieldChange.
        super(component, view, 2);
        // mapBindings returns 2 view slots, index 0 the root layout and index 1 the RecyclerView;
        // both tags are cleared once the views are found.
        final Object[] bindings = mapBindings(component, view, 2, includedLayouts, viewIdMap);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks the initial bind; every mask in executeBindings includes it, so each
            // binding runs once, and it is the only bit that installs the layout manager.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the one variable id this layout accepts; any other id returns false so the
            // caller knows the value was not used.
            case 25:
                setViewModel((com.cyrelix.kdxj.loan.viewmodel.DeferredRecordVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(DeferredRecordVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in every mask except the layout-manager check, so a new view model
            // refreshes all bound values and re-registers both observed fields against the new
            // model's fields.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public DeferredRecordVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 0 is the refresh listener field and slot 1 the item list.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshListener((ObservableField) object, fieldId);
            case 1:
                return onChangeItems((AlaObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the observable as a whole changed, sets a bit and returns
            // true; any other id returns false and schedules nothing.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItems(AlaObservableArrayList items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving while the rest of this
            // method runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DeferredRecordVM viewModel = this.viewModel;
        // dirty bits: 1 = refresh listener field, 2 = item list, 4 = view model, 8 = initial bind
        int viewModelRecyclerState = 0;
        AlaObservableArrayList viewModelItems = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;
        ViewBindingAdapter.PullToRefreshListener viewModelRefreshListenerGet = null;
        ItemViewSelector<DeferredRecordItemVM> viewModelItemViewSelector = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only the refresh listener field changed, dirtyFlags is 0x1; 0x1 & 0xd is
            // nonzero but 0x1 & 0xe and 0x1 & 0xc are zero, so only the pull-to-refresh listener
            // is re-read and reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                // Passing null here drops the registration on slot 0, so a field of an earlier
                // view model no longer triggers rebinds.
                updateRegistration(0, viewModelRefreshListener);

                if (viewModelRefreshListener != null) {
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemViewSelector = viewModel.itemView;
                }
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // recyclerState stays 0 when the view model is null, so setLayoutType then
                    // receives 0.
                    viewModelRecyclerState = viewModel.recyclerState;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            XMLBinding.setLayoutType(this.recyclerView, viewModelRecyclerState);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item selector and the list come from the view model; no factory, item ids, view
            // holder factory or adapter listener is supplied, and all are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

}
