/*
 * Binds the password-reset screen to a ForgetPwdResetVM, connecting the password field's watcher
 * and a no-double-click submit button. The static factories check the root tag and build the
 * binding. The constructor maps six views, three by binding tag and three by view id through
 * viewIdMap, then forces a first pass. One observed field, enabled, and the view model each own a
 * dirty bit. executeBindings applies the watcher, the click listener and the enabled state, and
 * the listener forwards clicks to the view model's clickFinish.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.ForgetPwdResetVM;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityForgetPwdResetBinding extends ViewDataBinding {

    public static ActivityForgetPwdResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdResetBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_forget_pwd_reset, null, false), component);
    }

    public static ActivityForgetPwdResetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdResetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (ActivityForgetPwdResetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd_reset, parent, attachToParent, component);
    }

    public static ActivityForgetPwdResetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdResetBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_forget_pwd_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdResetBinding(component, view);
    }

    private long dirtyFlags = -1;
    private ForgetPwdResetVM viewModel;
    private OnClickListenerImpl onClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no bound values to slots 3 to 5, so mapBindings can still
     * place the title bar, the password label and the eye check box into fields.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 3);
        viewIdMap.put(R.id.tv_login_pwd, 4);
        viewIdMap.put(R.id.cb_eye, 5);
    }

    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.CheckBox eyeCheck;
    public final EditText passwordEdit;
    private final NoDoubleClickButton submitButton;
    public final TitleBar titleBar;
    public final TextView loginPwdText;

    public ActivityForgetPwdResetBinding(DataBindingComponent component, View view) {
        // One observable slot (0, enabled) and six view slots: 0 to 2 found by tag, 3 to 5 by id
        // through viewIdMap.
        super(component, view, 1);
        final Object[] bindings = mapBindings(component, view, 6, includedLayouts, viewIdMap);
        // Only views found by binding tag (slots 0 to 2) have their tag cleared; those found by id
        // keep whatever tag they carry.
        this.eyeCheck = (android.widget.CheckBox) bindings[5];
        this.passwordEdit = (EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[2];
        this.submitButton.setTag(null);
        this.titleBar = (com.cyrelix.kdxj.widget.TitleBar) bindings[3];
        this.loginPwdText = (android.widget.TextView) bindings[4];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks the initial bind and is covered by both masks, so the first pass sets the
            // watcher, the listener and the enabled state.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((ForgetPwdResetVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ForgetPwdResetVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new view model reapplies everything and re-registers
            // its enabled field.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ForgetPwdResetVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ForgetPwdResetVM viewModel = this.viewModel;
        // dirty bits: 1 = enabled field, 2 = view model, 4 = initial bind
        ObservableField<Boolean> viewModelEnabled = null;
        Boolean viewModelEnabledGet = null;
        LinkedList<EditText> viewModelEdList = null;
        OnClickListenerImpl viewModelOnClick = null;
        EditTextFormat.EditTextFormatWatcher viewModelWatcher = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The watcher, the click target and edList are plain view model members, so they are
            // re-read only on a model change (0x2) or the initial bind (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelWatcher = viewModel.watcher;
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClick = onClickListener.setValue(viewModel);
                    viewModelEdList = viewModel.edList;
                }
            }

            // The enabled field is read under any dirty bit, since the outer 0x7 mask covers all
            // three.
            if (viewModel != null) {
                viewModelEnabled = viewModel.enabled;
            }
            // Registering slot 0 against the current field, or null, routes its later changes to
            // onFieldChange and drops any earlier subscription.
            updateRegistration(0, viewModelEnabled);

            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both arguments are null when the view model is null, since they are assigned only
            // inside the null check.
            XMLBinding.bindTextWatcher(this.passwordEdit, viewModelWatcher, viewModelEdList);
            this.submitButton.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null Boolean, from a missing model or an unset field, leaves the button disabled.
            this.submitButton.setEnabled(viewModelEnabledGet != null && viewModelEnabledGet);
        }
    }

    /**
     * Forwards clicks to clickFinish of the view model most recently given to setValue; setValue
     * returns null for a null model, so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgetPwdResetVM viewModel;

        public OnClickListenerImpl setValue(ForgetPwdResetVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.clickFinish(arg0);
        }
    }

}
