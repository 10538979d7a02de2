/*
 * Connects a bill list header row to a StageBillAllListItemVM and shows the model's headerTitle
 * field in headerText; there is no click handling. Setting the model, or a change in headerTitle,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then rereads the title and
 * shows it. The static inflate and bind methods check the root tag and then construct the binding.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageBillAllListItemVM;

public class ListItemStageBillHeaderBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings looks up no included layouts and no views by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout headerLayout;
    private final TextView headerText;
    // variables
    private StageBillAllListItemVM mViewModel;

    public ListItemStageBillHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for headerTitle.
        super(bindingComponent, root, 1);
        // Two views: index 0 is the header container and 1 the header text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.headerLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.headerLayout.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it lies inside the 0x7 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the period before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted. A value of another type throws ClassCastException at
        // the cast, and other ids return false.
        switch (variableId) {
            case 25 :
                setViewModel((StageBillAllListItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(StageBillAllListItemVM ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x2 marks the model as replaced, which makes the next pass rereading and
                // re-register headerTitle; a null model clears the text.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
    }
    public StageBillAllListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(ObservableField<String> ViewModelHeaderTitle, int fieldId) {
        // ObservableField reports a new value with field id 0, which sets bit 0x1; other ids are
        // ignored.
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
        String ViewModelHeaderTitleGet = null;
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change during this pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageBillAllListItemVM ViewModel = mViewModel;

        // 0x7 covers all three bits because the title is the only bound value: a headerTitle
        // change (0x1), a new model (0x2) or a full refresh (0x4) each rereads and shows it.
        // Example: dirtyFlags 0x1 gives 0x1 & 0x7 = 0x1, so the text updates.
        if ((dirtyFlags & 0x7L) != 0) {
                    ObservableField<String> ViewModelHeaderTitle = null;
                    // read ViewModel.headerTitle
                    if (ViewModel != null) {
                        ViewModelHeaderTitle = ViewModel.headerTitle;
                    }

                    // Moves slot 0's watch to the current headerTitle field, or drops it when the
                    // model is null.
                    updateRegistration(0, ViewModelHeaderTitle);

                    if (ViewModelHeaderTitle != null) {
                        // read ViewModel.headerTitle.get()
                        ViewModelHeaderTitleGet = ViewModelHeaderTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no headerTitle field, null is passed as the text.
            TextViewBindingAdapter.setText(this.headerText, ViewModelHeaderTitleGet);
        }
    }

    public static ListItemStageBillHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemStageBillHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_stage_bill_header and returns its binding, attaching
        // the view to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_stage_bill_header, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemStageBillHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemStageBillHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.list_item_stage_bill_header, null, false), bindingComponent);
    }

    public static ListItemStageBillHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemStageBillHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag throws RuntimeException.
        if (!"layout/list_item_stage_bill_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemStageBillHeaderBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
