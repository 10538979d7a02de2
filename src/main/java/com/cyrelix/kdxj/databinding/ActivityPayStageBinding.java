/*
 * Binds the activity_pay_stage layout, which has no variables and no observed fields. The
 * constructor captures the root LinearLayout, and a binding pass only clears the dirty word.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;

public class ActivityPayStageBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are neither included layouts nor id-only views, so mapBindings works only from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    //region Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //endregion

    public ActivityPayStageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange(int, Object, int) never receives a slot to report.
        super(bindingComponent, root, 0);
        // One slot, holding the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the root is captured.
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only makes hasPendingBindings() report pending work until executeBindings() runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable( int variableId, Object variable)  {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There is nothing to bind; the pass only clears the flags, so hasPendingBindings() then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityPayStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPayStageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_stage,root, attachToRoot, bindingComponent);
    }
    public static ActivityPayStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_pay_stage, null, false), bindingComponent);
    }
    public static ActivityPayStageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayStageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged layout/activity_pay_stage_0 makes bind throw a RuntimeException
        // showing the tag it found.
        if (!"layout/activity_pay_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayStageBinding(bindingComponent, view);
    }
}
