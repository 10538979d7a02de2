/*
 * Connects the bank card fill-in layout to a BankCardFillInfoVM. It keeps references to the
 * layout's views and listens to the model's agreeChecked and cardPhone observable fields. From the
 * model it copies their values, two click listeners and two input watchers into the views. A new
 * model, a field change or invalidateAll only sets bits in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs the
 * set bits cover. With no model set, the listeners stay unset, the submit button is disabled and
 * the title text is null.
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
import com.cyrelix.kdxj.user.viewmodel.BankCardFillInfoVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityBankCardFillInfoBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the ids of views found by id to their slots in the bindings array, 6 to 11, after the
     * root and the five tagged views in slots 0 to 5.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_card_type, 6);
        viewsWithIds.put(R.id.ll_card_phone, 7);
        viewsWithIds.put(R.id.tv_phone, 8);
        viewsWithIds.put(R.id.iv_phone_right, 9);
        viewsWithIds.put(R.id.rb_read, 10);
        viewsWithIds.put(R.id.agreement, 11);
    }

    private BankCardFillInfoVM viewModel;
    /**
     * Both listener objects are created once and reused across rebinds; only the model they
     * forward to is swapped.
     */
    private OnClickListenerImpl viewModelOnBankTypeClickListener;
    private OnClickListenerImpl1 viewModelOnNextClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeChecked
        flag 1 (0x2L): viewModel.cardPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long dirtyFlags = -1L;
    /**
     * agreement, phoneRightImage, phoneLayout, readLayout, cardTypeText and phoneText come from
     * the id-mapped slots and never receive bound values in executeBindings.
     */
    public final TextView agreement;
    public final NoDoubleClickButton submitButton;
    public final CheckBox readCheckBox;
    public final EditTextWithDel cardEditText;
    public final ImageView phoneRightImage;
    public final RelativeLayout phoneLayout;
    private final LinearLayout rootLayout;
    private final RelativeLayout confirmLayout;
    private final TextView titleText;
    public final RelativeLayout readLayout;
    public final TextView cardTypeText;
    public final TextView phoneText;

    /**
     * Passes 2 as the number of observables this binding can register: agreeChecked at slot 0 and
     * cardPhone at slot 1. It then maps the layout's 12 views into an array whose indexes are
     * fixed by the layout tags and viewsWithIds.
     */
    public ActivityBankCardFillInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds);
        this.agreement = (TextView) bindings[11];
        this.submitButton = (NoDoubleClickButton) bindings[5];
        // Clears the tag the layout placed on each bound view for locating it, so the view's tag
        // no longer holds that marker.
        this.submitButton.setTag(null);
        this.readCheckBox = (CheckBox) bindings[4];
        this.readCheckBox.setTag(null);
        this.cardEditText = (EditTextWithDel) bindings[3];
        this.cardEditText.setTag(null);
        this.phoneRightImage = (ImageView) bindings[9];
        this.phoneLayout = (RelativeLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmLayout = (RelativeLayout) bindings[1];
        this.confirmLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.readLayout = (RelativeLayout) bindings[10];
        this.cardTypeText = (TextView) bindings[6];
        this.phoneText = (TextView) bindings[8];
        // Stores this binding on the root view.
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets bit 0x8, and every mask tested in
        // executeBindings contains 0x8.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 alone rather than OR-ing it in. Because 0x8 is in every mask,
     * the next pass re-reads and re-applies everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, while a recorded change has not yet been applied
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 25 is the view model; any other id is rejected by returning false with no state
     * change. A value that is not a BankCardFillInfoVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((BankCardFillInfoVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x4 under the lock, then notifies property 25 and requests a
     * rebind. The views change later in executeBindings, not here, and a null model is accepted.
     */
    public void setViewModel(BankCardFillInfoVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BankCardFillInfoVM getViewModel() {
        return viewModel;
    }

    /**
     * Routes a change from a registered observable by its slot: 0 is agreeChecked and 1 is
     * cardPhone, matching the updateRegistration calls in executeBindings. Returning true tells
     * the base class a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreeChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCardPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField reports when its value is set, marks bit 0x1; every
     * other id is ignored and returns false.
     */
    private boolean onChangeAgreeChecked(ObservableField<Boolean> AgreeChecked, int fieldId) {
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
     * Same rule as for agreeChecked, but a field id 0 change marks bit 0x2.
     */
    private boolean onChangeCardPhone(ObservableField<String> CardPhone, int fieldId) {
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

    /**
     * Copies and clears dirtyFlags under the lock, so changes arriving while views update set
     * fresh bits for the next pass rather than being lost. Mask 0xd (agreeChecked, model, all)
     * drives the button's enabled state. Mask 0xc (model, all) drives the listeners and watchers,
     * and 0xe (cardPhone, model, all) drives the title text. Example: a cardPhone change alone
     * gives 0x2, which only 0xf and 0xe match, so only titleText is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankCardFillInfoVM viewModel = this.viewModel;
        ObservableField<Boolean> AgreeChecked = null;
        OnClickListenerImpl confirmLayoutOnClick = null;
        EditTextFormat.EditTextFormatWatcher viewModelResetWatcher = null;
        EditTextFormat.CheckBoxCheckedWatcher viewModelCheckBoxWatcher = null;
        LinkedList<EditText> viewModelEditTextFormatViewBack = null;
        OnClickListenerImpl1 submitButtonOnClick = null;
        LinkedList<CheckBox> viewModelCheckListViewBack = null;
        Boolean agreeCheckedBoolean = null;
        String ViewModelPhone;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreeChecked
                    AgreeChecked = viewModel.agreeChecked;
                }
                // Registers the current agreeChecked field at slot 0, replacing any field
                // registered there before; null drops the registration.
                updateRegistration(0, AgreeChecked);

                if (AgreeChecked != null) {
                    // read viewModel.agreeChecked.get()
                    agreeCheckedBoolean = AgreeChecked.get();
                }
            }
            // With a null model these locals stay null, so the calls below remove listeners and
            // pass null watchers and lists to XMLBinding.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // listeners are cached and only rebound to the current view model
                OnClickListenerImpl bankTypeClickListener;
                if (this.viewModelOnBankTypeClickListener == null) {
                    bankTypeClickListener = new OnClickListenerImpl();
                    this.viewModelOnBankTypeClickListener = bankTypeClickListener;
                } else {
                    bankTypeClickListener = this.viewModelOnBankTypeClickListener;
                }
                // Points the cached listener at the current model; setValue gives null only for a
                // null model, which this branch excludes.
                confirmLayoutOnClick = bankTypeClickListener.setValue(viewModel);
                viewModelResetWatcher = viewModel.resetWatcher;
                viewModelCheckBoxWatcher = viewModel.checkBoxCheckedWatcher;
                viewModelEditTextFormatViewBack = viewModel.editTextList;
                OnClickListenerImpl1 nextClickListener;
                if (this.viewModelOnNextClickListener == null) {
                    nextClickListener = new OnClickListenerImpl1();
                    this.viewModelOnNextClickListener = nextClickListener;
                } else {
                    nextClickListener = this.viewModelOnNextClickListener;
                }
                submitButtonOnClick = nextClickListener.setValue(viewModel);
                viewModelCheckListViewBack = viewModel.checkBoxList;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> CardPhone;
                if (viewModel != null) {
                    // read viewModel.cardPhone
                    CardPhone = viewModel.cardPhone;
                } else {
                    CardPhone = null;
                }
                updateRegistration(1, CardPhone);

                if (CardPhone != null) {
                    // read viewModel.cardPhone.get()
                    ViewModelPhone = CardPhone.get();
                } else {
                    ViewModelPhone = null;
                }
            } else {
                ViewModelPhone = null;
            }
        } else {
            // With no bit set, every later mask test fails and nothing is applied. These
            // assignments only satisfy Java's definite-assignment rule.
            agreeCheckedBoolean = null;
            viewModelCheckListViewBack = null;
            submitButtonOnClick = null;
            viewModelEditTextFormatViewBack = null;
            viewModelCheckBoxWatcher = null;
            viewModelResetWatcher = null;
            confirmLayoutOnClick = null;
            ViewModelPhone = null;
        }
        // Runs only on a model change or full rebind, so a field change never reattaches listeners
        // or watchers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitButton.setOnClickListener(submitButtonOnClick);
            XMLBinding.bindCheckBoxWatcher(this.readCheckBox, viewModelCheckBoxWatcher, viewModelCheckListViewBack);
            XMLBinding.bindTextWatcher(this.cardEditText, viewModelResetWatcher, viewModelEditTextFormatViewBack);
            this.confirmLayout.setOnClickListener(confirmLayoutOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Enabled only when agreeChecked holds Boolean.TRUE. False, a null value, a null field
            // or a null model all leave the button disabled.
            this.submitButton.setEnabled(Boolean.TRUE.equals(agreeCheckedBoolean));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title shows the cardPhone value, and null when the field or model is missing.
            TextViewBindingAdapter.setText(this.titleText, ViewModelPhone);
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil.inflate using the default component.
     */
    public static ActivityBankCardFillInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardFillInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankCardFillInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_fill_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the layout is inflated detached and handed to bind, which checks its root
     * tag.
     */
    public static ActivityBankCardFillInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardFillInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bank_card_fill_info, null, false), bindingComponent);
    }

    public static ActivityBankCardFillInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, naming the tag found, unless the view carries this layout's root
     * tag, so a binding is only built over that root.
     */
    public static ActivityBankCardFillInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bank_card_fill_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardFillInfoBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the model's onBankTypeClick and is attached to confirmLayout. setValue
     * returns null for a null model, so the view gets no listener rather than one whose onClick
     * would hit a null value.
     */
    public static class  OnClickListenerImpl implements View.OnClickListener{
        private BankCardFillInfoVM value;
        public OnClickListenerImpl setValue(BankCardFillInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBankTypeClick(arg0);
        }
    }
    /**
     * Forwards clicks to the model's onNextClick and is attached to submitButton; setValue returns
     * null for a null model, as in the other listener.
     */
    public static class  OnClickListenerImpl1 implements View.OnClickListener{
        private BankCardFillInfoVM value;
        public OnClickListenerImpl1 setValue(BankCardFillInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
}
