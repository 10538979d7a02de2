/*
 * Holds typed references to the four views of the calendar layout: a year list, a divider line and
 * a month list under a RelativeLayout root. It binds no data. setVariable accepts the view model
 * id but keeps nothing, and executeBindings only clears the pending bit that invalidateAll set.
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
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;

public class ActivityCalenderBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes=null;

    /**
     * Each child view is located by id through this map, since none carries a binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_year, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rv_month, 3);
    }

    public final RelativeLayout rootLayout;

    public final View lineView;

    public final RecyclerView monthRecycler;

    public final RecyclerView yearRecycler;

    private long mDirtyFlags = -1L;

    public ActivityCalenderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, because nothing is observed.
        super(bindingComponent, root, 0);
        // Four views: the root at index 0, then the year list, line and month list at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Only the root has its tag cleared, since the children are matched by id.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (View)bindings[2];
        this.monthRecycler = (RecyclerView) bindings[3];
        this.yearRecycler = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until executeBindings runs and
                // resets it to 0.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 is reported as accepted even though the value is discarded, so setting the
            // view model on this layout does not fail.
            case 25:
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does nothing with the argument; getVm returns null whatever was passed.
     */
    public void setVm(com.cyrelix.kdxj.user.viewmodel.CalenderVM Vm) {
    }
    public com.cyrelix.kdxj.user.viewmodel.CalenderVM getVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCalenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCalenderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_calender, root, attachToRoot, bindingComponent);
    }
    public static ActivityCalenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCalenderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_calender, null /* ViewGroup root */, false), bindingComponent);
    }
    public static ActivityCalenderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCalenderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view's tag is not this layout's marker.
        if (!"layout/activity_calender_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCalenderBinding(bindingComponent, view);
    }
}
