/*
 * Binds the tickets layout to a MyTicketsVM. The single watched value, bottomVisible, decides
 * whether the bottom layout is visible, while the tab strip and pager are only exposed as fields
 * for the caller to set up. setViewModel and changes to bottomVisible set bits in dirtyFlags and
 * request a rebind. executeBindings then applies them.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MyTicketsVM;
import com.astuetz.PagerSlidingTabStrip;
import com.framework.core.XMLBinding;

public class ActivityMyTicketsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: observed visibility flag, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout bottomLayout;
    public final ViewPager pager;
    public final PagerSlidingTabStrip tabs;
    private MyTicketsVM viewModel;

    static {
        // The tabs and the pager have no binding expression, so they are found by ID in slots 2
        // and 3. Slots 0 and 1 are found through their tags.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public ActivityMyTicketsBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, is used for bottomVisible.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings.
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tabs = (PagerSlidingTabStrip) bindings[2];
        setRootTag(root);
        // Leaves a full rebind pending. With no view model yet, the first pass passes false for
        // the bottom layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in mask 7, so one pass refreshes the bottom layout.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((MyTicketsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyTicketsVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read bottomVisible from the new model and move the
            // registration to it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MyTicketsVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBottomVisible(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, is counted; others
        // return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ObservableBoolean bottomVisibleLD = null;
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change during the pass queues another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyTicketsVM viewModel = this.viewModel;
        boolean bottomVisibleFlag = false;
        // All three bits lead to the same single read. A null view model registers null, which
        // stops watching the old field, and leaves the flag false.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                bottomVisibleLD = viewModel.bottomVisible;
            }
            updateRegistration(0, bottomVisibleLD);
            if (bottomVisibleLD != null) {
                bottomVisibleFlag = bottomVisibleLD.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // The flag, false when there is no model, goes to XMLBinding.setVisible for the bottom
            // layout.
            XMLBinding.setVisible(this.bottomLayout, bottomVisibleFlag);
        }
    }

    public static ActivityMyTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_my_tickets into the given parent through DataBindingUtil, which
        // creates this binding.
        return (ActivityMyTicketsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_tickets, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyTicketsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTicketsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root view directly.
        return bind(inflater.inflate(R.layout.activity_my_tickets, null, false), bindingComponent);
    }

    public static ActivityMyTicketsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTicketsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes this throw a RuntimeException.
        if ("layout/activity_my_tickets_0".equals(view.getTag())) {
            return new ActivityMyTicketsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
