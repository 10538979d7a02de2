/*
 * Binds the forgotten-password entry screen, an input field with delete support, a check box and a
 * submit button, to a ForgetPwdVM. The static factories check the root tag and build the binding,
 * and the constructor maps four views and calls invalidateAll. Two observed fields, enabled and
 * hasInput, plus the view model itself each own a dirty bit. executeBindings re-reads only the
 * values whose bits are set and applies them: the button's enabled state, the check box state, the
 * click listener, and two kinds of watcher on the input field.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.user.viewmodel.ForgetPwdVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityForgetPwdBinding extends ViewDataBinding {

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), component);
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (ActivityForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, parent, attachToParent, component);
    }

    public static ActivityForgetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(component, view);
    }

    private long dirtyFlags = -1;
    private ForgetPwdVM viewModel;
    /**
     * Reused across binds; setValue retargets it at each new view model.
     */
    private OnClickListenerImpl onClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private final android.widget.LinearLayout rootLayout;
    public final android.widget.Button submitButton;
    public final android.widget.CheckBox checkBox;
    public final com.framework.core.ui.EditTextWithDel inputEdit;

    public ActivityForgetPwdBinding(DataBindingComponent component, View view) {
        // Two observable slots, 0 for enabled and 1 for hasInput, and four view slots: root
        // layout, input field, check box, submit button.
        super(component, view, 2);
        final Object[] bindings = mapBindings(component, view, 4, includedLayouts, viewIdMap);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.inputEdit = (com.framework.core.ui.EditTextWithDel) bindings[1];
        this.inputEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks the initial bind; all three masks in executeBindings include it, so the
            // first pass sets every view.
            this.dirtyFlags = 0x8L;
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
                setViewModel((ForgetPwdVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ForgetPwdVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes everything and
            // re-registers both observed fields.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ForgetPwdVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField) object, fieldId);
            case 1:
                // Slot 1 is the hasInput registration made in executeBindings; its change sets bit
                // 0x2.
                return onChangeHasInput((ObservableField) object, fieldId);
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

    private boolean onChangeHasInput(ObservableField<Boolean> hasInput, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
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
        final ForgetPwdVM viewModel = this.viewModel;
        // dirty bits: 1 = enabled field, 2 = hasInput field, 4 = view model, 8 = initial bind
        ObservableField<Boolean> viewModelEnabled = null;
        EditTextFormat.EditTextFormatWatcher viewModelWatcher = null;
        ViewBindingAdapter.OnWatchListener viewModelTextWatcher = null;
        OnClickListenerImpl viewModelOnClick = null;
        LinkedList<EditText> viewModelEditTexts = null;
        Boolean viewModelEnabledGet = null;
        ObservableField<Boolean> viewModelHasInput = null;
        Boolean viewModelHasInputGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a change to hasInput alone gives dirtyFlags 0x2; 0x2 & 0xd and 0x2 & 0xc
            // are zero and 0x2 & 0xe is not, so only the check box state is re-read and reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            // The watcher, the text watcher, the click target and the edit text list are plain
            // view model members, not observed, so they are refreshed only by a model change or
            // the initial bind.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelWatcher = viewModel.watcher;
                    viewModelTextWatcher = viewModel.textWatcher;
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClick = onClickListener.setValue(viewModel);
                    viewModelEditTexts = viewModel.editTexts;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelHasInput = viewModel.hasInput;
                }
                // Registering null when the view model is null removes any earlier hasInput
                // subscription on slot 1.
                updateRegistration(1, viewModelHasInput);

                if (viewModelHasInput != null) {
                    viewModelHasInputGet = viewModelHasInput.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null enabled value leaves the submit button disabled.
            this.submitButton.setEnabled(viewModelEnabledGet != null && viewModelEnabledGet.booleanValue());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitButton.setOnClickListener(viewModelOnClick);
            // Both the watch listener and the formatting watcher are attached to the same input
            // field, each from its own view model member.
            ViewBindingAdapter.setOnWatchListener(this.inputEdit, viewModelTextWatcher);
            XMLBinding.bindTextWatcher(this.inputEdit, viewModelWatcher, viewModelEditTexts);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // hasInput decides the state passed to the check box; a null value counts as false.
            XMLBinding.bindViewState((View) this.checkBox, viewModelHasInputGet != null && viewModelHasInputGet.booleanValue());
        }
    }

    /**
     * Forwards clicks to onSubmitClick of the view model most recently given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgetPwdVM viewModel;

        public OnClickListenerImpl setValue(ForgetPwdVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSubmitClick(arg0);
        }
    }

}
