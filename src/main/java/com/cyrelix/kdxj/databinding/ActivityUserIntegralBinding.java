/*
 * Connects the integral screen layout to a UserIntegralVM. Both input fields share the view
 * model's text watcher and edit-text list, the submit button's enabled state follows
 * submitEnabled, exchangeInput's hint follows limitText, and submit clicks go to onSubmitClick.
 * setUserIntegralVM, invalidateAll and field-change callbacks only set dirtyFlags bits and request
 * a rebind. executeBindings then takes and clears the bits and updates just the affected views.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.UserIntegralVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityUserIntegralBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Created on the first rebind with a non-null view model and reused afterwards.
     */
    private OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 stands for submitEnabled (slot 0), 0x2 for limitText (slot 1), 0x4 for a replaced
     * view model and 0x8 for full invalidation. The field starts at -1 until the constructor's
     * invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;
    public final NoDoubleClickButton submitButton;
    public final EditTextWithDel integralInput;
    public final EditTextWithDel exchangeInput;
    private final LinearLayout rootLayout;
    private UserIntegralVM userIntegralVM;

    static {
        includedLayouts = null;
        // Null because all four views are located through their binding tags, not by id.
        viewIdMap = null;
    }

    public ActivityUserIntegralBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Four slots: 0 is the root LinearLayout, 1 exchangeInput, 2 integralInput and 3
        // submitButton.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.submitButton = (NoDoubleClickButton) bindings[3];
        this.submitButton.setTag(null);
        this.integralInput = (EditTextWithDel) bindings[2];
        this.integralInput.setTag(null);
        this.exchangeInput = (EditTextWithDel) bindings[1];
        this.exchangeInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which appears in every mask used below (0xd, 0xc, 0xe), so the next pass
            // rebinds everything.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setUserIntegralVM((UserIntegralVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setUserIntegralVM(UserIntegralVM userIntegralVM) {
        this.userIntegralVM = userIntegralVM;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model rebinds the watcher, the listener, and
            // both observed fields.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public UserIntegralVM getUserIntegralVM() {
        return userIntegralVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableField<Boolean> (submitEnabled) and slot 1 an
        // ObservableField<String> (limitText); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(ObservableField<Boolean> ObservableField, int fieldId) {
        // Only fieldId 0 marks the field dirty and asks for a rebind.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserIntegralVM userIntegralVM = this.userIntegralVM;
        Boolean userIntegralVMSubmitEnabledGetValue = null;
        EditTextFormat.EditTextFormatWatcher userIntegralVMTextWatcher = null;
        LinkedList<EditText> userIntegralVMInputEditTexts = null;
        String userIntegralVMLimitTextGetValue = null;
        ObservableField<Boolean> userIntegralVMSubmitEnabled = null;
        ObservableField<String> userIntegralVMLimitText = null;
        OnClickListenerImpl userIntegralVMOnSubmitClickAndroidJavaLangObject = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: submitEnabled is reread when it changed, when the view model was
            // replaced, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userIntegralVM != null) {
                        // read userIntegralVM.submitEnabled
                        userIntegralVMSubmitEnabled = userIntegralVM.submitEnabled;
                    }
                    // Moves the slot-0 observer to the current submitEnabled field, or drops it
                    // when the view model is null.
                    updateRegistration(0, userIntegralVMSubmitEnabled);


                    if (userIntegralVMSubmitEnabled != null) {
                        // read userIntegralVM.submitEnabled.get()
                        userIntegralVMSubmitEnabledGetValue = userIntegralVMSubmitEnabled.get();
                    }
            }
            // 0xc is 0x4|0x8. The watcher, the edit-text list and the listener are plain values
            // that are read once per view model, so they are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (userIntegralVM != null) {
                        // read userIntegralVM.textWatcher
                        userIntegralVMTextWatcher = userIntegralVM.textWatcher;
                        // read userIntegralVM.inputEditTexts
                        userIntegralVMInputEditTexts = userIntegralVM.inputEditTexts;
                        // read userIntegralVM::onSubmitClick
                        userIntegralVMOnSubmitClickAndroidJavaLangObject = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
                        userIntegralVMOnSubmitClickAndroidJavaLangObject = userIntegralVMOnSubmitClickAndroidJavaLangObject.setValue(userIntegralVM);
                    }
            }
            // 0xe is 0x2|0x4|0x8, the triggers for rereading limitText.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (userIntegralVM != null) {
                        // read userIntegralVM.limitText
                        userIntegralVMLimitText = userIntegralVM.limitText;
                    }
                    updateRegistration(1, userIntegralVMLimitText);


                    if (userIntegralVMLimitText != null) {
                        // read userIntegralVM.limitText.get()
                        userIntegralVMLimitTextGetValue = userIntegralVMLimitText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(userIntegralVMOnSubmitClickAndroidJavaLangObject);
            // Both inputs receive the same watcher and list. Worked case: setting a new view model
            // sets bit 0x4, which passes 0xc, 0xd and 0xe, so all three update blocks run in that
            // pass.
            XMLBinding.bindTextWatcher(this.integralInput, userIntegralVMTextWatcher, userIntegralVMInputEditTexts);
            XMLBinding.bindTextWatcher(this.exchangeInput, userIntegralVMTextWatcher, userIntegralVMInputEditTexts);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null field or a null value counts as false. For example, a view model whose
            // submitEnabled holds null leaves the button disabled.
            this.submitButton.setEnabled(userIntegralVMSubmitEnabledGetValue != null && userIntegralVMSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only exchangeInput gets the limit text as its hint; it becomes null when the view
            // model or field is missing.
            this.exchangeInput.setHint(userIntegralVMLimitTextGetValue);
        }
    }

    public static ActivityUserIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserIntegralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserIntegralBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_integral, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserIntegralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserIntegralBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_user_integral, null, false), bindingComponent);
    }
    public static ActivityUserIntegralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserIntegralBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any other layout fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_user_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserIntegralBinding(bindingComponent, view);
    }
    /**
     * Forwards submit clicks to the view model. setValue returns null for a null view model, so
     * the button then has no listener, and onClick only runs with a non-null value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserIntegralVM value;
        public OnClickListenerImpl setValue(UserIntegralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
