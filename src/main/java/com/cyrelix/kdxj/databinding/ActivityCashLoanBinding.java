/*
 * Binds a cash-loan screen's views to a CashLoanVM. Six string observables, one OnWatchListener
 * observable and one boolean observable from the view model drive the title, status, subtitle,
 * label, action text, input hint, input text-watch listener and status visibility, and two click
 * listeners route the confirm button and the action text to the view model. Setting the view model
 * or changing any tracked observable ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and touches only the views
 * whose masks match. Each observable is registered under a fixed local id while binding, so its
 * later changes come back through onFieldChange to the matching handler. The static inflate and
 * bind methods create instances, and bind rejects a view whose tag does not name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.CashLoanVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;

public class ActivityCashLoanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of the views that carry no binding expression (left icon, agreement layout and
     * agreement checkbox) to slots 8-10 of the array that mapBindings fills.
     */
    private static final SparseIntArray viewsWithIds;
    public final Button confirmButton;
    public final CheckBox agreementCheckBox;
    public final EditTextWithDel inputEditText;
    public final ImageView leftIcon;
    public final LinearLayout agreementLayout;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView statusText;
    private final TextView subtitleText;
    public final TextView actionText;
    public final TextView labelText;
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 secondClickListener;
    private CashLoanVM viewModel;
    // Bits 0x1-0x80 mark the observables, 0x100 the view model, 0x200 a full rebind.
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_left, 8);
        viewsWithIds.put(R.id.ll_agreement, 9);
        viewsWithIds.put(R.id.cb_agreement, 10);
    }

    public ActivityCashLoanBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 8 is the number of observables this binding can register, matching local field ids
        // 0-7 in onFieldChange.
        super(bindingComponent, root, 8);
        // -1 sets every dirty bit; invalidateAll at the end of the constructor overwrites it with
        // only the full-rebind bit.
        this.dirtyFlags = -1L;
        // 11 slots: index 0 is the root, 1-7 are the views with binding expressions, and 8-10 are
        // the id-mapped views from viewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ActivityCashLoanBinding.includedLayouts, ActivityCashLoanBinding.viewsWithIds);
        this.confirmButton = (Button) bindings[6];
        // Views with binding expressions have their tag cleared once they are mapped; the
        // id-mapped views at slots 8-10 keep theirs.
        this.confirmButton.setTag((Object) null);
        this.agreementCheckBox = (CheckBox) bindings[10];
        this.inputEditText = (EditTextWithDel) bindings[2];
        this.inputEditText.setTag((Object) null);
        this.leftIcon = (ImageView) bindings[8];
        this.agreementLayout = (LinearLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag((Object) null);
        this.actionText = (TextView) bindings[7];
        this.actionText.setTag((Object) null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first executeBindings so every bound view receives its initial value.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough: every mask in executeBindings contains 0x200,
            // so this one bit refreshes all views and re-reads all observables.
            this.dirtyFlags = 512L;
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        dispatch:
        {
            // Only variable id 25 is handled; any other id returns false to tell the caller that
            // this binding took no variable.
            switch (variableId) {
                case 25: {
                    this.setViewModel((CashLoanVM) variable);
                    break;
                }
                default: {
                    variableSet = false;
                    break dispatch;
                }
            }
        }
        return variableSet;
    }

    public void setViewModel(final CashLoanVM viewModel) {
        // The reference is stored before the flag is set, so the rebind the flag triggers sees the
        // new view model. Bit 0x100 is in every mask of executeBindings, so a new view model
        // refreshes every view and re-registers every observable in place of the old view model's
        // ones.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        super.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CashLoanVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 labelText, 1
        // subtitle, 2 reviewStatus, 3 watchListener, 4 title, 5 hint, 6 actionText, 7
        // statusVisible. Returning true asks the base class to schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0: {
                return this.onFirstFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onSecondFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onThirdFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onWatchListenerChanged((ObservableField<ViewBindingAdapter.OnWatchListener>) object, fieldId);
            }
            case 4: {
                return this.onFifthFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onSixthFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return this.onSeventhFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return this.onBooleanChanged((ObservableBoolean) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1 (labelText); any other field id is ignored and causes no
     * rebind.
     */
    private boolean onFirstFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x2, the subtitle bit.
     */
    private boolean onSecondFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x4, the reviewStatus bit.
     */
    private boolean onThirdFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x8, the watch-listener bit.
     */
    private boolean onWatchListenerChanged(final ObservableField<ViewBindingAdapter.OnWatchListener> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x10, the title bit.
     */
    private boolean onFifthFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x20, the hint bit.
     */
    private boolean onSixthFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x40, the actionText bit.
     */
    private boolean onSeventhFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x80, the statusVisible bit.
     */
    private boolean onBooleanChanged(final ObservableBoolean object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so one pass works with a single view model even if setViewModel
        // runs meanwhile.
        final CashLoanVM viewModel = this.viewModel;
        // These defaults stay in place when the view model or an observable is null: views get
        // null text, hint and listeners, and the status visibility gets false.
        String editTextValue = null;
        OnClickListenerImpl1 viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOpenProtocolAndroidViewViewOnClickListener = null;
        ViewBindingAdapter.OnWatchListener OnWatchListenerValue = null;
        String hintum = null;
        String labelTextString = null;
        String reviewStatusString = null;
        boolean visibilityValue = false;
        String statusTitle = null;
        String subtitle = null;
        // Each inner mask is 0x300 plus one observable's bit. For example, if only the subtitle
        // changed, the flags are 0x2, so only the 0x302 block re-reads the subtitle and only
        // subtitleText is set. A new view model (0x100) passes every mask.
        if ((dirtyFlags & 0x3FFL) != 0x0L) {
            if ((dirtyFlags & 0x301L) != 0x0L) {
                ObservableField<String> labelTextObservable = null;
                if (viewModel != null) {
                    labelTextObservable = viewModel.labelText;
                }
                // Registers the observable under local id 0 so its changes reach onFieldChange.
                // With a null view model null is registered, which drops any earlier registration
                // for that id.
                this.updateRegistration(0, labelTextObservable);
                if (labelTextObservable != null) {
                    labelTextString = labelTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0x0L) {
                ObservableField<String> subtitleObservable = null;
                if (viewModel != null) {
                    subtitleObservable = viewModel.subtitle;
                }
                this.updateRegistration(1, subtitleObservable);
                if (subtitleObservable != null) {
                    subtitle = subtitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0x0L) {
                ObservableField<String> reviewStatusObservable = null;
                if (viewModel != null) {
                    reviewStatusObservable = viewModel.reviewStatus;
                }
                this.updateRegistration(2, reviewStatusObservable);
                if (reviewStatusObservable != null) {
                    reviewStatusString = reviewStatusObservable.get();
                }
            }
            // Listeners are built only for a non-null view model. Otherwise both stay null, and
            // the setOnClickListener calls below clear the click handlers. The two listener
            // objects are created once and reused; each pass only updates their view model
            // reference.
            if ((dirtyFlags & 0x300L) != 0x0L && viewModel != null) {
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                viewModelOpenProtocolAndroidViewViewOnClickListener = this.clickListener.setValue(viewModel);
                if (this.secondClickListener == null) {
                    this.secondClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSubmitClickAndroidViewViewOnClickListener = this.secondClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x308L) != 0x0L) {
                ObservableField<ViewBindingAdapter.OnWatchListener> watchListenerObservable = null;
                if (viewModel != null) {
                    watchListenerObservable = viewModel.watchListener;
                }
                this.updateRegistration(3, watchListenerObservable);
                if (watchListenerObservable != null) {
                    OnWatchListenerValue = watchListenerObservable.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0x0L) {
                ObservableField<String> titleObservable = null;
                if (viewModel != null) {
                    titleObservable = viewModel.title;
                }
                this.updateRegistration(4, titleObservable);
                if (titleObservable != null) {
                    statusTitle = titleObservable.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0x0L) {
                ObservableField<String> hintObservable = null;
                if (viewModel != null) {
                    hintObservable = viewModel.hint;
                }
                this.updateRegistration(5, hintObservable);
                if (hintObservable != null) {
                    hintum = hintObservable.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0x0L) {
                ObservableField<String> actionTextObservable = null;
                if (viewModel != null) {
                    actionTextObservable = viewModel.actionText;
                }
                this.updateRegistration(6, actionTextObservable);
                if (actionTextObservable != null) {
                    // The actionText observable is read into editTextValue, which is later set on
                    // the actionText view.
                    editTextValue = actionTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0x0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    observableBoolean = viewModel.statusVisible;
                }
                this.updateRegistration(7, observableBoolean);
                if (observableBoolean != null) {
                    visibilityValue = observableBoolean.get();
                }
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask that read its value, so views with unchanged values are left alone.
        if ((dirtyFlags & 0x300L) != 0x0L) {
            this.confirmButton.setOnClickListener((View.OnClickListener) viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener((View.OnClickListener) viewModelOpenProtocolAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            this.inputEditText.setHint((CharSequence) hintum);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            // The input field's watch listener is set through ViewBindingAdapter; it is null when
            // the view model or its observable is null.
            ViewBindingAdapter.setOnWatchListener(this.inputEditText, (ViewBindingAdapter.OnWatchListener) OnWatchListenerValue);
        }
        if ((dirtyFlags & 0x310L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, statusTitle);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, reviewStatusString);
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            // statusText takes its text from bit 0x4 and its visibility from bit 0x80, so the text
            // and the visibility update independently.
            XMLBinding.setVisible((View) this.statusText, visibilityValue);
        }
        if ((dirtyFlags & 0x302L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) subtitle);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionText, (CharSequence) editTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelText, (CharSequence) labelTextString);
        }
    }

    public static ActivityCashLoanBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under root, attaches it only when
        // attachToRoot is true, and returns the binding created for it.
        return (ActivityCashLoanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_loan, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashLoanBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_cash_loan, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityCashLoanBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. Any other tag, including
        // null, throws a RuntimeException before a binding is built.
        if (!"layout/activity_cash_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashLoanBinding(bindingComponent, view);
    }

    /**
     * Holds the current view model so one listener instance can be reused across rebinds. setValue
     * returns null for a null view model, so the button's listener is cleared rather than set.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CashLoanVM viewModel;

        public OnClickListenerImpl1 setValue(final CashLoanVM value) {
            this.viewModel = value;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Forwards a confirm-button click to the view model's onSubmitClick.
            this.viewModel.onSubmitClick(arg0);
        }
    }

    /**
     * Same reuse pattern as OnClickListenerImpl1, bound to the actionText view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashLoanVM viewModel;

        public OnClickListenerImpl setValue(final CashLoanVM value) {
            this.viewModel = value;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Forwards an action-text click to the view model's openProtocol.
            this.viewModel.openProtocol(arg0);
        }
    }
}
