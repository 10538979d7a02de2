/*
 * Binds a SmartRefreshLayout and the RecyclerView inside it to a StageDtlFrgVM, feeding the
 * model's items list and item view selector into a binding RecyclerView adapter. dirtyFlags uses
 * three bits: 0x1 when the observed items list reports a change, 0x2 when a model is set and 0x4
 * for a full invalidation. executeBindings reads the model, re-registers the list in slot 0,
 * applies the item layout type, installs a linear layout manager and rebuilds the adapter, each
 * step under its own mask.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ItemConsumeDtlStageFrgVM;
import com.cyrelix.kdxj.business.viewmodel.StageDtlFrgVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentConsumeStageBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // No views are looked up by id. Both bound views come from binding tags, at slots 0 and 1.
        viewsWithIds = null;
    }

    // views
    public final RecyclerView recyclerView;

    private final SmartRefreshLayout refreshLayout;
    // variables
    private StageDtlFrgVM viewModel;
    // status bits
    private long dirtyFlags = -1L;

    /**
     * The 1 is the single observable slot, used for the items list, and the 2 is the size of the
     * bindings array. invalidateAll then replaces the initial -1 with 0x4.
     */
    public FragmentConsumeStageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that sets the linear layout manager, so that happens on
            // construction and on each full invalidation, never on model or list changes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((StageDtlFrgVM) variable);
        } else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read items, itemView and itemLayout and rebuild the adapter,
     * while keeping the existing layout manager.
     */
    public void setViewModel(StageDtlFrgVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageDtlFrgVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the list dirty and returns true, which lets the base class request a
     * rebind. Other ids are ignored.
     */
    private boolean onChangeItems(AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelItemLayout = 0;
        AlaObservableArrayList viewModelItems = null;
        StageDtlFrgVM viewModel = this.viewModel;
        ItemViewSelector<ItemConsumeDtlStageFrgVM> viewModelItemView = null;
        int viewModelItemLayoutInt0x6 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // items and itemView are read under 0x7, so even a list-only change re-reads the
            // selector. With a null model both stay null, and updateRegistration clears slot 0.
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemView
                viewModelItemView = viewModel.itemView;
            }
            updateRegistration(0, viewModelItems);

            // itemLayout is a plain int with no listener, so it is read only on 0x2 or 0x4. On a
            // list-only pass it stays 0, but the 0x6 check below also keeps it from being applied.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLayout
                    viewModelItemLayoutInt0x6 = viewModel.itemLayout;
                }
                viewModelItemLayout = viewModelItemLayoutInt0x6;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            XMLBinding.setLayoutType(this.recyclerView, viewModelItemLayout);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. Example: an items change sets only 0x1. Both 0x1 & 0x6 and 0x1 &
            // 0x4 are zero, so this adapter call is the only one that repeats, with the same
            // selector and list as before.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static FragmentConsumeStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConsumeStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentConsumeStageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_consume_stage, root, attachToRoot, bindingComponent);
    }

    public static FragmentConsumeStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConsumeStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.fragment_consume_stage, null, false), bindingComponent);
    }

    public static FragmentConsumeStageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/fragment_consume_stage_0. Any other tag, or no tag,
     * throws before a binding is built.
     */
    public static FragmentConsumeStageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_consume_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConsumeStageBinding(bindingComponent, view);
    }
}
