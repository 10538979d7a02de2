/*
 * Binds the five views of list_item_deferred_record to a DeferredRecordItemVM. Four observable
 * strings (title, subtitle, amount, status) fill four TextViews, and the root LinearLayout
 * forwards clicks to the view model's onItemClick. setViewModel or invalidateAll sets a dirty bit
 * and schedules a pass, each watched field reports changes through onFieldChange with its own bit,
 * and executeBindings rewrites only the views those bits select. Bits 0x1, 0x2, 0x4 and 0x8 are
 * the four fields in that order, 0x10 the view model and 0x20 a full invalidate.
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

public class ListItemDeferredRecordBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone. All five views, root included, are found by their
        // binding tags and fill slots 0 to 4 of the array of 5 built below.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvSubtitle;
    private final android.widget.TextView tvAmount;
    private final android.widget.TextView tvStatus;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM viewModel;
    /**
     * Created on the first pass that has a view model and reused afterwards; only the view model
     * it targets changes.
     */
    private OnClickListenerImpl mOnClickListener;
    // bits of the observed fields and variables that changed since the last bind
    private long mDirtyFlags = -1L;
    public ListItemDeferredRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 reserves observable slots 0 to 3, one per watched string field.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is inside every mask in executeBindings, so the next pass reads and writes
            // everything.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
            // Id 25 is the only variable this layout takes; an object of the wrong type raises
            // ClassCastException at the cast.
            case 25 :
                setViewModel((com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM ViewModel) {
        // Assigning before setting 0x10 means the pass scheduled below reads the new view model. A
        // null view model leaves every text null and removes the click listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 subtitle, 2 amount, 3
        // status. Each handler sets bit 1 << slot and returns true, so the base class schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
            // field dirty; other ids return false and cause no pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are written sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps this pass on one view model even if setViewModel runs concurrently.
        com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the title bit 0x1 with 0x10 and 0x20. For example, title.set(...)
            // makes flags 0x1, which passes only this mask and the 0x31 write below, so only
            // tvTitle is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-points slot 0 at the current title field, so a newly set view model's
                    // field is the one watched from now on. With a null view model the slot
                    // watches nothing.
                    updateRegistration(0, viewModelTitle);


                    // A null field leaves viewModelTitleGet null, so tvTitle receives null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // The click listener depends only on which view model is set, so field bits alone
            // never rebuild it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                            if (mOnClickListener == null) {
                                mOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the holder itself because viewModel is non-null
                            // here. With no view model the local stays null and the root's click
                            // listener is removed below.
                            viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListener = mOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.llRoot.setOnClickListener(viewModelOnContrastCompleteAndroidViewViewInAlflKdxjGeneratedCallbackOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        // For example, status.set(...) gives 0x8, and 0x8 & 0x38 is nonzero while the 0x30, 0x31,
        // 0x32 and 0x34 tests all miss, so only tvStatus changes.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the inflated view may be attached to root.
        return (ListItemDeferredRecordBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_deferred_record,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated and wrapped by bind.
        return bind(inflater.inflate(R.layout.list_item_deferred_record, null, false), bindingComponent);
    }

    public static ListItemDeferredRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeferredRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast when the root tag does not name this layout, before any cast in the
        // constructor could fail; an untagged view is rejected too.
        if (!"layout/list_item_deferred_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDeferredRecordBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.loan.viewmodel.DeferredRecordItemVM value) {
            this.value = value;
            // Returns null for a null view model so the caller can clear the listener, and returns
            // the holder itself otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last pass that had bit 0x10 or
            // 0x20 set.
            this.value.onItemClick(arg0); 
        }
    }
}
