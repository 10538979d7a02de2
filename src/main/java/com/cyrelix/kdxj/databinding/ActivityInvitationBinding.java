/*
 * Binds the invitation layout to an InvitationVM: a RecyclerView shows the model's invitation list
 * through its item selector and adapter listener, and also receives a pull-to-refresh listener. A
 * change to the list, to the refresh-listener observable or to the model itself, or a full
 * invalidation, each sets one bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits and re-applies only the affected bindings. The linear layout manager is installed only on a
 * full invalidation. The static inflate and bind factories create instances, with bind checking
 * the root tag first.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.InvitationVM;
import com.framework.core.vm.AlaObservableArrayList;

public class ActivityInvitationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout is found by id alone at index 2, and no expression writes to it.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private InvitationVM mViewModel;

    public ActivityInvitationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the invitation list and 1 for the refresh-listener field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8),
                // so it alone re-applies all bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 12 is handled; other ids return false and a value that is not an InvitationVM
        // fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 12 :
                setViewModel((InvitationVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(InvitationVM ViewModel) {
        // Bit 0x4 makes the next pass re-read the list, selector, adapter listener and refresh
        // listener from the new model, and null models bind nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public InvitationVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds invitationList and slot 1 holds refreshListener; an unknown slot or a
        // fieldId other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemsChange((AlaObservableArrayList) object, fieldId);
            case 1 :
                return onRefreshListenerChange((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChange(AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRefreshListenerChange(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> RefreshListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Snapshot and clear under the lock so a change during binding sets new bits and
            // requests another pass.
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.business.viewmodel.InvitationVM ViewModel = mViewModel;
        // field mViewModel.invitationList
        AlaObservableArrayList ViewModelItems = null;
        // field mViewModel.itemSelector
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM> ViewModelItemSelector = null;
        // field mViewModel.adapterListener
        me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener ViewModelAdapterListener = null;
        // field mViewModel.refreshListener
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> ViewModelRefreshListener = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener ViewModelRefreshListenerGet = null;

        // 0xd is list plus model plus all and 0xe is refresh plus model plus all; when the refresh
        // field gets a new value (flags 0x2) only 0xe matches, so the adapter is kept and just the
        // listener is replaced.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // itemSelector and adapterListener are plain fields, so new values appear only
                    // on model replacement or full invalidation.
                    if (ViewModel != null) {
                        // read mViewModel.invitationList
                        ViewModelItems = ViewModel.invitationList;
                        // read mViewModel.itemSelector
                        ViewModelItemSelector = ViewModel.itemSelector;
                        // read mViewModel.adapterListener
                        ViewModelAdapterListener = ViewModel.adapterListener;
                    }
                    updateRegistration(0, ViewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.refreshListener
                        ViewModelRefreshListener = ViewModel.refreshListener;
                    }
                    updateRegistration(1, ViewModelRefreshListener);


                    if (ViewModelRefreshListener != null) {
                        // read mViewModel.refreshListener.get()
                        ViewModelRefreshListenerGet = ViewModelRefreshListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the rebind-all bit, before setAdapter in the same pass, so a model swap
            // keeps the current layout manager.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Attached to recyclerView; when the model or the field is null, null is passed on.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, ViewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter combines the list, the item selector and the model's adapter listener,
            // with the factory, item ids and view holder factory passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(ViewModelItemSelector), ViewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds<com.cyrelix.kdxj.business.viewmodel.InvitationListItemVM>) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, ViewModelAdapterListener, false);
        }
    }

    public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityInvitationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invitation, root, attachToRoot, bindingComponent);
    }

    public static ActivityInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvitationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_invitation, null, false), bindingComponent);
    }

    public static ActivityInvitationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvitationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including an untagged one, with a
        // RuntimeException that names the tag found.
        if (!"layout/activity_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvitationBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 invitationList, 0x2 refreshListener, 0x4 view model, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
