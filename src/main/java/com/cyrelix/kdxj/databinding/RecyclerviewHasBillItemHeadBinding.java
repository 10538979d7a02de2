/*
 * Shows the title of a HasBillItemVM in a single header TextView and keeps it current when the
 * view model or its title changes. setViewModel and change events from the registered title field
 * set bits in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock, moves the listener to the current title field and writes its text. The
 * static inflate and bind methods create instances, and bind accepts only a root view carrying
 * this layout's tag.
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
import com.cyrelix.kdxj.business.viewmodel.HasBillItemVM;

public class RecyclerviewHasBillItemHeadBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private HasBillItemVM viewModel;
    // bits: 0x1 viewModel.title, 0x2 viewModel, 0x4 full rebind
    private long dirtyFlags = -1L;
    
    public RecyclerviewHasBillItemHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that one observable is watched: the title field, which is
        // local field id 0 both in updateRegistration and in onFieldChange.
        super(bindingComponent, root, 1);
        // One binding slot is mapped, and slot 0 is the root view, which is the TextView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings writes the text even before a view
        // model is set; with no model the text is set to null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 is the full-rebind bit, and since executeBindings tests
            // the mask 0x7, this one bit is enough to refresh the title.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L that the constructor's
            // invalidateAll replaces.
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
            // Only id 25 is accepted, and the cast throws ClassCastException for a value that is
            // not a HasBillItemVM. Any other id returns false so the caller can report an unknown
            // variable.
            case 25: {
                setViewModel((HasBillItemVM) variable);
                return true;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
    
    public void setViewModel(HasBillItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings re-read viewModel.title and move the registration to
            // the new model's field.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings rather than running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }
    
    public HasBillItemVM getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports; other ids return
            // false and cause no rebind.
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ViewModelText = null;
        HasBillItemVM viewModel = this.viewModel;
        ObservableField<String> ViewModelTextGet = null;
        if ((dirtyFlags & 0x7) != 0) {
            
            
            if (viewModel != null) {
                ViewModelTextGet = viewModel.title;
            }
            // Runs even when the field is null, which drops the listener on the previous model's
            // title so that it stops marking this binding dirty.
            updateRegistration(0, ViewModelTextGet);
            
            if (ViewModelTextGet != null) {
                ViewModelText = ViewModelTextGet.get();
            }
        }
        if ((dirtyFlags & 0x7) != 0) {
            
            // The text stays null when either the model or its title field is null, and it is
            // passed on as null.
            TextViewBindingAdapter.setText(this.titleText, ViewModelText);
        }
    }
    
    public static RecyclerviewHasBillItemHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewHasBillItemHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                            DataBindingComponent bindingComponent) {
        return (RecyclerviewHasBillItemHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recyclerview_has_bill_item_head,
                    root, attachToRoot, bindingComponent);
    }
    public static RecyclerviewHasBillItemHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewHasBillItemHeadBinding inflate(LayoutInflater inflater,
                            DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.recyclerview_has_bill_item_head, null, false), bindingComponent);
    }
    public static RecyclerviewHasBillItemHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewHasBillItemHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and throws.
        if ("layout/recyclerview_has_bill_item_head_0".equals(view.getTag())) {
            return new RecyclerviewHasBillItemHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
