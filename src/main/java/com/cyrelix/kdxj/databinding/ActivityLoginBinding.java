/*
 * Binds the views of the activity_login layout to a LoginVM view model. The constructor maps the
 * tagged layout views into final fields and marks everything dirty. After that, setViewModel and
 * changes to the view model's observed showPassword and enabled fields set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the object lock, then pushes
 * only the affected values and listeners onto the views. Four nested holder classes each keep the
 * current view model and forward one kind of view event to one of its methods; they are created on
 * first need and reused on later passes.
 */
package com.cyrelix.kdxj.databinding;

import com.cyrelix.kdxj.R;

public class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * array that mapBindings builds. These are slots 7 to 11; slots 0 to 6 are filled from views
     * found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_user, 9);
        sViewsWithIds.put(R.id.ll_password, 10);
        sViewsWithIds.put(R.id.view_point_pwd, 11);
    }

    // views
    public final com.framework.core.ui.NoDoubleClickButton btnLogin;
    public final android.widget.CheckBox cbShowPassword;
    public final com.framework.core.ui.EditTextWithDel etMobile;
    public final com.framework.core.ui.EditTextWithDel etPassword;
    public final android.widget.ImageView ivLogo;
    public final android.widget.LinearLayout llContent;
    public final android.widget.RelativeLayout llPassword;
    public final android.widget.LinearLayout llUser;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView tvRegister;
    public final android.widget.TextView tvForgetPassword;
    public final android.view.View viewPoint;
    // variables
    private com.cyrelix.kdxj.user.viewmodel.LoginVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Each listener holder stays null until the first pass with a non-null view model. After that
     * it is reused, and only the view model it holds is swapped.
     */
    private OnFocusChangeListene mOnFocusChangeListener;
    private OnClickListenerImpl1 mOnClickListener1;
    private OnClickListenerImpl2 mOnClickListener2;
    // runtime
    // bits: 0x1 viewModel.showPassword, 0x2 viewModel.enabled, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1;

    /**
     * The 2 passed to the superclass is the number of observable slots. It matches slot ids 0 and
     * 1 used by updateRegistration and onFieldChange.
     */
    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills a 12-slot array, one slot per view that has a
        // binding tag or an id listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnLogin = (com.framework.core.ui.NoDoubleClickButton) bindings[4];
        // Clearing the tag removes the binding marker that mapBindings looked for, which leaves
        // the view's tag free for other use.
        this.btnLogin.setTag(null);
        this.cbShowPassword = (android.widget.CheckBox) bindings[3];
        this.cbShowPassword.setTag(null);
        this.etMobile = (com.framework.core.ui.EditTextWithDel) bindings[2];
        this.etMobile.setTag(null);
        this.etPassword = (com.framework.core.ui.EditTextWithDel) bindings[1];
        this.etPassword.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[7];
        this.llContent = (android.widget.LinearLayout) bindings[8];
        this.llPassword = (android.widget.RelativeLayout) bindings[10];
        this.llUser = (android.widget.LinearLayout) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[5];
        this.tvRegister.setTag(null);
        this.tvForgetPassword = (android.widget.TextView) bindings[6];
        this.tvForgetPassword.setTag(null);
        this.viewPoint = (android.view.View) bindings[11];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with just the everything bit, so the first executeBindings
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. The bit 0x8 alone matches each of the masks
            // 0xc, 0xd and 0xe, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the one variable id that setViewModel also announces is accepted. Any other id
        // returns false, telling the caller this layout has no such variable.
        switch (variableId) {
            case 15:
                setViewModel((com.cyrelix.kdxj.user.viewmodel.LoginVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then detaches every listener and unregisters
     * both observed fields. Example: bit 0x4 matches 0xc, 0xd and 0xe (0x4 & 0xd = 0x4), so
     * swapping the view model rebinds the listeners, showPassword and enabled together.
     */
    public void setViewModel(com.cyrelix.kdxj.user.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view model property changed, using the same
        // id that setVariable accepts, then requests a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.user.viewmodel.LoginVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots given to updateRegistration: 0 for showPassword and 1 for
        // enabled. Returning false means the change is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowPassword((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMobileEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowPassword(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set. Bit 0x1 is
            // matched only by mask 0xd, so only the show-password state is rebound.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMobileEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelMobileEnabled, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is matched only by mask 0xe, so only the login button's enabled state is
            // rebound.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.LinkedList<android.widget.EditText> viewModelEdList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMobileEnabled = null;
        java.lang.Boolean viewModelShowPasswordGet = null;
        com.cyrelix.kdxj.user.viewmodel.LoginVM viewModel = mViewModel;
        java.lang.Boolean viewModelMobileEnabledGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowPassword = null;
        android.view.View.OnClickListener viewModelForgetPwdViewModel = null;
        android.view.View.OnClickListener viewModelLoginViewModel = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelOnPhoneTextChange = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnWatchListener viewModelOnPasswordTextChange = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChange = null;
        android.view.View.OnClickListener viewModelGoToRegisterViewModel = null;

        // 0xf covers every defined bit. When none is set, the pass reads nothing and leaves all
        // views as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the view model was replaced or a full rebind was requested. The
            // listeners, watchers and edList depend only on the view model reference, not on the
            // observed fields.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::login2
                    mOnClickListener = (mOnClickListener == null) ? new OnClickListenerImpl() : mOnClickListener;
                    // setValue swaps the held view model and returns the holder itself. It returns
                    // null only when given null, which cannot happen inside this branch.
                    viewModelLoginViewModel = mOnClickListener.setValue(viewModel);
                    // read viewModel.onPasswordTextChange
                    viewModelOnPasswordTextChange = viewModel.onPasswordTextChange;
                    // read viewModel::onFocusChanged
                    mOnFocusChangeListener = (mOnFocusChangeListener == null) ? new OnFocusChangeListene() : mOnFocusChangeListener;
                    viewModelOnFocusChange = mOnFocusChangeListener.setValue(viewModel);
                    // read viewModel::goToRegister
                    mOnClickListener1 = (mOnClickListener1 == null) ? new OnClickListenerImpl1() : mOnClickListener1;
                    viewModelGoToRegisterViewModel = mOnClickListener1.setValue(viewModel);
                    // read viewModel.onPhoneTextChange
                    viewModelOnPhoneTextChange = viewModel.onPhoneTextChange;
                    // read viewModel::goToForgetPwd
                    mOnClickListener2 = (mOnClickListener2 == null) ? new OnClickListenerImpl2() : mOnClickListener2;
                    viewModelForgetPwdViewModel = mOnClickListener2.setValue(viewModel);
                    // read viewModel.edList
                    viewModelEdList = viewModel.edList;
                }
            }

            // Re-reads showPassword when the view model or that field changed. updateRegistration
            // on slot 0 moves the change listener to the current field object, or drops it when
            // the field or the view model is null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelShowPassword = viewModel.showPassword;
                }
                updateRegistration(0, viewModelShowPassword);

                // A null field leaves the Boolean null rather than false.
                if (viewModelShowPassword != null) {
                    viewModelShowPasswordGet = viewModelShowPassword.get();
                }
            }
            // Same pattern for enabled on slot 1, so a later set() on that field reaches
            // onChangeViewModelMobileEnabled.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelMobileEnabled = viewModel.enabled;
                }
                updateRegistration(1, viewModelMobileEnabled);

                if (viewModelMobileEnabled != null) {
                    viewModelMobileEnabledGet = viewModelMobileEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the read above, so the local always holds the value just
            // read in this pass.
            this.btnLogin.setEnabled(viewModelMobileEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, all of these locals are null, so the views' listeners
            // and watchers are cleared.
            this.btnLogin.setOnClickListener(viewModelLoginViewModel);
            this.etMobile.setOnFocusChangeListener(viewModelOnFocusChange);
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setOnWatchListener(this.etMobile, viewModelOnPasswordTextChange);
            // The same phone watcher and edList are handed to both edit texts through the
            // bindTextWatcher helper.
            com.framework.core.XMLBinding.bindTextWatcher(this.etMobile, viewModelOnPhoneTextChange, viewModelEdList);
            this.etPassword.setOnFocusChangeListener(viewModelOnFocusChange);
            com.framework.core.XMLBinding.bindTextWatcher(this.etPassword, viewModelOnPhoneTextChange, viewModelEdList);
            this.tvRegister.setOnClickListener(viewModelForgetPwdViewModel);
            this.tvForgetPassword.setOnClickListener(viewModelGoToRegisterViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the show-password state to the checkbox through the bindViewState helper.
            com.framework.core.XMLBinding.bindViewState((android.view.View) this.cbShowPassword, viewModelShowPasswordGet.booleanValue());
        }
    }

    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_login and returns its binding. The result is
        // attached to root only when attachToRoot is true.
        return (ActivityLoginBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent view, then binds the result through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's binding tag. Any other view throws, with
        // the tag it actually has in the message.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to login2 on the held view model. executeBindings attaches only the
     * non-null value returned by setValue, so a holder is never left attached with a null view
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.user.viewmodel.LoginVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.user.viewmodel.LoginVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener, which
            // removes it from the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.login2(arg0);
        }
    }
    /**
     * Forwards focus changes of both edit texts to onFocusChanged, passing the view and whether it
     * now has focus.
     */
    public static class OnFocusChangeListene implements android.view.View.OnFocusChangeListener{
        private com.cyrelix.kdxj.user.viewmodel.LoginVM value;
        public OnFocusChangeListene setValue(com.cyrelix.kdxj.user.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards clicks to goToRegister on the held view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.user.viewmodel.LoginVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.user.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToRegister(arg0);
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
