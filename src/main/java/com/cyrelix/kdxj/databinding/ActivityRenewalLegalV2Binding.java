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
import com.cyrelix.kdxj.loan.viewmodel.RenewalLegalV2VM;

/**
 * Binds activity_renewal_legal_v2 to a RenewalLegalV2VM: the title, the renewal figures, the
 * capital while capitalVisible is set, the receiving address (or the link to add one), the goods
 * (opens the goods choice), the agreement link and the pay button.
 */
public class ActivityRenewalLegalV2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView titleText;
    private final TextView renewalAmountText;
    private final TextView renewalDayText;
    private final TextView rateAmountText;
    private final TextView overdueAmountText;
    private final TextView poundageText;
    private final TextView capitalAmountText;
    private final TextView goodsAmountTitleText;
    private final TextView goodsAmountText;
    private final TextView totalAmountText;
    private final TextView addAddressText;
    private final TextView consigneeNameText;
    private final TextView mobileText;
    private final TextView fullAddressText;
    private final TextView goodsNameText;
    private final TextView agreementText;
    private final Button payButton;
    private RenewalLegalV2VM viewModel;
    private OnClickListenerImpl onAddAddressClickListener;
    private OnClickListenerImpl1 onManageAddressClickListener;
    private OnClickListenerImpl2 onGoodsSelectClickListener;
    private OnClickListenerImpl3 onAgreementClickListener;
    private OnClickListenerImpl4 onPayClickListener;
    // bit 0: title, bit 1: renewalAmountText, bit 2: renewalDayText, bit 3: rateAmountText, bit 4:
    // overdueAmountText, bit 5: poundageText, bit 6: capitalAmountText, bit 7: capitalVisible, bit
    // 8: goodsAmountTitle, bit 9: goodsAmountText, bit 10: totalAmountText, bit 11:
    // addressView.hasAddress, bit 12: addressView.consigneeName, bit 13: addressView.mobile, bit
    // 14: addressView.fullAddress, bit 15: goodsName, bit 16: view model, bit 17: full rebind
    private long dirtyFlags = -1L;

    public ActivityRenewalLegalV2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 16);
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
        this.capitalAmountText = (TextView) bindings[7];
        this.capitalAmountText.setTag(null);
        this.goodsAmountTitleText = (TextView) bindings[8];
        this.goodsAmountTitleText.setTag(null);
        this.goodsAmountText = (TextView) bindings[9];
        this.goodsAmountText.setTag(null);
        this.totalAmountText = (TextView) bindings[10];
        this.totalAmountText.setTag(null);
        this.addAddressText = (TextView) bindings[11];
        this.addAddressText.setTag(null);
        this.consigneeNameText = (TextView) bindings[12];
        this.consigneeNameText.setTag(null);
        this.mobileText = (TextView) bindings[13];
        this.mobileText.setTag(null);
        this.fullAddressText = (TextView) bindings[14];
        this.fullAddressText.setTag(null);
        this.goodsNameText = (TextView) bindings[15];
        this.goodsNameText.setTag(null);
        this.agreementText = (TextView) bindings[16];
        this.agreementText.setTag(null);
        this.payButton = (Button) bindings[17];
        this.payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 131072L;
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
                setViewModel((RenewalLegalV2VM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(RenewalLegalV2VM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RenewalLegalV2VM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 16) {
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
        RenewalLegalV2VM viewModel = this.viewModel;
        SpannableString valueTitle = null;
        String valueRenewalAmountText = null;
        String valueRenewalDayText = null;
        String valueRateAmountText = null;
        String valueOverdueAmountText = null;
        String valuePoundageText = null;
        String valueCapitalAmountText = null;
        boolean valueCapitalVisible = false;
        String valueGoodsAmountTitle = null;
        String valueGoodsAmountText = null;
        String valueTotalAmountText = null;
        boolean valueAddressViewHasAddress = false;
        String valueAddressViewConsigneeName = null;
        String valueAddressViewMobile = null;
        String valueAddressViewFullAddress = null;
        String valueGoodsName = null;
        if ((dirtyFlags & 196609L) != 0L) {
            ObservableField<SpannableString> field = viewModel != null ? viewModel.title : null;
            updateRegistration(0, field);
            if (field != null) {
                valueTitle = field.get();
            }
        }
        if ((dirtyFlags & 196610L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalAmountText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueRenewalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 196612L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.renewalDayText : null;
            updateRegistration(2, field);
            if (field != null) {
                valueRenewalDayText = field.get();
            }
        }
        if ((dirtyFlags & 196616L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.rateAmountText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueRateAmountText = field.get();
            }
        }
        if ((dirtyFlags & 196624L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.overdueAmountText : null;
            updateRegistration(4, field);
            if (field != null) {
                valueOverdueAmountText = field.get();
            }
        }
        if ((dirtyFlags & 196640L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.poundageText : null;
            updateRegistration(5, field);
            if (field != null) {
                valuePoundageText = field.get();
            }
        }
        if ((dirtyFlags & 196672L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.capitalAmountText : null;
            updateRegistration(6, field);
            if (field != null) {
                valueCapitalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 196736L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.capitalVisible : null;
            updateRegistration(7, field);
            if (field != null) {
                valueCapitalVisible = field.get();
            }
        }
        if ((dirtyFlags & 196864L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsAmountTitle : null;
            updateRegistration(8, field);
            if (field != null) {
                valueGoodsAmountTitle = field.get();
            }
        }
        if ((dirtyFlags & 197120L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsAmountText : null;
            updateRegistration(9, field);
            if (field != null) {
                valueGoodsAmountText = field.get();
            }
        }
        if ((dirtyFlags & 197632L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.totalAmountText : null;
            updateRegistration(10, field);
            if (field != null) {
                valueTotalAmountText = field.get();
            }
        }
        if ((dirtyFlags & 198656L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.addressView.hasAddress : null;
            updateRegistration(11, field);
            if (field != null) {
                valueAddressViewHasAddress = field.get();
            }
        }
        if ((dirtyFlags & 200704L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.consigneeName : null;
            updateRegistration(12, field);
            if (field != null) {
                valueAddressViewConsigneeName = field.get();
            }
        }
        if ((dirtyFlags & 204800L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.mobile : null;
            updateRegistration(13, field);
            if (field != null) {
                valueAddressViewMobile = field.get();
            }
        }
        if ((dirtyFlags & 212992L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.fullAddress : null;
            updateRegistration(14, field);
            if (field != null) {
                valueAddressViewFullAddress = field.get();
            }
        }
        if ((dirtyFlags & 229376L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsName : null;
            updateRegistration(15, field);
            if (field != null) {
                valueGoodsName = field.get();
            }
        }
        OnClickListenerImpl onAddAddressClickClick = null;
        OnClickListenerImpl1 onManageAddressClickClick = null;
        OnClickListenerImpl2 onGoodsSelectClickClick = null;
        OnClickListenerImpl3 onAgreementClickClick = null;
        OnClickListenerImpl4 onPayClickClick = null;
        if ((dirtyFlags & 196608L) != 0L && viewModel != null) {
            if (this.onAddAddressClickListener == null) {
                this.onAddAddressClickListener = new OnClickListenerImpl();
            }
            onAddAddressClickClick = this.onAddAddressClickListener.setValue(viewModel);
            if (this.onManageAddressClickListener == null) {
                this.onManageAddressClickListener = new OnClickListenerImpl1();
            }
            onManageAddressClickClick = this.onManageAddressClickListener.setValue(viewModel);
            if (this.onGoodsSelectClickListener == null) {
                this.onGoodsSelectClickListener = new OnClickListenerImpl2();
            }
            onGoodsSelectClickClick = this.onGoodsSelectClickListener.setValue(viewModel);
            if (this.onAgreementClickListener == null) {
                this.onAgreementClickListener = new OnClickListenerImpl3();
            }
            onAgreementClickClick = this.onAgreementClickListener.setValue(viewModel);
            if (this.onPayClickListener == null) {
                this.onPayClickListener = new OnClickListenerImpl4();
            }
            onPayClickClick = this.onPayClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 196609L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, valueTitle);
        }
        if ((dirtyFlags & 196610L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalAmountText, valueRenewalAmountText);
        }
        if ((dirtyFlags & 196612L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalDayText, valueRenewalDayText);
        }
        if ((dirtyFlags & 196616L) != 0L) {
            TextViewBindingAdapter.setText(this.rateAmountText, valueRateAmountText);
        }
        if ((dirtyFlags & 196624L) != 0L) {
            TextViewBindingAdapter.setText(this.overdueAmountText, valueOverdueAmountText);
        }
        if ((dirtyFlags & 196640L) != 0L) {
            TextViewBindingAdapter.setText(this.poundageText, valuePoundageText);
        }
        if ((dirtyFlags & 196672L) != 0L) {
            TextViewBindingAdapter.setText(this.capitalAmountText, valueCapitalAmountText);
        }
        if ((dirtyFlags & 196736L) != 0L) {
            this.capitalAmountText.setVisibility(valueCapitalVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 196864L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsAmountTitleText, valueGoodsAmountTitle);
        }
        if ((dirtyFlags & 197120L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsAmountText, valueGoodsAmountText);
        }
        if ((dirtyFlags & 197632L) != 0L) {
            TextViewBindingAdapter.setText(this.totalAmountText, valueTotalAmountText);
        }
        if ((dirtyFlags & 198656L) != 0L) {
            this.addAddressText.setVisibility(valueAddressViewHasAddress ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 196608L) != 0L) {
            this.addAddressText.setOnClickListener(onAddAddressClickClick);
        }
        if ((dirtyFlags & 200704L) != 0L) {
            TextViewBindingAdapter.setText(this.consigneeNameText, valueAddressViewConsigneeName);
        }
        if ((dirtyFlags & 198656L) != 0L) {
            this.consigneeNameText.setVisibility(valueAddressViewHasAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 196608L) != 0L) {
            this.consigneeNameText.setOnClickListener(onManageAddressClickClick);
        }
        if ((dirtyFlags & 204800L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileText, valueAddressViewMobile);
        }
        if ((dirtyFlags & 198656L) != 0L) {
            this.mobileText.setVisibility(valueAddressViewHasAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 212992L) != 0L) {
            TextViewBindingAdapter.setText(this.fullAddressText, valueAddressViewFullAddress);
        }
        if ((dirtyFlags & 198656L) != 0L) {
            this.fullAddressText.setVisibility(valueAddressViewHasAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 229376L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, valueGoodsName);
        }
        if ((dirtyFlags & 196608L) != 0L) {
            this.goodsNameText.setOnClickListener(onGoodsSelectClickClick);
        }
        if ((dirtyFlags & 196608L) != 0L) {
            this.agreementText.setOnClickListener(onAgreementClickClick);
        }
        if ((dirtyFlags & 196608L) != 0L) {
            this.payButton.setOnClickListener(onPayClickClick);
        }
    }

    public static ActivityRenewalLegalV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalLegalV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_renewal_legal_v2, root, attachToRoot, bindingComponent);
    }

    public static ActivityRenewalLegalV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalLegalV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_renewal_legal_v2, null, false), bindingComponent);
    }

    public static ActivityRenewalLegalV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenewalLegalV2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_renewal_legal_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRenewalLegalV2Binding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RenewalLegalV2VM value;

        public OnClickListenerImpl setValue(RenewalLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAddAddressClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RenewalLegalV2VM value;

        public OnClickListenerImpl1 setValue(RenewalLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onManageAddressClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RenewalLegalV2VM value;

        public OnClickListenerImpl2 setValue(RenewalLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onGoodsSelectClick(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RenewalLegalV2VM value;

        public OnClickListenerImpl3 setValue(RenewalLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAgreementClick(view);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RenewalLegalV2VM value;

        public OnClickListenerImpl4 setValue(RenewalLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onPayClick(view);
        }
    }
}
