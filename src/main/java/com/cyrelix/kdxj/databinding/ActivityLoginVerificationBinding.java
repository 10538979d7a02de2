/*
 * Binds the login-verification layout's views to a LoginVerificationVM, recording each pending
 * change as a bit in mDirtyFlags so that executeBindings updates only the affected views.
 * setViewModel sets bit 0x4. Changes to the view model's enabled and watcher fields arrive through
 * onFieldChange and set 0x1 and 0x2. invalidateAll sets 0x8 to force a full pass. executeBindings
 * takes and clears the bits under the lock, re-registers the two observables, then pushes text
 * watchers, click listeners, the mobile watcher and the button's enabled state onto the views. The
 * static inflate and bind methods build an instance, and bind rejects a root whose tag does not
 * name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM;

public class ActivityLoginVerificationBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title_bar id to slot 6, so mapBindings places it at bindings[6]. It is the only
     * view looked up by id, and it is the one view whose tag the constructor leaves alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    public final com.framework.core.ui.EditTextWithDelNew codeInput;
    public final com.framework.core.ui.EditTextWithDelNew mobileInput;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5, the button that receives the login listener and whose enabled state follows
     * viewModel.enabled.
     */
    private final com.framework.core.ui.NoDoubleClickButton mboundView5;
    public final com.cyrelix.kdxj.widget.TitleBar titleBar;
    public final android.widget.TextView firstLink;
    public final android.widget.TextView secondLink;
    // variables
    private com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelSendVerifyCodeAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and kept across rebinds; each pass only re-points
     * them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelCallServicePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLoginAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public ActivityLoginVerificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 tells the base class to track two observables, with local ids 0 (enabled) and 1
        // (watcher), matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        // The 7 is the number of slots, 0 to 6, that mapBindings fills from the view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeInput = (com.framework.core.ui.EditTextWithDelNew) bindings[2];
        // Once the view has been mapped into its slot, its binding tag is cleared.
        this.codeInput.setTag(null);
        this.mobileInput = (com.framework.core.ui.EditTextWithDelNew) bindings[1];
        this.mobileInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.framework.core.ui.NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBar = (com.cyrelix.kdxj.widget.TitleBar) bindings[6];
        this.firstLink = (android.widget.TextView) bindings[3];
        this.firstLink.setTag(null);
        this.secondLink = (android.widget.TextView) bindings[4];
        this.secondLink.setTag(null);
        // Marks the root so later binding lookups find this instance.
        setRootTag(root);
        // Sets every bit so the first frame gets a complete bind, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0xd, 0xc and 0xe, so the next executeBindings runs
                // every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 25 is the id that setViewModel also uses in notifyPropertyChanged. Any other id
            // returns false, so callers can tell that the variable does not belong to this layout.
            case 25 :
                setViewModel((com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks (0xd, 0xc, 0xe), so a new view model, or null,
            // re-reads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for enabled, 1 for watcher.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWatcher((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole field value, sets the bit; other ids return
            // false and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWatcher(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> ViewModelWatcher, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets a new bit and stays pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.user.viewmodel.LoginVerificationVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelFormatWatcher = null;
        OnClickListenerImpl viewModelSendVerifyCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCallServicePhoneAndroidViewViewOnClickListener = null;
        java.util.LinkedList<android.widget.EditText> viewModelList = null;
        OnClickListenerImpl2 viewModelLoginAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelEnabledGet = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> viewModelWatcher = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher viewModelWatcherGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the enabled value changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    // Runs even when viewModelEnabled is null, so the registration moves to the
                    // current field and the field of a previous view model is no longer followed.
                    updateRegistration(0, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // 0xc is 0x4 | 0x8. formatWatcher, list and the handlers are plain members, so they
            // are only re-read when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatWatcher
                        viewModelFormatWatcher = viewModel.formatWatcher;
                        // read viewModel::sendVerifyCode
                        viewModelSendVerifyCodeAndroidViewViewOnClickListener = (((mViewModelSendVerifyCodeAndroidViewViewOnClickListener == null) ? (mViewModelSendVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendVerifyCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::callServicePhone
                        viewModelCallServicePhoneAndroidViewViewOnClickListener = (((mViewModelCallServicePhoneAndroidViewViewOnClickListener == null) ? (mViewModelCallServicePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCallServicePhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel::login
                        viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the watcher field changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watcher
                        viewModelWatcher = viewModel.watcher;
                    }
                    updateRegistration(1, viewModelWatcher);

                    if (viewModelWatcher != null) {
                        // read viewModel.watcher.get()
                        viewModelWatcherGet = viewModelWatcher.get();
                    }
            }
        }
        // Both inputs get the same format watcher and the same EditText list. With no view model
        // both values are null; they are still passed, and the listeners set below become null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.framework.core.XMLBinding.bindTextWatcher(this.codeInput, viewModelFormatWatcher, viewModelList);
            com.framework.core.XMLBinding.bindTextWatcher(this.mobileInput, viewModelFormatWatcher, viewModelList);
            this.mboundView5.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.firstLink.setOnClickListener(viewModelSendVerifyCodeAndroidViewViewOnClickListener);
            this.secondLink.setOnClickListener(viewModelCallServicePhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on mask 0xe, so replacing only the watcher value (bit 0x2) does not re-run the
            // text-watcher and listener setup above.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setMobileWatcher(this.mobileInput, viewModelWatcherGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Boolean.TRUE.equals treats null as false. With no view model, or an unset enabled
            // value, the button is disabled.
            this.mboundView5.setEnabled(java.lang.Boolean.TRUE.equals(viewModelEnabledGet));
        }
    }

    public static ActivityLoginVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginVerificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginVerificationBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.activity_login_verification, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginVerificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginVerificationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_login_verification, null, false), bindingComponent);
    }

    public static ActivityLoginVerificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginVerificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. For example, a view from another layout fails
        // here with a RuntimeException instead of a ClassCastException later in mapBindings.
        if (!"layout/activity_login_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginVerificationBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginVerificationVM value;

        public OnClickListenerImpl2 setValue(LoginVerificationVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the click listener,
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the view model last given to setValue.
            this.value.login(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginVerificationVM value;

        public OnClickListenerImpl1 setValue(LoginVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to callServicePhone on the current view model; wired to
            // secondLink.
            this.value.callServicePhone(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginVerificationVM value;

        public OnClickListenerImpl setValue(LoginVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to sendVerifyCode on the current view model; wired to firstLink.
            this.value.sendVerifyCode(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.watcher
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
