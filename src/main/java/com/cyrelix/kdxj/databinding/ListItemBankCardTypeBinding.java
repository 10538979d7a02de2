/*
 * Binds a bank card type row to its item view model: the type name on tvType, a logo image loaded
 * with no placeholder, the select image's visibility taken from the checked flag, and an item
 * click handler on the row root. mDirtyFlags holds one bit per source: name 0x1, logo 0x2, checked
 * 0x4, the view model reference 0x8 and full invalidation 0x10. setViewModel and observable
 * callbacks only set bits and request rebinds. executeBindings takes and clears them under the
 * lock and touches only the views whose masks match. bind checks the layout tag before building an
 * instance.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.framework.core.XMLBinding;

public class ListItemBankCardTypeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No id-only views exist, so every slot in the mapped array comes from a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView logoImage;
    public final android.widget.ImageView selectImage;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvType;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x10 before any bind.
     */
    private long mDirtyFlags = -1L;
    private com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM viewModel;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    
    public ListItemBankCardTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three observable slots, for the name, logo and checked fields, in that order.
        super(bindingComponent, root, 3);
        // Four slots, one per tagged view; each tag is cleared right after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.logoImage = ((android.widget.ImageView) bindings[1]);
        this.logoImage.setTag(null);
        this.selectImage = ((android.widget.ImageView) bindings[3]);
        this.selectImage.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvType = ((android.widget.TextView) bindings[2]);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18) contains 0x10, so
                // this one bit redraws the whole row.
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
                // Only variable id 25 is accepted; other ids return false without touching state.
                if (25 == variableId) {
            setViewModel((com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model re-reads every field and rebuilds the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are name, logo and checked, matching the updateRegistration calls; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0 dirties the name; any other id is ignored with no rebind.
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
    private boolean onChangeViewModelLogo(android.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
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
        // Reading and zeroing the flags together under the lock keeps changes that arrive mid-bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        java.lang.String viewModelLogoGet = null;
        com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: checked.set() raises 0x4; 0x4 & 0x1c is non-zero, so checked is re-read and
            // the visibility updated, while 0x4 & 0x19, 0x1a and 0x18 are zero, so the name, logo
            // and listener stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Moves slot 0's listener to the current name observable; null drops the one
                    // from a replaced view model.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    updateRegistration(1, viewModelLogo);

                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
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
            // The listener is rebuilt only when the view model reference changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the listener stays null, so the root's click listener is
                    // cleared below.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // No placeholder drawable is passed, only the logo string, which may be null.
            XMLBinding.loadImage(this.logoImage, viewModelLogoGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The checked value is false whenever the view model or its checked field is null.
            XMLBinding.setVisible((android.view.View) this.selectImage, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row root is the click target for onItemClick.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM viewModel;
        public OnClickListenerImpl setViewModel(com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, otherwise this instance, so the caller assigns
            // no listener in that case.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to onItemClick on the view model held from the last setViewModel
            // call.
            this.viewModel.onItemClick(arg0);
        }
    }
    public static ListItemBankCardTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBankCardTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemBankCardTypeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_bank_card_type, root, attachToRoot, bindingComponent);
    }
    public static ListItemBankCardTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBankCardTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.list_item_bank_card_type, null, false), bindingComponent);
    }
    public static ListItemBankCardTypeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBankCardTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, null included, throws a RuntimeException that
        // quotes the tag.
        if (!"layout/list_item_bank_card_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBankCardTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
