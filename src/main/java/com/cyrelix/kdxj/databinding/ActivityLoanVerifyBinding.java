/*
 * Connects the loan verification screen's views to a LoanVerifyVM, putting six observable strings
 * into text views and routing four clicks to view model methods. The constructor finds every view
 * once, and after that setViewModel, invalidateAll and changes to the observable fields only set
 * bits in the shared dirtyFlags mask and ask for a rebind. executeBindings then takes a copy of
 * that mask, clears it, reads only the values whose bits are set and writes them into the views.
 * The static inflate and bind methods build instances, and bind first checks the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.LoanVerifyVM;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityLoanVerifyBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views found by id, rather than by tag, to slots 10 and 11 of the
     * array that mapBindings returns; slots 0 to 9 are views found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_agreement, 10);
        sViewsWithIds.put(R.id.cb_agreement, 11);
    }

    // Bits 0x1-0x20: observable fields 0-5 changed, 0x40: view model set, 0x80: invalidate all
    private long dirtyFlags = -1;
    /**
     * cbAgreement and llAgreement get no values or listeners in executeBindings, so callers have
     * to handle them directly.
     */
    public final CheckBox cbAgreement;
    public final LinearLayout llAgreement;
    private final LinearLayout rootLayout;
    private final TextView firstTextView;
    private final TextView secondTextView;
    private final TextView thirdTextView;
    private final TextView fourthTextView;
    private final TextView fifthTextView;
    public final NoDoubleClickButton verifyButton;
    public final TextView cashLoanProtocolView;
    public final TextView numProtocolView;
    public final TextView riskWarningView;
    /**
     * Each listener is created on the first bind that has a non-null view model, and later binds
     * reuse it and only point it at the current model.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private LoanVerifyVM viewModel;

    public ActivityLoanVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6);
        // The 12 is the total slot count: tagged views fill slots 0 to 9 and the two id-mapped
        // views fill 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cbAgreement = (CheckBox) bindings[11];
        this.llAgreement = (LinearLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the view carried so it could be found; the same is done for each tagged
        // view below.
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[3];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (TextView) bindings[4];
        this.fourthTextView.setTag(null);
        this.fifthTextView = (TextView) bindings[5];
        this.fifthTextView.setTag(null);
        this.verifyButton = (NoDoubleClickButton) bindings[6];
        this.verifyButton.setTag(null);
        this.cashLoanProtocolView = (TextView) bindings[7];
        this.cashLoanProtocolView.setTag(null);
        this.numProtocolView = (TextView) bindings[8];
        this.numProtocolView.setTag(null);
        this.riskWarningView = (TextView) bindings[9];
        this.riskWarningView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up later.
        setRootTag(root);
        // Makes sure the first executeBindings evaluates every expression, whether or not a view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 appears in every mask that
            // executeBindings tests, so every block runs.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has been recorded that executeBindings has not yet applied.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the only variable handled; a value that is not a LoanVerifyVM fails the cast
        // with ClassCastException, and any other id returns false so the caller knows it was
        // ignored.
        switch (variableId) {
            case 25:
                setViewModel((LoanVerifyVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LoanVerifyVM viewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded; 0x40 is in
        // every mask, so all texts and all listeners refresh on the next bind.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LoanVerifyVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fifth, 1 fourth, 2 third, 3 cash
        // loan protocol, 4 second, 5 first. A true result means the change was recorded and a
        // rebind should follow.
        switch (localFieldId) {
            case 0:
                return onChangeFifthText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFourthText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeThirdText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCashLoanProtocolText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFirstText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFifthText(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, is recorded; any
        // other id returns false. Bit 0x1 belongs to the fifth text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthText(ObservableField<String> field, int fieldId) {
        // Same pattern as above, using bit 0x2 for the fourth text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdText(ObservableField<String> field, int fieldId) {
        // Same pattern, using bit 0x4 for the third text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCashLoanProtocolText(ObservableField<String> field, int fieldId) {
        // Same pattern, using bit 0x8 for the cash loan protocol text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondText(ObservableField<String> field, int fieldId) {
        // Same pattern, using bit 0x10 for the second text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstText(ObservableField<String> field, int fieldId) {
        // Same pattern, using bit 0x20 for the first text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        String cashLoanProtocolText = null;
        com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding.OnClickListenerImpl viewModelCashLoanProtocolClickAndroidViewViewOnClickListener = null;
        // Reads the view model once, so the whole pass works on one model even if setViewModel
        // runs on another thread partway through.
        com.cyrelix.kdxj.loan.viewmodel.LoanVerifyVM viewModel = this.viewModel;
        com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding.OnClickListenerImpl1 viewModelNumProtocolClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding.OnClickListenerImpl2 viewModelRiskWarningClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding.OnClickListenerImpl3 viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xff covers all eight bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 means the view model was set or everything was invalidated, the only cases
            // where listeners can change. With a null model they stay null, so the views get their
            // listeners removed below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCashLoanProtocolClick
                    viewModelCashLoanProtocolClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setViewModel(viewModel));
                    // read viewModel::onNumProtocolClick
                    viewModelNumProtocolClickAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setViewModel(viewModel));
                    // read viewModel::onRiskWarningClick
                    viewModelRiskWarningClickAndroidViewViewOnClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setViewModel(viewModel));
                    // read viewModel::onConfirmClick
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((clickListenerImpl3 == null) ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setViewModel(viewModel));
                }
            }
            // Each field's mask is its own bit plus 0xc0. For example, if only the fifth text
            // changed, dirtyFlags is 0x1, so 0x1 & 0xc1 is non-zero, and only this block and the
            // setText for fifthTextView run.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> fifthTextField = null;
                if (viewModel != null) {
                    fifthTextField = viewModel.fifthText;
                }
                // Moves the change listener in slot 0 onto the current field, or drops it when
                // there is none. After a model is replaced, the old model's field no longer marks
                // this binding dirty.
                updateRegistration(0, fifthTextField);
                if (fifthTextField != null) {
                    fifthText = fifthTextField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> fourthTextField = null;
                if (viewModel != null) {
                    fourthTextField = viewModel.fourthText;
                }
                updateRegistration(1, fourthTextField);
                if (fourthTextField != null) {
                    fourthText = fourthTextField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> thirdTextField = null;
                if (viewModel != null) {
                    thirdTextField = viewModel.thirdText;
                }
                updateRegistration(2, thirdTextField);
                if (thirdTextField != null) {
                    thirdText = thirdTextField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> cashLoanProtocolTextField = null;
                if (viewModel != null) {
                    cashLoanProtocolTextField = viewModel.cashLoanProtocolText;
                }
                updateRegistration(3, cashLoanProtocolTextField);
                if (cashLoanProtocolTextField != null) {
                    cashLoanProtocolText = cashLoanProtocolTextField.get();
                }
            }
            // 0xd0 is the second text's bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> secondTextField = null;
                if (viewModel != null) {
                    secondTextField = viewModel.secondText;
                }
                updateRegistration(4, secondTextField);
                if (secondTextField != null) {
                    secondText = secondTextField.get();
                }
            }
            // 0xe0 is the first text's bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> firstTextField = null;
                if (viewModel != null) {
                    firstTextField = viewModel.firstText;
                }
                updateRegistration(5, firstTextField);
                if (firstTextField != null) {
                    firstText = firstTextField.get();
                }
            }
        }
        // Views are written only after all values are read. When there is no model or no field,
        // the text is null.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, firstText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, thirdText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, fourthText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, fifthText);
        }
        // All four click listeners are set together, because they depend only on the view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.verifyButton.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            this.cashLoanProtocolView.setOnClickListener(viewModelCashLoanProtocolClickAndroidViewViewOnClickListener);
            this.numProtocolView.setOnClickListener(viewModelNumProtocolClickAndroidViewViewOnClickListener);
            this.riskWarningView.setOnClickListener(viewModelRiskWarningClickAndroidViewViewOnClickListener);
        }
        // cashLoanProtocolView receives both a listener and a text, under separate masks.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.cashLoanProtocolView, cashLoanProtocolText);
        }
    }
    public static ActivityLoanVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads below do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, optionally attaches it to root, and returns
        // the binding for it.
        return (ActivityLoanVerifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_loan_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoanVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, which checks the tag and builds
        // the binding.
        return bind(inflater.inflate(R.layout.activity_loan_verify, null, false), bindingComponent);
    }
    public static ActivityLoanVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoanVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout expects; a view from any other layout throws a
        // RuntimeException that includes the tag it actually found.
        if (!"layout/activity_loan_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanVerifyBinding(bindingComponent, view);
    }
    /**
     * Each listener class passes a click on to one view model method. setViewModel returns null
     * when given a null model, so the view gets no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoanVerifyVM viewModel;
        public OnClickListenerImpl setViewModel(LoanVerifyVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the model set at the last bind; later binds point this same instance at the
            // new model.
            this.viewModel.onCashLoanProtocolClick(arg0);
        }
    }
    /**
     * Sends clicks to onNumProtocolClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoanVerifyVM viewModel;
        public OnClickListenerImpl1 setViewModel(LoanVerifyVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onNumProtocolClick(arg0);
        }
    }
    /**
     * Sends clicks to onRiskWarningClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoanVerifyVM viewModel;
        public OnClickListenerImpl2 setViewModel(LoanVerifyVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onRiskWarningClick(arg0);
        }
    }
    /**
     * Sends clicks from verifyButton to onConfirmClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private LoanVerifyVM viewModel;
        public OnClickListenerImpl3 setViewModel(LoanVerifyVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onConfirmClick(arg0);
        }
    }
}
