/*
 * Connects one bill list row to a StageBillAllListItemVM: titleText follows monthTitle, statusText
 * follows statusText, dateText follows amountText, and clicks anywhere on the row go to the
 * model's onMonthClick. Setting the model, or a change in one of the three observed fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits and
 * refreshes only the views they cover. The static inflate and bind methods check the root tag and
 * then construct the binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageBillAllListItemVM;

public class ListItemStageBillAllListBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings looks up no included layouts and no views by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView dateText;
    private final RelativeLayout itemLayout;
    private final TextView titleText;
    public final TextView statusText;
    // variables
    private StageBillAllListItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnMonthClickAndroidViewViewOnClickListener;

    public ListItemStageBillAllListBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for monthTitle, 1 for statusText and 2 for amountText,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // In the array, index 0 is the row container, 1 the status text, 2 the title and 3 the
        // date text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so all four views are filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of all four masks that executeBindings
                // uses (0x18, 0x19, 0x1a, 0x1c), so assigning it alone still refreshes every view.
                mDirtyFlags = 0x10L;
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
        // the cast. Any other id returns false.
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
                // Bit 0x8 marks the model as replaced, which makes the next pass reread all three
                // fields and rebuild the row click listener. A null model clears all three texts
                // and the click.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
    }
    public StageBillAllListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true triggers a rebind,
        // while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitle(ObservableField<String> ViewModelMonthTitle, int fieldId) {
        // ObservableField reports a new value with field id 0, and any other id is ignored. Bit
        // 0x1 reruns only the monthTitle read and the titleText update.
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
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        // Bit 0x2 reruns only the statusText read and the statusText view update.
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
    private boolean onChangeViewModelAmountText(ObservableField<String> ViewModelAmountText, int fieldId) {
        // Bit 0x4 reruns only the amountText read and the dateText update.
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
        // Bits are read and cleared under the lock, so a change during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ViewModelMonthTitle = null;
        String ViewModelMonthTitleGet = null;
        OnClickListenerImpl viewModelOnMonthClickAndroidViewViewOnClickListener = null;
        String ViewModelAmountTextGet = null;
        String ViewModelStatusTextGet = null;
        ObservableField<String> ViewModelStatusText = null;
        StageBillAllListItemVM ViewModel = mViewModel;
        ObservableField<String> ViewModelAmountText = null;

        // 0x1f covers all five bits. Example: a new model with no field change gives 0x8. Because
        // 0x8 & 0x18, 0x19, 0x1a and 0x1c are all nonzero, every field is reread, re-registered
        // and shown, and the listener is rebuilt. A statusText change alone (0x2) matches only
        // 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onMonthClick(android.view.View)
                        if (mViewModelOnMonthClickAndroidViewViewOnClickListener == null) {
                            // One listener object is created and then reused; setValue only swaps
                            // the model it forwards to.
                            mViewModelOnMonthClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnMonthClickAndroidViewViewOnClickListener = mViewModelOnMonthClickAndroidViewViewOnClickListener.setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.monthTitle
                    if (ViewModel != null) {
                        ViewModelMonthTitle = ViewModel.monthTitle;
                    }

                    // Moves slot 0's watch to the current monthTitle field, or drops it when the
                    // model is null, so later set calls reach onChangeViewModelMonthTitle.
                    updateRegistration(0, ViewModelMonthTitle);

                    if (ViewModelMonthTitle != null) {
                        // read ViewModel.monthTitle.get()
                        ViewModelMonthTitleGet = ViewModelMonthTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.statusText
                    if (ViewModel != null) {
                        ViewModelStatusText = ViewModel.statusText;
                    }

                    // Slot 1 now watches the current statusText field, or nothing when there is no
                    // model.
                    updateRegistration(1, ViewModelStatusText);

                    if (ViewModelStatusText != null) {
                        // read ViewModel.statusText.get()
                        ViewModelStatusTextGet = ViewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel.amountText
                    if (ViewModel != null) {
                        ViewModelAmountText = ViewModel.amountText;
                    }

                    // Slot 2 now watches the current amountText field, or nothing when there is no
                    // model.
                    updateRegistration(2, ViewModelAmountText);

                    if (ViewModelAmountText != null) {
                        // read ViewModel.amountText.get()
                        ViewModelAmountTextGet = ViewModelAmountText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Clicks are taken on the whole row. A null model yields a null listener, which clears
            // any earlier handler.
            this.itemLayout.setOnClickListener(viewModelOnMonthClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelMonthTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // dateText is filled from the model's amountText field.
            TextViewBindingAdapter.setText(this.dateText, ViewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ViewModelStatusTextGet);
        }
    }

    public static ListItemStageBillAllListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemStageBillAllListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_stage_bill_all_list and returns its binding,
        // attaching the view to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_stage_bill_all_list,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemStageBillAllListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemStageBillAllListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.list_item_stage_bill_all_list, null, false), bindingComponent);
    }

    public static ListItemStageBillAllListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemStageBillAllListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag throws RuntimeException.
        if (!"layout/list_item_stage_bill_all_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemStageBillAllListBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that row clicks are forwarded to, reset on each pass that covers the listener.
         */
        private StageBillAllListItemVM value;
        public OnClickListenerImpl setValue(StageBillAllListItemVM value) {
            this.value = value;
            // Returns null for a null model, so the row's click is cleared rather than bound to a
            // handler with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onMonthClick.
            this.value.onMonthClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthTitle
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.amountText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
