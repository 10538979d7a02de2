/*
 * Binds a single RecyclerView to a GoodsSaleVM, showing the model's items through its item
 * selector with a span count taken from the model. Three bits in mDirtyFlags track the sources:
 * 0x1 items list changed, 0x2 a new model, 0x4 full invalidation. setViewModel and onChangeGoods
 * set their bit and request a rebind; executeBindings takes and clears the bits under the lock,
 * re-reads the model fields those bits cover and updates the view.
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
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsSaleVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

public class ActivityGoodsSaleBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views: both slots of the mapBindings array are found
     * through binding tags.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    private GoodsSaleVM mViewModel;

    public ActivityGoodsSaleBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the items list registered in executeBindings.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with 0x4 so the first pass sets span count, layout manager and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in all three masks of executeBindings (0x7, 0x6, 0x4), so setting it alone
            // triggers a full rebind.
            mDirtyFlags = 0x4L;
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
            // 25: id of the viewModel variable
            case 25:
                setViewModel((GoodsSaleVM) variable);
                return true;
        }
        // Unknown variable ids are refused with false.
        return false;
    }

    public void setViewModel(GoodsSaleVM ViewModel) {
        // A null model is allowed; the span count then falls back to 0 and the adapter gets a null
        // list and selector.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public GoodsSaleVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the list counts as a change; it sets 0x1 so the adapter is set again on
     * the next pass.
     */
    private boolean onChangeGoods(AlaObservableArrayList goods, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving during binding starts a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpanCount = 0;
        com.framework.core.vm.AlaObservableArrayList viewModelGoods = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.goods.viewmodel.GoodsSaleItemVM> viewModelGoodsItemViewAdd = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 excludes the list bit: a list change alone leaves the span count unread and does
            // not call setSpanCount.
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewModel != null) {
                    viewModelSpanCount = mViewModel.spanCount;
                }
            }
            // Items and selector are read on any bit, so a list change re-registers slot 0 with
            // the current model's list.
            if (mViewModel != null) {
                viewModelGoods = mViewModel.items;
                viewModelGoodsItemViewAdd = mViewModel.itemView;
            }
            updateRegistration(0, viewModelGoods);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            XMLBinding.setSpanCount(this.recyclerView, viewModelSpanCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only 0x4 reaches here, so the linear layout manager is installed once per
            // invalidateAll, not on each model change.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set on any of the three bits, using the selector and list read above.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelGoodsItemViewAdd), viewModelGoods, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityGoodsSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        return (ActivityGoodsSaleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_sale, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsSaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_sale, null, false), bindingComponent);
    }

    public static ActivityGoodsSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written for this layout identifies it; any other view fails fast with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_goods_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsSaleBinding(bindingComponent, view);
    }
}
