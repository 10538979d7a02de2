/*
 * Binds a list row to a NotBillItemVM: a clickable container, a status ImageView and two
 * TextViews. The monthText and amountText observables, registered as local fields 0 and 1, feed
 * titleText and subtitleText. The status drawable from getNotBillIcon() and a click listener that
 * calls onDetailClick are not observable, so they are set only when the model is replaced or a
 * full rebind runs. dirtyFlags records which parts are stale, and executeBindings clears it under
 * the lock before writing to the views. billIcon is exposed to callers but receives no bound value
 * here.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.NotBillItemVM;

public class RecyclerviewNotBillItemBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * billIcon is found by its view id rather than by a binding tag, so it is mapped to slot 4 and
     * its tag is never cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.billIcon, 4);
    }
    /**
     * The public fields give callers direct access to billIcon and the two text views; the
     * container and status icon stay private.
     */
    public final ImageView billIcon;
    private final RelativeLayout container;
    private final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    private NotBillItemVM viewModel;
    private com.cyrelix.kdxj.databinding.RecyclerviewNotBillItemBinding.OnClickListenerImpl clickListener;
    // bits: 0x1 viewModel.monthText, 0x2 viewModel.amountText, 0x4 viewModel, 0x8 full rebind
    private long dirtyFlags = -1L;
    
    public RecyclerviewNotBillItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields: monthText as local id 0 and amountText as local id 1.
        super(bindingComponent, root, 2);
        // Five slots: 0 is the container, 1 and 2 are the texts, 3 is the status icon, and 4 is
        // billIcon, taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.billIcon = (ImageView) bindings[4];
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask in executeBindings (0xc, 0xd, 0xe), so this one bit refreshes
            // every view.
            dirtyFlags = 8L;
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
            // 0x4 is also in every mask, so a new model re-reads both texts and resets the icon
            // and listener.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    public NotBillItemVM getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds monthText and slot 1 holds amountText, matching updateRegistration
                // in executeBindings, even though the handler names say title and subtitle.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change, marks the text stale; any other id returns
            // false.
            case 0: {
                synchronized(this) {
                                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
    
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change raised while the views
        // are written schedules a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable viewModelNotBillIcon = null;
        ObservableField<String> ViewModelTitle = null;
        ObservableField<String> ViewModelSubtitle = null;
        NotBillItemVM viewModel = this.viewModel;
        com.cyrelix.kdxj.databinding.RecyclerviewNotBillItemBinding.OnClickListenerImpl viewModelAndroidViewViewOnClickListener = null;
        String ViewModelTitleGet = null;
        String ViewModelSubtitleGet = null;
        if ((dirtyFlags & 0xf) != 0) {
            
            // The icon and listener depend on the model object itself, not on an observable, so
            // only bits 0x4 and 0x8 refresh them. A change inside the model that would alter
            // getNotBillIcon() shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc) != 0 && viewModel != null) {
                viewModelNotBillIcon = viewModel.getNotBillIcon();
                if (clickListener == null) {
                    clickListener = new com.cyrelix.kdxj.databinding.RecyclerviewNotBillItemBinding.OnClickListenerImpl();
                }
                viewModelAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
            }
            // 0xd is monthText (0x1), model (0x4) and full rebind (0x8); a lone amountText change
            // (0x2) skips this block and enters only the 0xe block.
            if ((dirtyFlags & 0xd) != 0) {
                
                if (viewModel != null) {
                    ViewModelTitle = viewModel.monthText;
                }
                // Registering a null field still removes the listener from the previous model's
                // monthText.
                updateRegistration(0, ViewModelTitle);
                
                if (ViewModelTitle != null) {
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                
                if (viewModel != null) {
                    ViewModelSubtitle = viewModel.amountText;
                }
                updateRegistration(1, ViewModelSubtitle);
                
                if (ViewModelSubtitle != null) {
                    ViewModelSubtitleGet = ViewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            
            // With a null model both values are null, which clears the click handler and the
            // status image together.
            this.container.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelNotBillIcon);
        }
        if ((dirtyFlags & 0xd) != 0) {
            
            // If the model or its monthText field is null, the title is set to null.
            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xe) != 0) {
            
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelSubtitleGet);
        }
    }
    /**
     * Holds one model and sends clicks to its onDetailClick. setValue returns null for a null
     * model, so passing its result to setOnClickListener removes the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotBillItemVM value;
        public OnClickListenerImpl setValue(NotBillItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is needed, since this listener is installed only after setValue
            // received a non-null model.
            this.value.onDetailClick(view); 
        }
    }
    
    public static RecyclerviewNotBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewNotBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                            DataBindingComponent bindingComponent) {
        return (RecyclerviewNotBillItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recyclerview_not_bill_item,
                    root, attachToRoot, bindingComponent);
    }
    public static RecyclerviewNotBillItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewNotBillItemBinding inflate(LayoutInflater inflater,
                            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recyclerview_not_bill_item, null, false), bindingComponent);
    }
    public static RecyclerviewNotBillItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerviewNotBillItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one with a null tag, makes bind
        // throw.
        if ("layout/recyclerview_not_bill_item_0".equals(view.getTag())) {
            return new RecyclerviewNotBillItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
