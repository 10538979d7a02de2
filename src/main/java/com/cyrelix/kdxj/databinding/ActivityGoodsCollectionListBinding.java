/*
 * Binds the goods-collection list layout to a GoodsCollectionListVM. It feeds the view model's
 * modelState into a ModelView that shows the empty state, and its items and item layout into a
 * RecyclerView adapter. The view-model setter and the change callbacks for modelState and items
 * only set bits in mDirtyFlags. executeBindings copies and clears the mask under the lock, then
 * runs only the branches whose bits are set. The linear layout manager is applied only on a full
 * refresh.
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
import com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionItemVM;
import com.cyrelix.kdxj.goods.viewmodel.GoodsCollectionListVM;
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

public class ActivityGoodsCollectionListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bit flags marking which bindings need to be re-executed
    private long mDirtyFlags;
    public final ModelView modelView;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootLayout;
    private GoodsCollectionListVM viewModel;

    static {
        sIncludes = null;
        // All views carrying bindings are tagged, so no id table is needed.
        sViewsWithIds = null;
    }

    public ActivityGoodsCollectionListBinding(DataBindingComponent component, View view) {
        // 2 observable slots: slot 0 holds modelState and slot 1 holds items; mapBindings fills 3
        // views.
        super(component, view, 2);
        this.mDirtyFlags = -1;
        Object[] objects = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.modelView = (ModelView) objects[2];
        this.modelView.setTag(null);
        this.recyclerView = (RecyclerView) objects[1];
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-refresh bit and is the only bit that reapplies the layout
            // manager.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((GoodsCollectionListVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(GoodsCollectionListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 marks a new view model and is part of masks 20, 21, 22 and 29, so every branch
            // except the layout-manager one reruns.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public GoodsCollectionListVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((ModelState) object, fieldId);
            case 1:
                return onChangeItems((AlaObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeState(ModelState objects, int fieldId) {
        // Field id 0 sets bit 1, which affects both the empty state and the show flag. Field id 18
        // sets bit 8, which only affects the show flag, because 8 is in mask 29 but not in mask
        // 21.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 18:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItems(AlaObservableArrayList observableField, int fieldId) {
        // Only field id 0 of the list sets bit 2, which rebuilds the adapter.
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

    @Override
    protected void executeBindings() {
        ModelState state = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsCollectionListVM viewModel = this.viewModel;
        boolean isEmpty = false;
        int visibleInt = 0;
        AlaObservableArrayList items = null;
        ItemViewSelector<GoodsCollectionItemVM> extraBinding = null;
        if ((31 & dirtyFlags) != 0) {
            if ((29 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    state = viewModel.modelState;
                }
                // Registers the listener on the current modelState, or removes it when the view
                // model is null; state is still null at that point.
                updateRegistration(0, state);
                if (state != null) {
                    // A null state leaves isEmpty false.
                    isEmpty = state.isEmpty();
                }
            }
            if ((22 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                    extraBinding = viewModel.itemView;
                }
                updateRegistration(1, items);
            }
            if ((20 & dirtyFlags) != 0 && viewModel != null) {
                visibleInt = viewModel.visibility;
            }
        }
        // Mask 21 is inside mask 29, so state has always been read above whenever this branch
        // runs.
        if ((21 & dirtyFlags) != 0) {
            this.modelView.setEmptyState(state);
        }
        if ((29 & dirtyFlags) != 0) {
            XMLBinding.setModelViewShow(this.modelView, isEmpty);
        }
        if ((20 & dirtyFlags) != 0) {
            // visibility stays 0 when there is no view model.
            XMLBinding.setLayoutType(this.recyclerView, visibleInt);
        }
        if ((16 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((22 & dirtyFlags) != 0) {
            // extraBinding is wrapped into an item-view argument, and the remaining adapter
            // options are passed as null or false.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(extraBinding), items,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityGoodsCollectionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsCollectionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGoodsCollectionListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_collection_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsCollectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsCollectionListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_collection_list, null, false), bindingComponent);
    }

    public static ActivityGoodsCollectionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsCollectionListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view makes bind throw.
        if ("layout/activity_goods_collection_list_0".equals(view.getTag())) {
            return new ActivityGoodsCollectionListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
