/*
 * Binds the activity_pwd_pay_captcha layout to a PwdPayCaptchaVM, covering phoneText, a countdown
 * text, a captcha input and a send button. setViewModel and two observable callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings snapshots the bits and updates only the views
 * whose masks match. Bit 0 is countdownStarted, bit 1 titleText, bit 2 the view model and bit 3 a
 * full invalidation. Two separately cached listener classes carry the two click targets:
 * onGetCaptchaClick for the countdown text and onSubmitClick for the send button.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.PwdPayCaptchaVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityPwdPayCaptchaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.ll_captcha has an id but no binding expression. mapBindings therefore finds it by
        // id and stores it at index 5, after the five tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_captcha, 5);
    }

    public final TextView countdownText;
    public final NoDoubleClickButton sendButton;
    public final EditText captchaInput;
    public final RelativeLayout captchaContainer;
    private final LinearLayout rootLayout;
    public final TextView phoneText;
    private PwdPayCaptchaVM viewModel;
    private long dirtyFlags = -1L;
    /**
     * Two cached listeners, each created on first use and retargeted on every rebind that reads
     * the view model.
     */
    private OnClickListenerImpl countdownListener;
    private OnClickListenerImpl1 sendListener;

    public ActivityPwdPayCaptchaBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 holds countdownStarted and 1 holds titleText.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.countdownText = (TextView) bindings[2];
        this.countdownText.setTag((Object) null);
        this.sendButton = (NoDoubleClickButton) bindings[4];
        this.sendButton.setTag((Object) null);
        this.captchaInput = (EditText) bindings[3];
        this.captchaInput.setTag((Object) null);
        // This view is located by id rather than by a binding tag, so unlike the others it has no
        // tag to clear.
        this.captchaContainer = (RelativeLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.phoneText = (TextView) bindings[1];
        this.phoneText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in every mask used by executeBindings, so this forces every view to be set
            // on the next pass.
            this.dirtyFlags = 8L;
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
                this.setViewModel((PwdPayCaptchaVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PwdPayCaptchaVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in 0xd, 0xe and 0xc, so a new view model causes both observables, both
            // listeners and the input watcher to be re-read.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PwdPayCaptchaVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds countdownStarted. Its change sets bit 0, and since 0x1 matches only
                // 0xd, only the send button's enabled state is refreshed.
                return this.onChangeCountdown((ObservableField<Boolean>) object, fieldId);
            case 1:
                // Slot 1 holds titleText. Its change sets bit 1, which matches only 0xe, so only
                // phoneText is rewritten.
                return this.onChangeCaptchaText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCountdown(ObservableField<Boolean> Countdown, int fieldId) {
        // Only fieldId 0 counts; other ids return false and trigger no rebind.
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

    private boolean onChangeCaptchaText(ObservableField<String> CaptchaText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        ObservableField<String> captchaText = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing while holding the lock lets changes that arrive during this pass set fresh
            // bits and request their own rebind.
            this.dirtyFlags = 0;
        }
        EditTextFormat.EditTextFormatWatcher viewModelInputFocusChanger = null;
        ObservableField<Boolean> countdown = null;
        Boolean countdownGet = null;
        OnClickListenerImpl countdownOnGetCaptchaClickAndroidViewViewOnClickListener = null;
        LinkedList<EditText> viewModelInputFields = null;
        OnClickListenerImpl1 captchaTextOnSubmitClickAndroidViewViewOnClickListener = null;
        PwdPayCaptchaVM viewModel = this.viewModel;
        String captchaTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3: countdownStarted fired, the view model changed, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countdownStarted
                    countdown = viewModel.countdownStarted;
                }
                // Registration follows the current field and is dropped when it is null, so
                // updates keep arriving in onChangeCountdown after the view model is swapped.
                updateRegistration(0, countdown);


                // read viewModel.countdownStarted.get()
                if (countdown != null) {
                    countdownGet = countdown.get();
                }
            }
            // 0xe covers bits 1, 2 and 3. titleText is held in the local named captchaText and is
            // tracked in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    captchaText = viewModel.titleText;
                }
                updateRegistration(1, captchaText);


                // read viewModel.titleText.get()
                if (captchaText != null) {
                    captchaTextGet = captchaText.get();
                }
            }
            // 0xc means the view model changed or a full refresh is pending. The listeners,
            // watcher and input list are plain members and are re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onGetCaptchaClick
                    if (countdownListener == null) {
                        countdownListener = new OnClickListenerImpl();
                    }
                    // countdownListener (OnClickListenerImpl) targets onGetCaptchaClick, and
                    // sendListener (OnClickListenerImpl1) below targets onSubmitClick.
                    countdownOnGetCaptchaClickAndroidViewViewOnClickListener = countdownListener.setValue(viewModel);
                    // read viewModel.inputWatcher
                    viewModelInputFocusChanger = viewModel.inputWatcher;
                    // read viewModel.inputFields
                    viewModelInputFields = viewModel.inputFields;
                    // read viewModel::onSubmitClick
                    if (sendListener == null) {
                        sendListener = new OnClickListenerImpl1();
                    }
                    captchaTextOnSubmitClickAndroidViewViewOnClickListener = sendListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.countdownText.setOnClickListener(countdownOnGetCaptchaClickAndroidViewViewOnClickListener);
            this.sendButton.setOnClickListener(captchaTextOnSubmitClickAndroidViewViewOnClickListener);
            // The captcha input is attached to the view model's inputWatcher and its inputFields
            // list.
            XMLBinding.bindTextWatcher(this.captchaInput, viewModelInputFocusChanger, viewModelInputFields);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The send button's enabled state follows the value of countdownStarted.
            this.sendButton.setEnabled(countdownGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // phoneText shows the value of titleText.
            TextViewBindingAdapter.setText(this.phoneText, captchaTextGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PwdPayCaptchaVM value;

        public OnClickListenerImpl setValue(PwdPayCaptchaVM value) {
            this.value = value;
            // Returns null for a null view model, so the countdown text's click handler is
            // cleared.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to onGetCaptchaClick on the view model last passed to setValue.
            this.value.onGetCaptchaClick(arg0);
        }
    }

    public static ActivityPwdPayCaptchaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayCaptchaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPwdPayCaptchaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pwd_pay_captcha, root, attachToRoot, bindingComponent);
    }

    public static ActivityPwdPayCaptchaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayCaptchaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag and binds it through bind.
        return bind(inflater.inflate(R.layout.activity_pwd_pay_captcha, null, false), bindingComponent);
    }

    public static ActivityPwdPayCaptchaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPwdPayCaptchaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_pwd_pay_captcha_0; any other tag, including
        // none, throws a RuntimeException.
        if (!"layout/activity_pwd_pay_captcha_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPwdPayCaptchaBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PwdPayCaptchaVM value;

        public OnClickListenerImpl1 setValue(PwdPayCaptchaVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: a null view model yields null, which
            // clears the send button's handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to onSubmitClick on the view model last passed to setValue.
            this.value.onSubmitClick(arg0);
        }
    }

}
