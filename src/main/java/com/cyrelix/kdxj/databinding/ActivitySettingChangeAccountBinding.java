/*
 * Binds the change-account screen's layout to a SettingChangeAccountVM. On each rebind it copies
 * the view model's enabled flag onto the submit button and its hint onto the input field. It also
 * attaches the view model's two click handlers to the button and the action text, and gives both
 * edit fields its text watcher and input list. Setters and observable-field callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * under the object lock and refreshes only the views whose masks match. Until a view model is set,
 * the button is disabled and has no click listeners.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.SettingChangeAccountVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivitySettingChangeAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Holds views that are found by id rather than by binding tag, with the array slot each one
     * takes in mapBindings(); the two plain layouts are located this way.
     */
    private static final SparseIntArray viewIdsSparseArray = new SparseIntArray();
    public final NoDoubleClickButton button;
    public final EditTextWithDel inputEditWithDel;
    public final EditText captchaEdit;
    public final LinearLayout accountLayout;
    public final LinearLayout captchaLayout;
    private final LinearLayout rootLayout;
    public final TextView actionText;
    /**
     * Read once into a local at the start of each executeBindings() pass, so one pass works
     * against a single view model even if setViewModel() runs meanwhile.
     */
    private SettingChangeAccountVM viewModel;
    /**
     * Both listener objects are created on first need and then reused for every later view model,
     * re-pointed through their own setViewModel().
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    /**
     * Starts with every bit set. The constructor then replaces it with 8 through invalidateAll().
     */
    private long dirtyFlags = -1L;

    static {
        viewIdsSparseArray.put(R.id.ll_account, 5);
        viewIdsSparseArray.put(R.id.ll_captcha, 6);
    }

    public ActivitySettingChangeAccountBinding(DataBindingComponent component, View varView) {
        super(component, varView, 2);
        // Seven slots: 0 root, 1 input, 2 captcha, 3 action text, 4 button, and 5 and 6 from the
        // id map. The 2 passed to super matches the two observable-field slots handled in
        // onFieldChange(int,Object,int).
        Object[] varLists = mapBindings(component, varView, 7, includedLayouts, viewIdsSparseArray);
        this.button = (NoDoubleClickButton) varLists[4];
        // Clears the binding tag once the view has been located; the two layouts found by id have
        // no such tag and are left alone.
        this.button.setTag(null);
        this.inputEditWithDel = (EditTextWithDel) varLists[1];
        this.inputEditWithDel.setTag(null);
        this.captchaEdit = (EditText) varLists[2];
        this.captchaEdit.setTag(null);
        this.accountLayout = (LinearLayout) varLists[5];
        this.captchaLayout = (LinearLayout) varLists[6];
        this.rootLayout = (LinearLayout) varLists[0];
        this.rootLayout.setTag(null);
        this.actionText = (TextView) varLists[3];
        this.actionText.setTag(null);
        // Attaches this binding to the root view, and invalidateAll() then schedules the first
        // full pass over every bound view.
        setRootTag(varView);
        invalidateAll();
    }

    public static ActivitySettingChangeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingChangeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil builds the binding and attaches the view as asked;
        // the no-parent overloads below inflate detached and go through bind() instead.
        return (ActivitySettingChangeAccountBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_change_account, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingChangeAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingChangeAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting_change_account, null, false), bindingComponent);
    }

    public static ActivitySettingChangeAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingChangeAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from this layout; the tag must equal the string exactly, so
        // a missing tag fails too and the message then shows null.
        if (!"layout/activity_setting_change_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingChangeAccountBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 8 alone makes every mask in executeBindings() match.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's reset.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 25 is handled; a value of another type under that id fails the cast
            // with ClassCastException, and every other id returns false.
            case 25:
                setViewModel((SettingChangeAccountVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(SettingChangeAccountVM viewModel) {
        // Bit 4 lies inside all three masks in executeBindings(), so a new view model refreshes
        // every bound view; property 25 is announced to observers before the rebind is requested.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SettingChangeAccountVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int id) {
        // Slot numbers must match the updateRegistration(0, ...) and updateRegistration(1, ...) calls in executeBindings(): 0 is the enabled field
        // and 1 the hint field.
        switch (index) {
            case 0:
                return onChangeViewModelEnabled((ObservableField<Boolean>) obj, id);
            case 1:
                return onChangeViewModelHint((ObservableField<String>) obj, id);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the observed value changed, so bit 1 is set and true is returned, which
     * makes the base class request a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule as the enabled handler, but it sets bit 2, so only the hint path reruns.
     */
    private boolean onChangeViewModelHint(ObservableField<String> viewModelHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Dirty bits: 1 = enabled field, 2 = hint field, 4 = view model, 8 = invalidate all
        String varHint = null;
        SettingChangeAccountVM viewModel = this.viewModel;
        Boolean varViewModelEnabled = null;
        ObservableField<Boolean> varViewModelEnabledField = null;
        OnClickListenerImpl varViewModelSubmitChangeAndroidViewViewOnClickListener = null;
        EditTextFormat.EditTextFormatWatcher varViewModelTextWatcher = null;
        OnClickListenerImpl1 varViewModelSendVerifyCodeAndroidViewViewOnClickListener = null;
        LinkedList<EditText> varViewModelInputViews = null;
        ObservableField<String> varViewModelHint;

        // The masks combine the legend bits: 13 is 1+4+8, 12 is 4+8 and 14 is 2+4+8. For example,
        // a hint change alone leaves dirtyFlag at 2: 15 and 14 match while 13 and 12 do not, so
        // only the hint is re-read and set.
        if ((15 & dirtyFlag) != 0) {
            if ((13 & dirtyFlag) != 0) {
                if (viewModel != null) {
                    varViewModelEnabledField = viewModel.enabled;
                }
                // Registration runs even when the field is null, which drops the listener left on
                // a previous view model's field, so that field no longer marks this binding dirty.
                updateRegistration(0, varViewModelEnabledField);
                if (varViewModelEnabledField != null) {
                    varViewModelEnabled = varViewModelEnabledField.get();
                }
            }
            if ((12 & dirtyFlag) != 0) {
                if (viewModel != null) {
                    // With a null view model these locals stay null, so the block below removes
                    // both click listeners and passes null to the text-watcher binding.
                    varViewModelSubmitChangeAndroidViewViewOnClickListener = (this.clickListenerImpl == null ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl).setViewModel(viewModel);
                    varViewModelTextWatcher = viewModel.textWatcher;
                    varViewModelSendVerifyCodeAndroidViewViewOnClickListener = (this.clickListenerImpl1 == null ? (this.clickListenerImpl1 = new OnClickListenerImpl1()) : this.clickListenerImpl1).setViewModel(viewModel);
                    varViewModelInputViews = viewModel.inputViews;
                }
            }
            if ((14 & dirtyFlag) != 0) {
                varViewModelHint = viewModel != null ? viewModel.hint : null;
                updateRegistration(1, varViewModelHint);
                if (varViewModelHint != null) {
                    varHint = varViewModelHint.get();
                }
            }
        }
        if ((12 & dirtyFlag) != 0) {
            this.button.setOnClickListener(varViewModelSubmitChangeAndroidViewViewOnClickListener);
            // Both edit fields share the same watcher instance and the same inputViews list.
            XMLBinding.bindTextWatcher(this.inputEditWithDel, varViewModelTextWatcher, varViewModelInputViews);
            XMLBinding.bindTextWatcher(this.captchaEdit, varViewModelTextWatcher, varViewModelInputViews);
            this.actionText.setOnClickListener(varViewModelSendVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((13 & dirtyFlag) != 0) {
            // A null enabled value, whether from a missing view model or an unset field, disables
            // the button.
            this.button.setEnabled(varViewModelEnabled != null && varViewModelEnabled);
        }
        if ((14 & dirtyFlag) != 0) {
            this.inputEditWithDel.setHint(varHint);
        }
    }

    /**
     * Installed on the submit button; each click calls the view model's submitChange().
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingChangeAccountVM viewModel;

        /**
         * Returns null for a null view model so that no listener is installed, because onClick
         * dereferences the view model without a check.
         */
        public OnClickListenerImpl setViewModel(SettingChangeAccountVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.submitChange(view);
        }
    }

    /**
     * Installed on the action text; each click calls the view model's sendVerifyCode().
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingChangeAccountVM viewModel;

        /**
         * Uses the same null rule as the submit listener: a null view model yields no listener.
         */
        public OnClickListenerImpl1 setViewModel(SettingChangeAccountVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.sendVerifyCode(view);
        }
    }
}
