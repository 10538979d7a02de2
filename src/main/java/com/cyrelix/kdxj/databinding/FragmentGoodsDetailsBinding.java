/*
 * Binds a layout whose single RecyclerView shows a goods-details view model's item list. Setters
 * and list-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and pushes the list and its item selector into the RecyclerView adapter.
 * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation, which is the only
 * case that also installs the linear layout manager. Every static inflate and bind factory ends in
 * the constructor, which does the first full invalidation.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.shopping_mall.viewmodel.GoodsDetailImageVM;
import com.cyrelix.kdxj.shopping_mall.viewmodel.GoodsDetailsVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentGoodsDetailsBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null because the layout includes no other binding and looks up no
     * view by id, so the one bound view, index 0, comes only from the tagged views mapBindings
     * walks.
     */
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;

    private final static SparseIntArray sViews = null;

    // views
    public final android.support.v7.widget.RecyclerView recyclerView;

    // variables
    private GoodsDetailsVM mViewModel;

    // runtime variable
    private long mDirtyFlags = -1L;

    public FragmentGoodsDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // One local observable slot is reserved, for the item list registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root,
                1, sIncludes, sViews);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        // The tag only marked the view for mapBindings, so it is cleared once the RecyclerView has
        // been captured.
        this.recyclerView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, the full-refresh bit. executeBindings tests it alone to set the layout
            // manager and inside mask 0x7 to call setAdapter, so after this call everything is
            // bound again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was applied.
            case 25:
                setViewModel((GoodsDetailsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GoodsDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7, so the next pass re-reads items and itemView from the
            // new model and re-registers the list. A null model leaves both null, which clears
            // slot 0 and hands setAdapter a null list.
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding that its view model changed, then only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public GoodsDetailsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, the list passed to
                // updateRegistration(0, list).
                return onChangeList((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(AlaObservableArrayList List, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty. Returning true lets the base class request a
            // rebind, while false drops the event.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<GoodsDetailImageVM> listItemBindingSelector = null;
        com.framework.core.vm.AlaObservableArrayList list = null;
        com.cyrelix.kdxj.shopping_mall.viewmodel.GoodsDetailsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    list = viewModel.items;
                    // read viewModel.imageSelector
                    listItemBindingSelector = viewModel.itemView;
                }
            // Moves the change listener from any earlier list to this one, so later list changes
            // reach onChangeList. A null list only removes the old registration.
            updateRegistration(0, list);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation. After construction the flags are 0x4 and this runs;
            // a later setViewModel gives 0x2, which skips it and keeps the existing layout
            // manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setAdapter is called again whenever any of the three bits is set. The item selector
            // is wrapped as the item view argument, and no factory, item ids, view holder factory
            // or listener is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(listItemBindingSelector), list,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root.
        return android.databinding.DataBindingUtil.<FragmentGoodsDetailsBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.fragment_goods_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root view directly.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fragment_goods_details, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here, before
        // the constructor casts anything.
        if (!"layout/fragment_goods_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsDetailsBinding(bindingComponent, view);
    }
}
