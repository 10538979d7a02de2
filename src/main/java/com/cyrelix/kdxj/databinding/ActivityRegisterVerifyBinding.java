/*
 * Connects the register-verify screen's views to a RegisterVerifyVM view model through the Android
 * data binding library's ViewDataBinding. The constructor pulls the views out of the inflated
 * tree, then invalidateAll schedules a first full bind. Changes arrive three ways: through
 * setViewModel, and through the enabled and verifyTip observables reporting via onFieldChange.
 * Each of these only ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set, so all view
 * writes happen there.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.RegisterVerifyVM;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDelNew;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityRegisterVerifyBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns. These six views are found
     * only by id. The other slots, 0 to 7, are the views the constructor clears tags on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_verify_code, 9);
        sViewsWithIds.put(R.id.et_username, 10);
        sViewsWithIds.put(R.id.tv_login_pwd, 11);
        sViewsWithIds.put(R.id.cb_eye, 12);
        sViewsWithIds.put(R.id.et_invite, 13);
    }
    // views
    public final CheckBox cbAgreement;
    public final CheckBox cbEye;
    public final NoDoubleClickButton btnRegister;
    public final EditText etInvite;
    public final EditText etPassword;
    public final EditText etUsername;
    public final EditTextWithDelNew etMobile;
    public final TitleBar titleBar;
    public final TextView tvAgreement;
    public final TextView tvGetVerifyCode;
    public final TextView tvLoginPwd;
    public final TextView tvVerifyCode;
    public final TextView tvVerifyTip;
    private final RelativeLayout rootLayout;
    // variables
    private RegisterVerifyVM viewModel;
    private OnClickListenerImpl agreementClickListener;
    private OnClickListenerImpl1 registerClickListener;
    private OnClickListenerImpl2 verifyCodeClickListener;

    public ActivityRegisterVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // (enabled) and 1 (verifyTip) in onFieldChange.
        super(bindingComponent, root, 2);
        // 14 is the slot count: slots 0 to 7 plus the six id-mapped slots 8 to 13. Each cast below
        // must agree with the view type at that slot in the layout, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cbAgreement = (CheckBox) bindings[5];
        this.cbAgreement.setTag(null);
        this.cbEye = (CheckBox) bindings[12];
        this.btnRegister = (NoDoubleClickButton) bindings[7];
        this.btnRegister.setTag(null);
        this.etInvite = (EditText) bindings[13];
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etUsername = (EditText) bindings[10];
        this.etMobile = (EditTextWithDelNew) bindings[2];
        this.etMobile.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (TitleBar) bindings[8];
        this.tvAgreement = (TextView) bindings[6];
        this.tvAgreement.setTag(null);
        this.tvGetVerifyCode = (TextView) bindings[3];
        this.tvGetVerifyCode.setTag(null);
        this.tvLoginPwd = (TextView) bindings[11];
        this.tvVerifyCode = (TextView) bindings[9];
        this.tvVerifyTip = (TextView) bindings[1];
        this.tvVerifyTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view even while
        // the view model is still null. In that case the click listeners are set to null and the
        // register button is disabled.
        invalidateAll();
    }
    /**
     * Bit set of pending work, with each bit named in the flag mapping block below. It is read and
     * written only inside synchronized(this) blocks, and the -1 start value is replaced by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
            // executeBindings (0xf, 0xc, 0xd, 0xe) includes it.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was ignored.
        switch (variableId) {
            // variable id of the view model
            case 25 :
                setViewModel((RegisterVerifyVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterVerifyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe. A new view model therefore re-reads both
            // observables and rebinds every listener and watcher.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public RegisterVerifyVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVerifyTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its whole value with field id 0, the only id handled
     * here. Returning true tells the framework a rebind is needed, and any other id returns false.
     */
    private boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeEnabled but for verifyTip, setting bit 0x2.
     */
    private boolean onChangeVerifyTip(ObservableField<String> VerifyTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelEnabledGet = null;
        java.util.LinkedList<android.widget.CheckBox> viewModelCbList = null;
        java.util.LinkedList<android.widget.EditText> viewModelEdList = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelWatcher = null;
        com.framework.core.utils.EditTextFormat.CheckBoxCheckedWatcher viewModelCbWatcher = null;
        java.lang.String viewModelVerifyTipGet = null;
        OnClickListenerImpl agreementClickListenerValue = null;
        OnClickListenerImpl1 registerClickListenerValue = null;
        OnClickListenerImpl2 verifyCodeClickListenerValue = null;
        com.cyrelix.kdxj.user.viewmodel.RegisterVerifyVM viewModel = viewModel = this.viewModel;
        ObservableField<Boolean> viewModelEnabled = null;
        ObservableField<String> viewModelVerifyTip = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners, watchers and lists are read only when the view model itself changed or
            // everything was invalidated. With a null view model they stay null, and the click
            // listeners below are set to null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // the listener instances are cached and rebound to the current view model
                if (agreementClickListener == null) {
                    agreementClickListener = new OnClickListenerImpl();
                }
                agreementClickListenerValue = agreementClickListener.setValue(viewModel);
                viewModelWatcher = viewModel.watcher;
                if (registerClickListener == null) {
                    registerClickListener = new OnClickListenerImpl1();
                }
                registerClickListenerValue = registerClickListener.setValue(viewModel);
                viewModelCbWatcher = viewModel.cbWatcher;
                viewModelEdList = viewModel.edList;
                if (verifyCodeClickListener == null) {
                    verifyCodeClickListener = new OnClickListenerImpl2();
                }
                verifyCodeClickListenerValue = verifyCodeClickListener.setValue(viewModel);
                viewModelCbList = viewModel.cbList;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Registers under local id 0 so that later enabled changes reach onChangeEnabled.
                // It is called even with null, so a registration on a previous view model's field
                // is dropped.
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyTip
                    viewModelVerifyTip = viewModel.verifyTip;
                }
                // Local id 1 pairs with case 1 in onFieldChange. Passing null when there is no
                // view model removes the old registration.
                updateRegistration(1, viewModelVerifyTip);


                if (viewModelVerifyTip != null) {
                    // read viewModel.verifyTip.get()
                    viewModelVerifyTipGet = viewModelVerifyTip.get();
                }
            }
        }
        // Gives the view model's shared text watcher and edit-text list to both the password and
        // mobile fields, and the check-box watcher and list to the agreement box.
        if ((dirtyFlags & 0xcL) != 0) {

            XMLBinding.bindCheckBoxWatcher(this.cbAgreement, viewModelCbWatcher, viewModelCbList);
            XMLBinding.bindTextWatcher(this.etPassword, viewModelWatcher, viewModelEdList);
            XMLBinding.bindTextWatcher(this.etMobile, viewModelWatcher, viewModelEdList);
            this.btnRegister.setOnClickListener(registerClickListenerValue);
            this.tvAgreement.setOnClickListener(agreementClickListenerValue);
            this.tvGetVerifyCode.setOnClickListener(verifyCodeClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Boolean.TRUE.equals turns a null view model, a null field or a null value into a
            // disabled button. Only an explicit true enables it.
            this.btnRegister.setEnabled(Boolean.TRUE.equals(viewModelEnabledGet));
        }
        // Example: verifyTip.set(...) ORs in 0x2. 0x2 & 0xe is nonzero but 0x2 & 0xc and 0x2 & 0xd
        // are zero, so only this text is reset while the listeners and the button stay untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvVerifyTip, viewModelVerifyTipGet);
        }
    }
    public static ActivityRegisterVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRegisterVerifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_register_verify, null, false), bindingComponent);
    }
    public static ActivityRegisterVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag. That includes a null tag,
        // because equals(null) is false, so the view is never bound.
        if (!"layout/activity_register_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterVerifyBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: viewModel.enabled
        0x2L: viewModel.verifyTip
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterVerifyVM value;
        public OnClickListenerImpl setValue(RegisterVerifyVM value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener receives null and the view
            // gets no click handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to agreementClick on the view model most
            // recently passed to setValue.
            this.value.agreementClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterVerifyVM value;
        public OnClickListenerImpl1 setValue(RegisterVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a register-button click to clickRegister on the current view model.
            this.value.clickRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterVerifyVM value;
        public OnClickListenerImpl2 setValue(RegisterVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the get-code text to clickGetVerifyCode on the current view
            // model.
            this.value.clickGetVerifyCode(arg0); 
        }
    }
}
