/*
 * Binds the bank-card-check screen to a BankCardCheckVM through the Android data binding library.
 * Two observed fields use slots 0 and 1 with dirty bits 0x1 (enabled) and 0x2 (tip). Bit 0x4 marks
 * a new view model and 0x8 a full invalidate. setViewModel() and field changes set bits, and
 * executeBindings() clears them and updates btnSubmit, etCardNo and tvTip. The constructor maps
 * seven views and ends with invalidateAll(), so the first pass sets everything.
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
import com.cyrelix.kdxj.user.viewmodel.BankCardCheckVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityBankCardCheckBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Views with an id but no binding expression, placed at slots 4 to 6 after the tagged views at
     * 0 to 3.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ll_card_phone, 4);
        VIEWS_WITH_IDS.put(R.id.tv_captcha, 5);
        VIEWS_WITH_IDS.put(R.id.iv_captcha_right, 6);
    }

    // views
    public final NoDoubleClickButton btnSubmit;
    public final EditTextWithDel etCardNo;
    public final TextView tvCaptchaRight;
    public final RelativeLayout rlPhone;
    private final LinearLayout llCardPhone;
    public final TextView tvCaptchaLabel;
    public final TextView tvTip;
    // variables
    private BankCardCheckVM viewModel;
    // listeners
    private OnClickListenerImpl onClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces them with 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivityBankCardCheckBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed field slots: enabled is 0 and tip is 1, in both
        // executeBindings() and onFieldChange().
        super(bindingComponent, root, 2);
        // Seven entries in all. Untagged views from VIEWS_WITH_IDS (rlPhone, tvCaptchaLabel,
        // tvCaptchaRight) skip setTag(null).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS);
        this.btnSubmit = (NoDoubleClickButton) bindings[3];
        this.btnSubmit.setTag(null);
        this.etCardNo = (EditTextWithDel) bindings[2];
        this.etCardNo.setTag(null);
        this.tvCaptchaRight = (TextView) bindings[6];
        this.rlPhone = (RelativeLayout) bindings[4];
        this.llCardPhone = (LinearLayout) bindings[0];
        this.llCardPhone.setTag(null);
        this.tvCaptchaLabel = (TextView) bindings[5];
        this.tvTip = (TextView) bindings[1];
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings() tests (0xd, 0xc, 0xe), so the next pass
            // rebuilds everything.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 25 is accepted, as the view model. Other ids return false.
            case 25:
                {
                    setViewModel((BankCardCheckVM) variable);
                    return true;
                }
        }
        return false;
    }

    public BankCardCheckVM getViewModel() {
        return this.viewModel;
    }

    public void setViewModel(BankCardCheckVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is also in every mask, so a new or null model re-reads both fields and resets
            // the listener and watcher.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. Changes arriving during the pass set new bits for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankCardCheckVM viewModel = this.viewModel;
        ObservableField<Boolean> viewModelEnabledField = null;
        EditTextFormat.EditTextFormatWatcher viewModelFormatWatcher = null;
        OnClickListenerImpl viewModelOnNextClick = null;
        LinkedList<EditText> viewModelEditTexts = null;
        Boolean viewModelEnabledGet = null;
        String viewModelTipGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1, so enabled is re-read after it changes, after a new view model,
            // or after invalidateAll(). With a null view model, slot 0 is unregistered and the
            // button ends up disabled.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabledField = viewModel.enabled;
                }
                // Moves slot 0's listener to the current enabled field, so its set() calls reach
                // onFieldChange().
                updateRegistration(0, viewModelEnabledField);
                if (viewModelEnabledField != null) {
                    viewModelEnabledGet = viewModelEnabledField.get();
                }
            }
            // formatWatcher, the listener and editTexts are plain fields. They are read only on
            // 0x4 or 0x8, and only with a non-null view model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.formatWatcher
                viewModelFormatWatcher = viewModel.formatWatcher;
                // read viewModel::onNextClick(android.view.View)
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                // For a non-null model, setValue returns this cached listener, which is reused
                // across passes.
                viewModelOnNextClick = onClickListener.setValue(viewModel);
                // read viewModel.editTexts
                viewModelEditTexts = viewModel.editTexts;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelTipField = null;
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTipField = viewModel.tip;
                }
                // Slot 1 matches case 1 in onFieldChange(), which marks bit 0x2.
                updateRegistration(1, viewModelTipField);
                if (viewModelTipField != null) {
                    viewModelTipGet = viewModelTipField.get();
                }
            }
        }
        // With a null view model this runs with null locals and replaces the click listener with
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSubmit.setOnClickListener(viewModelOnNextClick);
            XMLBinding.bindTextWatcher(this.etCardNo, viewModelFormatWatcher, viewModelEditTexts);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null maps to false, so the button is enabled only while enabled holds true.
            this.btnSubmit.setEnabled(viewModelEnabledGet != null && viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardCheckVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.user.viewmodel.BankCardCheckVM value) {
            this.value = value;
            // Returns null for a null model so no listener is installed that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    /**
     * Slot numbers must match those in executeBindings(): 0 is enabled, 1 is tip.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTipField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledField(android.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 comes from ObservableField.set(). It marks 0x1, so only the enabled block
            // runs again.
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, so the next pass re-reads tip and sets tvTip.
     */
    private boolean onChangeTipField(android.databinding.ObservableField<java.lang.String> TipField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public static ActivityBankCardCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankCardCheckBinding)DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_bank_card_check, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent and checks the root tag through bind().
     */
    public static ActivityBankCardCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_bank_card_check, null, false), bindingComponent);
    }
    public static ActivityBankCardCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including a null tag, with
        // RuntimeException.
        if (!"layout/activity_bank_card_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardCheckBinding(bindingComponent, view);
    }
}
