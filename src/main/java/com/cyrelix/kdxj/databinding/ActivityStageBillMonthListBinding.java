/*
 * Binds a layout made of a LinearLayout and one RecyclerView to a StageBillMonthListVM.
 * setViewModel and changes in two observed values (the item list and the refresh-listener field)
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes only the affected values to the RecyclerView: layout type, a linear
 * layout manager, the pull-to-refresh listener and the item adapter. The static inflate and bind
 * methods create instances, and bind needs the root view to carry this layout's tag.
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
import com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM;
import com.cyrelix.kdxj.business.viewmodel.StageBillMonthListVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityStageBillMonthListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    private StageBillMonthListVM viewModel;
    /**
     * Bit 1 means the items list changed, 2 the refresh-listener field, 4 a new view model and 8
     * everything; the -1 start is replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityStageBillMonthListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to super is the number of observable slots, local field ids 0 (items) and 1
        // (refresh listener); mapBindings collects the root at index 0 and the RecyclerView at
        // index 1.
        super(bindingComponent, root, 2);
        Object[] os = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) os[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Starting with a full rebind is what sets the layout manager, which only bit 8 triggers.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 3 marks a full rebind
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted and its value must be a StageBillMonthListVM or the cast
        // throws; any other id changes nothing and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                this.setViewModel((StageBillMonthListVM) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(StageBillMonthListVM viewModel) {
        // Bit 4 is in masks 13, 14 and 12, so a new view model re-reads the list, selector,
        // refresh listener and layout type, but not the layout manager.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageBillMonthListVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean j;
        switch (localFieldId) {
            case 0:
                j = this.onChangeViewModelList((AlaObservableArrayList) object, fieldId);
                break;
            case 1:
                j = this.onChangeViewModelRefreshListener((ObservableField) object, fieldId);
                break;
            default:
                j = false;
        }

        return j;
    }

    private boolean onChangeViewModelList(AlaObservableArrayList viewModelList, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false and marks nothing. The
        // refresh-listener handler below does the same with bit 2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step lets changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StageBillMonthListVM viewModel = this.viewModel;
        ViewBindingAdapter.PullToRefreshListener viewModelRefreshListenerGet = null;
        ItemViewSelector<StageBillMonthItemVM> viewModelItemViewSelector = null;
        AlaObservableArrayList viewModelItems = null;
        int viewModelRecyclerViewValue = 0;
        // Mask 13 (8|4|1) covers the list, 14 (8|4|2) the refresh listener, 12 (8|4) the plain int
        // value. Example: a list change leaves flags at 1; 1 & 13 is non-zero so the adapter is
        // rebuilt, while 1 & 14 and 1 & 12 are zero.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemViewSelector = viewModel.itemView;
                }

                // Registration runs even with no view model, so slot 0 follows the current list;
                // then the adapter receives null items and a null selector.
                this.updateRegistration(0, viewModelItems);
            }

            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;
                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener;
                }

                this.updateRegistration(1, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                }
            }

            // recyclerViewValue is a plain int, so it is only re-read on a new view model or full
            // rebind; with no view model it is 0.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelRecyclerViewValue = viewModel.recyclerViewValue;
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            XMLBinding.setLayoutType(this.recyclerView, viewModelRecyclerViewValue);
        }

        if ((dirtyFlags & 8L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 14L) != 0L) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefreshListenerGet);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The selector and list are bound together; no factory, item ids, view holder factory
            // or listener is passed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (RecyclerViewAdapterListener) null, false);
        }

    }

    public static ActivityStageBillMonthListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageBillMonthListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStageBillMonthListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stage_bill_month_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityStageBillMonthListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageBillMonthListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_stage_bill_month_list, null, false), bindingComponent);
    }

    public static ActivityStageBillMonthListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageBillMonthListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any other layout, or with no tag, fails here with a RuntimeException.
        if (!"layout/activity_stage_bill_month_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityStageBillMonthListBinding(bindingComponent, view);
        }
    }
}
