package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.LoanVerifyLegalV2VM;

/**
 * Binds activity_loan_verify_legal_v2 to a LoanVerifyLegalV2VM: the loan figures, the bank card,
 * the chosen purpose and repayment source (each opens its picker), the agreement tip (opens the
 * agreements) and the confirm button, which asks for the payment password.
 */
public class ActivityLoanVerifyLegalV2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView loanAmountText;
    private final TextView totalAmountText;
    private final TextView loanTermText;
    private final TextView serviceFeeText;
    private final TextView interestFeeText;
    private final TextView arrivalAmountText;
    private final TextView goodsPriceText;
    private final TextView discountText;
    private final TextView bankCardText;
    private final TextView borrowPurposeText;
    private final TextView repaymentSourceText;
    private final TextView agreementTipText;
    private final Button submitButton;
    private LoanVerifyLegalV2VM viewModel;
    private OnClickListenerImpl showBorrowPurposePickerListener;
    private OnClickListenerImpl1 showRepaymentSourcePickerListener;
    private OnClickListenerImpl2 showAgreementDialogListener;
    private OnClickListenerImpl3 showPwdDialogListener;
    // bit 0: loanAmountText, bit 1: totalAmountText, bit 2: loanTermText, bit 3: serviceFeeText,
    // bit 4: interestFeeText, bit 5: arrivalAmountText, bit 6: goodsPriceText, bit 7: discountText,
    // bit 8: bankCardText, bit 9: borrowPurpose, bit 10: repaymentSource, bit 11: agreementTipText,
    // bit 12: view model, bit 13: full rebind
    private long dirtyFlags = -1L;

    public ActivityLoanVerifyLegalV2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        Object[] bindings = mapBindings(bindingComponent, root, 14, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.loanAmountText = (TextView) bindings[1];
        this.loanAmountText.setTag(null);
        this.totalAmountText = (TextView) bindings[2];
        this.totalAmountText.setTag(null);
        this.loanTermText = (TextView) bindings[3];
        this.loanTermText.setTag(null);
        this.serviceFeeText = (TextView) bindings[4];
        this.serviceFeeText.setTag(null);
        this.interestFeeText = (TextView) bindings[5];
        this.interestFeeText.setTag(null);
        this.arrivalAmountText = (TextView) bindings[6];
        this.arrivalAmountText.setTag(null);
        this.goodsPriceText = (TextView) bindings[7];
        this.goodsPriceText.setTag(null);
        this.discountText = (TextView) bindings[8];
        this.discountText.setTag(null);
        this.bankCardText = (TextView) bindings[9];
        this.bankCardText.setTag(null);
        this.borrowPurposeText = (TextView) bindings[10];
        this.borrowPurposeText.setTag(null);
        this.repaymentSourceText = (TextView) bindings[11];
        this.repaymentSourceText.setTag(null);
        this.agreementTipText = (TextView) bindings[12];
        this.agreementTipText.setTag(null);
        this.submitButton = (Button) bindings[13];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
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
            case 25:
                setViewModel((LoanVerifyLegalV2VM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(LoanVerifyLegalV2VM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LoanVerifyLegalV2VM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 12) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanVerifyLegalV2VM viewModel = this.viewModel;
        String valueLoanAmountText = null;
        String valueTotalAmountText = null;
        String valueLoanTermText = null;
        String valueServiceFeeText = null;
        String valueInterestFeeText = null;
        String valueArrivalAmountText = null;
        String valueGoodsPriceText = null;
        String valueDiscountText = null;
        String valueBankCardText = null;
        String valueBorrowPurpose = null;
        String valueRepaymentSource = null;
        SpannableString valueAgreementTipText = null;
        if ((dirtyFlags & 12289L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.loanAmountText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueLoanAmountText = field.get();
            }
        }
        if ((dirtyFlags & 12290L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.totalAmountText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueTotalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 12292L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.loanTermText : null;
            updateRegistration(2, field);
            if (field != null) {
                valueLoanTermText = field.get();
            }
        }
        if ((dirtyFlags & 12296L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.serviceFeeText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueServiceFeeText = field.get();
            }
        }
        if ((dirtyFlags & 12304L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.interestFeeText : null;
            updateRegistration(4, field);
            if (field != null) {
                valueInterestFeeText = field.get();
            }
        }
        if ((dirtyFlags & 12320L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.arrivalAmountText : null;
            updateRegistration(5, field);
            if (field != null) {
                valueArrivalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 12352L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsPriceText : null;
            updateRegistration(6, field);
            if (field != null) {
                valueGoodsPriceText = field.get();
            }
        }
        if ((dirtyFlags & 12416L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.discountText : null;
            updateRegistration(7, field);
            if (field != null) {
                valueDiscountText = field.get();
            }
        }
        if ((dirtyFlags & 12544L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.bankCardText : null;
            updateRegistration(8, field);
            if (field != null) {
                valueBankCardText = field.get();
            }
        }
        if ((dirtyFlags & 12800L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.borrowPurpose : null;
            updateRegistration(9, field);
            if (field != null) {
                valueBorrowPurpose = field.get();
            }
        }
        if ((dirtyFlags & 13312L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.repaymentSource : null;
            updateRegistration(10, field);
            if (field != null) {
                valueRepaymentSource = field.get();
            }
        }
        if ((dirtyFlags & 14336L) != 0L) {
            ObservableField<SpannableString> field = viewModel != null ? viewModel.agreementTipText : null;
            updateRegistration(11, field);
            if (field != null) {
                valueAgreementTipText = field.get();
            }
        }
        OnClickListenerImpl showBorrowPurposePickerClick = null;
        OnClickListenerImpl1 showRepaymentSourcePickerClick = null;
        OnClickListenerImpl2 showAgreementDialogClick = null;
        OnClickListenerImpl3 showPwdDialogClick = null;
        if ((dirtyFlags & 12288L) != 0L && viewModel != null) {
            if (this.showBorrowPurposePickerListener == null) {
                this.showBorrowPurposePickerListener = new OnClickListenerImpl();
            }
            showBorrowPurposePickerClick = this.showBorrowPurposePickerListener.setValue(viewModel);
            if (this.showRepaymentSourcePickerListener == null) {
                this.showRepaymentSourcePickerListener = new OnClickListenerImpl1();
            }
            showRepaymentSourcePickerClick = this.showRepaymentSourcePickerListener.setValue(viewModel);
            if (this.showAgreementDialogListener == null) {
                this.showAgreementDialogListener = new OnClickListenerImpl2();
            }
            showAgreementDialogClick = this.showAgreementDialogListener.setValue(viewModel);
            if (this.showPwdDialogListener == null) {
                this.showPwdDialogListener = new OnClickListenerImpl3();
            }
            showPwdDialogClick = this.showPwdDialogListener.setValue(viewModel);
        }
        if ((dirtyFlags & 12289L) != 0L) {
            TextViewBindingAdapter.setText(this.loanAmountText, valueLoanAmountText);
        }
        if ((dirtyFlags & 12290L) != 0L) {
            TextViewBindingAdapter.setText(this.totalAmountText, valueTotalAmountText);
        }
        if ((dirtyFlags & 12292L) != 0L) {
            TextViewBindingAdapter.setText(this.loanTermText, valueLoanTermText);
        }
        if ((dirtyFlags & 12296L) != 0L) {
            TextViewBindingAdapter.setText(this.serviceFeeText, valueServiceFeeText);
        }
        if ((dirtyFlags & 12304L) != 0L) {
            TextViewBindingAdapter.setText(this.interestFeeText, valueInterestFeeText);
        }
        if ((dirtyFlags & 12320L) != 0L) {
            TextViewBindingAdapter.setText(this.arrivalAmountText, valueArrivalAmountText);
        }
        if ((dirtyFlags & 12352L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsPriceText, valueGoodsPriceText);
        }
        if ((dirtyFlags & 12416L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, valueDiscountText);
        }
        if ((dirtyFlags & 12544L) != 0L) {
            TextViewBindingAdapter.setText(this.bankCardText, valueBankCardText);
        }
        if ((dirtyFlags & 12800L) != 0L) {
            TextViewBindingAdapter.setText(this.borrowPurposeText, valueBorrowPurpose);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            this.borrowPurposeText.setOnClickListener(showBorrowPurposePickerClick);
        }
        if ((dirtyFlags & 13312L) != 0L) {
            TextViewBindingAdapter.setText(this.repaymentSourceText, valueRepaymentSource);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            this.repaymentSourceText.setOnClickListener(showRepaymentSourcePickerClick);
        }
        if ((dirtyFlags & 14336L) != 0L) {
            TextViewBindingAdapter.setText(this.agreementTipText, valueAgreementTipText);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            this.agreementTipText.setOnClickListener(showAgreementDialogClick);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            this.submitButton.setOnClickListener(showPwdDialogClick);
        }
    }

    public static ActivityLoanVerifyLegalV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanVerifyLegalV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_loan_verify_legal_v2, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoanVerifyLegalV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanVerifyLegalV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_loan_verify_legal_v2, null, false), bindingComponent);
    }

    public static ActivityLoanVerifyLegalV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanVerifyLegalV2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_loan_verify_legal_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanVerifyLegalV2Binding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanVerifyLegalV2VM value;

        public OnClickListenerImpl setValue(LoanVerifyLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showBorrowPurposePicker(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanVerifyLegalV2VM value;

        public OnClickListenerImpl1 setValue(LoanVerifyLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showRepaymentSourcePicker(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanVerifyLegalV2VM value;

        public OnClickListenerImpl2 setValue(LoanVerifyLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showAgreementDialog(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoanVerifyLegalV2VM value;

        public OnClickListenerImpl3 setValue(LoanVerifyLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showPwdDialog(view);
        }
    }
}
