/*
 * Binds the bank-card-add screen's views to a BankCardAddVM through the Android data binding
 * library. The constructor maps the inflated views and calls invalidateAll(). After that,
 * setViewModel() and changes in six observed ObservableFields set bits in dirtyFlags.
 * executeBindings() later copies and clears those bits and updates only the views whose masks
 * match. Bits 0x1 to 0x20 stand for enabled, cardNo, mobileWatcher, bankName, hint and cardHint
 * (slots 0 to 5), 0x40 for the view model and 0x80 for a full invalidate. Six cached listener
 * objects forward clicks to view-model methods, and the static inflate and bind methods create
 * instances.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.user.viewmodel.BankCardAddVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.EditTextWithDelNew;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityBankCardAddBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings() gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps resource ids of views that have an id but no binding expression to slots 15 to 19 of
     * the bindings array. These follow the 15 tagged views at slots 0 to 14.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_name, 15);
        VIEWS_WITH_IDS.put(R.id.tv_card_left, 16);
        VIEWS_WITH_IDS.put(R.id.ll_card_no, 17);
        VIEWS_WITH_IDS.put(R.id.tv_phone_left, 18);
        VIEWS_WITH_IDS.put(R.id.tv_captcha_left, 19);
    }

    // views
    public final TextView tvAction;
    /**
     * Each view field is assigned once in the constructor from its slot in the bindings array. The
     * private ones are reachable only from inside this binding.
     */
    public final NoDoubleClickButton btnSubmit;
    public final CheckBox cbAgree;
    public final EditTextWithDel etCardNo;
    public final EditTextWithDel etCardHolder;
    public final EditTextWithDelNew etMobile;
    public final ImageView ivClose;
    public final LinearLayout llCardNo;
    private final RelativeLayout rlRoot;
    private final TextView tvCardNoLabel;
    private final ImageView ivHelp;
    private final RelativeLayout rlBankSelect;
    public final TextView tvSelectBank;
    public final TextView tvCaptchaLeft;
    public final TextView tvCardLeft;
    public final TextView tvCardNoHint;
    public final TextView tvName;
    public final TextView tvPhoneLeft;
    public final TextView tvPhoneHint;
    public final TextView tvCaptchaHint;
    // variables
    private BankCardAddVM viewModel;
    // listeners
    private OnClickListenerImpl phoneHintClickListener;
    /**
     * Like phoneHintClickListener, each of these is created the first time executeBindings() runs
     * with a non-null view model and is reused afterwards. Later passes only change the view model
     * it forwards to.
     */
    private OnClickListenerImpl1 protocolClickListener;
    private OnClickListenerImpl2 submitClickListener;
    private OnClickListenerImpl3 selectCardTypeClickListener;
    private OnClickListenerImpl4 userHintClickListener;
    private OnClickListenerImpl5 sendVerifyCodeClickListener;
    /**
     * Every bit starts set, so nothing counts as up to date before the first pass. The
     * constructor's call to invalidateAll() then narrows this to 0x80.
     */
    private long dirtyFlags = -1L;

    /**
     * Fills every view field from the mapped layout, then marks all bindings dirty so the first
     * executeBindings() pass sets every listener and value.
     */
    public ActivityBankCardAddBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 must match the observed field slots 0–5 used in executeBindings() and in the change dispatcher.
        // A new ObservableField needs both a new slot and a larger count here.
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree under root once and returns 20 entries: tagged views at
        // their tag index and the VIEWS_WITH_IDS views at 15 to 19. The index each field reads
        // must match the layout, for example btnSubmit at 14 and tvCaptchaLeft at 19.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS);
        this.tvAction = (TextView) bindings[10];
        // Clearing the tag removes the binding marker the layout put on this view. Untagged views
        // taken from VIEWS_WITH_IDS, such as llCardNo, skip this step.
        this.tvAction.setTag(null);
        this.btnSubmit = (NoDoubleClickButton) bindings[14];
        this.btnSubmit.setTag(null);
        this.cbAgree = (CheckBox) bindings[12];
        this.cbAgree.setTag(null);
        this.etCardNo = (EditTextWithDel) bindings[11];
        this.etCardNo.setTag(null);
        this.etCardHolder = (EditTextWithDel) bindings[5];
        this.etCardHolder.setTag(null);
        this.etMobile = (EditTextWithDelNew) bindings[8];
        this.etMobile.setTag(null);
        this.ivClose = (ImageView) bindings[7];
        this.ivClose.setTag(null);
        this.llCardNo = (LinearLayout) bindings[17];
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvCardNoLabel = (TextView) bindings[1];
        this.tvCardNoLabel.setTag(null);
        this.ivHelp = (ImageView) bindings[2];
        this.ivHelp.setTag(null);
        this.rlBankSelect = (RelativeLayout) bindings[3];
        this.rlBankSelect.setTag(null);
        this.tvSelectBank = (TextView) bindings[13];
        this.tvSelectBank.setTag(null);
        this.tvCaptchaLeft = (TextView) bindings[19];
        this.tvCardLeft = (TextView) bindings[16];
        this.tvCardNoHint = (TextView) bindings[4];
        this.tvCardNoHint.setTag(null);
        this.tvName = (TextView) bindings[15];
        this.tvPhoneLeft = (TextView) bindings[18];
        this.tvPhoneHint = (TextView) bindings[6];
        this.tvPhoneHint.setTag(null);
        this.tvCaptchaHint = (TextView) bindings[9];
        this.tvCaptchaHint.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests runs
        // executeBindings(), which uses those fields.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x80 is part of every mask tested in executeBindings(), so the next pass
     * reads all fields and sets every listener. Plain assignment instead of OR is enough, because
     * 0x80 already implies all the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        // This only asks for a pass. The views change when executeBindings() runs and consumes the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from a field change, setViewModel() or invalidateAll() has not
            // yet been consumed. executeBindings() resets the flags to 0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 25 is the variable id this binding accepts for its view model. Any other id returns
        // false so the caller knows the variable is not used here. A value of another type fails
        // at the cast with ClassCastException.
        switch (variableId) {
            case 25:
                {
                    setViewModel((BankCardAddVM) variable);
                    return true;
                }
        }
        return false;
    }

    public BankCardAddVM getViewModel() {
        return this.viewModel;
    }

    /**
     * Sets bit 0x40, which is in every mask of executeBindings(). A new or null view model therefore rewires all
     * listeners and watchers and re-reads every observed field.
     */
    public void setViewModel(BankCardAddVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 25 changed. requestRebind() then asks for
        // the pass that consumes bit 0x40.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the same lock the setters use means a change
            // arriving during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel()
        // runs meanwhile.
        BankCardAddVM viewModel = this.viewModel;
        // When viewModel is null these locals stay null, and the setters below receive null. That
        // removes the click listeners and leaves btnSubmit disabled.
        EditTextFormat.CheckBoxCheckedWatcher viewModelCheckBoxWatcher = null;
        EditTextFormat.EditTextFormatWatcher viewModelFormatWatcher = null;
        LinkedList<EditText> viewModelEditTexts = null;
        LinkedList<CheckBox> viewModelCheckBoxes = null;
        OnClickListenerImpl viewModelOnPhoneHintClick = null;
        OnClickListenerImpl1 viewModelOnProtocolClick = null;
        OnClickListenerImpl2 viewModelOnSubmitClick = null;
        OnClickListenerImpl3 viewModelOnSelectCardType = null;
        OnClickListenerImpl4 viewModelOnUserHintClick = null;
        OnClickListenerImpl5 viewModelSendVerifyCode = null;
        Boolean viewModelEnabledGet = null;
        String viewModelCardNoGet = null;
        ViewBindingAdapter.MobileWatcher viewModelMobileWatcherGet = null;
        String viewModelBankNameGet = null;
        String viewModelHintGet = null;
        String viewModelCardHintGet = null;

        // 0xff covers all eight bits. Example: after only cardHint changes, dirtyFlags is 0x20,
        // this test passes, and only the 0xe0 block below reads a field.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners, watchers and the EditText and CheckBox lists are plain fields, not
            // observables. They are re-read only when the view model changes (0x40) or on a full
            // invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel::onPhoneHintClick(android.view.View)
                if (phoneHintClickListener == null) {
                    phoneHintClickListener = new OnClickListenerImpl();
                }
                // With a non-null view model, setValue returns the listener itself. The same
                // instance stays on the view while the object it forwards to is replaced.
                viewModelOnPhoneHintClick = phoneHintClickListener.setValue(viewModel);
                // read viewModel::onProtocolClick(android.view.View)
                if (protocolClickListener == null) {
                    protocolClickListener = new OnClickListenerImpl1();
                }
                viewModelOnProtocolClick = protocolClickListener.setValue(viewModel);
                // read viewModel::onSubmitClick(android.view.View)
                if (submitClickListener == null) {
                    submitClickListener = new OnClickListenerImpl2();
                }
                viewModelOnSubmitClick = submitClickListener.setValue(viewModel);
                // read viewModel.formatWatcher
                viewModelFormatWatcher = viewModel.formatWatcher;
                // read viewModel::onSelectCardType(android.view.View)
                if (selectCardTypeClickListener == null) {
                    selectCardTypeClickListener = new OnClickListenerImpl3();
                }
                viewModelOnSelectCardType = selectCardTypeClickListener.setValue(viewModel);
                // read viewModel.checkBoxWatcher
                viewModelCheckBoxWatcher = viewModel.checkBoxWatcher;
                // read viewModel::onUserHintClick(android.view.View)
                if (userHintClickListener == null) {
                    userHintClickListener = new OnClickListenerImpl4();
                }
                viewModelOnUserHintClick = userHintClickListener.setValue(viewModel);
                // read viewModel::sendVerifyCode(android.view.View)
                if (sendVerifyCodeClickListener == null) {
                    sendVerifyCodeClickListener = new OnClickListenerImpl5();
                }
                viewModelSendVerifyCode = sendVerifyCodeClickListener.setValue(viewModel);
                // read viewModel.editTexts
                viewModelEditTexts = viewModel.editTexts;
                // read viewModel.checkBoxes
                viewModelCheckBoxes = viewModel.checkBoxes;
            }
            // Each observed block runs on its own bit or on 0x40 or 0x80. Example: 0xc1 =
            // 0x80|0x40|0x1, so enabled is re-read after it changes, after a new view model, or
            // after invalidateAll().
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> viewModelEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabledField = viewModel.enabled;
                }
                // updateRegistration points slot 0 at the current field: it stops listening to the
                // field registered before and listens to this one, so later set() calls reach
                // onFieldChange() with localFieldId 0. A null field only drops the old
                // registration.
                updateRegistration(0, viewModelEnabledField);
                if (viewModelEnabledField != null) {
                    viewModelEnabledGet = viewModelEnabledField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelCardNoField = null;
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNoField = viewModel.cardNo;
                }
                // Slot 1 must match case 1 in onFieldChange(), which sets bit 0x2, the bit this
                // block tests.
                updateRegistration(1, viewModelCardNoField);
                if (viewModelCardNoField != null) {
                    viewModelCardNoGet = viewModelCardNoField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<ViewBindingAdapter.MobileWatcher> viewModelMobileWatcherField = null;
                if (viewModel != null) {
                    // read viewModel.mobileWatcher
                    viewModelMobileWatcherField = viewModel.mobileWatcher;
                }
                // Slot 2 holds mobileWatcher. Its change sets 0x4, which reapplies the watcher to
                // etMobile below.
                updateRegistration(2, viewModelMobileWatcherField);
                if (viewModelMobileWatcherField != null) {
                    viewModelMobileWatcherGet = viewModelMobileWatcherField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelBankNameField = null;
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankNameField = viewModel.bankName;
                }
                // Slot 3 holds bankName. Its change sets 0x8, which updates tvPhoneHint below.
                updateRegistration(3, viewModelBankNameField);
                if (viewModelBankNameField != null) {
                    viewModelBankNameGet = viewModelBankNameField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelHintField = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHintField = viewModel.hint;
                }
                // Slot 4 holds hint, marked by bit 0x10.
                updateRegistration(4, viewModelHintField);
                if (viewModelHintField != null) {
                    viewModelHintGet = viewModelHintField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelCardHintField = null;
                if (viewModel != null) {
                    // read viewModel.cardHint
                    viewModelCardHintField = viewModel.cardHint;
                }
                // Slot 5 holds cardHint, marked by bit 0x20.
                updateRegistration(5, viewModelCardHintField);
                if (viewModelCardHintField != null) {
                    viewModelCardHintGet = viewModelCardHintField.get();
                }
            }
        }
        // Runs on 0x40 or 0x80 even when the view model is null, so every listener and watcher
        // below is replaced. With no view model the replacement is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvAction.setOnClickListener(viewModelSendVerifyCode);
            this.btnSubmit.setOnClickListener(viewModelOnSubmitClick);
            // cbAgree receives the view model's checkBoxWatcher together with its checkBoxes list.
            XMLBinding.bindCheckBoxWatcher(this.cbAgree, viewModelCheckBoxWatcher, viewModelCheckBoxes);
            // All three input fields get the same formatWatcher and the same editTexts list.
            XMLBinding.bindTextWatcher(this.etCardNo, viewModelFormatWatcher, viewModelEditTexts);
            XMLBinding.bindTextWatcher(this.etCardHolder, viewModelFormatWatcher, viewModelEditTexts);
            XMLBinding.bindTextWatcher(this.etMobile, viewModelFormatWatcher, viewModelEditTexts);
            this.ivClose.setOnClickListener(viewModelOnPhoneHintClick);
            this.ivHelp.setOnClickListener(viewModelOnUserHintClick);
            this.rlBankSelect.setOnClickListener(viewModelOnSelectCardType);
            this.tvSelectBank.setOnClickListener(viewModelOnProtocolClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Boolean.TRUE.equals maps null (no view model, or an unset field) to false. The
            // submit button is enabled only while enabled holds true.
            this.btnSubmit.setEnabled(Boolean.TRUE.equals(viewModelEnabledGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs on its own bit 0x4, so replacing the mobileWatcher value updates etMobile
            // without binding the format watcher again.
            ViewBindingAdapter.setMobileWatcher(this.etMobile, viewModelMobileWatcherGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Reached only on a cardNo change (0x2), a new view model, or invalidateAll().
            TextViewBindingAdapter.setText(this.tvCardNoLabel, viewModelCardNoGet);
        }
        // The text setters are independent of one another. Example: a hint change (0x10) touches
        // only tvCaptchaHint.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNoHint, viewModelCardHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneHint, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCaptchaHint, viewModelHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. Each binding pass that has a view model
         * replaces it.
         */
        private com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, rather
            // than one whose click would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and the clicked view to the view model.
            this.value.onPhoneHintClick(arg0);
        }
    }
    /**
     * Impl1 to Impl5 follow the same pattern, each calling a different view-model method. This one
     * is attached to tvSelectBank and calls onProtocolClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProtocolClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value;
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectCardType(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value;
        public OnClickListenerImpl4 setValue(com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserHintClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value;
        public OnClickListenerImpl5 setValue(com.cyrelix.kdxj.user.viewmodel.BankCardAddVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0);
        }
    }

    /**
     * Routes a change from observed slot localFieldId to its handler. The slot numbers must match
     * those used in executeBindings(). Returning true means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the one bit for its slot and returns true, which makes the library
        // request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCardNoField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobileWatcherField((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
            case 3 :
                return onChangeBankNameField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHintField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCardHintField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledField(android.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        // ObservableField.set() reports fieldId 0. That marks bit 0x1, so the next pass re-reads
        // only enabled. Other ids are ignored and return false.
        switch (fieldId) {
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
     * Marks 0x2, so the next pass re-reads cardNo and sets only tvCardNoLabel.
     */
    private boolean onChangeCardNoField(android.databinding.ObservableField<java.lang.String> CardNoField, int fieldId) {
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
    private boolean onChangeMobileWatcherField(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> MobileWatcherField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8, so the next pass sets tvPhoneHint from bankName.
     */
    private boolean onChangeBankNameField(android.databinding.ObservableField<java.lang.String> BankNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHintField(android.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20, so the next pass sets tvCardNoHint from cardHint.
     */
    private boolean onChangeCardHintField(android.databinding.ObservableField<java.lang.String> CardHintField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the default DataBindingComponent. DataBindingUtil.inflate creates the binding for this
     * layout and attaches it to root when attachToRoot is true.
     */
    public static ActivityBankCardAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankCardAddBinding)DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_bank_card_add, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent view, the layout is inflated detached and its root goes through bind(), which
     * checks the tag.
     */
    public static ActivityBankCardAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_bank_card_add, null, false), bindingComponent);
    }
    public static ActivityBankCardAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, raises RuntimeException rather than being mapped into the wrong slots.
        if (!"layout/activity_bank_card_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardAddBinding(bindingComponent, view);
    }
}
