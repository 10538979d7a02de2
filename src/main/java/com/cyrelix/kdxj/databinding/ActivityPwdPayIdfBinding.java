/*
 * Binds the activity_pwd_pay_idf layout to a PwdPayIdfVM. It locates four views, and on each
 * rebind it pushes three things from the view model: the submit-enabled flag to the submit button,
 * the title text to the title view, and the format watcher, edit-text list and submit click
 * handler to the input and button. Pending work is kept as bits in dirtyFlags. setViewModel,
 * invalidateAll and the observable callbacks only set bits and request a rebind, and
 * executeBindings later reads and clears all of them at once. The two ObservableFields are watched
 * through registration slots 0 and 1, so their changes come back through onFieldChange.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.PwdPayIdfVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityPwdPayIdfBinding extends ViewDataBinding {

    private final LinearLayout rootLayout;
    public final EditTextWithDel passwordInput;
    public final NoDoubleClickButton submitButton;
    public final TextView titleText;
    private PwdPayIdfVM viewModel;
    /**
     * Created on the first rebind that has a view model, then reused; only the model it points at
     * is replaced.
     */
    private OnClickListenerImpl onClickListener;
    // bit 0: enabled field, bit 1: text field, bit 2: view model, bit 3: invalidate all
    private long dirtyFlags = -1;

    /**
     * Both tables stay null because every view this binding needs is found through its binding tag
     * and none through an id table.
     */
    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ActivityPwdPayIdfBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves local observable slots 0 and 1, which updateRegistration later fills with
        // submitEnabled and title.
        super(bindingComponent, root, 2);
        // Returns the 4 views in an array indexed by binding slot: 0 the root, 1 the title, 2 the
        // input, 3 the button, as the casts below show.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.submitButton = (NoDoubleClickButton) bindings[3];
        // Each bound view has the tag used to locate it cleared once it has been found.
        this.submitButton.setTag(null);
        this.passwordInput = (EditTextWithDel) bindings[2];
        this.passwordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 3 alone falls in all three masks used by
            // executeBindings (0xd, 0xe and 0xc), so every view is rebound anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observable change.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 25 is handled; any other id returns false to signal that this
            // layout has no such variable.
            case 25 :
                setViewModel((PwdPayIdfVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which is in all three masks, so the next pass re-reads submitEnabled and title,
     * re-registers both observables and rebinds the watcher and click listener. A null model is
     * allowed: that pass drops both registrations and installs a null click listener.
     */
    public void setViewModel(PwdPayIdfVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own variable 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PwdPayIdfVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means submitEnabled and 1
        // means title.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledObservable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTextObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which an ObservableField reports when its value is set, marks bit 0.
     * Returning true makes the base class schedule a rebind, while false ignores the event.
     */
    private boolean onChangeEnabledObservable(ObservableField<Boolean> EnabledObservable, int fieldId) {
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
     * Same pattern for the title, setting bit 1. For example, flags 0x2 match mask 0xe but not 0xd
     * or 0xc, so only the title is re-read and set.
     */
    private boolean onChangeTextObservable(ObservableField<String> TextObservable, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTextObservableGet = null;
        Boolean viewModelEnabledObservableGet = null;
        ObservableField<Boolean> viewModelEnabledObservable = null;
        PwdPayIdfVM viewModel = this.viewModel;
        LinkedList<EditText> viewModelFocusList = null;
        ObservableField<String> viewModelTextObservable = null;
        EditTextFormat.EditTextFormatWatcher viewModelTextWatcher = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so any pending bit enters this read phase, which gathers every
        // value before any view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0, 2 and 3: the enabled flag is re-read when it changed, when the
            // model changed, or after invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelEnabledObservable = viewModel.submitEnabled;
                    }
                    // Registering again on every matching pass moves the slot-0 listener to the
                    // current model's observable; with a null model it passes null and drops the
                    // old registration.
                    updateRegistration(0, viewModelEnabledObservable);

                if (viewModelEnabledObservable != null) {
                    viewModelEnabledObservableGet = viewModelEnabledObservable.get();
                }
            }
            // Mask 0xe is bits 1, 2 and 3, the same rule applied to the title in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelTextObservable = viewModel.title;
                    }
                    updateRegistration(1, viewModelTextObservable);

                if (viewModelTextObservable != null) {
                    viewModelTextObservableGet = viewModelTextObservable.get();
                }
            }
            // Mask 0xc is bits 2 and 3: the watcher, edit-text list and click handler are plain
            // fields, not observables, so only a new model or invalidateAll re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelTextWatcher = viewModel.formatWatcher;
                        viewModelFocusList = viewModel.editTexts;
                    }
                if(viewModel != null) {
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    // The listener returns itself, or null for a null model, so the button's
                    // listener always follows the current model.
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = onClickListener.setViewModel(viewModel);
                }
            }
        }
        // Views are written only after every read, and each write is guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            // The input receives the model's format watcher and edit-text list; both are null when
            // no model is set.
            XMLBinding.bindTextWatcher(this.passwordInput, viewModelTextWatcher, viewModelFocusList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(viewModelEnabledObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTextObservableGet);
        }
    }

    /**
     * Uses the library's default binding component.
     */
    public static ActivityPwdPayIdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating through DataBindingUtil lets the library create this binding for the layout and
     * attach it under root when asked.
     */
    public static ActivityPwdPayIdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdPayIdfBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_pay_idf, root, attachToRoot, bindingComponent);
    }

    public static ActivityPwdPayIdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result directly, so the root's layout params are not
     * resolved against any parent.
     */
    public static ActivityPwdPayIdfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pwd_pay_idf, null, false), bindingComponent);
    }

    public static ActivityPwdPayIdfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayIdfBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag, so a view from another layout throws here
        // rather than failing later on a cast.
        if (!"layout/activity_pwd_pay_idf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdPayIdfBinding(bindingComponent, view);
    }
    /**
     * One instance per binding, re-pointed at the current model on each rebind instead of being
     * allocated again.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PwdPayIdfVM value;
        public OnClickListenerImpl setViewModel(PwdPayIdfVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only installed on the button while value is non-null, since setViewModel returns
            // null otherwise.
            this.value.onSubmitClick(arg0);
        }
    }
}
