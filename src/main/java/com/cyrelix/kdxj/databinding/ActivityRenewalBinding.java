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
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RenewalVM;

/**
 * Binds activity_renewal to a RenewalVM: the renewal amount, days, fees and the amount to pay, the
 * capital while capitalVisible is set, the three protocol links and the pay button. The check box
 * and the button are public: the view model enables the button when the box is checked.
 */
public class ActivityRenewalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView renewalAmountText;
    private final TextView renewalDayText;
    private final TextView interestText;
    private final TextView lateFeeText;
    private final TextView poundageText;
    private final TextView capitalText;
    private final TextView renewalPayAmountText;
    private final TextView renewalProtocolText;
    private final TextView numProtocolText;
    private final TextView riskWarningText;
    public final CheckBox checkBox;
    public final Button submitButton;
    private RenewalVM viewModel;
    private OnClickListenerImpl openRenewalProtocolListener;
    private OnClickListenerImpl1 openNumProtocolListener;
    private OnClickListenerImpl2 openRiskWarningListener;
    private OnClickListenerImpl3 payRenewalListener;
    // bit 0: renewalAmountText, bit 1: renewalDayText, bit 2: interestText, bit 3: lateFeeText, bit
    // 4: poundageText, bit 5: capitalText, bit 6: capitalVisible, bit 7: renewalPayAmountText, bit
    // 8: view model, bit 9: full rebind
    private long dirtyFlags = -1L;

    public ActivityRenewalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        Object[] bindings = mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.renewalAmountText = (TextView) bindings[1];
        this.renewalAmountText.setTag(null);
        this.renewalDayText = (TextView) bindings[2];
        this.renewalDayText.setTag(null);
        this.interestText = (TextView) bindings[3];
        this.interestText.setTag(null);
        this.lateFeeText = (TextView) bindings[4];
        this.lateFeeText.setTag(null);
        this.poundageText = (TextView) bindings[5];
        this.poundageText.setTag(null);
        this.capitalText = (TextView) bindings[6];
        this.capitalText.setTag(null);
        this.renewalPayAmountText = (TextView) bindings[7];
        this.renewalPayAmountText.setTag(null);
        this.renewalProtocolText = (TextView) bindings[8];
        this.renewalProtocolText.setTag(null);
        this.numProtocolText = (TextView) bindings[9];
        this.numProtocolText.setTag(null);
        this.riskWarningText = (TextView) bindings[10];
        this.riskWarningText.setTag(null);
        this.checkBox = (CheckBox) bindings[11];
        this.checkBox.setTag(null);
        this.submitButton = (Button) bindings[12];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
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
                setViewModel((RenewalVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(RenewalVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RenewalVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 8) {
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
        RenewalVM viewModel = this.viewModel;
        String valueRenewalAmountText = null;
        String valueRenewalDayText = null;
        String valueInterestText = null;
        String valueLateFeeText = null;
        String valuePoundageText = null;
        String valueCapitalText = null;
        boolean valueCapitalVisible = false;
        String valueRenewalPayAmountText = null;
        if ((dirtyFlags & 769L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalAmountText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueRenewalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 770L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalDayText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueRenewalDayText = field.get();
            }
        }
        if ((dirtyFlags & 772L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.interestText : null;
            updateRegistration(2, field);
            if (field != null) {
                valueInterestText = field.get();
            }
        }
        if ((dirtyFlags & 776L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.lateFeeText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueLateFeeText = field.get();
            }
        }
        if ((dirtyFlags & 784L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.poundageText : null;
            updateRegistration(4, field);
            if (field != null) {
                valuePoundageText = field.get();
            }
        }
        if ((dirtyFlags & 800L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.capitalText : null;
            updateRegistration(5, field);
            if (field != null) {
                valueCapitalText = field.get();
            }
        }
        if ((dirtyFlags & 832L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.capitalVisible : null;
            updateRegistration(6, field);
            if (field != null) {
                valueCapitalVisible = field.get();
            }
        }
        if ((dirtyFlags & 896L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalPayAmountText : null;
            updateRegistration(7, field);
            if (field != null) {
                valueRenewalPayAmountText = field.get();
            }
        }
        OnClickListenerImpl openRenewalProtocolClick = null;
        OnClickListenerImpl1 openNumProtocolClick = null;
        OnClickListenerImpl2 openRiskWarningClick = null;
        OnClickListenerImpl3 payRenewalClick = null;
        if ((dirtyFlags & 768L) != 0L && viewModel != null) {
            if (this.openRenewalProtocolListener == null) {
                this.openRenewalProtocolListener = new OnClickListenerImpl();
            }
            openRenewalProtocolClick = this.openRenewalProtocolListener.setValue(viewModel);
            if (this.openNumProtocolListener == null) {
                this.openNumProtocolListener = new OnClickListenerImpl1();
            }
            openNumProtocolClick = this.openNumProtocolListener.setValue(viewModel);
            if (this.openRiskWarningListener == null) {
                this.openRiskWarningListener = new OnClickListenerImpl2();
            }
            openRiskWarningClick = this.openRiskWarningListener.setValue(viewModel);
            if (this.payRenewalListener == null) {
                this.payRenewalListener = new OnClickListenerImpl3();
            }
            payRenewalClick = this.payRenewalListener.setValue(viewModel);
        }
        if ((dirtyFlags & 769L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalAmountText, valueRenewalAmountText);
        }
        if ((dirtyFlags & 770L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalDayText, valueRenewalDayText);
        }
        if ((dirtyFlags & 772L) != 0L) {
            TextViewBindingAdapter.setText(this.interestText, valueInterestText);
        }
        if ((dirtyFlags & 776L) != 0L) {
            TextViewBindingAdapter.setText(this.lateFeeText, valueLateFeeText);
        }
        if ((dirtyFlags & 784L) != 0L) {
            TextViewBindingAdapter.setText(this.poundageText, valuePoundageText);
        }
        if ((dirtyFlags & 800L) != 0L) {
            TextViewBindingAdapter.setText(this.capitalText, valueCapitalText);
        }
        if ((dirtyFlags & 832L) != 0L) {
            this.capitalText.setVisibility(valueCapitalVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 896L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalPayAmountText, valueRenewalPayAmountText);
        }
        if ((dirtyFlags & 768L) != 0L) {
            this.renewalProtocolText.setOnClickListener(openRenewalProtocolClick);
        }
        if ((dirtyFlags & 768L) != 0L) {
            this.numProtocolText.setOnClickListener(openNumProtocolClick);
        }
        if ((dirtyFlags & 768L) != 0L) {
            this.riskWarningText.setOnClickListener(openRiskWarningClick);
        }
        if ((dirtyFlags & 768L) != 0L) {
            this.submitButton.setOnClickListener(payRenewalClick);
        }
    }

    public static ActivityRenewalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_renewal, root, attachToRoot, bindingComponent);
    }

    public static ActivityRenewalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_renewal, null, false), bindingComponent);
    }

    public static ActivityRenewalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_renewal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewalBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RenewalVM value;

        public OnClickListenerImpl setValue(RenewalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.openRenewalProtocol(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RenewalVM value;

        public OnClickListenerImpl1 setValue(RenewalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.openNumProtocol(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RenewalVM value;

        public OnClickListenerImpl2 setValue(RenewalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.openRiskWarning(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RenewalVM value;

        public OnClickListenerImpl3 setValue(RenewalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.payRenewal(view);
        }
    }
}
