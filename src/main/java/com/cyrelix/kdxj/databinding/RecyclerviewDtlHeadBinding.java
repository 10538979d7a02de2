/*
 * Binds one TextView in the recyclerview_dtl_head layout to the headTitle text of a BillDtlItemVM.
 * Three things set bits in mDirtyFlags and ask for a rebind: setViewModel, invalidateAll, and
 * change callbacks from the observed headTitle field. executeBindings later takes and clears those
 * bits under the lock. It then re-registers the listener on the current headTitle field and writes
 * that field's text to the view. The static inflate and bind methods build an instance from a view
 * that carries the expected layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.BillDtlItemVM;

public class RecyclerviewDtlHeadBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so the one
     * bound view is located by its binding tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView titleView;
    // variables
    private BillDtlItemVM mViewModel;

    /**
     * Starts with every bit set, so a pass that runs before invalidateAll() treats every binding as stale.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewDtlHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observer slot, slot 0, which executeBindings() fills with the
        // headTitle field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough because every mask in executeBindings() includes
            // it, so the next pass refreshes everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 25 is accepted. Any other id returns false, which tells the caller
            // this layout has no such variable.
            case 25 :
                setViewModel((BillDtlItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillDtlItemVM ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings() reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies listeners on this binding about id 25, then schedules executeBindings().
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BillDtlItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 holds the headTitle field. No other slot is registered, so other ids
                // report no change.
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField.set() notifies with field id 0, and only that id marks the title
            // dirty. Any other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.cyrelix.kdxj.business.viewmodel.BillDtlItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Mask 7 covers all three bits, so a title change (1), a new view model (2) or
        // invalidateAll() (4) each rereads the title. Example: setViewModel sets 2, and 2 & 7 = 2,
        // so the block runs.
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headTitle
                    viewModelTitle = viewModel.headTitle;
                }
                // The field is registered in slot 0 even when it is null. Passing null drops the
                // listener on any earlier field, so a replaced model stops driving this view.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.headTitle.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {

            // With a null view model or a null field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    public static RecyclerviewDtlHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewDtlHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerviewDtlHeadBinding) DataBindingUtil.inflate(inflater, R.layout.recyclerview_dtl_head, root, attachToRoot, bindingComponent);
    }

    public static RecyclerviewDtlHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewDtlHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind() checks the root tag.
        return bind(inflater.inflate(R.layout.recyclerview_dtl_head, null, false), bindingComponent);
    }

    public static RecyclerviewDtlHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewDtlHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must be the root tag of recyclerview_dtl_head. Any other view is rejected
        // with a RuntimeException instead of being bound.
        if (!"layout/recyclerview_dtl_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerviewDtlHeadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
