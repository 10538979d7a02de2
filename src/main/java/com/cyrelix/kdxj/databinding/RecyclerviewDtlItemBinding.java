/*
 * Binds one detail row in the recyclerview_dtl_item layout to a BillDtlItemVM. Four TextViews show
 * the title, subtitle, value and amount fields, and a tap on the row's root layout is forwarded to
 * the view model. Each observed field owns one observer slot and one dirty bit: slots 0 to 3 use
 * bits 1, 2, 4 and 8. The view model itself owns bit 16, and invalidateAll() owns bit 32.
 * executeBindings takes the bits under the lock, rereads and re-registers only the fields whose
 * masks match, and then writes only the matching views. The open button is found by id and
 * exposed, with no data bound to it.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.BillDtlItemVM;

public class RecyclerviewDtlItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the btn_open id to binding index 5, so mapBindings finds that view by id instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.btn_open, 5);
    }

    // views
    private final RelativeLayout containerLayout;
    private final TextView titleText;
    public final TextView valueText;
    public final ImageView openButton;
    private final TextView subtitleText;
    public final TextView amountText;
    // variables
    private BillDtlItemVM mViewModel;
    /**
     * A single listener is created on first use and reused across passes. Each pass points it at
     * the current view model.
     */
    private OnClickListenerImpl mClickListener;

    private long mDirtyFlags = -1L;

    public RecyclerviewDtlItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observer slots 0 to 3 for the title, subtitle, value and amount fields.
        super(bindingComponent, root, 4);
        // The bindings array has 6 entries. Index 0 is the root, 1 is the value, 2 the title, 3
        // the amount and 4 the subtitle; index 5 is the button found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The button is found through sViewsWithIds, so it keeps its tag and has no data bound to
        // it.
        this.openButton = (ImageView) bindings[5];
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings(), so this alone redraws every view.
            mDirtyFlags = 32L;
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
            // Only id 25 maps to a variable in this layout.
            case 25 :
                setViewModel((BillDtlItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillDtlItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings(), so a new model rereads all four fields
            // and resets the click listener.
            mDirtyFlags |= 16L;
        }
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
                // The cast assumes slot 0 was registered with an ObservableField<String>, as executeBindings()
                // does.
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            // Each handler ORs its own bit: title 1, subtitle 2, value 4, amount 8. The masks in
            // executeBindings() use these bits so that only the affected view is touched.
            case 1: {
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id that ObservableField.set() sends, marks the field dirty. The
            // three handlers below follow the same rule.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: bits set by callbacks during this pass survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        OnClickListenerImpl viewModelAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener = null;
        com.cyrelix.kdxj.business.viewmodel.BillDtlItemVM viewModel = mViewModel;
        java.lang.String viewModelAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;

        // 63 covers all six bits, so any pending bit enters this block.
        if ((dirtyFlags & 63L) != 0) {


            // 49 is 32 + 16 + 1, so the title is reread on invalidation, on a new model, or on its
            // own change. Example: a title change alone gives dirtyFlags 1, so 1 & 49 = 1 runs
            // this block. Meanwhile 1 & 48, 1 & 50, 1 & 52 and 1 & 56 are all 0, so the other
            // fields and the listener are left untouched.
            if ((dirtyFlags & 49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering null for a null model or field removes the old listener in slot 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 48 is 32 + 16, so the listener depends only on which model is set, not on its
            // fields. With a null model the listener local stays null, and the row's click handler
            // is cleared below.
            if ((dirtyFlags & 48L) != 0 && viewModel != null) {
                // reuse the cached click listener, creating it on first use
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared instance at the current model and returns that
                // instance.
                viewModelAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener = mClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 50L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Slot 1 follows the same rule as slot 0: registering null unhooks the previous
                // subtitle field.
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // 52 (value, slot 2) and 56 below (amount, slot 3) follow the same pattern, using bits
            // 4 and 8.
            if ((dirtyFlags & 52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                updateRegistration(2, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 56L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(3, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 48L) != 0) {

            // Every read is done before any view is written. Each view is written only when its
            // own mask matched, and gets null text when the model or field is null. The listener
            // sits on the root layout, so a tap anywhere on the row reaches the model.
            this.containerLayout.setOnClickListener(viewModelAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener);
        }
        if ((dirtyFlags & 49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 56L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        if ((dirtyFlags & 50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillDtlItemVM value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(BillDtlItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to openButtonClick on the model given in the last setValue
            // call.
            this.value.openButtonClick(arg0); 
        }
    }

    public static RecyclerviewDtlItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewDtlItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerviewDtlItemBinding) DataBindingUtil.inflate(inflater, R.layout.recyclerview_dtl_item, root, attachToRoot, bindingComponent);
    }

    public static RecyclerviewDtlItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewDtlItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind() checks the root tag.
        return bind(inflater.inflate(R.layout.recyclerview_dtl_item, null, false), bindingComponent);
    }

    public static RecyclerviewDtlItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewDtlItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the recyclerview_dtl_item root tag is rejected with a RuntimeException.
        if (!"layout/recyclerview_dtl_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerviewDtlItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
