/*
 * Binds the verify-original-phone layout to a VerifyOriginalPhoneVM. It maps the inflated views,
 * watches four observable fields of the view model and pushes their values into the views.
 * Observable changes and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the fields whose own bit,
 * the view-model bit or the all bit is set, and updates the matching views. Three click listeners
 * forward taps on tvVerifyHint, btnNext and tvHelp to view-model methods. The static inflate and
 * bind factories create instances, and bind rejects a view whose tag does not name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.VerifyOriginalPhoneVM;

public class ActivityVerifyOriginalPhoneBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the value 6 is the slot in the mapBindings
     * array where tvTitle is placed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_verify_code, 6);
    }
    // views
    public final com.framework.core.ui.EditTextWithDelNew editPhone;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvVerifyHint;
    public final com.framework.core.ui.NoDoubleClickButton btnNext;
    public final android.widget.TextView tvHelp;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvPhone;
    // variables
    private VerifyOriginalPhoneVM viewModel;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    // dirty bits: 0x1 flag, 0x2 buttonText, 0x4 submitEnabled, 0x8 tipText, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = -1L;

    public ActivityVerifyOriginalPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, local field ids 0 to 3, that updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // 7 views in all: slots 0 to 5 are the views found by their binding tags, and slot 6 is
        // the id-only view from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editPhone = (com.framework.core.ui.EditTextWithDelNew) bindings[2];
        this.editPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVerifyHint = (android.widget.TextView) bindings[4];
        this.tvVerifyHint.setTag(null);
        this.btnNext = (com.framework.core.ui.NoDoubleClickButton) bindings[5];
        this.btnNext.setTag(null);
        this.tvHelp = (android.widget.TextView) bindings[3];
        this.tvHelp.setTag(null);
        // tvTitle is located by its id through sViewsWithIds, so its tag is left untouched, unlike
        // the views above whose tags are cleared.
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit; every mask tested in executeBindings includes it, so every
                // block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet applied, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        switch(variableId) {
            // viewModel variable id
            case 25 :
                setViewModel((VerifyOriginalPhoneVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 so the next pass re-reads every field and re-points the
     * listeners, and schedules a rebind; the observers on the old model's fields are only moved
     * when that pass calls updateRegistration.
     */
    public void setViewModel(VerifyOriginalPhoneVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public VerifyOriginalPhoneVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 flag, 1
        // buttonText, 2 submitEnabled, 3 tipText. Each handler sets that slot's bit and returns
        // true so the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change of the observable, marks the slot; any other
            // id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
    private boolean onChangeViewModelEnabled(android.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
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
    private boolean onChangeViewModelHint(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelFlag = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelFormatWatcher = null;
        java.util.LinkedList<android.widget.EditText> viewModelInputFields = null;
        android.view.View.OnClickListener viewModelGoBackAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.cyrelix.kdxj.user.viewmodel.VerifyOriginalPhoneVM viewModel = this.viewModel;
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelFlagGet = false;
        android.view.View.OnClickListener viewModelSubmitMobileChangeAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        java.lang.String viewModelTipTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        android.view.View.OnClickListener viewModelSendVerifyCodeAndroidViewViewOnClickListener = null;

        // Each block tests its own bit together with 0x10 (model replaced) and 0x20 (all).
        // Example: if only submitEnabled changed, dirtyFlags is 0x4; 0x4 & 0x34 is non-zero so
        // btnNext's enabled state is refreshed, while 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are
        // all zero, so no other view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelFlag = viewModel.flag;
                }
                // Registering on every pass moves the slot-0 observer onto the current model's
                // flag; with no model null is registered, viewModelFlagGet stays false and
                // setVisible receives false for tvVerifyHint.
                updateRegistration(0, viewModelFlag);

                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                }
            }
            // The text watcher, input field list and listeners have no observable of their own, so
            // they are refreshed only when the model is replaced or everything is dirty; with a
            // null model all of them stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                // The three listener objects are created on first need and re-pointed at the
                // current model on later passes rather than rebuilt.
                if (viewModel != null) {
                    viewModelInputFields = viewModel.inputFields;
                    viewModelFormatWatcher = viewModel.formatWatcher;
                    // read viewModel::goBack
                    viewModelGoBackAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setViewModel(viewModel));
                    // read viewModel::submitMobileChange
                    viewModelSubmitMobileChangeAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setViewModel(viewModel));
                    // read viewModel::sendVerifyCode
                    viewModelSendVerifyCodeAndroidViewViewOnClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setViewModel(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelButtonText = viewModel.buttonText;
                }
                // With no model or a null buttonText, null is what reaches btnNext's text.
                updateRegistration(1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(2, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelTipText = viewModel.tipText;
                }
                updateRegistration(3, viewModelTipText);

                if (viewModelTipText != null) {
                    viewModelTipTextGet = viewModelTipText.get();
                }
            }
        }
        // Each view update below is guarded by the same mask as the read that loaded its value, so
        // a view is never written with a default left by a block that did not run.
        if ((dirtyFlags & 0x30L) != 0) {

            // editPhone receives the model's format watcher and input field list; with no model
            // both arguments are null.
            com.framework.core.XMLBinding.bindTextWatcher(this.editPhone, viewModelFormatWatcher, viewModelInputFields);

            // tvVerifyHint forwards to goBack, btnNext to submitMobileChange and tvHelp to
            // sendVerifyCode.
            this.tvVerifyHint.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewModelSubmitMobileChangeAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(viewModelSendVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.framework.core.XMLBinding.setVisible((android.view.View) this.tvVerifyHint, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnNext.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvPhone shows tipText and is refreshed only when bit 0x8, 0x10 or 0x20 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelTipTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; onClick calls it without a null check.
         */
        private VerifyOriginalPhoneVM value;
        public OnClickListenerImpl setViewModel(VerifyOriginalPhoneVM value) {
            this.value = value;
            // Returning null for a null model means a caller chaining this into setOnClickListener
            // would attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VerifyOriginalPhoneVM value;
        public OnClickListenerImpl1 setViewModel(VerifyOriginalPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitMobileChange(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VerifyOriginalPhoneVM value;
        public OnClickListenerImpl2 setViewModel(VerifyOriginalPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0);
        }
    }
    /**
     * Uses the default binding component; the parent and attach flag go on to
     * DataBindingUtil.inflate.
     */
    public static ActivityVerifyOriginalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyOriginalPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_verify_original_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyOriginalPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyOriginalPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_verify_original_phone, null, false), bindingComponent);
    }
    public static ActivityVerifyOriginalPhoneBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyOriginalPhoneBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from any other layout throws a
        // RuntimeException carrying the tag it has.
        if (!"layout/activity_verify_original_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyOriginalPhoneBinding(bindingComponent, view);
    }
}
