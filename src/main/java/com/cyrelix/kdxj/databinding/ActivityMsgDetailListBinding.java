/*
 * Binds a MsgDetailListVM to the activity_msg_detail_list layout, a single RecyclerView whose
 * adapter shows the view model's items. The items list is watched through registration slot 0. Its
 * change callback, setViewModel and invalidateAll each set a bit in dirtyFlags. executeBindings
 * snapshots the bits and re-reads the list and item selector on any bit. It re-reads pageType only
 * for a new view model or a full rebind, and sets a linear layout manager only on a full rebind.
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
import com.cyrelix.kdxj.user.viewmodel.MsgDetailListItemVM;
import com.cyrelix.kdxj.user.viewmodel.MsgDetailListVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityMsgDetailListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because both views are found through binding tags.
     */
    private static final SparseIntArray viewIdMap = null;
    // views
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    // variables
    private MsgDetailListVM viewModel;

    public ActivityMsgDetailListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the items list.
        super(bindingComponent, root, 1);
        // 2 slots: 0 is the root and 1 the recycler, both cleared of their placeholder tags below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 items list changed, 0x2 new view model, 0x4 full rebind. The -1 start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers the other bits.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                // 25 is the view-model id. Other ids return false, and a value of the wrong type
                // fails the cast.
                setViewModel((MsgDetailListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MsgDetailListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MsgDetailListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list, the only registered observable.
        switch (localFieldId) {
            case 0:
                return onListChanged((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(AlaObservableArrayList obj, int fieldId) {
        // Only fieldId 0 from the list schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a list change during the pass sets fresh bits
            // for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelPageType = 0;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<MsgDetailListItemVM> viewModelItemBinding = null;
        MsgDetailListVM viewModel = this.viewModel;

        // Any bit re-reads the items and the item selector, since each bit can change what the
        // adapter shows.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemView;
            }
            // Moves slot 0 to the current list, or clears it for a null one, so a replaced list no
            // longer triggers rebinds.
            updateRegistration(0, viewModelItems);


            // pageType is not observed. It is re-read only on 0x2 or 0x4, so changing it alone has
            // no effect until one of those bits is set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.pageType;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            XMLBinding.setLayoutType(this.recyclerView, viewModelPageType);
        }
        // The layout manager is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Example: the list notifies, so dirtyFlags is 0x1. 0x1 & 0x7 rebuilds the adapter, while
        // 0x1 & 0x6 and 0x1 & 0x4 are both 0, so layout type and layout manager stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }
    public static ActivityMsgDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMsgDetailListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_msg_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMsgDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg_detail_list, null, false), bindingComponent);
    }
    public static ActivityMsgDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the one written for this layout, and names the tag
        // found.
        if (!"layout/activity_msg_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgDetailListBinding(bindingComponent, view);
    }
}
