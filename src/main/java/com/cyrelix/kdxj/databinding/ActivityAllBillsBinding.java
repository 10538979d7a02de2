/*
 * Binds the all-bills layout, whose only mapped view is its root, a ReboundDampingViewPager in
 * slot 0, with no bound expressions. The view model id is accepted and discarded, no observables
 * are registered, and a binding pass only clears the dirty word. Callers reach the pager through
 * the public viewPager field.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AllBillsVM;
import com.cyrelix.kdxj.widget.ReboundDampingViewPager;

public class ActivityAllBillsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final ReboundDampingViewPager viewPager;
    private long dirtyFlags;

    public ActivityAllBillsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, because this layout registers no observables.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // A single slot: the root is the pager and needs no id table, so sViewsWithIds stays null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, ActivityAllBillsBinding.sIncludes, ActivityAllBillsBinding.sViewsWithIds);

        this.viewPager = (ReboundDampingViewPager) bindings[0];
        (this.viewPager).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the full-refresh flag. executeBindings() clears it without updating any view.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;

        switch (variableId) {
            // variable id of the view model; accepted but not bound by this layout
            case 25:
                variableSet = true;
                break;

            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    /**
     * The argument is dropped, so getViewModel returns null even after this call.
     */
    public void setViewModel(AllBillsVM viewModel) {
    }

    public AllBillsVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    public static ActivityAllBillsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ActivityAllBillsBinding.inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllBillsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (ActivityAllBillsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_bills, container, attachToParent,bindingComponent);
    }

    public static ActivityAllBillsBinding inflate(LayoutInflater inflater) {
        return ActivityAllBillsBinding.bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllBillsBinding bind(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return ActivityAllBillsBinding.bind(inflater.inflate(R.layout.activity_all_bills, null, false), bindingComponent);
    }

    public static ActivityAllBillsBinding bind(View view) {
        return ActivityAllBillsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllBillsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException.
        if (!"layout/activity_all_bills_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityAllBillsBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = null;
    }
}
