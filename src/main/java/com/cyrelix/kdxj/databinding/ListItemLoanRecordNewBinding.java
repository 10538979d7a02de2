/*
 * Binds a row of a LinearLayout, a RelativeLayout and three TextViews to a LoanRecordItemNewVM.
 * mboundView2, mboundView3 and mboundView4 show valueTitle, valueDate and valueStatus, mboundView4
 * is also coloured from valueTextColor, and a click on mboundView1 reaches onItemClick. Every
 * update path goes through mDirtyFlags. The setter, invalidateAll and the per-field callbacks OR
 * in bits and request a rebind. executeBindings then reads and zeroes those bits under one lock
 * and writes only the views the surviving bits cover. The static inflate overloads lead to bind,
 * which requires the layout's tag on the root view.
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

import com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemNewVM;

public class ListItemLoanRecordNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private LoanRecordItemNewVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemLoanRecordNewBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 here is the number of observable slots, which executeBindings fills as 0 colour, 1
        // status, 2 date and 3 title.
        super(bindingComponent, root, 4);
        // mapBindings yields 5 views in index order: root LinearLayout, clickable RelativeLayout,
        // then the title, date and status TextViews.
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
        // Sets the invalidate bit in place of the starting -1L and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) belongs to every mask tested in executeBindings, so this alone
                // forces all reads and writes on the next pass. Assignment rather than OR also
                // discards any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it, since only that
            // method resets the flags to 0.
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
            // Accepts only variable id 25, the id the setter notifies, and casts the value to
            // LoanRecordItemNewVM. Other ids leave the binding unchanged and return false.
            case 25 :
                setViewModel((LoanRecordItemNewVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LoanRecordItemNewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is shared by masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new view model
            // rereads every field and rebuilds the click target.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 25 changed before the rebind is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LoanRecordItemNewVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as registered in executeBindings, not as the handler names suggest.
        // Slot 1 is valueStatus and its handler sets 0x2, and slot 3 is valueTitle and its handler
        // sets 0x8. Those bits gate exactly those fields' views.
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
        // Reacts only to field id 0, the id an ObservableInt uses on set(). The 0x1 bit limits the
        // next pass to rereading the colour and calling setTextColor.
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
        // Copying and zeroing inside one synchronized block keeps a concurrent field change from
        // being cleared before it is drawn, because its bit is set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValueTextColorGet = 0;
        com.cyrelix.kdxj.databinding.ListItemLoanRecordNewBinding.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelValueTextColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelValueTitle = null;
        java.lang.String viewModelValueDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelValueDate = null;
        com.cyrelix.kdxj.loan.viewmodel.LoanRecordItemNewVM viewModel = mViewModel;
        java.lang.String viewModelValueTitleGet = null;
        java.lang.String viewModelValueStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelValueStatus = null;

        // 0x3f is the union of all six flags, and no field is read outside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines colour, view model and invalidate. If the view model or its colour
            // field is null, the int keeps its 0 default and that value reaches setTextColor.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.valueTextColor : null
                    viewModelValueTextColor = ((viewModel) != null) ? viewModel.valueTextColor : null;

                    // Re-registers slot 0 against the current colour field so changes on a
                    // replaced view model's field are no longer heard.
                    updateRegistration(0, viewModelValueTextColor);


                    if (viewModelValueTextColor != null) {
                        // read viewModel.valueTextColor.get()
                        viewModelValueTextColorGet = viewModelValueTextColor.get();
                    }
            }
            // Only the view model and invalidate bits (0x30) rebuild the listener, because it
            // reads no observable field.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The cached OnClickListenerImpl is created once and retargeted on each pass.
                    // When the view model is null the local stays null and mboundView1 loses its
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Status uses 0x32 (0x2 plus 0x30) and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.valueStatus : null
                    viewModelValueStatus = ((viewModel) != null) ? viewModel.valueStatus : null;

                    updateRegistration(1, viewModelValueStatus);


                    if (viewModelValueStatus != null) {
                        // read viewModel.valueStatus.get()
                        viewModelValueStatusGet = viewModelValueStatus.get();
                    }
            }
            // Date uses 0x34 (0x4 plus 0x30) and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.valueDate : null
                    viewModelValueDate = ((viewModel) != null) ? viewModel.valueDate : null;

                    updateRegistration(2, viewModelValueDate);


                    if (viewModelValueDate != null) {
                        // read viewModel.valueDate.get()
                        viewModelValueDateGet = viewModelValueDate.get();
                    }
            }
            // Title uses 0x38 (0x8 plus 0x30) and slot 3.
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

            // Each write below uses its read block's mask, so values read in this pass are the
            // only ones written.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The status text (0x32) and its colour (0x31) are written under separate masks. For
            // example, a valueTextColor.set(...) raises 0x1 and changes only the colour, keeping
            // the current status text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setTextColor(viewModelValueTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanRecordItemNewVM value;
        public OnClickListenerImpl setValue(LoanRecordItemNewVM value) {
            this.value = value;
            // A null view model yields null, so passing the result to setOnClickListener clears
            // the handler instead of installing one that calls through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delivers the clicked view to the view model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    public static ListItemLoanRecordNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoanRecordNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_loan_record_new into root, attaching when
        // attachToRoot is true, and returns the binding for the new root view.
        return android.databinding.DataBindingUtil.<ListItemLoanRecordNewBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_loan_record_new, root, attachToRoot, bindingComponent);
    }
    public static ListItemLoanRecordNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoanRecordNewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, then relies on bind to verify the inflated root.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_loan_record_new, null, false), bindingComponent);
    }
    public static ListItemLoanRecordNewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLoanRecordNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_loan_record_new_0" is accepted, and any other or
        // missing tag throws RuntimeException quoting the tag found.
        if (!"layout/list_item_loan_record_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLoanRecordNewBinding(bindingComponent, view);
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
