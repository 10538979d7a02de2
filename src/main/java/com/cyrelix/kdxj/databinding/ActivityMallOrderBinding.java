package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.mall.viewmodel.MallOrderVM;
import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_mall_order to a MallOrderVM: the receiving address (or the link to create one),
 * the goods, the instalment list while hasNper is set, the coupon, the invoice header and the
 * agreement box (both written back to the view model), the amount to pay, the protocol links and
 * the pay and submit buttons.
 */
public class ActivityMallOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView createAddressText;
    private final TextView consigneeNameText;
    private final TextView mobileText;
    private final TextView fullAddressText;
    private final ImageView goodsImage;
    private final TextView goodsNameText;
    private final TextView goodsPriceText;
    private final TextView quantityText;
    private final TextView totalMoneyText;
    private final TextView nperInfoText;
    private final RecyclerView nperList;
    private final TextView couponInfoText;
    private final TextView couponAmountText;
    private final EditText invoiceHeaderInput;
    private final CheckBox agreementCheck;
    private final TextView protocolText;
    private final TextView instalmentProtocolText;
    private final TextView payAmountText;
    private final Button payButton;
    private final Button submitButton;
    private MallOrderVM viewModel;
    private OnClickListenerImpl onCreateAddressClickListener;
    private OnClickListenerImpl1 onManageAddressClickListener;
    private OnClickListenerImpl2 onCouponClickListener;
    private OnClickListenerImpl3 onProtocolClickListener;
    private OnClickListenerImpl4 onInstalmentProtocolClickListener;
    private OnClickListenerImpl5 onPayClickListener;
    private OnClickListenerImpl6 onSubmitClickListener;
    // Two-way: copies what the user enters in invoiceHeaderInput back into viewModel.invoiceHeader.
    private final InverseBindingListener invoiceHeaderInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MallOrderVM viewModel = ActivityMallOrderBinding.this.viewModel;
            if (viewModel != null && viewModel.invoiceHeader != null) {
                viewModel.invoiceHeader.set(
                        TextViewBindingAdapter.getTextString(ActivityMallOrderBinding.this.invoiceHeaderInput));
            }
        }
    };
    // Two-way: copies what the user enters in agreementCheck back into viewModel.agreementChecked.
    private final InverseBindingListener agreementCheckChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MallOrderVM viewModel = ActivityMallOrderBinding.this.viewModel;
            if (viewModel != null && viewModel.agreementChecked != null) {
                viewModel.agreementChecked.set(
                        ActivityMallOrderBinding.this.agreementCheck.isChecked());
            }
        }
    };
    // bit 0: addressView.hasAddress, bit 1: addressView.consigneeName, bit 2: addressView.mobile,
    // bit 3: addressView.fullAddress, bit 4: goodsView.imageUrl, bit 5: goodsView.goodsName, bit 6:
    // goodsView.goodsPrice, bit 7: goodsView.quantityText, bit 8: goodsView.totalMoneyText, bit 9:
    // nperInfo, bit 10: hasNper, bit 11: nperListVM.items, bit 12: couponInfo, bit 13:
    // couponAmountText, bit 14: invoiceHeader, bit 15: agreementChecked, bit 16: payAmount, bit 17:
    // view model, bit 18: full rebind
    private long dirtyFlags = -1L;

    public ActivityMallOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 17);
        Object[] bindings = mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.createAddressText = (TextView) bindings[1];
        this.createAddressText.setTag(null);
        this.consigneeNameText = (TextView) bindings[2];
        this.consigneeNameText.setTag(null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.fullAddressText = (TextView) bindings[4];
        this.fullAddressText.setTag(null);
        this.goodsImage = (ImageView) bindings[5];
        this.goodsImage.setTag(null);
        this.goodsNameText = (TextView) bindings[6];
        this.goodsNameText.setTag(null);
        this.goodsPriceText = (TextView) bindings[7];
        this.goodsPriceText.setTag(null);
        this.quantityText = (TextView) bindings[8];
        this.quantityText.setTag(null);
        this.totalMoneyText = (TextView) bindings[9];
        this.totalMoneyText.setTag(null);
        this.nperInfoText = (TextView) bindings[10];
        this.nperInfoText.setTag(null);
        this.nperList = (RecyclerView) bindings[11];
        this.nperList.setTag(null);
        this.couponInfoText = (TextView) bindings[12];
        this.couponInfoText.setTag(null);
        this.couponAmountText = (TextView) bindings[13];
        this.couponAmountText.setTag(null);
        this.invoiceHeaderInput = (EditText) bindings[14];
        this.invoiceHeaderInput.setTag(null);
        this.agreementCheck = (CheckBox) bindings[15];
        this.agreementCheck.setTag(null);
        this.protocolText = (TextView) bindings[16];
        this.protocolText.setTag(null);
        this.instalmentProtocolText = (TextView) bindings[17];
        this.instalmentProtocolText.setTag(null);
        this.payAmountText = (TextView) bindings[18];
        this.payAmountText.setTag(null);
        this.payButton = (Button) bindings[19];
        this.payButton.setTag(null);
        this.submitButton = (Button) bindings[20];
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
                setViewModel((MallOrderVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MallOrderVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MallOrderVM getViewModel() {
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
        MallOrderVM viewModel = this.viewModel;
        boolean valueAddressViewHasAddress = false;
        String valueAddressViewConsigneeName = null;
        String valueAddressViewMobile = null;
        String valueAddressViewFullAddress = null;
        String valueGoodsViewImageUrl = null;
        String valueGoodsViewGoodsName = null;
        String valueGoodsViewGoodsPrice = null;
        String valueGoodsViewQuantityText = null;
        String valueGoodsViewTotalMoneyText = null;
        String valueNperInfo = null;
        boolean valueHasNper = false;
        AlaObservableArrayList<NperItemVM> valueNperListVMItems = null;
        String valueCouponInfo = null;
        String valueCouponAmountText = null;
        String valueInvoiceHeader = null;
        boolean valueAgreementChecked = false;
        String valuePayAmount = null;
        ItemViewSelector<NperItemVM> itemViewNperListVM = null;
        if ((dirtyFlags & 393217L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.addressView.hasAddress : null;
            updateRegistration(0, field);
            if (field != null) {
                valueAddressViewHasAddress = field.get();
            }
        }
        if ((dirtyFlags & 393218L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.consigneeName : null;
            updateRegistration(1, field);
            if (field != null) {
                valueAddressViewConsigneeName = field.get();
            }
        }
        if ((dirtyFlags & 393220L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.mobile : null;
            updateRegistration(2, field);
            if (field != null) {
                valueAddressViewMobile = field.get();
            }
        }
        if ((dirtyFlags & 393224L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addressView.fullAddress : null;
            updateRegistration(3, field);
            if (field != null) {
                valueAddressViewFullAddress = field.get();
            }
        }
        if ((dirtyFlags & 393232L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsView.imageUrl : null;
            updateRegistration(4, field);
            if (field != null) {
                valueGoodsViewImageUrl = field.get();
            }
        }
        if ((dirtyFlags & 393248L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsView.goodsName : null;
            updateRegistration(5, field);
            if (field != null) {
                valueGoodsViewGoodsName = field.get();
            }
        }
        if ((dirtyFlags & 393280L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsView.goodsPrice : null;
            updateRegistration(6, field);
            if (field != null) {
                valueGoodsViewGoodsPrice = field.get();
            }
        }
        if ((dirtyFlags & 393344L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsView.quantityText : null;
            updateRegistration(7, field);
            if (field != null) {
                valueGoodsViewQuantityText = field.get();
            }
        }
        if ((dirtyFlags & 393472L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsView.totalMoneyText : null;
            updateRegistration(8, field);
            if (field != null) {
                valueGoodsViewTotalMoneyText = field.get();
            }
        }
        if ((dirtyFlags & 393728L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.nperInfo : null;
            updateRegistration(9, field);
            if (field != null) {
                valueNperInfo = field.get();
            }
        }
        if ((dirtyFlags & 394240L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.hasNper : null;
            updateRegistration(10, field);
            if (field != null) {
                valueHasNper = field.get();
            }
        }
        if ((dirtyFlags & 395264L) != 0L) {
            AlaObservableArrayList<NperItemVM> field = viewModel != null ? viewModel.nperListVM.items : null;
            updateRegistration(11, field);
            valueNperListVMItems = field;
            itemViewNperListVM = viewModel != null ? viewModel.nperListVM.itemView : null;
        }
        if ((dirtyFlags & 397312L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.couponInfo : null;
            updateRegistration(12, field);
            if (field != null) {
                valueCouponInfo = field.get();
            }
        }
        if ((dirtyFlags & 401408L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.couponAmountText : null;
            updateRegistration(13, field);
            if (field != null) {
                valueCouponAmountText = field.get();
            }
        }
        if ((dirtyFlags & 409600L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.invoiceHeader : null;
            updateRegistration(14, field);
            if (field != null) {
                valueInvoiceHeader = field.get();
            }
        }
        if ((dirtyFlags & 425984L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.agreementChecked : null;
            updateRegistration(15, field);
            if (field != null) {
                valueAgreementChecked = field.get();
            }
        }
        if ((dirtyFlags & 458752L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.payAmount : null;
            updateRegistration(16, field);
            if (field != null) {
                valuePayAmount = field.get();
            }
        }
        OnClickListenerImpl onCreateAddressClickClick = null;
        OnClickListenerImpl1 onManageAddressClickClick = null;
        OnClickListenerImpl2 onCouponClickClick = null;
        OnClickListenerImpl3 onProtocolClickClick = null;
        OnClickListenerImpl4 onInstalmentProtocolClickClick = null;
        OnClickListenerImpl5 onPayClickClick = null;
        OnClickListenerImpl6 onSubmitClickClick = null;
        if ((dirtyFlags & 393216L) != 0L && viewModel != null) {
            if (this.onCreateAddressClickListener == null) {
                this.onCreateAddressClickListener = new OnClickListenerImpl();
            }
            onCreateAddressClickClick = this.onCreateAddressClickListener.setValue(viewModel);
            if (this.onManageAddressClickListener == null) {
                this.onManageAddressClickListener = new OnClickListenerImpl1();
            }
            onManageAddressClickClick = this.onManageAddressClickListener.setValue(viewModel);
            if (this.onCouponClickListener == null) {
                this.onCouponClickListener = new OnClickListenerImpl2();
            }
            onCouponClickClick = this.onCouponClickListener.setValue(viewModel);
            if (this.onProtocolClickListener == null) {
                this.onProtocolClickListener = new OnClickListenerImpl3();
            }
            onProtocolClickClick = this.onProtocolClickListener.setValue(viewModel);
            if (this.onInstalmentProtocolClickListener == null) {
                this.onInstalmentProtocolClickListener = new OnClickListenerImpl4();
            }
            onInstalmentProtocolClickClick = this.onInstalmentProtocolClickListener.setValue(viewModel);
            if (this.onPayClickListener == null) {
                this.onPayClickListener = new OnClickListenerImpl5();
            }
            onPayClickClick = this.onPayClickListener.setValue(viewModel);
            if (this.onSubmitClickListener == null) {
                this.onSubmitClickListener = new OnClickListenerImpl6();
            }
            onSubmitClickClick = this.onSubmitClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            this.createAddressText.setVisibility(valueAddressViewHasAddress ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.createAddressText.setOnClickListener(onCreateAddressClickClick);
        }
        if ((dirtyFlags & 393218L) != 0L) {
            TextViewBindingAdapter.setText(this.consigneeNameText, valueAddressViewConsigneeName);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            this.consigneeNameText.setVisibility(valueAddressViewHasAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.consigneeNameText.setOnClickListener(onManageAddressClickClick);
        }
        if ((dirtyFlags & 393220L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileText, valueAddressViewMobile);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            this.mobileText.setVisibility(valueAddressViewHasAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 393224L) != 0L) {
            TextViewBindingAdapter.setText(this.fullAddressText, valueAddressViewFullAddress);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            this.fullAddressText.setVisibility(valueAddressViewHasAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 393232L) != 0L) {
            XMLBinding.loadImage(this.goodsImage, valueGoodsViewImageUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 393248L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, valueGoodsViewGoodsName);
        }
        if ((dirtyFlags & 393280L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsPriceText, valueGoodsViewGoodsPrice);
        }
        if ((dirtyFlags & 393344L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityText, valueGoodsViewQuantityText);
        }
        if ((dirtyFlags & 393472L) != 0L) {
            TextViewBindingAdapter.setText(this.totalMoneyText, valueGoodsViewTotalMoneyText);
        }
        if ((dirtyFlags & 393728L) != 0L) {
            TextViewBindingAdapter.setText(this.nperInfoText, valueNperInfo);
        }
        if ((dirtyFlags & 394240L) != 0L) {
            this.nperList.setVisibility(valueHasNper ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 395264L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.nperList, BindingCollectionAdapters.toItemViewArg(itemViewNperListVM), valueNperListVMItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 262144L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.nperList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 397312L) != 0L) {
            TextViewBindingAdapter.setText(this.couponInfoText, valueCouponInfo);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.couponInfoText.setOnClickListener(onCouponClickClick);
        }
        if ((dirtyFlags & 401408L) != 0L) {
            TextViewBindingAdapter.setText(this.couponAmountText, valueCouponAmountText);
        }
        if ((dirtyFlags & 409600L) != 0L) {
            TextViewBindingAdapter.setText(this.invoiceHeaderInput, valueInvoiceHeader);
        }
        if ((dirtyFlags & 262144L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.invoiceHeaderInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, invoiceHeaderInputChanged);
        }
        if ((dirtyFlags & 425984L) != 0L) {
            this.agreementCheck.setChecked(valueAgreementChecked);
        }
        if ((dirtyFlags & 262144L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheck, null, agreementCheckChanged);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.protocolText.setOnClickListener(onProtocolClickClick);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.instalmentProtocolText.setOnClickListener(onInstalmentProtocolClickClick);
        }
        if ((dirtyFlags & 458752L) != 0L) {
            TextViewBindingAdapter.setText(this.payAmountText, valuePayAmount);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.payButton.setOnClickListener(onPayClickClick);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.submitButton.setOnClickListener(onSubmitClickClick);
        }
    }

    public static ActivityMallOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_mall_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityMallOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mall_order, null, false), bindingComponent);
    }

    public static ActivityMallOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_mall_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallOrderBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCreateAddressClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl1 setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onManageAddressClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl2 setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCouponClick(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl3 setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onProtocolClick(view);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl4 setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onInstalmentProtocolClick(view);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl5 setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onPayClick(view);
        }
    }

    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MallOrderVM value;

        public OnClickListenerImpl6 setValue(MallOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSubmitClick(view);
        }
    }
}
