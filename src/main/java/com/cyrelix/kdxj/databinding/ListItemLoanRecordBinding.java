/*
 * Binds a loan-record row made of a LinearLayout, a RelativeLayout and three TextViews to a
 * LoanRecordItemVM. mboundView2 shows valueTitle and mboundView3 shows valueDate. mboundView4
 * shows valueStatus in the valueTextColor colour, and clicks on mboundView1 call openDetail.
 * Changes accumulate as bits in mDirtyFlags, set by setViewModel, invalidateAll and the four
 * observable callbacks, each of which requests a rebind. executeBindings later swaps the bits out
 * under the same lock and updates only what those bits gate. Instances come from the static
 * inflate and bind methods, and bind checks the layout tag on the root.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemVM;

public class ListItemLoanRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private LoanRecordItemVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOpenDetailAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemLoanRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots are reserved: 0 for valueTextColor, 1 for valueStatus, 2 for
        // valueDate and 3 for valueTitle, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4);
        // The 5 mapped views by index are 0 the root LinearLayout, 1 the clickable RelativeLayout,
        // and 2, 3 and 4 the title, date and status TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1L with the invalidate bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is contained in every mask executeBindings tests (0x3f,
                // 0x31, 0x30, 0x32, 0x34, 0x38), so the next pass reads all four fields and
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, the only method that sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 is the variable id setViewModel notifies. A value of a type other than
            // LoanRecordItemVM fails the cast, and any other id returns false untouched.
            case 25 :
                setViewModel((LoanRecordItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LoanRecordItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x31, 0x30, 0x32, 0x34 and 0x38, so swapping the view model
            // refreshes all texts, the colour and the click target.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LoanRecordItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch goes by registration slot, and the handler names do not follow the slots. Case
        // 1 (valueStatus) sets 0x2 and case 3 (valueTitle) sets 0x8, and those are the bits that
        // gate the status and title views respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelValueTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelValueStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueTextColor(ObservableInt ViewModelValueTextColor, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change an ObservableInt sends on set(), counts. Bit
            // 0x1 reruns just the colour block and setTextColor, leaving all three texts as they
            // are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValueTitle(ObservableField<String> ViewModelValueTitle, int fieldId) {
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
    private boolean onChangeViewModelValueDate(ObservableField<String> ViewModelValueDate, int fieldId) {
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
    private boolean onChangeViewModelValueStatus(ObservableField<String> ViewModelValueStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that lands mid-pass
        // sets new bits and triggers another pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValueTextColorGet = 0;
        com.cyrelix.kdxj.databinding.ListItemLoanRecordBinding.OnClickListenerImpl viewModelOpenDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelValueTextColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelValueTitle = null;
        java.lang.String viewModelValueDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelValueDate = null;
        com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemVM viewModel = mViewModel;
        java.lang.String viewModelValueTitleGet = null;
        java.lang.String viewModelValueStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelValueStatus = null;

        // 0x3f covers all six flags, and all the reads sit inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is colour (0x1), view model (0x10) and invalidate (0x20). With a null view
            // model or field the int stays 0, and that 0 is still passed to setTextColor.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.valueTextColor : null
                    viewModelValueTextColor = ((viewModel) != null) ? viewModel.valueTextColor : null;

                    // Re-points slot 0 to the current colour field, so an old view model's field
                    // stops notifying after a swap.
                    updateRegistration(0, viewModelValueTextColor);


                    if (viewModelValueTextColor != null) {
                        // read viewModel.valueTextColor.get()
                        viewModelValueTextColorGet = viewModelValueTextColor.get();
                    }
            }
            // The click listener depends only on the view model and invalidate bits (0x30), not on
            // any observable field.
            if ((dirtyFlags & 0x30L) != 0) {

                    // Reuses the one cached OnClickListenerImpl and retargets it with setValue. A
                    // null view model skips this, so mboundView1 is given a null listener.
                    if (viewModel != null) {
                        // read viewModel::openDetail
                        viewModelOpenDetailAndroidViewViewOnClickListener = (((mViewModelOpenDetailAndroidViewViewOnClickListener == null) ? (mViewModelOpenDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x32 is status (0x2) with the view model and invalidate bits, and its field is
            // watched in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.valueStatus : null
                    viewModelValueStatus = ((viewModel) != null) ? viewModel.valueStatus : null;

                    updateRegistration(1, viewModelValueStatus);


                    if (viewModelValueStatus != null) {
                        // read viewModel.valueStatus.get()
                        viewModelValueStatusGet = viewModelValueStatus.get();
                    }
            }
            // 0x34 is date (0x4) with the view model and invalidate bits, and its field is watched
            // in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.valueDate : null
                    viewModelValueDate = ((viewModel) != null) ? viewModel.valueDate : null;

                    updateRegistration(2, viewModelValueDate);


                    if (viewModelValueDate != null) {
                        // read viewModel.valueDate.get()
                        viewModelValueDateGet = viewModelValueDate.get();
                    }
            }
            // 0x38 is title (0x8) with the view model and invalidate bits, and its field is
            // watched in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.valueTitle : null
                    viewModelValueTitle = ((viewModel) != null) ? viewModel.valueTitle : null;

                    updateRegistration(3, viewModelValueTitle);


                    if (viewModelValueTitle != null) {
                        // read viewModel.valueTitle.get()
                        viewModelValueTitleGet = viewModelValueTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Write masks mirror the read masks above, so each view is set only from a value read
            // in this pass.
            this.mboundView1.setOnClickListener(viewModelOpenDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4's text (mask 0x32) and colour (mask 0x31) update independently. For
            // example, valueStatus.set(...) raises only 0x2, so the text changes and the colour
            // already applied stays.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setTextColor(viewModelValueTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanRecordItemVM value;
        public OnClickListenerImpl setValue(LoanRecordItemVM value) {
            this.value = value;
            // Handing back null for a null view model lets the caller pass the result directly to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's openDetail.
            this.value.openDetail(arg0); 
        }
    }
    public static ListItemLoanRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoanRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_loan_record into root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated root.
        return android.databinding.DataBindingUtil.<ListItemLoanRecordBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_loan_record, root, attachToRoot, bindingComponent);
    }
    public static ListItemLoanRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoanRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_loan_record, null, false), bindingComponent);
    }
    public static ListItemLoanRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoanRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal "layout/list_item_loan_record_0". A missing or different
        // tag throws RuntimeException with the tag found.
        if (!"layout/list_item_loan_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLoanRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.valueTextColor
        flag 1 (0x2L): viewModel.valueStatus
        flag 2 (0x4L): viewModel.valueDate
        flag 3 (0x8L): viewModel.valueTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
