/*
 * Binds the code-confirmation screen to a ConfirmCodeGrayVM. Three observables drive the display:
 * resendEnabled sets whether nextButton is enabled, titleText fills tipText and sentToText fills
 * phoneText. Back and resend clicks go to view-model methods through reusable listener objects.
 * Changes set bits in mDirtyFlags, and executeBindings handles only the parts whose masks match.
 * The flow is the same as the login binding's, with a mask of 0x1f instead of 0xf.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.viewModel.ConfirmCodeGrayVM;
import com.cyrelix.kdxj.widget.PasswordView;

public class ActivityGrayConfirmCodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // passwordView has no binding expression and is found by id in slot 5.
        sViewsWithIds.put(R.id.passwordView, 5);
    }

    // views
    public final TextView nextButton;
    public final ImageView backButton;
    // variables
    private ConfirmCodeGrayVM mViewModel;
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnResendClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in resendEnabled, titleText and sentToText. 0x8 marks a
     * new view model and 0x10 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;
    public final PasswordView passwordView;
    public final TextView phoneText;
    public final TextView tipText;

    public ActivityGrayConfirmCodeBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 observable slots match local field ids 0 to 2 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.nextButton = (TextView) bindings[4];
        this.nextButton.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordView = (PasswordView) bindings[5];
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings tests, so assigning it alone still forces
            // a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Variable id 5 is the only one handled. Any other id returns false.
        case 5:
            setViewModel((ConfirmCodeGrayVM) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConfirmCodeGrayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read all three observables and rebuild both
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ConfirmCodeGrayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is cast to the type that was registered under it: 0 is
        // resendEnabled, and 1 and 2 are the string fields. The casts rely on that registration
        // order.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelResendEnabled((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelSentToText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendEnabled(ObservableBoolean ViewModelResendEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSentToText(ObservableField<String> ViewModelSentToText, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The flags are snapshot and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResendEnabledGet = false;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelSentToTextGet = null;
        ConfirmCodeGrayVM viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelResendEnabled = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        android.databinding.ObservableField<java.lang.String> viewModelSentToText = null;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnResendClickAndroidViewViewOnClickListener = null;

        // Example: if titleText fires, the dirty flags are 0x2. Only the 0x1a branch matches, so
        // tipText is reset and nothing else is touched. A setViewModel call (0x8) matches all
        // three reads and the listener block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    viewModelResendEnabled = viewModel.resendEnabled;
                }
                // This re-points slot 0 at the current resendEnabled. With no view model the slot
                // is given null and the button reads false.
                updateRegistration(0, viewModelResendEnabled);

                // read viewModel.resendEnabled.get()
                viewModelResendEnabledGet = viewModelResendEnabled != null ? viewModelResendEnabled.get() : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(1, viewModelTitleText);

                // read viewModel.titleText.get()
                viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sentToText
                    viewModelSentToText = viewModel.sentToText;
                }
                updateRegistration(2, viewModelSentToText);

                // read viewModel.sentToText.get()
                viewModelSentToTextGet = viewModelSentToText != null ? viewModelSentToText.get() : null;
            }
        }
        // Listeners are rebuilt only on a new view model or on invalidateAll. A change in an
        // observable alone leaves them in place.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener;
                    // setValue returns null for a null model. With no view model the block is
                    // skipped, so both views get null listeners.
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onResendClick
                    viewModelOnResendClickAndroidViewViewOnClickListener = (mViewModelOnResendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResendClickAndroidViewViewOnClickListener;
                    viewModelOnResendClickAndroidViewViewOnClickListener = viewModelOnResendClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // resendEnabled controls nextButton's enabled state, and that same button's click goes
            // to onResendClick below.
            this.nextButton.setEnabled(viewModelResendEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText is used instead of calling setText directly.
            // sentToText goes to phoneText and titleText goes to tipText.
            TextViewBindingAdapter.setText(this.phoneText, viewModelSentToTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelTitleTextGet);
        }
    }

    public static ActivityGrayConfirmCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGrayConfirmCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGrayConfirmCodeBinding>inflate(inflater, R.layout.activity_gray_confirm_code, root, attachToRoot, bindingComponent);
    }

    public static ActivityGrayConfirmCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGrayConfirmCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then goes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_gray_confirm_code, null, false), bindingComponent);
    }

    public static ActivityGrayConfirmCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGrayConfirmCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that lacks this layout's binding tag is rejected before any of its children are
        // cast.
        if (!"layout/activity_gray_confirm_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayConfirmCodeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConfirmCodeGrayVM value;
        public OnClickListenerImpl setValue(ConfirmCodeGrayVM value) {
            // One instance per handler is kept and re-pointed on each pass. A null view model
            // gives a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConfirmCodeGrayVM value;
        public OnClickListenerImpl1 setValue(ConfirmCodeGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is passed on to whichever view model the last listener pass set.
            this.value.onResendClick(arg0); 
        }
    }
}
