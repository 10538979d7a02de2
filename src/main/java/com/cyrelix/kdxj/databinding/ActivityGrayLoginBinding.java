/*
 * Binds the gray login layout's views to a LoginGrayVM. It pulls view references out of the
 * inflated layout, wires six click listeners that forward to view-model methods, and keeps the
 * login button's enabled state in step with the view model's loginEnabled observable. Pending work
 * is recorded as bits in mDirtyFlags under a lock on this: 0x1 for the observable, 0x2 for the
 * view model and 0x4 for everything. requestRebind later runs executeBindings, which takes and
 * clears those bits and updates only the views each bit affects. Clicks do nothing until a
 * non-null view model is set, because the views hold null listeners until then.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.viewModel.LoginGrayVM;

public class ActivityGrayLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 7–10 so mapBindings finds these views by id. Slots 0–6 are
     * found by tag instead, which is why the constructor clears tags only on those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.pwd, 9);
        sViewsWithIds.put(R.id.eyeStatus, 10);
    }
    // views
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView clearButton;
    public final com.framework.core.ui.NoDoubleClickButton loginButton;
    public final android.widget.TextView registerText;
    public final android.widget.CheckBox eyeStatus;
    public final android.widget.TextView forgetPwdText;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView agreementText;
    public final com.cyrelix.kdxj.widget.DrawableRightEditText pwdEdit;
    public final android.widget.TextView titleText;
    public final android.widget.AutoCompleteTextView userNameEdit;
    // variables
    private LoginGrayVM viewModel;
    // listeners
    private OnClickListenerImpl backListener;
    /**
     * Each listener object is created on first need and then kept, so later rebinds reuse the same
     * instance and only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 helpListener;
    private OnClickListenerImpl2 agreementListener;
    private OnClickListenerImpl3 clearListener;
    private OnClickListenerImpl4 loginListener;
    private OnClickListenerImpl5 registerListener;
    // runtime
    private long mDirtyFlags = -1;
    public ActivityGrayLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local id 0, which updateRegistration later fills
        // with loginEnabled.
        super(bindingComponent, root, 1);
        // 11 is the slot count; each index below is cast to the view type found at that position
        // of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[1];
        this.clearButton.setTag(null);
        this.loginButton = (com.framework.core.ui.NoDoubleClickButton) bindings[4];
        this.loginButton.setTag(null);
        this.registerText = (android.widget.TextView) bindings[5];
        this.registerText.setTag(null);
        this.eyeStatus = (android.widget.CheckBox) bindings[10];
        this.forgetPwdText = (android.widget.TextView) bindings[6];
        this.forgetPwdText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementText = (android.widget.TextView) bindings[2];
        this.agreementText.setTag(null);
        this.pwdEdit = (com.cyrelix.kdxj.widget.DrawableRightEditText) bindings[9];
        this.titleText = (android.widget.TextView) bindings[7];
        this.userNameEdit = (android.widget.AutoCompleteTextView) bindings[8];
        setRootTag(root);
        // Queues the first full bind so listeners and the enabled state are applied before the
        // binding is used.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is queued but executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled, and it goes to setViewModel. Any other id returns false so the
        // caller knows this binding has no such variable.
        switch(variableId) {
            case 14 :
                setViewModel((LoginGrayVM) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setViewModel(LoginGrayVM ViewModel) {
        // The field is written before the flag so the queued rebind reads the new model. Bit 0x2
        // makes executeBindings rebuild the listeners and re-read loginEnabled.
        // notifyPropertyChanged uses the same id 14 that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public LoginGrayVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable (loginEnabled), so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onViewModelObservableChange((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelObservableChange(android.databinding.ObservableBoolean Observable, int fieldId) {
        // Only change id 0 sets bit 0x1. Returning true tells the base class that a rebind is
        // needed.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoginEnabledGet = false;
        OnClickListenerImpl backAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelLoginEnabled = null;
        // Read once so every step below sees the same view model even if setViewModel runs
        // meanwhile.
        LoginGrayVM viewModel = this.viewModel;
        OnClickListenerImpl2 agreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 registerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 loginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 helpAndroidViewViewOnClickListener = null;

        // 0x7 matches any of the three bits. For example, a loginEnabled change alone (0x1)
        // reaches this block but fails the 0x6 checks, so the listeners are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginEnabled
                    viewModelLoginEnabled = viewModel.loginEnabled;
                }
                // Re-registers slot 0 on the current observable. With a null view model this
                // passes null, which drops the earlier registration, and viewModelLoginEnabledGet
                // stays false.
                updateRegistration(0, viewModelLoginEnabled);


                if (viewModelLoginEnabled != null) {
                    // read viewModel.loginEnabled.get()
                    viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                }
        }
        // Runs only for a new view model (0x2) or a full invalidate (0x4). With a null view model
        // every listener variable below stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // Listeners are matched to views by the method they call: backButton gets
                // onClearPhoneClick, clearButton onCloseClick, registerText onCodeLoginClick,
                // forgetPwdText onForgotPasswordClick and agreementText onRegisterClick.
                if (viewModel != null) {
                    // read viewModel::onClearPhoneClick
                    backAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new OnClickListenerImpl()) : backListener).setViewModel(viewModel));
                    // read viewModel::onForgotPasswordClick
                    helpAndroidViewViewOnClickListener = (((helpListener == null) ? (helpListener = new OnClickListenerImpl1()) : helpListener).setViewModel(viewModel));
                    // read viewModel::onRegisterClick
                    agreementAndroidViewViewOnClickListener = (((agreementListener == null) ? (agreementListener = new OnClickListenerImpl2()) : agreementListener).setViewModel(viewModel));
                    // read viewModel::onCloseClick
                    clearAndroidViewViewOnClickListener = (((clearListener == null) ? (clearListener = new OnClickListenerImpl3()) : clearListener).setViewModel(viewModel));
                    // read viewModel::onLoginClick
                    loginAndroidViewViewOnClickListener = (((loginListener == null) ? (loginListener = new OnClickListenerImpl4()) : loginListener).setViewModel(viewModel));
                    // read viewModel::onCodeLoginClick
                    registerAndroidViewViewOnClickListener = (((registerListener == null) ? (registerListener = new OnClickListenerImpl5()) : registerListener).setViewModel(viewModel));
                }
        }
        // Views get either the reused listeners or null. Null removes click handling while there
        // is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(backAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(clearAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(loginAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(registerAndroidViewViewOnClickListener);
            this.forgetPwdText.setOnClickListener(helpAndroidViewViewOnClickListener);
            this.agreementText.setOnClickListener(agreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that reached the 0x7 block, so a false or missing loginEnabled
            // leaves the button disabled.
            this.loginButton.setEnabled(viewModelLoginEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on each rebind for a new view model.
         */
        private LoginGrayVM viewModel;
        /**
         * Returns null for a null model so executeBindings installs no listener at all, rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setViewModel(LoginGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClearPhoneClick; executeBindings attaches this listener to backButton.
            this.viewModel.onClearPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginGrayVM viewModel;
        public OnClickListenerImpl1 setViewModel(LoginGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onForgotPasswordClick; attached to forgetPwdText.
            this.viewModel.onForgotPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginGrayVM viewModel;
        public OnClickListenerImpl2 setViewModel(LoginGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onRegisterClick; attached to agreementText.
            this.viewModel.onRegisterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginGrayVM viewModel;
        public OnClickListenerImpl3 setViewModel(LoginGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCloseClick; attached to clearButton.
            this.viewModel.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginGrayVM viewModel;
        public OnClickListenerImpl4 setViewModel(LoginGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLoginClick; attached to loginButton, whose enabled state follows
            // loginEnabled.
            this.viewModel.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoginGrayVM viewModel;
        public OnClickListenerImpl5 setViewModel(LoginGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCodeLoginClick; attached to registerText.
            this.viewModel.onCodeLoginClick(arg0); 
        }
    }
    public static ActivityGrayLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding that matches it, which is why
        // the cast to this class holds.
        return (ActivityGrayLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gray_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityGrayLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayLoginBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_gray_login, null, false), bindingComponent);
    }
    public static ActivityGrayLoginBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayLoginBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or an untagged one,
        // throws instead of having its children cast into the wrong slots.
        if (!"layout/activity_gray_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
