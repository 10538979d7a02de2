/*
 * Shows the yearText of a NotBillItemVM in a single header TextView and updates it when the model
 * or that field changes. setViewModel and change events from the registered yearText field set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers on the current model's yearText and writes the text. inflate and bind create
 * instances, and bind checks the root view's layout tag first.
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
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.NotBillItemVM;

public class RecyclerviewNotBillItemHeadBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private NotBillItemVM viewModel;
    // bits: 0x1 viewModel.yearText, 0x2 viewModel, 0x4 full rebind
    private long dirtyFlags = -1L;
    
    public RecyclerviewNotBillItemHeadBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, yearText, which is local id 0 in updateRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // A single slot is mapped, and slot 0 is the root view, which is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass writes the text; with no model
        // yet the text becomes null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone falls inside the mask 0x7 in executeBindings, so it forces the year text
            // to be re-read.
            dirtyFlags = 4L;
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
                // Only id 25 is handled; a value that is not a NotBillItemVM makes the cast throw,
                // and any other id returns false.
                setViewModel((NotBillItemVM) variable);
                return true;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
    
    public void setViewModel(NotBillItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read yearText from the new model and move the listener
            // off the old model's field.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }
    
    public NotBillItemVM getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change from an ObservableField; other ids return false
            // and trigger nothing.
            case 0: {
                synchronized(this) {
                                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a change that arrives mid-pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ViewModelText = null;
        NotBillItemVM viewModel = this.viewModel;
        ObservableField<String> ViewModelTextGet = null;
        // 0x7 covers yearText, model and full-rebind bits, so any of the three reaches this path.
        if ((dirtyFlags & 0x7) != 0) {
            
            
            if (viewModel != null) {
                ViewModelTextGet = viewModel.yearText;
            }
            // Registers even a null field, which detaches the listener from the previous model's
            // yearText.
            updateRegistration(0, ViewModelTextGet);
            
            if (ViewModelTextGet != null) {
                ViewModelText = ViewModelTextGet.get();
            }
        }
        if ((dirtyFlags & 0x7) != 0) {
            
            // The text is null when either the model or its yearText field is null.
            TextViewBindingAdapter.setText(this.titleText, ViewModelText);
        }
    }
    
    public static RecyclerviewNotBillItemHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewNotBillItemHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                            DataBindingComponent bindingComponent) {
        return (RecyclerviewNotBillItemHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recyclerview_not_bill_item_head,
                    root, attachToRoot, bindingComponent);
    }
    public static RecyclerviewNotBillItemHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewNotBillItemHeadBinding inflate(LayoutInflater inflater,
                            DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.recyclerview_not_bill_item_head, null, false), bindingComponent);
    }
    public static RecyclerviewNotBillItemHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewNotBillItemHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/recyclerview_not_bill_item_head_0".equals(view.getTag())) {
            return new RecyclerviewNotBillItemHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
