/*
 * Binds the withhold-card layout: a root linear layout holding one RecyclerView. The list's layout
 * type comes from WithholdCardVM.recyclerSetting, and its layout manager is set to a linear one.
 * setVm and invalidateAll set dirty bits and request a rebind; executeBindings applies them. No
 * observable fields are watched, so a later change to recyclerSetting reaches the view only after
 * setVm or invalidateAll.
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
import com.cyrelix.kdxj.user.viewmodel.WithholdCardVM;
import com.framework.core.XMLBinding;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityWithholdCardBinding extends ViewDataBinding {

    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    private WithholdCardVM vm;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; -1 sets every bit until the first
     * pass.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id map is needed because both views are found through their binding tags.
     */
    private static final SparseIntArray sViewIds = null;
    public ActivityWithholdCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, sViewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both the layout-type branch (mask 0x3) and the layout-manager
                // branch (mask 0x2).
                dirtyFlags = 0x2L;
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
                  setVm((WithholdCardVM) variable);
                  break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(WithholdCardVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Only 0x1 is set, so a new view model reapplies the layout type but leaves the layout
            // manager from the last full rebind in place.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public WithholdCardVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmRecyclerSetting = 0;
        WithholdCardVM vm = this.vm;

        // Matches both bits: 0x1 after setVm, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // Read as a plain int with no observation; without a view model it stays 0,
                    // and that 0 is still passed to setLayoutType.
                    vmRecyclerSetting = vm.recyclerSetting;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            XMLBinding.setLayoutType(this.recyclerView, vmRecyclerSetting);
        }
        // Runs only on a full invalidation. For example, setVm alone leaves dirtyFlags at 0x1, and
        // 0x1 & 0x2 is 0, so no new linear manager is created.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    public static ActivityWithholdCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithholdCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The inflation is routed through DataBindingUtil, which builds this binding for the
        // layout.
        return (ActivityWithholdCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withhold_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityWithholdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithholdCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_withhold_card, null, false), bindingComponent);
    }
    public static ActivityWithholdCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithholdCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name this layout.
        if (!"layout/activity_withhold_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithholdCardBinding(bindingComponent, view);
    }
}
