/*
 * Binds a list row made of a RelativeLayout and three TextViews to a LimitListItemVM. The view
 * model's value, label and hint observable strings fill valueText, labelText and hintText, and a
 * click on the row is passed to its onItemClick. Pending work is held as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the observable-change callbacks set those bits and request a
 * rebind. executeBindings then takes and clears the bits under the same lock and refreshes only
 * the views whose bits were set.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.business.viewmodel.LimitListItemVM;

public class ListItemLimitListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView hintText;
    // variables
    private LimitListItemVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots, matching the local field ids 0 to 2
     * that executeBindings registers and onFieldChange dispatches on.
     */
    public ListItemLimitListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // mapBindings returns the 4 bound views by index: 0 is the root row, 1 hintText, 2
        // labelText and 3 valueText, which is the order the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.hintText = (TextView) bindings[1];
        this.hintText.setTag(null);
        setRootTag(root);
        // Replaces the starting -1L with the single invalidate bit and schedules the first
        // executeBindings, which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c) contains it, so the next pass rereads all fields and rewrites every view.
                // Plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25, the id setViewModel notifies, is accepted, and the object is cast,
        // so a non-null value of another type throws ClassCastException. Any other id returns
        // false and changes nothing.
        switch (variableId) {
            case 25 :
                setViewModel((LimitListItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LimitListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model rereads all
            // three strings and retargets the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LimitListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for value, 1
        // for label and 2 for hint. The base class schedules a rebind only when this returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueText(ObservableField<String> ViewModelValueText, int fieldId) {
        // Field id 0 is what an ObservableField sends for a whole-value change such as set(), and
        // any other id is ignored. Bit 0x1 then reruns only the value block and the valueText
        // update.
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
    private boolean onChangeViewModelLabelText(ObservableField<String> ViewModelLabelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHintText(ObservableField<String> ViewModelHintText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the pending bits and zeroes them in one locked step, so a change arriving while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueTextGet = null;
        java.lang.String viewModelLabelTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        java.lang.String viewModelHintTextGet = null;
        com.cyrelix.kdxj.business.viewmodel.LimitListItemVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelValueText = null;
        com.cyrelix.kdxj.databinding.ListItemLimitListBinding.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelHintText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is value (0x1), view model (0x8) and invalidate (0x10). For example,
            // value.set("x") raises only 0x1, so this block and the valueText write run while
            // label, hint and the listener stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.value : null
                    viewModelValueText = ((viewModel) != null) ? viewModel.value : null;

                    // Points slot 0 at the current value field, so after a view model swap the old
                    // field no longer notifies this binding.
                    updateRegistration(0, viewModelValueText);


                    if (viewModelValueText != null) {
                        // read viewModel.value.get()
                        viewModelValueTextGet = viewModelValueText.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // One cached OnClickListenerImpl is reused and retargeted through setValue.
                    // With a null view model this is skipped and the local stays null, so the row
                    // loses its click listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1a is label (0x2) plus the view model and invalidate bits, and label uses slot 1.
            // The hint block uses 0x1c and slot 2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.label : null
                    viewModelLabelText = ((viewModel) != null) ? viewModel.label : null;

                    updateRegistration(1, viewModelLabelText);


                    if (viewModelLabelText != null) {
                        // read viewModel.label.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.hint : null
                    viewModelHintText = ((viewModel) != null) ? viewModel.hint : null;

                    updateRegistration(2, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hint.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each write below is gated by the same mask as its read above, so a view is touched
            // only when the value read for it is fresh.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText compares against the text already shown and returns
            // early when it is unchanged. A null string clears the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LimitListItemVM value;
        /**
         * Returns null for a null view model so the result can go straight into setOnClickListener
         * and remove the handler.
         */
        public OnClickListenerImpl setValue(LimitListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static ListItemLimitListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLimitListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemLimitListBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_limit_list, root, attachToRoot, bindingComponent);
    }
    public static ListItemLimitListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLimitListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row comes back unattached, then passes through bind and
        // its tag check.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_limit_list, null, false), bindingComponent);
    }
    public static ListItemLimitListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLimitListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/list_item_limit_list_0". A view from another layout,
        // or one without a tag, throws RuntimeException naming the tag it found.
        if (!"layout/list_item_limit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLimitListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
