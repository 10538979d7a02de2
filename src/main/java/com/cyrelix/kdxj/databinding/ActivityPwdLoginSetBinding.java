/*
 * Binds the activity_pwd_login_set layout to a PwdLoginSetVM, covering two EditTextWithDel inputs,
 * two checkboxes whose visibility follows the view model, and a submit button. setViewModel and
 * three observable callbacks each OR one bit into dirtyFlags and request a rebind. executeBindings
 * then reads and applies only the parts whose masks match. Bit 0 is submitEnabled, bit 1
 * oldPwdFilled, bit 2 newPwdFilled, bit 3 the view model and bit 4 a full invalidation. The
 * watchers, the input list and the click handler are plain fields, so they are re-read only when
 * the view model or everything changed.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.user.viewmodel.PwdLoginSetVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityPwdLoginSetBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button loginButton;
    public final CheckBox passwordCheckBox;
    public final CheckBox agreementCheckBox;
    public final EditTextWithDel passwordInput;
    public final EditTextWithDel confirmInput;
    private final LinearLayout rootLayout;
    private PwdLoginSetVM viewModel;
    /**
     * Pending-change bits. The starting -1 is replaced by 16 in the constructor's invalidateAll,
     * and the bits are only touched inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * A single cached listener, created on first use and retargeted on each rebind.
     */
    private OnClickListenerImpl listener;

    public ActivityPwdLoginSetBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 holds submitEnabled, 1 holds oldPwdFilled and 2 holds
        // newPwdFilled, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Six tagged views, with index 0 being the root. Each is cast from its index and has its
        // binding tag cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loginButton = (Button) bindings[5];
        this.loginButton.setTag((Object) null);
        this.passwordCheckBox = (CheckBox) bindings[4];
        this.passwordCheckBox.setTag((Object) null);
        this.agreementCheckBox = (CheckBox) bindings[2];
        this.agreementCheckBox.setTag((Object) null);
        this.passwordInput = (EditTextWithDel) bindings[3];
        this.passwordInput.setTag((Object) null);
        this.confirmInput = (EditTextWithDel) bindings[1];
        this.confirmInput.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in every mask used by executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
            // this single assignment forces a complete pass.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                this.setViewModel((PwdLoginSetVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PwdLoginSetVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 also matches every mask, because every bound value comes from the view model;
            // for example, 0x8 & 0x18 = 0x8, so the listeners and watchers are re-read.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PwdLoginSetVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast matches what executeBindings registered in slot 0, which is
                // viewModel.submitEnabled.
                return this.onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangePasswordChecked((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeAgreementChecked((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        // Each of the three handlers reacts only to fieldId 0 and sets its own bit. Other ids
        // return false and schedule nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePasswordChecked(ObservableBoolean PasswordChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAgreementChecked(ObservableBoolean AgreementChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ViewBindingAdapter.OnWatchListener viewModelOldPwdWatcher = null;
        ObservableField<Boolean> enabled = null;
        ViewBindingAdapter.OnWatchListener viewModelNewPwdWatcher = null;
        Boolean enabledGet = null;
        LinkedList<EditText> viewModelInputFields = null;
        EditTextFormat.EditTextFormatWatcher viewModelInputFocusChanger = null;
        boolean passwordCheckedGet = false;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets new bits
        // for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        ObservableBoolean passwordChecked = null;
        boolean agreementCheckedGet = false;
        PwdLoginSetVM viewModel = this.viewModel;
        ObservableBoolean agreementChecked = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers bits 0, 3 and 4: submitEnabled fired, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x18 holds only when the view model changed or a full refresh is pending. For
                // example, if submitEnabled fires alone (0x1), then 0x1 & 0x19 passes but 0x1 &
                // 0x18 is 0, so only the enabled state is refreshed.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPwdWatcher
                        viewModelOldPwdWatcher = viewModel.oldPwdWatcher;

                    }
                    if (viewModel != null) {
                        // read viewModel::onSubmitClick
                        if (listener == null) {
                            listener = new OnClickListenerImpl();
                        }
                        // The cached listener is pointed at the current view model, and its clicks
                        // go to onSubmitClick.
                        viewModelOnBackClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.newPwdWatcher
                        viewModelNewPwdWatcher = viewModel.newPwdWatcher;
                    }
                    if (viewModel != null) {
                        // read viewModel.inputWatcher
                        viewModelInputFocusChanger = viewModel.inputWatcher;
                    }
                    if (viewModel != null) {
                        // read viewModel.inputFields
                        viewModelInputFields = viewModel.inputFields;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    enabled = viewModel.submitEnabled;
                }
                // Keeps slot 0 registered on the current submitEnabled, or unregisters it when
                // null, so later changes come back through onChangeEnabled.
                updateRegistration(0, enabled);


                // read viewModel.submitEnabled.get()
                if (enabled != null) {
                    // enabledGet stays null when there is no view model or no field; the apply
                    // step below treats null as false.
                    enabledGet = enabled.get();
                }
            }
            // 0x1a covers bits 1, 3 and 4. oldPwdFilled is held in the local named
            // agreementChecked and decides agreementCheckBox visibility.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPwdFilled
                    agreementChecked = viewModel.oldPwdFilled;
                }
                // Slot 1 tracks oldPwdFilled; its changes arrive in onChangePasswordChecked, which
                // sets bit 1.
                updateRegistration(1, agreementChecked);


                // read viewModel.oldPwdFilled.get()
                if (agreementChecked != null) {
                    agreementCheckedGet = agreementChecked.get();
                }
            }
            // 0x1c covers bits 2, 3 and 4. newPwdFilled, held in passwordChecked, decides
            // passwordCheckBox visibility, and slot 2 routes its changes to
            // onChangeAgreementChecked, which sets bit 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPwdFilled
                    passwordChecked = viewModel.newPwdFilled;
                }
                updateRegistration(2, passwordChecked);


                // read viewModel.newPwdFilled.get()
                if (passwordChecked != null) {
                    // This stays false without a view model, so XMLBinding.setVisible then
                    // receives false for the checkbox.
                    passwordCheckedGet = passwordChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Boolean.TRUE.equals maps both null and false to disabled, so an unset submitEnabled
            // never enables the button.
            this.loginButton.setEnabled(Boolean.TRUE.equals(enabledGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.loginButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            // Each input gets its own watch listener (oldPwdWatcher on passwordInput,
            // newPwdWatcher on confirmInput). Both inputs also share one inputWatcher and one
            // inputFields list.
            ViewBindingAdapter.setOnWatchListener(this.passwordInput, viewModelOldPwdWatcher);
            XMLBinding.bindTextWatcher(this.passwordInput, viewModelInputFocusChanger, viewModelInputFields);
            ViewBindingAdapter.setOnWatchListener(this.confirmInput, viewModelNewPwdWatcher);
            XMLBinding.bindTextWatcher(this.confirmInput, viewModelInputFocusChanger, viewModelInputFields);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            XMLBinding.setVisible((View) this.passwordCheckBox, passwordCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            XMLBinding.setVisible((View) this.agreementCheckBox, agreementCheckedGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PwdLoginSetVM value;

        public OnClickListenerImpl setValue(PwdLoginSetVM value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to onSubmitClick on the view model last passed to setValue.
            this.value.onSubmitClick(arg0);
        }
    }

    public static ActivityPwdLoginSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdLoginSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdLoginSetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_login_set, root, attachToRoot, bindingComponent);
    }

    public static ActivityPwdLoginSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdLoginSetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag and binds it through bind.
        return bind(inflater.inflate(R.layout.activity_pwd_login_set, null, false), bindingComponent);
    }

    public static ActivityPwdLoginSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdLoginSetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_pwd_login_set_0; a missing or different tag
        // throws a RuntimeException.
        if (!"layout/activity_pwd_login_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdLoginSetBinding(bindingComponent, view);
    }

}
