/*
 * Binds the limit list layout to a LimitListVM: a RecyclerView fed from the view model's
 * observable item list, and a ModelView state view driven by its ModelState. Changes to the three
 * observed values (state, items and refresh listener), a new view model or a full invalidation set
 * bits in mDirtyFlags. executeBindings takes and clears those bits and reapplies only the adapter,
 * layout and state settings they affect. The view-model bit 0x8 and the full-refresh bit 0x20 are
 * in every mask except the one that sets the layout manager, which needs 0x20. The static inflate
 * and bind factories build instances and require this layout's root tag.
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
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.LimitListItemVM;
import com.cyrelix.kdxj.business.viewmodel.LimitListVM;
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

public class ActivityLimitListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rlRoot;
    public final ModelView stateView;
    public final RecyclerView recyclerView;
    // variables
    private LimitListVM mViewModel;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x20, which every mask in executeBindings contains. So every step
                // runs, including the linear layout manager that no other bit triggers.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public ActivityLimitListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 matches the local field ids 0 to 2 used for modelState, items and refreshListener.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.stateView = (ModelView) bindings[2];
        this.stateView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * Java runs this before the constructor body, so the invalidateAll call there leaves 0x20.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        // Id 25 is the only variable handled; any other id returns false.
        case 25 :
            setViewModel((LimitListVM) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass reload all three observed values and recyclerAttribute. It does
     * not reapply the layout manager, which needs 0x20.
     */
    public void setViewModel(LimitListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LimitListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelState((ModelState) object, fieldId);
            case 1 :
                return onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshListener((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets bit 0x1, which refreshes both the empty state and the visibility; id 18
     * sets 0x10, which refreshes only the visibility. For example, if only id 18 fires, dirtyFlags
     * is 0x10, so mask 0x39 matches and mask 0x29 does not.
     */
    private boolean onChangeViewModelModelState(ModelState viewModelModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only property id 0 marks the list dirty; any other id sets no bit and returns false.
     */
    private boolean onChangeViewModelItems(AlaObservableArrayList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public static ActivityLimitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLimitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLimitListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_limit_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLimitListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLimitListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_limit_list, null, false), bindingComponent);
    }
    public static ActivityLimitListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag.
     */
    public static ActivityLimitListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_limit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLimitListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): modelState
        flag 1 (0x2L): items
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): modelState field 18
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LimitListVM viewModel = mViewModel;
        ModelState state = null;
        AlaObservableArrayList viewModelItems = null;
        boolean stateIsVisible = false;
        ItemViewSelector<LimitListItemVM> viewModelItemViewSelector = null;
        ViewBindingAdapter.PullToRefreshListener refreshListener = null;
        int viewModelRecyclerAttribute = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // The state is loaded for any of bits 0x1, 0x8, 0x10 or 0x20. The empty-state mask
                // 0x29 is a subset of these, so the state is always loaded whenever setEmptyState
                // uses it.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            state = viewModel.modelState;
                        }
                        updateRegistration(0, state);

                        if (state != null) {
                            stateIsVisible = state.isVisible();
                        }
                }
                // The item selector is read along with the list as a plain field; only the list
                // itself is observed.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            viewModelItems = viewModel.items;
                            viewModelItemViewSelector = viewModel.itemView;
                        }
                        updateRegistration(1, viewModelItems);
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                        ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;
                        if (viewModel != null) {
                            viewModelRefreshListener = viewModel.refreshListener;
                        }
                        updateRegistration(2, viewModelRefreshListener);

                        if (viewModelRefreshListener != null) {
                            refreshListener = viewModelRefreshListener.get();
                        }
                }

                // recyclerAttribute is not observed, so a changed value shows only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                        viewModelRecyclerAttribute = viewModel.recyclerAttribute;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With a null view model the state stays null and is passed on as null.
            this.stateView.setEmptyState(state);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            XMLBinding.setVisible(this.stateView, stateIsVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            XMLBinding.setLayoutType(this.recyclerView, viewModelRecyclerAttribute);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh (bit 0x20), so setting a new view model keeps the layout
            // manager already in place.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, refreshListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Applies the current item list and selector to the adapter; a null view model passes
            // null for both.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

}
