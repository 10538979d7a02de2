/*
 * Binds the login-by-code screen to a CodeLoginGrayVM: two ObservableBoolean fields on the view
 * model turn the get-code and login buttons on or off, and six view-model methods are wired as
 * click listeners. Anything that can change the display sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and redoes only the work whose mask
 * matches them. The static inflate and bind methods are the entry points, and each one ends in the
 * constructor. The constructor maps the views and calls invalidateAll, so the first pass redraws
 * everything.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.viewModel.CodeLoginGrayVM;
import com.cyrelix.kdxj.widget.DrawableRightEditText;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityGrayCodeLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed in slots 7 to 9 of the array that
     * mapBindings fills, so they are found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.authCode, 9);
    }

    // views
    public final DrawableRightEditText authCodeEdit;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final NoDoubleClickButton loginButton;
    public final TextView getCodeButton;
    // variables
    private CodeLoginGrayVM mViewModel;
    private OnClickListenerImpl mViewModelOnQuickLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLoginAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClearPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRegisterClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means sendCodeEnabled changed, 0x2 means loginEnabled changed, 0x4 means a new view
     * model was set and 0x8 means invalidateAll was called. The field starts at -1 but the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private final TextView agreementText;
    private final TextView protocolText;
    public final TextView titleText;
    public final AutoCompleteTextView userNameEdit;

    public ActivityGrayCodeLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding can watch. It matches local field
        // ids 0 and 1, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2);
        // The 10 array slots hold slots 0 to 6 for the tagged views, with slot 0 as the root
        // layout, and slots 7 to 9 for the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.authCodeEdit = (DrawableRightEditText) bindings[9];
        this.clearButton = (ImageView) bindings[3];
        // Each tagged view has its tag set back to null once it is mapped. setRootTag then links
        // the root view to this binding.
        this.clearButton.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.loginButton = (NoDoubleClickButton) bindings[5];
        this.loginButton.setTag(null);
        this.getCodeButton = (TextView) bindings[4];
        this.getCodeButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementText = (TextView) bindings[2];
        this.agreementText.setTag(null);
        this.protocolText = (TextView) bindings[6];
        this.protocolText.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.userNameEdit = (AutoCompleteTextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x8 rather than OR-ing it in. Any pending bits are dropped, but 0x8 is
            // in every mask that executeBindings tests, so the next pass still redoes all the
            // work.
            mDirtyFlags = 0x8L;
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
        case 4:
            setViewModel((CodeLoginGrayVM) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CodeLoginGrayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both observables from the new view model and
            // rebuild all six listeners. Other bindings are then notified through property id 4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public CodeLoginGrayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSendCodeEnabled((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelLoginEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeEnabled(ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        // Only property id 0 marks the field dirty. Any other id returns false, so no rebind is
        // requested for it.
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
    private boolean onChangeViewModelLoginEnabled(ObservableBoolean ViewModelLoginEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated then sets a new bit and leads to another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendCodeEnabledGet = false;
        boolean viewModelLoginEnabledGet = false;
        CodeLoginGrayVM viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelSendCodeEnabled = null;
        android.databinding.ObservableBoolean viewModelLoginEnabled = null;
        OnClickListenerImpl viewModelOnQuickLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLoginAccountClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClearPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnRegisterClickAndroidViewViewOnClickListener = null;

        // Example: if only loginEnabled fires, the dirty flags are 0x2. 0x2 & 0xd is 0, so
        // sendCodeEnabled is not re-read and the get-code button is left alone. 0x2 & 0xe is
        // non-zero, so loginButton's enabled state is refreshed. 0x2 & 0xc is 0, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCodeEnabled
                    viewModelSendCodeEnabled = viewModel.sendCodeEnabled;
                }
                // This points watch slot 0 at the current observable, so replacing the view model
                // moves the listener to the new object. With no view model the slot is given null
                // and the button reads false.
                updateRegistration(0, viewModelSendCodeEnabled);

                // read viewModel.sendCodeEnabled.get()
                viewModelSendCodeEnabledGet = viewModelSendCodeEnabled != null ? viewModelSendCodeEnabled.get() : false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginEnabled
                    viewModelLoginEnabled = viewModel.loginEnabled;
                }
                updateRegistration(1, viewModelLoginEnabled);

                // read viewModel.loginEnabled.get()
                viewModelLoginEnabledGet = viewModelLoginEnabled != null ? viewModelLoginEnabled.get() : false;
            }
        }
        // Listeners are rebuilt only when the view model is set (0x4) or everything is invalidated
        // (0x8). A change in a boolean alone never touches them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onQuickLoginClick
                    viewModelOnQuickLoginClickAndroidViewViewOnClickListener = (mViewModelOnQuickLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQuickLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnQuickLoginClickAndroidViewViewOnClickListener;
                    // setValue returns null for a null view model. With no view model the block is
                    // skipped completely, so every local listener stays null and the views get
                    // null listeners.
                    viewModelOnQuickLoginClickAndroidViewViewOnClickListener = viewModelOnQuickLoginClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onLoginAccountClick
                    viewModelOnLoginAccountClickAndroidViewViewOnClickListener = (mViewModelOnLoginAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginAccountClickAndroidViewViewOnClickListener;
                    viewModelOnLoginAccountClickAndroidViewViewOnClickListener = viewModelOnLoginAccountClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickAndroidViewViewOnClickListener;
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSendCodeClick
                    viewModelOnSendCodeClickAndroidViewViewOnClickListener = (mViewModelOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSendCodeClickAndroidViewViewOnClickListener;
                    viewModelOnSendCodeClickAndroidViewViewOnClickListener = viewModelOnSendCodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClearPhoneClick
                    viewModelOnClearPhoneClickAndroidViewViewOnClickListener = (mViewModelOnClearPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClearPhoneClickAndroidViewViewOnClickListener;
                    viewModelOnClearPhoneClickAndroidViewViewOnClickListener = viewModelOnClearPhoneClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onRegisterClick
                    viewModelOnRegisterClickAndroidViewViewOnClickListener = (mViewModelOnRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnRegisterClickAndroidViewViewOnClickListener;
                    viewModelOnRegisterClickAndroidViewViewOnClickListener = viewModelOnRegisterClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.getCodeButton.setEnabled(viewModelSendCodeEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.loginButton.setEnabled(viewModelLoginEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The wiring is: agreementText calls onRegisterClick, backButton calls onBackClick,
            // clearButton calls onClearPhoneClick, getCodeButton calls onSendCodeClick,
            // loginButton calls onQuickLoginClick and protocolText calls onLoginAccountClick.
            this.agreementText.setOnClickListener(viewModelOnRegisterClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(viewModelOnClearPhoneClickAndroidViewViewOnClickListener);
            this.getCodeButton.setOnClickListener(viewModelOnSendCodeClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(viewModelOnQuickLoginClickAndroidViewViewOnClickListener);
            this.protocolText.setOnClickListener(viewModelOnLoginAccountClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityGrayCodeLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGrayCodeLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it.
        return DataBindingUtil.<ActivityGrayCodeLoginBinding>inflate(inflater, R.layout.activity_gray_code_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityGrayCodeLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGrayCodeLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, then passed through bind,
        // which checks the root tag before it constructs the binding.
        return bind(inflater.inflate(R.layout.activity_gray_code_login, null, false), bindingComponent);
    }

    public static ActivityGrayCodeLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGrayCodeLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout fails here
        // rather than with a cast error later in the constructor.
        if (!"layout/activity_gray_code_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayCodeLoginBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CodeLoginGrayVM value;
        /**
         * Storing the view model and returning this lets executeBindings keep one instance per
         * handler. Returning null for a null model clears that view's listener.
         */
        public OnClickListenerImpl setValue(CodeLoginGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed on with the clicked view to the view model that the last pass
            // set.
            this.value.onQuickLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CodeLoginGrayVM value;
        public OnClickListenerImpl1 setValue(CodeLoginGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginAccountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CodeLoginGrayVM value;
        public OnClickListenerImpl2 setValue(CodeLoginGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CodeLoginGrayVM value;
        public OnClickListenerImpl3 setValue(CodeLoginGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CodeLoginGrayVM value;
        public OnClickListenerImpl4 setValue(CodeLoginGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CodeLoginGrayVM value;
        public OnClickListenerImpl5 setValue(CodeLoginGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
}
