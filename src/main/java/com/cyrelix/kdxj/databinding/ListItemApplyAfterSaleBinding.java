/*
 * Keeps a list row's views in step with an after-sale item view model: a title text, an icon image
 * with a default drawable, a checkbox's checked state, and one click handler shared by the
 * checkbox and the row root. Each change source owns one bit in mDirtyFlags: title 0x1, icon 0x2,
 * checked 0x4, the view model reference 0x8 and full invalidation 0x10. setViewModel and the
 * observable callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the views. The static inflate
 * and bind helpers build instances, and bind refuses a view whose tag does not name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.framework.core.XMLBinding;

public class ListItemApplyAfterSaleBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Gives views that carry an id but no binding expression fixed slots 4 and 5 in the array
     * mapBindings fills, so tvPrice and tvFan are exposed without ever being bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_fan, 5);
    }
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView phoneImage;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvFan;
    public final android.widget.TextView tvPrice;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    private com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM viewModel;
    /**
     * Created on the first bind that has a view model and reused afterwards; later binds only swap
     * the view model it holds.
     */
    private OnClickListenerImpl mViewModelOnEmptySelectionClickAndroidViewViewOnClickListener;
    
    public ListItemApplyAfterSaleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observable slots this binding can register, matching local ids 0
        // to 2 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.checkBox = ((android.widget.CheckBox) bindings[3]);
        // Clears the binding tag each tagged view carried once it has been mapped; tvFan and
        // tvPrice were found by id, so their tags are left alone.
        this.checkBox.setTag(null);
        this.phoneImage = ((android.widget.ImageView) bindings[1]);
        this.phoneImage.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.tvFan = ((android.widget.TextView) bindings[5]);
        this.tvPrice = ((android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                // Only variable id 25 is accepted; any other id returns false and changes nothing,
                // while a value of the wrong type throws ClassCastException from the cast.
                if (25 == variableId) {
            setViewModel((com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new view model re-reads the
            // title, icon, checked state and listener; a null view model leaves them null or
            // false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot it was registered under in executeBindings; true
        // requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id is ignored and no rebind is
        // requested.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0 : {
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
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelIconGet = null;
        com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnEmptySelectionClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: title.set() raises only 0x1; 0x1 & 0x19 is non-zero, so the title is
            // re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the icon and checked state are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves slot 0's listener to the current title observable; passing null drops
                    // the listener from a replaced view model's field, so that field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(1, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(2, viewModelChecked);

                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // The listener depends only on the view model reference, so field changes alone never
            // rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the listener stays null, and both views below get a null
                    // click listener.
                    if (viewModel != null) {
                        // read viewModel::onEmptySelectionClick
                        viewModelOnEmptySelectionClickAndroidViewViewOnClickListener = (((mViewModelOnEmptySelectionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEmptySelectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEmptySelectionClickAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The checkbox and the row root share one listener instance, so a click on either
            // reaches the same view model method.
            this.checkBox.setOnClickListener(viewModelOnEmptySelectionClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnEmptySelectionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon string is null when the view model or its field is null; the default phone
            // drawable is passed alongside it.
            XMLBinding.loadImage(this.phoneImage, viewModelIconGet, DynamicUtil.getDrawableFromResource(phoneImage, R.drawable.ic_order_phone_default), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM viewModel;
        /**
         * Returns null for a null view model, so the caller ends up with no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setViewModel(com.cyrelix.kdxj.business.viewmodel.AfterSaleItemVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.viewModel.onEmptySelectionClick(arg0);
        }
    }
    public static ListItemApplyAfterSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemApplyAfterSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemApplyAfterSaleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_apply_after_sale, root, attachToRoot, bindingComponent);
    }
    public static ListItemApplyAfterSaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemApplyAfterSaleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.list_item_apply_after_sale, null, false), bindingComponent);
    }
    public static ListItemApplyAfterSaleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemApplyAfterSaleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other tag, including null, throws with that
        // tag in the message.
        if (!"layout/list_item_apply_after_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemApplyAfterSaleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
