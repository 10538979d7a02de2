/*
 * Binds a list screen to a StageBillAllListVM. The view model's items and item-view selector feed
 * a RecyclerView adapter, its noticeVisible int sets the list's visibility, and its modelState
 * drives a ModelView's empty state and visibility. Changes to the watched modelState and items,
 * and calls to setViewModel, mark bits in mDirtyFlags; executeBindings consumes them and redoes
 * only the matching updates. A linear layout manager is installed only on full invalidation.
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
import com.cyrelix.kdxj.business.viewmodel.StageBillAllListItemVM;
import com.cyrelix.kdxj.business.viewmodel.StageBillAllListVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityStageBillAllListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; all three slots are found through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView listView;
    private final RelativeLayout mboundView0;
    public final ModelView mboundView2;
    private StageBillAllListVM mViewModel;
    /**
     * Bit layout: 0x1 modelState reporting field id 0, 0x2 items changed, 0x4 view model replaced,
     * 0x8 modelState reporting field id 18, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityStageBillAllListBinding(DataBindingComponent bindingComponent, View root) {
        // Two watch slots: 0 modelState and 1 items.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ModelView) bindings[2];
        this.mboundView2.setTag(null);
        this.listView = (RecyclerView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Accepts id 25, the same id the sign-in binding uses for its view model. A value of
            // another type throws ClassCastException.
            case 25:
                setViewModel((StageBillAllListVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(StageBillAllListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Here 0x4 is the view-model bit, and every mask in executeBindings except the
            // 0x10-only layout-manager check includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageBillAllListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeState((ModelState) object, fieldId);
            }
            case 1: {
                return onChangeItems((AlaObservableArrayList) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeState(ModelState State, int fieldId) {
        // Separates two kinds of change: field id 0 sets 0x1 and field id 18 sets 0x8, while other
        // ids are ignored. The split lets a field-18 change refresh the ModelView's visibility
        // without calling setEmptyState again, since 0x8 is in 0x1d but not in 0x15.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItems(AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so without a view model or state the ModelView's setVisible receives
        // false.
        boolean awaitStateStateIdle = false;
        ItemViewSelector<StageBillAllListItemVM> itemBindingClass = null;
        int viewModelNoticeVisible = 0;
        AlaObservableArrayList viewModelItems = null;
        StageBillAllListVM viewModel = mViewModel;
        ModelState stateState = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.State
                    stateState = viewModel.modelState;
                }
                // Moves the slot-0 watch onto the current modelState, or drops it when null, so
                // later state changes reach onChangeState.
                updateRegistration(0, stateState);

                if (stateState != null) {
                    awaitStateStateIdle = stateState.isIdle();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.ItemView
                    itemBindingClass = viewModel.itemView;
                    // read ViewModel.Items
                    viewModelItems = viewModel.items;
                }
                // Watching the list means a change reported with field id 0 sets 0x2, and the
                // adapter call below runs again with the re-read items.
                updateRegistration(1, viewModelItems);
            }
            // noticeVisible is read with no registration, so changing it on a live view model
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.NoticeVisible
                    viewModelNoticeVisible = viewModel.noticeVisible;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a field-18 state change gives 0x8. Since 0x8 & 0x15 is zero, setEmptyState
            // is skipped; since 0x8 & 0x1d is nonzero, setVisible gets the fresh isIdle result.
            this.mboundView2.setEmptyState(stateState);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            XMLBinding.setVisible(this.mboundView2, awaitStateStateIdle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            XMLBinding.setVisibility(this.listView, viewModelNoticeVisible);
        }
        // Only the full-invalidation bit triggers this, so the layout manager is set on the first
        // bind and after each invalidateAll, not on a view model change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.listView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The adapter is set again whenever the view model, the items or everything is dirty,
            // pairing the selector from toItemViewArg with the current items.
            BindingRecyclerViewAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemViewArg(itemBindingClass), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityStageBillAllListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageBillAllListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStageBillAllListBinding>inflate(inflater, R.layout.activity_stage_bill_all_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityStageBillAllListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageBillAllListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the layout tag through bind.
        return bind(inflater.inflate(R.layout.activity_stage_bill_all_list, null, false), bindingComponent);
    }

    public static ActivityStageBillAllListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageBillAllListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this list layout, because the three-slot
        // mapping relies on that layout's tags.
        if (!"layout/activity_stage_bill_all_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStageBillAllListBinding(bindingComponent, view);
    }
}
