/*
 * Binds one bill row in the recyclerview_has_bill_item layout to a HasBillItemVM. Three TextViews
 * show the title, time and amount fields, an ImageView shows the drawable from
 * getStatusDrawable(), and a tap on the row's root calls the model's openBillDetail. Observer
 * slots 0 to 2 carry the three fields with dirty bits 1, 2 and 4. Bit 8 marks a new view model and
 * bit 16 a full invalidation. executeBindings takes these bits under the lock, recomputes only the
 * values whose masks match, and then writes only the matching views. The bill icon is found by id
 * and exposed, with no data bound to it.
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
import com.cyrelix.kdxj.business.viewmodel.HasBillItemVM;

public class RecyclerviewHasBillItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the billIcon id to binding index 5, so that view is found by id instead of by a
        // binding tag.
        sViewsWithIds.put(R.id.billIcon, 5);
    }

    // views
    private final RelativeLayout containerLayout;
    private final ImageView statusIcon;
    private final TextView titleText;
    public final ImageView billIcon;
    public final TextView timeText;
    public final TextView amountText;
    // variables
    private HasBillItemVM mViewModel;
    /**
     * Created on first use and reused; each pass only changes which model it points at.
     */
    private OnClickListenerImpl mClickListener;

    private long mDirtyFlags = -1L;

    public RecyclerviewHasBillItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0 to 2 for the title, time and amount fields.
        super(bindingComponent, root, 3);
        // Index 0 is the root, 1 the time, 2 the amount, 3 the status icon and 4 the title; index
        // 5 is the icon found by id, which keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.billIcon = (ImageView) bindings[5];
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings(), so this alone forces a full redraw.
            mDirtyFlags = 16L;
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
            // Bit 8 is in every mask in executeBindings(), so a new model refreshes every view,
            // including the status drawable.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public HasBillItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The three handlers OR distinct bits: title 1, time 2, amount 4.
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id that ObservableField.set() sends, marks the field dirty. The
            // other two handlers follow the same rule.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: field changes that arrive during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOpenBillDetailAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener = null;
        com.cyrelix.kdxj.business.viewmodel.HasBillItemVM viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.graphics.drawable.Drawable viewModelGetStatusDrawable = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelTitleGet = null;

        // 31 covers all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 31L) != 0) {


            // 24 is 16 + 8. getStatusDrawable() is a plain call with no observer, so the icon is
            // recomputed only after setViewModel or invalidateAll(), not when an observed field
            // changes. With a null model, both the drawable and the listener stay null.
            if ((dirtyFlags & 24L) != 0 && viewModel != null) {
                // read viewModel.getStatusDrawable()
                viewModelGetStatusDrawable = viewModel.getStatusDrawable();
                // reuse the cached click listener, creating it on first use
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                viewModelOpenBillDetailAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener = mClickListener.setValue(viewModel);
            }
            // 25 is 16 + 8 + 1 for the title. The masks below, 26 and 28, use bit 2 (time) and bit
            // 4 (amount) instead.
            if ((dirtyFlags & 25L) != 0) {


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
            if ((dirtyFlags & 26L) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Slot 1 follows the same rule: registering null unhooks the previous time field.
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // Example: an amount change alone leaves dirtyFlags 4. Then 4 & 28 = 4 runs this
            // block, while 4 & 24, 4 & 25 and 4 & 26 are all 0, so only amountText is written
            // below.
            if ((dirtyFlags & 28L) != 0) {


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
        }
        // batch finished
        if ((dirtyFlags & 24L) != 0) {

            // The listener and the icon share mask 24, and null values clear the handler and the
            // image. The listener sits on the root layout, so a tap anywhere on the row reaches
            // the model.
            this.containerLayout.setOnClickListener(viewModelOpenBillDetailAndroidDatabindingAdaptersViewOnClickAndroidDatabindingAdaptersViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelGetStatusDrawable);
        }
        if ((dirtyFlags & 25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
        if ((dirtyFlags & 28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HasBillItemVM value;
        public OnClickListenerImpl setValue(HasBillItemVM value) {
            this.value = value;
            // Returns null for a null model, so passing the result to setOnClickListener clears
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to openBillDetail on the model given in the last setValue
            // call.
            this.value.openBillDetail(arg0); 
        }
    }

    public static RecyclerviewHasBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewHasBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerviewHasBillItemBinding) DataBindingUtil.inflate(inflater, R.layout.recyclerview_has_bill_item, root, attachToRoot, bindingComponent);
    }

    public static RecyclerviewHasBillItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewHasBillItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind() checks the root tag.
        return bind(inflater.inflate(R.layout.recyclerview_has_bill_item, null, false), bindingComponent);
    }

    public static RecyclerviewHasBillItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerviewHasBillItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the recyclerview_has_bill_item root tag is rejected with a
        // RuntimeException.
        if (!"layout/recyclerview_has_bill_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerviewHasBillItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
