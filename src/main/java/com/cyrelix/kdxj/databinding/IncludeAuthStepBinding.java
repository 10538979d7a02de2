/*
 * Shows or hides a row of three step items with connecting lines, using the showStep boolean of a
 * CreditPromoteVM. The step items and lines are only looked up by id and handed out as fields, and
 * only the root's visibility is bound. Setting the view model or a change in showStep sets a bit
 * in mDirtyFlags and schedules executeBindings. That pass re-reads the flag, moves the listener to
 * it and applies the visibility to the root.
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
import com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM;

/**
 * mDirtyFlags, guarded by synchronized(this), links setPromoteVM and onFlagChanged to
 * executeBindings.
 */
public class IncludeAuthStepBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by id. Slot 0, the root, is the only view found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_1, 1);
        sViewsWithIds.put(R.id.line_left, 2);
        sViewsWithIds.put(R.id.ll_step_2, 3);
        sViewsWithIds.put(R.id.line_right, 4);
        sViewsWithIds.put(R.id.ll_step_3, 5);
    }
    // views
    public final android.view.View lineLeft;
    public final android.view.View lineRight;
    /**
     * step1 to step3 and the two lines are public for callers and are never written by
     * executeBindings.
     */
    public final com.framework.core.ui.DrawableText step1;
    public final com.framework.core.ui.DrawableText step2;
    public final com.framework.core.ui.DrawableText step3;
    private final android.widget.LinearLayout root;
    // variables
    private CreditPromoteVM promoteVM;

    public IncludeAuthStepBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observable slot, used for showStep.
        super(bindingComponent, root, 1);
        // The bindings array has 6 entries: the root plus the five views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lineLeft = (android.view.View) bindings[2];
        this.lineRight = (android.view.View) bindings[4];
        this.step1 = (com.framework.core.ui.DrawableText) bindings[1];
        this.step2 = (com.framework.core.ui.DrawableText) bindings[3];
        this.step3 = (com.framework.core.ui.DrawableText) bindings[5];
        this.root = (android.widget.LinearLayout) bindings[0];
        // Its tag has served mapBindings and is cleared.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the start state so that the first pass applies visibility even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, which lies inside mask 0x7, so the visibility is read and applied on
            // the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 25 is the binding variable id of the CreditPromoteVM
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 25 :
                // A wrong type throws ClassCastException. Other ids return false.
                setPromoteVM((CreditPromoteVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPromoteVM(CreditPromoteVM promoteVM) {
        this.promoteVM = promoteVM;
        synchronized(this) {
            // 0x2 is flag 1 and is inside 0x7, so a new view model, or null, makes showStep be
            // read again and its listener move.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        // The rebind is deferred, so repeated calls lead to one pass.
        super.requestRebind();
    }
    public CreditPromoteVM getPromoteVM() {
        return promoteVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, showStep. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(android.databinding.ObservableBoolean flag, int fieldId) {
        // Only fieldId 0, the whole-value change reported when the boolean is set, marks the flag
        // dirty and triggers a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean flag = null;
        com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM promoteVM = this.promoteVM;
        boolean flagGet = false;

        // With only three flags, every check uses 0x7, so any dirty bit re-reads showStep and
        // re-applies visibility. For example, setPromoteVM leaves 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (promoteVM != null) {
                        // read promoteVM.showStep
                        flag = promoteVM.showStep;
                    }
                    // Passing null when there is no view model drops any listener left from an
                    // earlier view model.
                    updateRegistration(0, flag);


                    // With no view model or no showStep, flagGet stays false, and false is passed
                    // for the root.
                    if (flag != null) {
                        // read flag.get()
                        flagGet = flag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.root, flagGet);
        }
    }

    public static IncludeAuthStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding mapped to it, here this
        // class.
        return (IncludeAuthStepBinding) DataBindingUtil.inflate(inflater, R.layout.include_auth_step, root,
                attachToRoot, bindingComponent);
    }

    public static IncludeAuthStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthStepBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.include_auth_step, null, false), bindingComponent);
    }

    public static IncludeAuthStepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAuthStepBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including one with a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/include_auth_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAuthStepBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoteVM.showStep
        flag 1 (0x2L): promoteVM
        flag 2 (0x4L): null
    flag mapping end*/
}
