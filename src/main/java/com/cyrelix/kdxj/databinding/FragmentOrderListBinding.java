/*
 * Connects an order-list view model to a layout with a container, a refresh layout and a
 * RecyclerView. Changes to the container-visibility flag, the item list and the refresh-listener
 * field each set their own dirty bit through onFieldChange, while setOrderListFrgVM and
 * invalidateAll set wider bits. executeBindings() snapshots and clears the flags, rereads the
 * matching view-model fields and re-registers observers. It then applies visibility, layout type,
 * layout manager, pull-to-refresh listener and adapter to the views. Until a view model is set
 * through setOrderListFrgVM or setVariable, every binding receives null, false or 0.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.user.viewmodel.OrderListFrgVM;
import com.cyrelix.kdxj.user.viewmodel.OrderListItemFrgVM;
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

public class FragmentOrderListBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;

    /**
     * refreshLayout has no binding expression, so it is found by id and placed at index 3, after
     * the three tagged views.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.refreshLayout, 3);
    }

    private OrderListFrgVM orderListFrgVM;

    // 0x1-0x4: observable fields of the view model, 0x8: the view model itself, 0x10: full rebind
    private long dirtyFlags = -1;

    private final FrameLayout flContent;

    private final LinearLayout llOrderContainer;

    public final RecyclerView rvOrderList;

    public final SmartRefreshLayout refreshLayout;

    public FragmentOrderListBinding(DataBindingComponent component, View root) {
        // The 3 matches observed slots 0 to 2 in onFieldChange(int, Object, int).
        super(component, root, 3);
        // Maps 4 views. refreshLayout keeps its tag because it was found by id, and nothing in
        // executeBindings() writes to it.
        final Object[] $location = ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIndexById);
        this.flContent = (FrameLayout) $location[0];
        this.flContent.setTag(null);
        this.llOrderContainer = (LinearLayout) $location[2];
        this.llOrderContainer.setTag(null);
        this.rvOrderList = (RecyclerView) $location[1];
        this.rvOrderList.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) $location[3];
        setRootTag(root);
        // Sets 0x10, which lies in every mask below, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings() clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is handled. Its value is cast to OrderListFrgVM, so an object of another type
        // throws ClassCastException, and other ids return false.
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setOrderListFrgVM(((OrderListFrgVM) variable));
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setOrderListFrgVM(OrderListFrgVM OrderListFrgVM) {
        this.orderListFrgVM = OrderListFrgVM;
        synchronized (this) {
            // 0x8 is in every mask except 0x10, so all fields are reread but the layout manager is
            // left as it is.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public OrderListFrgVM getOrderListFrgVM() {
        return orderListFrgVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration below: 0 is containerVisible, 1 items and 2
        // refreshListener. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeListField((AlaObservableArrayList) object, fieldId);
            case 2 :
                return onChangeRefreshListener((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
        // Only fieldId 0 marks a change, setting 0x1, which the 0x19 blocks read.
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeListField(AlaObservableArrayList ListField, int fieldId) {
        // Sets 0x2, so the adapter is set again through the 0x1a blocks.
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> ListenerField, int fieldId) {
        // Sets 0x4, so the pull-to-refresh listener is reread and applied through the 0x1c blocks.
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during the pass schedules another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderListFrgVM orderListFrgVM = this.orderListFrgVM;
        boolean containerVisibleGet = false;
        int viewModelListValue = 0;
        ViewBindingAdapter.PullToRefreshListener refreshListenerGet = null;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<OrderListItemFrgVM> viewModelItemView = null;
        RecyclerViewAdapterListener viewModelAdapterListener = null;
        ObservableBoolean viewModelContainerVisible = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;

        // Example: refreshListener.set(...) gives flags 0x4. Only the 0x1c blocks match, so the
        // new listener is read and applied while visibility, layout and adapter are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (orderListFrgVM != null) {
                    // read orderListFrgVM.containerVisible
                    viewModelContainerVisible = orderListFrgVM.containerVisible;
                }
                // A null field still goes through updateRegistration, which drops the observer on
                // the previous model's field.
                updateRegistration(0, viewModelContainerVisible);
                if (viewModelContainerVisible != null) {
                    // read orderListFrgVM.containerVisible.get()
                    containerVisibleGet = viewModelContainerVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (orderListFrgVM != null) {
                    // read orderListFrgVM.items
                    viewModelItems = orderListFrgVM.items;
                    // read orderListFrgVM.adapterListener
                    viewModelAdapterListener = orderListFrgVM.adapterListener;
                    // read orderListFrgVM.itemView
                    viewModelItemView = orderListFrgVM.itemView;
                }
                // adapterListener and itemView are read without registration. Only a change to
                // items (slot 1) triggers this block on its own.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (orderListFrgVM != null) {
                    // read orderListFrgVM.refreshListener
                    viewModelRefreshListener = orderListFrgVM.refreshListener;
                }
                updateRegistration(2, viewModelRefreshListener);
                if (viewModelRefreshListener != null) {
                    // read orderListFrgVM.refreshListener.get()
                    refreshListenerGet = viewModelRefreshListener.get();
                }
            }
            // listValue is a plain int and is not observed. Changing it on the same view model
            // does nothing until setOrderListFrgVM or invalidateAll() runs (mask 0x18). With a null view model
            // it stays 0.
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderListFrgVM != null) {
                    // read orderListFrgVM.listValue
                    viewModelListValue = orderListFrgVM.listValue;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            XMLBinding.setVisible(this.llOrderContainer, containerVisibleGet);
        }
        // On a full rebind both 0x18 and 0x10 match, so setLayoutType runs before the linear
        // layout manager is set.
        if ((dirtyFlags & 0x18L) != 0) {
            XMLBinding.setLayoutType(this.rvOrderList, viewModelListValue);
        }
        // Only a full rebind sets the layout manager, so setting a new view model keeps the
        // current one.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvOrderList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The listener is set on rvOrderList, not on refreshLayout. A null field or model
            // passes null.
            ViewBindingAdapter.setPullToRefreshListener(this.rvOrderList, refreshListenerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter listener comes from the view model, and the last argument is always
            // false here.
            BindingRecyclerViewAdapters.setAdapter(this.rvOrderList, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelAdapterListener, false);
        }
    }
    public static FragmentOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind() validates the root's layout tag.
        return bind(inflater.inflate(R.layout.fragment_order_list, null, false), bindingComponent);
    }
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id, and the cast assumes it is this
        // class.
        return (FragmentOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, group, z, bindingComponent);
    }
    public static FragmentOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view that is not the tagged root of fragment_order_list is rejected with a
        // RuntimeException.
        if (!"layout/fragment_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderListBinding(bindingComponent, view);
    }
}
