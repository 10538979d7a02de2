/*
 * Binds the message center fragment layout to a MessageCenterListVM. The constructor maps three
 * views from the inflated root. setViewModel or setVariable stores the view model, sets a dirty
 * bit and requests a rebind. Observed changes to the view model's hasData boolean or item list set
 * their own bits through onFieldChange. executeBindings snapshots and clears those bits under the
 * lock, re-reads only the view model fields they cover and pushes only the matching view updates.
 * Bit 0x1 is hasData, 0x2 the list, 0x4 the view model and 0x8 a full invalidation.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MessageCenterListVM;
import com.cyrelix.kdxj.user.viewmodel.MessageDetailItemVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentMessageCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    // views
    public final RecyclerView messageList;
    private final RelativeLayout topLayout;
    private final RelativeLayout bottomLayout;

    // variables
    private MessageCenterListVM viewModel;

    // dirty flag
    private long dirtyFlags = -1;

    public FragmentMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding watches: slot 0 holds hasData and
        // slot 1 holds the item list, as passed to updateRegistration.
        super(bindingComponent, root, 2);
        // mapBindings collects the 3 tagged views of the root into an array indexed by their
        // binding tag; with no includes and no id map, only tagged views are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.messageList = (RecyclerView) bindings[1];
        this.messageList.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views reflect the view model before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Because the field starts at -1 and invalidateAll then sets it to 8, this is true
            // until the first executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 8 alone is enough because every mask in
            // executeBindings (0xd, 0xc, 0xe, 0x8) contains bit 8.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (variableId == 25) {
            setViewModel((MessageCenterListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MessageCenterListVM viewModel) {
        // Bit 4 is part of the 0xd, 0xe and 0xc masks, so a new view model rereads hasData, the
        // list, the item layout and messageMsgListGone.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MessageCenterListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBoolean((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeList((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBoolean(ObservableBoolean Boolean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change of the whole observable; other ids are ignored.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeList(AlaObservableArrayList list, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelMessageMsgListGone = 0;
        boolean viewModelHasDataGet = false;
        boolean notViewModelHasDataGet = false;
        AlaObservableArrayList viewModelMessageMsgList = null;
        ObservableBoolean viewModelHasData = null;
        MessageCenterListVM viewModel = this.viewModel;
        ItemViewSelector<MessageDetailItemVM> viewModelMessageMsgListItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers hasData, the view model and invalidation, so a list change alone (0x2)
            // does not reread hasData.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelHasData = viewModel.hasData;
                }
                // This is called even when viewModelHasData is null, so slot 0 is re-pointed to
                // whatever the current view model holds.
                updateRegistration(0, viewModelHasData);
                if (viewModelHasData != null) {
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // With a null view model or a null hasData, viewModelHasDataGet stays false and
                // this becomes true, so bottomLayout and messageList get opposite values.
                notViewModelHasDataGet = !viewModelHasDataGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelMessageMsgList = viewModel.items;
                    viewModelMessageMsgListItemBinding = viewModel.itemView;
                }
                updateRegistration(1, viewModelMessageMsgList);
            }
            // messageMsgListGone is a plain int with no observer, so it is reread only on a view
            // model change or a full invalidation (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelMessageMsgListGone = viewModel.messageMsgListGone;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            XMLBinding.setGone(this.bottomLayout, viewModelHasDataGet);
            XMLBinding.setGone(this.messageList, notViewModelHasDataGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When both blocks run in one pass, this call on messageList comes after setGone, so
            // its value is applied last.
            XMLBinding.setVisibility(this.messageList, viewModelMessageMsgListGone);
        }
        // For example, setViewModel leaves dirtyFlags at 4: 4&0xd, 4&0xc and 4&0xe are nonzero,
        // but 4&0x8 is zero, so the layout manager is set only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.messageList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The null factory, item ids, view holder factory and listener mean the library's
            // defaults are used for each.
            BindingRecyclerViewAdapters.setAdapter(this.messageList, BindingCollectionAdapters.toItemViewArg(viewModelMessageMsgListItemBinding), viewModelMessageMsgList,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static FragmentMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMessageCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message_center, root, attachToRoot, bindingComponent);
    }

    public static FragmentMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.fragment_message_center, null, false), bindingComponent);
    }

    public static FragmentMessageCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view inflated from any other
        // layout is rejected with a RuntimeException.
        if (!"layout/fragment_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageCenterBinding(bindingComponent, view);
    }
}
