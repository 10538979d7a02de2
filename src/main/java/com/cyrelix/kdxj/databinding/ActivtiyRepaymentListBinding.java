/*
 * Binds the repayment list layout to a RepaymentListVM. An empty-state layout's visibility follows
 * the observable showEmpty flag. A RecyclerView is fed from the view model's observable items
 * list, its item view selector and recyclerSetting. showEmpty is observed in slot 0 and items in
 * slot 1, and their changes set dirty bits 0x1 and 0x2; setVm sets 0x4 and invalidateAll sets 0x8.
 * executeBindings tests each step against a mask of these bits, so each change repeats only the
 * view updates that depend on it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentListItemVm;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentListVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivtiyRepaymentListBinding extends ViewDataBinding {

    private final RelativeLayout rootLayout;
    private final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    private RepaymentListVM vm;
    /**
     * Starting at -1 sets every bit until the first pass clears them.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewIds = null;
    public ActivtiyRepaymentListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching updateRegistration slots 0 and 1.
        super(bindingComponent, root, 2);
        // Three slots: 0 root, 1 list, 2 empty layout; all are found by binding tags, so sViewIds
        // is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask below, so visibility, layout type, layout manager
                // and adapter are all reapplied.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          switch (variableId) {
              case 25 :
                  setVm((RepaymentListVM) variable);
                  break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(RepaymentListVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc but not 0x8, so a new view model redoes everything
            // except installing the layout manager.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public RepaymentListVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onChangeItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 marks 0x2, which rebuilds the adapter through the
            // 0xe branch.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepaymentListVM vm = this.vm;
        boolean showEmptyGet = false;
        ObservableBoolean showEmpty = null;
        AlaObservableArrayList vmItems = null;
        ItemViewSelector<RepaymentListItemVm> vmItemsItemView = null;
        int vmRecyclerSetting;

        // bits: 0x1 showEmpty, 0x2 items, 0x4 view model, 0x8 initial bind
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is showEmpty, view model or full. For example, a showEmpty toggle alone gives
            // 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, so only visibility is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    showEmpty = vm.showEmpty;
                }
                // Registering on each matching pass moves observation to the current showEmpty,
                // and null stops observing the old one.
                updateRegistration(0, showEmpty);
                if (showEmpty != null) {
                    showEmptyGet = showEmpty.get();
                }
            }
            // 0xe is items, view model or full, so an item change alone skips the showEmpty read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmItems = vm.items;
                    vmItemsItemView = vm.itemView;
                }
                updateRegistration(1, vmItems);
            }
            // recyclerSetting is not observable, so only a new view model or a full rebind reads
            // it again; otherwise the 0 fallback is never applied, because the 0xc branch below
            // does not run.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmRecyclerSetting = vm.recyclerSetting;
            } else {
                vmRecyclerSetting = 0;
            }
        } else {
            vmRecyclerSetting = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            XMLBinding.setVisible(this.emptyLayout, showEmptyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            XMLBinding.setLayoutType(this.recyclerView, vmRecyclerSetting);
        }
        // Runs only on a full invalidation, so the linear manager is installed once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets the adapter from the current list and item selector, both null when no view
            // model is set; the factory, id, view-holder and listener arguments are passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(vmItemsItemView), vmItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }
    public static ActivtiyRepaymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyRepaymentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivtiyRepaymentListBinding)DataBindingUtil.inflate(inflater, R.layout.activtiy_repayment_list, root, attachToRoot, bindingComponent);
    }
    public static ActivtiyRepaymentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyRepaymentListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activtiy_repayment_list, null, false), bindingComponent);
    }
    public static ActivtiyRepaymentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyRepaymentListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name this layout.
        if (!"layout/activtiy_repayment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyRepaymentListBinding(bindingComponent, view);
    }
}
