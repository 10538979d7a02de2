/*
 * Fills three TextViews from the cardInfo object of an AuthUserInfoVM. The setter and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads cardInfo, re-registers the observed strings
 * it needs and writes the matching texts. The static factories inflate a view or check an existing
 * one and then build the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AuthUserInfoVM;

/**
 * Bits 0x1, 0x2 and 0x4 mark slots 0 to 2 (cardNumber, name and phone of cardInfo), 0x8 a new view
 * model and 0x10 a full rebind. Each text's mask is its own bit plus 0x18.
 */
public class ActivityUserAuthInfoBinding extends ViewDataBinding {
    private final LinearLayout containerLayout;
    private final TextView detailText;
    private final TextView labelText;
    private final TextView valueText;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private AuthUserInfoVM viewModel;
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x10. Every
     * access below is inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ActivityUserAuthInfoBinding(DataBindingComponent bindingComponent, View root) {
        // There are three observable slots, one each for cardNumber, name and phone. mapBindings
        // finds four views, root first, and each view's tag is cleared after lookup.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        // Starting from 0x10 makes the first executeBindings() pass set all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them: 0x10 is in every mask, so any
            // narrower pending bits would add nothing.
            mDirtyFlags = 0x10L;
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
        // Variable id 25 goes to setViewModel; a non-null value of another type fails the cast.
        // Other ids return false and leave the binding unchanged.
        switch (variableId) {
        case 25 :
            setViewModel((AuthUserInfoVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(AuthUserInfoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask in executeBindings(), so a new view model refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public AuthUserInfoVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings: 0 cardInfo.cardNumber, 1
        // cardInfo.name, 2 cardInfo.phone. Each helper sets bit 1 << localFieldId, whatever its
        // name.
        switch (localFieldId) {
        case 0 :
            return updateNameRegistration((ObservableField<String>) object, fieldId);
        case 1 :
            return updatePhoneRegistration((ObservableField<String>) object, fieldId);
        case 2 :
            return updateCardRegistration((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported on set, marks the bit and returns true so
     * that a rebind follows.
     */
    private boolean updateNameRegistration(ObservableField<String> NameRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updatePhoneRegistration(ObservableField<String> PhoneRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean updateCardRegistration(ObservableField<String> CardRegistration, int fieldId) {
        switch (fieldId) {
        case 0 :
        {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared together, so changes made during the pass set fresh bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AuthUserInfoVM viewModel = this.viewModel;
        String viewModelCardNumberGet = null;
        String viewModelNameGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelNameField = null;
        ObservableField<String> viewModelCardNumberField = null;
        ObservableField<String> viewModelPhoneField = null;
        com.cyrelix.kdxj.business.viewmodel.AuthUserInfoVM.CardInfoView viewModelCardInfo = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // cardInfo is read on any pending flag but is not itself observed. A replaced
                // cardInfo object shows up only after setViewModel or invalidateAll().
                if (viewModel != null) {
                    // read viewModel.cardInfo
                    viewModelCardInfo = viewModel.cardInfo;
                }


                // Example: setting cardNumber gives flags 0x1, which passes only 0x19, so only
                // valueText is rewritten and name and phone are neither re-read nor re-registered.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelCardInfo != null) {
                            // read viewModel.cardInfo.cardNumber
                            viewModelCardNumberField = viewModelCardInfo.cardNumber;
                        }
                        // With a null cardInfo this passes null, which drops slot 0's listener and
                        // leaves the text null.
                        updateRegistration(0, viewModelCardNumberField);

                        if (viewModelCardNumberField != null) {
                            // read viewModel.cardInfo.cardNumber.get()
                            viewModelCardNumberGet = viewModelCardNumberField.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelCardInfo != null) {
                            // read viewModel.cardInfo.name
                            viewModelNameField = viewModelCardInfo.name;
                        }
                        updateRegistration(1, viewModelNameField);

                        if (viewModelNameField != null) {
                            // read viewModel.cardInfo.name.get()
                            viewModelNameGet = viewModelNameField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelCardInfo != null) {
                            // read viewModel.cardInfo.phone
                            viewModelPhoneField = viewModelCardInfo.phone;
                        }
                        updateRegistration(2, viewModelPhoneField);

                        if (viewModelPhoneField != null) {
                            // read viewModel.cardInfo.phone.get()
                            viewModelPhoneGet = viewModelPhoneField.get();
                        }
                }
        }
        // The name goes to labelText, cardNumber to valueText and phone to detailText, each only
        // when its mask matched.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelPhoneGet);
        }
    }
    public static ActivityUserAuthInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserAuthInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserAuthInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_auth_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserAuthInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserAuthInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_user_auth_info, null, false), bindingComponent);
    }
    public static ActivityUserAuthInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose tag is not "layout/activity_user_auth_info_0" is rejected with
     * RuntimeException.
     */
    public static ActivityUserAuthInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_user_auth_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserAuthInfoBinding(bindingComponent, view);
    }
}
