/*
 * Connects the history bill list layout to a HistoryBillListVM. The model's items and item view
 * selector feed a RecyclerView adapter, its scrollToPosition value scrolls that list, and its
 * enabled flag drives the visibility of a LinearLayout. Two observables are watched, enabled in
 * slot 0 and items in slot 1, and each sets its own dirty bit; replacing the model or calling
 * invalidateAll() sets a broader bit. executeBindings() uses a separate mask for each output, so a
 * change to items rebinds the adapter without touching visibility or scroll.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.HistoryBillListVM;
import com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_history_bill_list to a HistoryBillListVM. Dirty bits: 0x1 means enabled changed,
 * 0x2 means items changed, 0x4 means the view model was replaced, and 0x8 means invalidateAll() asked for a
 * full rebind.
 */
public class ActivityHistoryBillListBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. All three mapped views have their tags cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private HistoryBillListVM viewModel;
    private final FrameLayout frameLayout;

    private final RecyclerView recyclerView;
    private final LinearLayout linearLayout;


    private  long mDirtyFlags = -1L;

    public ActivityHistoryBillListBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observed local fields: 0 is enabled and 1 is items, matching the dispatch
        // in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2);
        // Three views are mapped: the root FrameLayout in slot 0, the RecyclerView in slot 1 and
        // the LinearLayout in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes every mask in executeBindings(), and it is the only bit that installs the layout
            // manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((HistoryBillListVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the model, even to the same object, sets 0x4, which passes 0xd, 0xe and 0xc.
     * Enabled, items, the selector and scrollToPosition are therefore all re-read, and only the
     * layout manager waits for 0x8.
     */
    public void setViewModel(HistoryBillListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public HistoryBillListVM getViewModel() {
        return viewModel;
    }

    /**
     * The slot number picks both the handler and the cast, so slot 0 must hold an
     * ObservableBoolean and slot 1 an AlaObservableArrayList, as registered in executeBindings().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Both handlers react only to fieldId 0. Other ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(AlaObservableArrayList ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so bits raised during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlaObservableArrayList viewModelItems = null;
        boolean viewModelEnabledGet = false;
        ItemViewSelector<ItemHistoryBillVM> viewModelItemViewSelector = null;
        ObservableBoolean viewModelEnabled = null;
        int viewModelScrollToPosition = 0;
        HistoryBillListVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1, so enabled is re-read on a full rebind, on a new model, or
                // when enabled itself changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.enabled;
                        }
                        updateRegistration(0, viewModelEnabled);


                    // The value stays false when the model or enabled is null, and that false is
                    // what setVisible receives.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                }
                // 0xe is 0x8|0x4|0x2. Example: a change to items sets 0x2, which passes this mask
                // and the adapter mask but neither 0xd nor 0xc, so visibility and scroll are left
                // alone. The selector is read here together with items, so a different selector is
                // only picked up on one of these three bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemViewSelector
                            viewModelItemViewSelector = viewModel.itemView;
                        }
                        // Slot 1 follows the current model's items list, so only changes to that
                        // list raise 0x2.
                        updateRegistration(1, viewModelItems);
                }
                // 0xc is 0x8|0x4. scrollToPosition is read as a plain int only on a new model or a
                // full rebind, so changing it on the same model does not move this list until
                // setViewModel() or invalidateAll() runs again.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollToPosition
                            viewModelScrollToPosition = viewModel.scrollToPosition;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives 0 when the model is null.
            XMLBinding.scrollToPosition(this.recyclerView, viewModelScrollToPosition);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the selector wrapped by toItemViewArg and the items list, both null when the
            // model is null. The factory, item ids, view holder factory and listener arguments are
            // all null, and the last argument is false.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (RecyclerViewAdapterListener)null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            XMLBinding.setVisible(this.linearLayout, viewModelEnabledGet);
        }
    }
    public static ActivityHistoryBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHistoryBillListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_history_bill_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityHistoryBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryBillListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_history_bill_list, null, false), bindingComponent);
    }
    public static ActivityHistoryBillListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryBillListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker is rejected with a RuntimeException
        // before the constructor maps any child view.
        if (!"layout/activity_history_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryBillListBinding(bindingComponent, view);
    }
}
