/*
 * Binds a home screen: a RecyclerView of list items plus an included header layout with its own
 * binding, both fed by one view model. Bit 0x1 marks a list change, 0x2 a header change, 0x4 a new
 * view model and 0x8 a full invalidation. Setters and callbacks only set bits. executeBindings
 * applies the bits, hands the view model to the header binding and then flushes that binding's
 * pending work, so both refresh in the same pass. Invalidation and the pending-work check cover
 * the header binding as well as this one.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM;
import com.cyrelix.kdxj.main.viewmodel.HomeVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentHomeBinding extends ViewDataBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;

    private final static SparseIntArray sViews;
    static {
        // Four binding slots. Index 0, the root, includes include_home_header, whose binding
        // object lands at index 2 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_header"},
            new int[] {2},
            new int[] {R.layout.include_home_header });
        sViews = new SparseIntArray();
        // refreshLayout is looked up by id into slot 3. It is never tagged, so its tag is not
        // cleared.
        sViews.put(R.id.refreshLayout, 3);
    }

    // views
    public final com.cyrelix.kdxj.databinding.IncludeHomeHeaderBinding headerBinding;
    private final android.widget.LinearLayout contentLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    // variables
    private HomeVM mViewModel;

    // runtime variable
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Two local slots, 0 for the list and 1 for the header binding, but four mapped entries
        // built from the include and id tables.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root,
                4, sIncludes, sViews);
        this.headerBinding = (com.cyrelix.kdxj.databinding.IncludeHomeHeaderBinding) bindings[2];
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the full bit, and it is set in every mask. The header binding keeps its
            // own flags, so it is invalidated separately.
            mDirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 9 is the only variable id this binding accepts; any other id returns false.
            case 9:
                setViewModel((HomeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xD and 0xC, so a new model refreshes the adapter inputs and the
            // header's view model but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public HomeVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((AlaObservableArrayList) object, fieldId);
            case 1 :
                return onChangeHeader((IncludeHomeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(AlaObservableArrayList List, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty and asks for a rebind; other field ids return
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(IncludeHomeHeaderBinding Header, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.main.viewmodel.HomeVM viewModel = mViewModel;
        ItemViewSelector<HomeListItemNewVM> listItemSelector = null;
        AlaObservableArrayList list = null;
        RecyclerViewAdapterListener listListener = null;

        // 0xD is list 0x1, model 0x4 and full 0x8. Any of them re-reads the selector, the items
        // and the adapter listener together and re-registers slot 0.
        if ((dirtyFlags & 0xDL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemSelector
                    listItemSelector = viewModel.itemView;
                    // read viewModel.items
                    list = viewModel.items;
                    // read viewModel.adapterListener
                    listListener = viewModel.adapterListener;
                }
            // Moves the list listener to the current items, or only clears it when there is no
            // model.
            updateRegistration(0, list);
        }


        // 0xC leaves out the list bit, so changes to the list do not send the view model to the
        // header again.
        if ((dirtyFlags & 0xCL) != 0) {

                // pass the view model on to the included header
                headerBinding.setVm(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // For example, after construction the flags are 0x8, so this runs once. setViewModel
            // later sets only 0x4, which skips it.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xDL) != 0) {

            // The adapter listener read from the view model is passed through, and it is null when
            // there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(listItemSelector), list,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, listListener, false);
        }
        // Runs the header's queued bindings now, including any queued by setVm above, so the
        // header is current when this pass returns.
        headerBinding.executePendingBindings();
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails here, before the constructor
        // casts the include and the views.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
