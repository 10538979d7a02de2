package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import com.cyrelix.kdxj.loan.viewmodel.RenewalLegalVM;

/**
 * Binds activity_renewal_legal to a RenewalLegalVM: the title, the renewal figures, the capital
 * while capitalVisible is set, the receiving address (or the link to create one), the goods (opens
 * the goods choice), the agreement link and the submit button.
 */
public class ActivityRenewalLegalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView titleText;
    private final TextView renewalAmountText;
    private final TextView renewalDayText;
    private final TextView rateAmountText;
    private final TextView overdueAmountText;
    private final TextView poundageText;
    private final TextView goodsOrderAmountText;
    private final TextView capitalText;
    private final TextView renewalPayAmountText;
    private final TextView createAddressText;
    private final TextView addressNameText;
    private final TextView addressMobileText;
    private final TextView addressText;
    private final TextView goodsNameText;
    private final TextView goodsSaleAmountText;
    private final TextView agreementText;
    private final Button submitButton;
    private RenewalLegalVM viewModel;
    private OnClickListenerImpl onCreateAddressClickListener;
    private OnClickListenerImpl1 onManageAddressClickListener;
    private OnClickListenerImpl2 onGoodsClickListener;
    private OnClickListenerImpl3 onAgreementClickListener;
    private OnClickListenerImpl4 onSubmitClickListener;
    // bit 0: titleText, bit 1: renewalAmountText, bit 2: renewalDayText, bit 3: rateAmountText, bit
    // 4: overdueAmountText, bit 5: poundageText, bit 6: goodsOrderAmountText, bit 7: capitalText,
    // bit 8: capitalVisible, bit 9: renewalPayAmountText, bit 10: hasAddress, bit 11:
    // addressView.nameText, bit 12: addressView.visible, bit 13: addressView.mobileText, bit 14:
    // addressView.addressText, bit 15: goodsName, bit 16: goodsSaleAmountText, bit 17: view model,
    // bit 18: full rebind
    private long dirtyFlags = -1L;

    public ActivityRenewalLegalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 17);
        Object[] bindings = mapBindings(bindingComponent, root, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.renewalAmountText = (TextView) bindings[2];
        this.renewalAmountText.setTag(null);
        this.renewalDayText = (TextView) bindings[3];
        this.renewalDayText.setTag(null);
        this.rateAmountText = (TextView) bindings[4];
        this.rateAmountText.setTag(null);
        this.overdueAmountText = (TextView) bindings[5];
        this.overdueAmountText.setTag(null);
        this.poundageText = (TextView) bindings[6];
        this.poundageText.setTag(null);
        this.goodsOrderAmountText = (TextView) bindings[7];
        this.goodsOrderAmountText.setTag(null);
        this.capitalText = (TextView) bindings[8];
        this.capitalText.setTag(null);
        this.renewalPayAmountText = (TextView) bindings[9];
        this.renewalPayAmountText.setTag(null);
        this.createAddressText = (TextView) bindings[10];
        this.createAddressText.setTag(null);
        this.addressNameText = (TextView) bindings[11];
        this.addressNameText.setTag(null);
        this.addressMobileText = (TextView) bindings[12];
        this.addressMobileText.setTag(null);
        this.addressText = (TextView) bindings[13];
        this.addressText.setTag(null);
        this.goodsNameText = (TextView) bindings[14];
        this.goodsNameText.setTag(null);
        this.goodsSaleAmountText = (TextView) bindings[15];
        this.goodsSaleAmountText.setTag(null);
        this.agreementText = (TextView) bindings[16];
        this.agreementText.setTag(null);
        this.submitButton = (Button) bindings[17];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144L;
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
                setViewModel((RenewalLegalVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(RenewalLegalVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RenewalLegalVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 17) {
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
        RenewalLegalVM viewModel = this.viewModel;
        SpannableString valueTitleText = null;
        String valueRenewalAmountText = null;
        String valueRenewalDayText = null;
        String valueRateAmountText = null;
        String valueOverdueAmountText = null;
        String valuePoundageText = null;
        String valueGoodsOrderAmountText = null;
        String valueCapitalText = null;
        boolean valueCapitalVisible = false;
        String valueRenewalPayAmountText = null;
        boolean valueHasAddress = false;
        String valueAddressViewNameText = null;
        boolean valueAddressViewVisible = false;
        String valueAddressViewMobileText = null;
        String valueAddressViewAddressText = null;
        String valueGoodsName = null;
        String valueGoodsSaleAmountText = null;
        if ((dirtyFlags & 393217L) != 0L) {
            ObservableField<SpannableString> field = viewModel != null ? viewModel.titleText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueTitleText = field.get();
            }
        }
        if ((dirtyFlags & 393218L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalAmountText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueRenewalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 393220L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalDayText : null;
            updateRegistration(2, field);
            if (field != null) {
                valueRenewalDayText = field.get();
            }
        }
        if ((dirtyFlags & 393224L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.rateAmountText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueRateAmountText = field.get();
            }
        }
        if ((dirtyFlags & 393232L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.overdueAmountText : null;
            updateRegistration(4, field);
            if (field != null) {
                valueOverdueAmountText = field.get();
            }
        }
        if ((dirtyFlags & 393248L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.poundageText : null;
            updateRegistration(5, field);
            if (field != null) {
                valuePoundageText = field.get();
            }
        }
        if ((dirtyFlags & 393280L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsOrderAmountText : null;
            updateRegistration(6, field);
            if (field != null) {
                valueGoodsOrderAmountText = field.get();
            }
        }
        if ((dirtyFlags & 393344L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.capitalText : null;
            updateRegistration(7, field);
            if (field != null) {
                valueCapitalText = field.get();
            }
        }
        if ((dirtyFlags & 393472L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.capitalVisible : null;
            updateRegistration(8, field);
            if (field != null) {
                valueCapitalVisible = field.get();
            }
        }
        if ((dirtyFlags & 393728L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalPayAmountText : null;
            updateRegistration(9, field);
            if (field != null) {
                valueRenewalPayAmountText = field.get();
            }
        }
        if ((dirtyFlags & 394240L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.hasAddress : null;
            updateRegistration(10, field);
            if (field != null) {
                valueHasAddress = field.get();
            }
        }
        if ((dirtyFlags & 395264L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.nameText : null;
            updateRegistration(11, field);
            if (field != null) {
                valueAddressViewNameText = field.get();
            }
        }
        if ((dirtyFlags & 397312L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.addressView.visible : null;
            updateRegistration(12, field);
            if (field != null) {
                valueAddressViewVisible = field.get();
            }
        }
        if ((dirtyFlags & 401408L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.mobileText : null;
            updateRegistration(13, field);
            if (field != null) {
                valueAddressViewMobileText = field.get();
            }
        }
        if ((dirtyFlags & 409600L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.addressText : null;
            updateRegistration(14, field);
            if (field != null) {
                valueAddressViewAddressText = field.get();
            }
        }
        if ((dirtyFlags & 425984L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsName : null;
            updateRegistration(15, field);
            if (field != null) {
                valueGoodsName = field.get();
            }
        }
        if ((dirtyFlags & 458752L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsSaleAmountText : null;
            updateRegistration(16, field);
            if (field != null) {
                valueGoodsSaleAmountText = field.get();
            }
        }
        OnClickListenerImpl onCreateAddressClickClick = null;
        OnClickListenerImpl1 onManageAddressClickClick = null;
        OnClickListenerImpl2 onGoodsClickClick = null;
        OnClickListenerImpl3 onAgreementClickClick = null;
        OnClickListenerImpl4 onSubmitClickClick = null;
        if ((dirtyFlags & 393216L) != 0L && viewModel != null) {
            if (this.onCreateAddressClickListener == null) {
                this.onCreateAddressClickListener = new OnClickListenerImpl();
            }
            onCreateAddressClickClick = this.onCreateAddressClickListener.setValue(viewModel);
            if (this.onManageAddressClickListener == null) {
                this.onManageAddressClickListener = new OnClickListenerImpl1();
            }
            onManageAddressClickClick = this.onManageAddressClickListener.setValue(viewModel);
            if (this.onGoodsClickListener == null) {
                this.onGoodsClickListener = new OnClickListenerImpl2();
            }
            onGoodsClickClick = this.onGoodsClickListener.setValue(viewModel);
            if (this.onAgreementClickListener == null) {
                this.onAgreementClickListener = new OnClickListenerImpl3();
            }
            onAgreementClickClick = this.onAgreementClickListener.setValue(viewModel);
            if (this.onSubmitClickListener == null) {
                this.onSubmitClickListener = new OnClickListenerImpl4();
            }
            onSubmitClickClick = this.onSubmitClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, valueTitleText);
        }
        if ((dirtyFlags & 393218L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalAmountText, valueRenewalAmountText);
        }
        if ((dirtyFlags & 393220L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalDayText, valueRenewalDayText);
        }
        if ((dirtyFlags & 393224L) != 0L) {
            TextViewBindingAdapter.setText(this.rateAmountText, valueRateAmountText);
        }
        if ((dirtyFlags & 393232L) != 0L) {
            TextViewBindingAdapter.setText(this.overdueAmountText, valueOverdueAmountText);
        }
        if ((dirtyFlags & 393248L) != 0L) {
            TextViewBindingAdapter.setText(this.poundageText, valuePoundageText);
        }
        if ((dirtyFlags & 393280L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsOrderAmountText, valueGoodsOrderAmountText);
        }
        if ((dirtyFlags & 393344L) != 0L) {
            TextViewBindingAdapter.setText(this.capitalText, valueCapitalText);
        }
        if ((dirtyFlags & 393472L) != 0L) {
            this.capitalText.setVisibility(valueCapitalVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 393728L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalPayAmountText, valueRenewalPayAmountText);
        }
        if ((dirtyFlags & 394240L) != 0L) {
            this.createAddressText.setVisibility(valueHasAddress ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.createAddressText.setOnClickListener(onCreateAddressClickClick);
        }
        if ((dirtyFlags & 395264L) != 0L) {
            TextViewBindingAdapter.setText(this.addressNameText, valueAddressViewNameText);
        }
        if ((dirtyFlags & 397312L) != 0L) {
            this.addressNameText.setVisibility(valueAddressViewVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.addressNameText.setOnClickListener(onManageAddressClickClick);
        }
        if ((dirtyFlags & 401408L) != 0L) {
            TextViewBindingAdapter.setText(this.addressMobileText, valueAddressViewMobileText);
        }
        if ((dirtyFlags & 397312L) != 0L) {
            this.addressMobileText.setVisibility(valueAddressViewVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 409600L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, valueAddressViewAddressText);
        }
        if ((dirtyFlags & 397312L) != 0L) {
            this.addressText.setVisibility(valueAddressViewVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 425984L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, valueGoodsName);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.goodsNameText.setOnClickListener(onGoodsClickClick);
        }
        if ((dirtyFlags & 458752L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsSaleAmountText, valueGoodsSaleAmountText);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.agreementText.setOnClickListener(onAgreementClickClick);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.submitButton.setOnClickListener(onSubmitClickClick);
        }
    }

    public static ActivityRenewalLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_renewal_legal, root, attachToRoot, bindingComponent);
    }

    public static ActivityRenewalLegalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalLegalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_renewal_legal, null, false), bindingComponent);
    }

    public static ActivityRenewalLegalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalLegalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_renewal_legal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewalLegalBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RenewalLegalVM value;

        public OnClickListenerImpl setValue(RenewalLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCreateAddressClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RenewalLegalVM value;

        public OnClickListenerImpl1 setValue(RenewalLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onManageAddressClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RenewalLegalVM value;

        public OnClickListenerImpl2 setValue(RenewalLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onGoodsClick(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RenewalLegalVM value;

        public OnClickListenerImpl3 setValue(RenewalLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAgreementClick(view);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RenewalLegalVM value;

        public OnClickListenerImpl4 setValue(RenewalLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSubmitClick(view);
        }
    }
}
