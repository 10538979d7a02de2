/*
 * Binds one clickable TextView to a BillDtlMonthItemVM: the model's amount, monthLabel and color
 * observables drive the view's float value, text and text color, and a reusable listener forwards
 * clicks to the model's onClick. Each observable is registered under its own local field id (0
 * amount, 1 monthLabel, 2 color), and a change to one sets only its bit in dirtyFlags.
 * executeBindings therefore reads and writes just that property, while a new model (0x8) or a full
 * rebind (0x10) touches all of them. The flags are taken and cleared under the object lock before
 * any view is written.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.BillDtlMonthItemVM;

public class RecyclerviewMonthItemBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView amountText;
    private BillDtlMonthItemVM viewModel;
    /**
     * Created the first time a non-null model is bound and reused afterwards; only the model it
     * points to changes.
     */
    private com.cyrelix.kdxj.databinding.RecyclerviewMonthItemBinding.OnClickListenerImpl clickListener;
    // bits: 0x1 viewModel.amount, 0x2 viewModel.monthLabel, 0x4 viewModel.color, 0x8 viewModel, 0x10 full rebind
    private long dirtyFlags = -1L;
    
    public RecyclerviewMonthItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.amountText = (TextView) bindings[0];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every sub-mask in executeBindings (0x19, 0x18, 0x1a, 0x1c), so this
            // single bit refreshes every property and the click listener.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25: {
                setViewModel((BillDtlMonthItemVM) variable);
                return true;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
    
    public void setViewModel(BillDtlMonthItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is also in every sub-mask, so a new model re-reads all three observables and
            // rebuilds the listener.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    public BillDtlMonthItemVM getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the registration slots in executeBindings: slot 0 holds an
                // ObservableFloat, slot 1 an ObservableField<String> and slot 2 an ObservableInt.
                // Changing one side without the other would throw ClassCastException here.
                return onChangeViewModelAmount((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 2 :
                // Slot 2 is registered with viewModel.color, so its bit 0x4 reaches only the
                // text-color step.
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableFloat ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change raised during
        // this pass schedules another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyrelix.kdxj.databinding.RecyclerviewMonthItemBinding.OnClickListenerImpl viewModelOnClickListener = null;
        BillDtlMonthItemVM viewModel = this.viewModel;
        ObservableFloat ViewModelAmount = null;
        ObservableField<String> ViewModelLabel = null;
        ObservableInt ViewModelColor = null;
        String ViewModelLabelGet = null;
        float ViewModelAmountGet = 0;
        int ViewModelColorGet = 0;
        // 0x1f is the union of all bits; when none is set nothing is read and the view is left
        // untouched.
        if ((dirtyFlags & 0x1f) != 0) {
            
            // 0x19 is amount (0x1), model (0x8) and full rebind (0x10). For example, flags 0x1
            // enter this block but skip the 0x1a label block and the 0x1c color block.
            if ((dirtyFlags & 0x19) != 0) {
                
                if (viewModel != null) {
                    ViewModelAmount = viewModel.amount;
                }
                // Registers even a null field, which removes the listener from the previous
                // model's amount.
                updateRegistration(0, ViewModelAmount);
                
                if (ViewModelAmount != null) {
                    ViewModelAmountGet = ViewModelAmount.get();
                }
            }
            // Only a model swap or a full rebind rebuilds the listener. With a null model the
            // listener stays null, which removes the click handler at the setOnClickListener step.
            if ((dirtyFlags & 0x18) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new com.cyrelix.kdxj.databinding.RecyclerviewMonthItemBinding.OnClickListenerImpl();
                }
                viewModelOnClickListener = clickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1a) != 0) {
                
                if (viewModel != null) {
                    ViewModelLabel = viewModel.monthLabel;
                }
                updateRegistration(1, ViewModelLabel);
                
                if (ViewModelLabel != null) {
                    ViewModelLabelGet = ViewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x1c) != 0) {
                
                if (viewModel != null) {
                    ViewModelColor = viewModel.color;
                }
                updateRegistration(2, ViewModelColor);
                
                if (ViewModelColor != null) {
                    ViewModelColorGet = ViewModelColor.get();
                }
            }
        }
        // All values are read before any view is written, and each write uses the same mask as its
        // read, so only values read in this pass are applied.
        if ((dirtyFlags & 0x18) != 0) {
            
            this.amountText.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1c) != 0) {
            
            // With no color field the value stays 0, which setTextColor applies as fully
            // transparent.
            this.amountText.setTextColor(ViewModelColorGet);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            
            // Label text and float value go to the same amountText view, in this order, whenever
            // both masks match.
            TextViewBindingAdapter.setText(this.amountText, ViewModelLabelGet);
        }
        if ((dirtyFlags & 0x19) != 0) {
            
            // With no amount field the first value passed is 0; the second argument is always
            // 0.0F.
            ViewBindingAdapter.setFloatValues(this.amountText, ViewModelAmountGet, 0.0F);
        }
    }
    /**
     * Holds one model and forwards clicks to it. setValue returns null for a null model, so its
     * result can go straight to setOnClickListener and remove the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillDtlMonthItemVM value;
        public OnClickListenerImpl setValue(BillDtlMonthItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is needed here, since the listener is installed only when setValue
            // received a non-null model.
            this.value.onClick(view); 
        }
    }
    
    public static RecyclerviewMonthItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewMonthItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                            DataBindingComponent bindingComponent) {
        return (RecyclerviewMonthItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recyclerview_month_item,
                    root, attachToRoot, bindingComponent);
    }
    public static RecyclerviewMonthItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewMonthItemBinding inflate(LayoutInflater inflater,
                            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recyclerview_month_item, null, false), bindingComponent);
    }
    public static RecyclerviewMonthItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewMonthItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, by
        // throwing.
        if ("layout/recyclerview_month_item_0".equals(view.getTag())) {
            return new RecyclerviewMonthItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
