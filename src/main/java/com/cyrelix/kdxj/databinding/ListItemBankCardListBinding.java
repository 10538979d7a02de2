/*
 * Binds a bank card list row to its item view model: card number and bank name texts, a logo image
 * with a default bank logo, the selectImage view's visibility taken from the checked flag, and a
 * delete click handler on selectImage. Each source owns one bit in mDirtyFlags: card number 0x1,
 * checked 0x2, logo 0x4, bank name 0x8, the view model reference 0x10 and full invalidation 0x20.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates just the views whose masks those bits hit. bind
 * checks the root's layout tag before building an instance.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.framework.core.XMLBinding;

public class ListItemBankCardListBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * tvType has an id but no binding, so it gets slot 5 in the mapped array; it is exposed but
     * never written here, and mboundView4 shows the bank name instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_type, 5);
    }
    public final com.framework.core.ui.AlaCircleImageView logoImage;
    public final android.widget.ImageView selectImage;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvCardNumber;
    public final android.widget.TextView tvType;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    private com.cyrelix.kdxj.user.viewmodel.BankCardItemVM viewModel;
    private OnClickListenerImpl mViewModelOnDeleteClickAndroidViewViewOnClickListener;
    
    public ListItemBankCardListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four observable slots, local ids 0 to 3, one for each view model field this row watches.
        super(bindingComponent, root, 4);
        // Six slots: 0 to 4 are tagged views, and 5 is tvType, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.logoImage = ((com.framework.core.ui.AlaCircleImageView) bindings[1]);
        this.logoImage.setTag(null);
        this.selectImage = ((android.widget.ImageView) bindings[2]);
        this.selectImage.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.tvCardNumber = ((android.widget.TextView) bindings[3]);
        this.tvCardNumber.setTag(null);
        // tvType's tag is not cleared because it was located by id, not by a binding tag.
        this.tvType = ((android.widget.TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30)
                // contains 0x20, so this single bit refreshes every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                // Only variable id 25 is accepted; others return false, and a value of the wrong
                // type fails at the cast.
                if (25 == variableId) {
            setViewModel((com.cyrelix.kdxj.user.viewmodel.BankCardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.user.viewmodel.BankCardItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so swapping the view model re-reads all four fields and
            // rebuilds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.user.viewmodel.BankCardItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are card number, checked, logo and bank name, in the same order as the
        // updateRegistration calls in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(android.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        // Only field id 0 sets the bit and asks for a rebind; other ids are ignored.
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
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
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
    private boolean onChangeViewModelLogo(android.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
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
    private boolean onChangeViewModelBankName(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        switch (fieldId) {
            case 0 : {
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
        // Snapshot and reset happen together under the lock, so changes made while binding mark
        // bits for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        java.lang.String viewModelCardNumberGet = null;
        android.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        java.lang.String viewModelLogoGet = null;
        com.cyrelix.kdxj.user.viewmodel.BankCardItemVM viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGet = null;
        android.view.View.OnClickListener viewModelOnDeleteClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when none are set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: cardNumber.set() raises only 0x1; 0x1 & 0x31 is non-zero, so the number is
            // re-read and set on tvCardNumber, while 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero,
            // so the checked flag, logo, bank name and listener are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    // Moves slot 0's listener to the current card number observable; null removes
                    // the listener left from a previous view model.
                    updateRegistration(0, viewModelCardNumber);

                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);

                    // When the view model or its checked field is null, the value stays false.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    updateRegistration(2, viewModelLogo);

                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(3, viewModelBankName);

                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // The listener depends only on the view model reference, never on its field values.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A null view model leaves the listener null, so selectImage's click listener
                    // is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onDeleteClick
                        viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The logo string may be null; the default bank logo drawable is passed alongside it.
            XMLBinding.loadImage(this.logoImage, viewModelLogoGet, DynamicUtil.getDrawableFromResource(logoImage, R.drawable.ic_default_bank_card_logo), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Delete clicks come only from selectImage; the row root gets no listener in this
            // binding.
            this.selectImage.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the checked value, false when unavailable, to XMLBinding.setVisible for
            // selectImage.
            XMLBinding.setVisible((android.view.View) this.selectImage, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4, not tvType, receives the bank name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelCardNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardItemVM viewModel;
        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * this reused instance.
         */
        public OnClickListenerImpl setViewModel(com.cyrelix.kdxj.user.viewmodel.BankCardItemVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to onDeleteClick on the view model stored by the last
            // setViewModel call.
            this.viewModel.onDeleteClick(arg0);
        }
    }
    public static ListItemBankCardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBankCardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemBankCardListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_bank_card_list, root, attachToRoot, bindingComponent);
    }
    public static ListItemBankCardListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBankCardListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, so the tag check applies.
        return bind(inflater.inflate(R.layout.list_item_bank_card_list, null, false), bindingComponent);
    }
    public static ListItemBankCardListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBankCardListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's, null included, makes bind throw with the actual
        // tag in the message.
        if (!"layout/list_item_bank_card_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBankCardListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.logo
        flag 3 (0x8L): viewModel.bankName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
