/*
 * Wires the footer row of the recyclerview_has_bill_foot layout to a HasBillItemVM. It shows no
 * data and only connects a tap on its text view to the view model's openHistoryList. The view
 * model is the sole input and is marked by bit 1; invalidateAll() uses bit 2. executeBindings
 * reattaches or clears the listener whenever either bit is set. Instances come from the static
 * inflate and bind methods, which check the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.HasBillItemVM;

public class RecyclerviewHasBillFootBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no views found by id alone; both views are located by their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout container;
    private final TextView footerText;
    // variables
    private HasBillItemVM mViewModel;
    /**
     * Created on first use and reused; each pass only changes which model it points at.
     */
    private OnClickListenerImpl mClickListener;

    private long mDirtyFlags = -1L;

    public RecyclerviewHasBillFootBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields. The view model is the only input, so only setViewModel or invalidateAll()
        // schedules a redraw.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.footerText = (TextView) bindings[1];
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the only mask, 3, so this forces the listener to be reattached.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25 :
                setViewModel((HasBillItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(HasBillItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone matches mask 3, so replacing the model always updates the listener, even
            // when the new model is null.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public HasBillItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots are reserved, so no field callback can arrive and every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setViewModel call during this pass sets a fresh bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOpenHistoryListAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener = null;
        com.cyrelix.kdxj.business.viewmodel.HasBillItemVM viewModel = mViewModel;

        // Example: setViewModel(null) leaves dirtyFlags 1. Since 1 & 3 = 1 the block runs, but the
        // null check skips the listener, so null is passed below and the footer's click handler is
        // removed.
        if ((dirtyFlags & 3L) != 0) {


            if (viewModel != null) {
                // reuse the cached click listener, creating it on first use
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                viewModelOpenHistoryListAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener = mClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            // The listener goes on the text view, not on the FrameLayout root, so only taps on the
            // text reach the model.
            this.footerText.setOnClickListener(viewModelOpenHistoryListAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HasBillItemVM value;
        public OnClickListenerImpl setValue(HasBillItemVM value) {
            // Returns null for a null model, so passing the result to setOnClickListener clears
            // the handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to openHistoryList on the model given in the last setValue
            // call.
            this.value.openHistoryList(arg0); 
        }
    }

    public static RecyclerviewHasBillFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewHasBillFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerviewHasBillFootBinding) DataBindingUtil.inflate(inflater, R.layout.recyclerview_has_bill_foot, root, attachToRoot, bindingComponent);
    }

    public static RecyclerviewHasBillFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewHasBillFootBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind() checks the root tag.
        return bind(inflater.inflate(R.layout.recyclerview_has_bill_foot, null, false), bindingComponent);
    }

    public static RecyclerviewHasBillFootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewHasBillFootBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the recyclerview_has_bill_foot root tag is rejected with a
        // RuntimeException.
        if (!"layout/recyclerview_has_bill_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerviewHasBillFootBinding(bindingComponent, view);
    }
}
