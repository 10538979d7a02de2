/*
 * Connects a MyTicketsChildVM to a layout with a title TextView, a content LinearLayout and a
 * RecyclerView. Changes never touch the views directly: setViewModel, invalidateAll and the
 * per-field onChange handlers mark bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, recomputes only the values whose masks hit, registers
 * the five observables again in slots 0 to 4, and updates the views. onFieldChange turns a
 * notification from a slot back into that slot's bit, which closes the loop. bind accepts only a
 * view carrying this layout's tag, and the inflate variants all end up there or in
 * DataBindingUtil.inflate.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.CouponListItemVM;
import com.cyrelix.kdxj.user.viewmodel.MyTicketsChildVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentMyTicketsListBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates the four views only by
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is exposed to callers. The remaining views are private and updated only by
     * executeBindings.
     */
    public final RecyclerView recyclerView;
    private MyTicketsChildVM viewModel;
    // One bit per observed field (0x01-0x10), 0x20 for the view model, 0x40 for a full invalidation
    private long mDirtyFlags = -1L;
    private final LinearLayout headerLayout;
    private final LinearLayout contentLayout;
    private final TextView titleText;

    public FragmentMyTicketsListBinding(DataBindingComponent bindingComponent, View root) {
        // The base class is told there are 5 observable slots, which are the localFieldId values 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        // The 4 bound views land at fixed array positions, and each one has its tag cleared after
        // it is assigned.
        Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headerLayout = (LinearLayout) views[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) views[2];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) views[3];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.recyclerView.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Queues the first binding pass. The views show no view model data before executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of ORing. Dropped field bits do not matter, since every mask
            // in executeBindings() includes 64.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings() has consumed every pending bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((MyTicketsChildVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings() then binds false, null and 0 and registers null in every
     * slot.
     */
    public void setViewModel(MyTicketsChildVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 32 is in every mask of executeBindings(), so swapping the view model refreshes all derived values.
            this.mDirtyFlags |= 32;
        }
        // Notifies this binding's own property listeners of variable 25 before scheduling the
        // rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MyTicketsChildVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings(). Slot 0 sets bit 1, 1 sets 2,
        // 2 sets 4, 3 sets 8 and 4 sets 16.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemsList((AlaObservableArrayList) object, fieldId);
            case 2:
                return onChangeRefreshListener((ObservableField) object, fieldId);
            case 3:
                return onChangeEmptyFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 1. For any other fieldId it returns false and the binding stays as
     * it is.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 re-runs the adapter step, so a change to the registered list leads to a new setAdapter
     * call.
     */
    private boolean onChangeItemsList(AlaObservableArrayList itemsList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeEmptyFlag(ObservableBoolean emptyFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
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
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags together means a notification that arrives mid-pass
            // leaves its bit for the following pass.
            this.mDirtyFlags = 0;
        }
        // The local copy keeps this whole pass on one view model even if setViewModel runs
        // concurrently.
        MyTicketsChildVM viewModel = this.viewModel;
        boolean loadingFlagGet = false;
        AlaObservableArrayList alaObservableArrayListItemsList = null;
        ItemViewSelector<CouponListItemVM> itemViewSelectorItemsView = null;
        ViewBindingAdapter.PullToRefreshListener pullToRefreshListenerRefreshListenerGet = null;
        int viewModelItemsLayoutId = 0;
        boolean emptyFlagGet = false;
        ObservableBoolean observableBooleanLoadingFlag = null;
        String titleText = null;
        // 127 is the union of every bit, so the read phase is skipped only when nothing is dirty.
        if ((127 & dirtyFlags) != 0) {
            ObservableField<String> title;
            if ((97 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableBooleanLoadingFlag = viewModel.a;
                }
                // Called even when the value is null, so slot 0 always tracks the current view
                // model's object rather than an earlier one.
                updateRegistration(0, observableBooleanLoadingFlag);
                if (observableBooleanLoadingFlag != null) {
                    loadingFlagGet = observableBooleanLoadingFlag.get();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    alaObservableArrayListItemsList = viewModel.o;
                    // Both are needed by setAdapter. Only the list in o is registered, so a
                    // changed selector in p is picked up only with bit 2, 32 or 64.
                    itemViewSelectorItemsView = viewModel.p;
                }
                updateRegistration(1, alaObservableArrayListItemsList);
            }
            if ((100 & dirtyFlags) != 0) {
                ObservableField<ViewBindingAdapter.PullToRefreshListener> observableFieldRefreshListener = null;
                if (viewModel != null) {
                    observableFieldRefreshListener = viewModel.d;
                }
                updateRegistration(2, observableFieldRefreshListener);
                if (observableFieldRefreshListener != null) {
                    pullToRefreshListenerRefreshListenerGet = observableFieldRefreshListener.get();
                }
            }
            if ((96 & dirtyFlags) != 0 && viewModel != null) {
                // n is never registered, which is why mask 96 has no field bit. An update to n
                // shows only after setViewModel or invalidateAll.
                viewModelItemsLayoutId = viewModel.n;
            }
            if ((104 & dirtyFlags) != 0) {
                ObservableBoolean emptyFlag;
                if (viewModel != null) {
                    emptyFlag = viewModel.b;
                } else {
                    emptyFlag = null;
                }
                updateRegistration(3, emptyFlag);
                if (emptyFlag != null) {
                    emptyFlagGet = emptyFlag.get();
                }
            }
            if ((112 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    title = viewModel.c;
                } else {
                    title = null;
                }
                updateRegistration(4, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
        }
        if ((97 & dirtyFlags) != 0) {
            // A missing view model or observable still pushes the defaults false, null and 0.
            XMLBinding.setGone(this.contentLayout, loadingFlagGet);
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((96 & dirtyFlags) != 0) {
            XMLBinding.setItemLayoutId(this.recyclerView, viewModelItemsLayoutId);
        }
        if ((64 & dirtyFlags) != 0) {
            // Applied only for bit 64, that is after construction or invalidateAll(), and not when the view
            // model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((100 & dirtyFlags) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, pullToRefreshListenerRefreshListenerGet);
        }
        // This runs after the pull-to-refresh step, using the boolean read from slot 3.
        if ((104 & dirtyFlags) != 0) {
            XMLBinding.setGone(this.recyclerView, emptyFlagGet);
        }
        if ((98 & dirtyFlags) != 0) {
            // A fresh adapter binding is set whenever the list step is dirty, with null factory,
            // item ids, view holder factory and listener and false as the last argument.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelectorItemsView), alaObservableArrayListItemsList,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static FragmentMyTicketsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTicketsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil.inflate choosing this binding class for this layout
        // id.
        return (FragmentMyTicketsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyTicketsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTicketsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params are applied before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.fragment_my_tickets_list, null, false), bindingComponent);
    }

    public static FragmentMyTicketsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTicketsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only an exact tag match is accepted. A null tag or another layout's tag raises
        // RuntimeException naming the tag found.
        if ("layout/fragment_my_tickets_list_0".equals(view.getTag())) {
            return new FragmentMyTicketsListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
