/*
 * Binds the views of the activity_login_new layout to a LoginVM view model, covering the login
 * button, the mobile edit text and two text links. Setting the view model, or a change to its
 * observed enabled or mobileWatcher field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits affect. Three reusable holder classes forward clicks to the current view model.
 */
package com.cyrelix.kdxj.databinding;

import com.cyrelix.kdxj.R;

public class ActivityLoginNewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression (title bar, password field, checkbox,
     * divider) to slots 5 to 8 of the mapBindings array. Slots 0 to 4 are found by their binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.cb_show, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    // views
    public final com.framework.core.ui.NoDoubleClickButton btnLogin;
    public final android.widget.CheckBox cbShowPassword;
    public final com.framework.core.ui.EditTextWithDelNew etPassword;
    public final com.framework.core.ui.EditTextWithDelNew etMobile;
    private final android.widget.RelativeLayout rootLayout;
    public final com.cyrelix.kdxj.widget.TitleBar titleBar;
    public final android.widget.TextView tvRegister;
    public final android.widget.TextView tvForgetPassword;
    public final android.view.View viewDivider;
    // variables
    private com.cyrelix.kdxj.user.viewmodel.LoginVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Each holder is created on the first pass with a non-null view model and reused after that.
     */
    private OnClickListenerImpl1 mOnClickListener1;
    private OnClickListenerImpl2 mOnClickListener2;
    // runtime
    // bits: 0x1 viewModel.enabled, 0x2 viewModel.mobileWatcher, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1;

    /**
     * The 2 is the number of observable slots: 0 for enabled and 1 for mobileWatcher.
     */
    public ActivityLoginNewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 2);
        // Fills a 9-slot array from the view tree. Only views that carried a binding tag get their
        // tag cleared below; the id-only views (checkbox, password field, title bar, divider) keep
        // theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (com.framework.core.ui.NoDoubleClickButton) bindings[2];
        this.btnLogin.setTag(null);
        this.cbShowPassword = (android.widget.CheckBox) bindings[7];
        this.etPassword = (com.framework.core.ui.EditTextWithDelNew) bindings[6];
        this.etMobile = (com.framework.core.ui.EditTextWithDelNew) bindings[1];
        this.etMobile.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.cyrelix.kdxj.widget.TitleBar) bindings[5];
        this.tvRegister = (android.widget.TextView) bindings[3];
        this.tvRegister.setTag(null);
        this.tvForgetPassword = (android.widget.TextView) bindings[4];
        this.tvForgetPassword.setTag(null);
        this.viewDivider = (android.view.View) bindings[8];
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Sets only the everything bit, which every mask in executeBindings matches, so the first
        // pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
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
        // Accepts only the variable id that setViewModel announces; any other id reports false.
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((com.cyrelix.kdxj.user.viewmodel.LoginVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 matches 0xc, 0xd and 0xe, so a new or null view model rebinds the listeners, the
     * enabled state and the mobile watcher. With null, the listeners are cleared and both fields
     * are unregistered.
     */
    public void setViewModel(com.cyrelix.kdxj.user.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.user.viewmodel.LoginVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is enabled and slot 1 is mobileWatcher, as registered in executeBindings. Other
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMobileWatcher((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when an ObservableField's value is set. Bit 0x1 is matched
            // only by mask 0xd, so only the login button's enabled state is rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMobileWatcher(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> ViewModelMobileWatcher, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is matched only by mask 0xe, so only the watcher on the mobile field is
            // reapplied.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGet = null;
        com.cyrelix.kdxj.user.viewmodel.LoginVM viewModel = mViewModel;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> viewModelMobileWatcher = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher viewModelMobileWatcherGet = null;
        android.view.View.OnClickListener viewModelLoginViewModel = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelOnPhoneTextChange = null;
        android.view.View.OnClickListener viewModelOpenRegisterViewModel = null;
        java.util.LinkedList<android.widget.EditText> viewModelEdList = null;
        android.view.View.OnClickListener viewModelOpenForgetPwdViewModel = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;

        // Skips all reads and view updates when no defined bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Moves the listener on slot 0 to the current enabled field, or removes it when
                // that field or the view model is null.
                updateRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves every listener, watcher and edList null, so the views
                // are detached below.
                if (viewModel != null) {
                    // read viewModel.onPhoneTextChange
                    viewModelOnPhoneTextChange = viewModel.onPhoneTextChange;
                    // read viewModel::goToRegister
                    mOnClickListener = (mOnClickListener == null) ? new OnClickListenerImpl() : mOnClickListener;
                    // setValue returns the holder for a non-null view model, so the reused
                    // instance is the one attached.
                    viewModelOpenRegisterViewModel = mOnClickListener.setValue(viewModel);
                    // read viewModel::login2
                    mOnClickListener1 = (mOnClickListener1 == null) ? new OnClickListenerImpl1() : mOnClickListener1;
                    viewModelLoginViewModel = mOnClickListener1.setValue(viewModel);
                    // read viewModel.edList
                    viewModelEdList = viewModel.edList;
                    // read viewModel::goToForgetPwd
                    mOnClickListener2 = (mOnClickListener2 == null) ? new OnClickListenerImpl2() : mOnClickListener2;
                    viewModelOpenForgetPwdViewModel = mOnClickListener2.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileWatcher
                    viewModelMobileWatcher = viewModel.mobileWatcher;
                }
                // Same registration on slot 1 for mobileWatcher, so that setting a new watcher
                // reaches onChangeViewModelMobileWatcher.
                updateRegistration(1, viewModelMobileWatcher);

                // A null field leaves the watcher null, and that null is passed on to
                // setMobileWatcher.
                if (viewModelMobileWatcher != null) {
                    // read viewModel.mobileWatcher.get()
                    viewModelMobileWatcherGet = viewModelMobileWatcher.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares mask 0xd with the read above, so the value applied is always the one just
            // read.
            this.btnLogin.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnLogin.setOnClickListener(viewModelLoginViewModel);
            // Attaches the phone watcher and edList to the mobile field only; the password field
            // gets no watcher from this class.
            com.framework.core.XMLBinding.bindTextWatcher(this.etMobile, viewModelOnPhoneTextChange, viewModelEdList);
            this.tvRegister.setOnClickListener(viewModelOpenForgetPwdViewModel);
            this.tvForgetPassword.setOnClickListener(viewModelOpenRegisterViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the current MobileWatcher value to the mobile field through the project
            // binding adapter.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setMobileWatcher(this.etMobile, viewModelMobileWatcherGet);
        }
    }

    public static ActivityLoginNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_login_new through DataBindingUtil, which attaches the result to root
        // when attachToRoot is true.
        return (ActivityLoginNewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login_new, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginNewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_login_new, null, false), bindingComponent);
    }

    public static ActivityLoginNewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, putting the tag it found in
        // the exception message.
        if (!"layout/activity_login_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginNewBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to goToRegister on the held view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.user.viewmodel.LoginVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.user.viewmodel.LoginVM value) {
            this.value = value;
            // Returns null for a null view model, so the view's click listener is removed instead
            // of left calling through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToRegister(arg0);
        }
    }
    /**
     * Forwards clicks to login2 on the held view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.user.viewmodel.LoginVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.user.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.login2(arg0);
        }
    }
    /**
     * Forwards clicks to goToForgetPwd on the held view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.user.viewmodel.LoginVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.user.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToForgetPwd(arg0);
        }
    }
}
