package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.OrderInfoLegalVM;
import com.framework.core.XMLBinding;

/**
 * Binds fragment_order_info_legal to an OrderInfoLegalVM: the status, the amount to return and its
 * date, the logistics (opens the logistics), the addressee, the goods, the order figures and
 * dates, the overdue days and amount, the refund button while repayable is set, and the help and
 * protocol links.
 */
public class FragmentOrderInfoLegalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView statusText;
    private final TextView returnAmountText;
    private final TextView repayDateText;
    private final Button refundButton;
    private final TextView logisticsStationText;
    private final TextView logisticsTimeText;
    private final TextView deliveryUserText;
    private final TextView deliveryPhoneText;
    private final TextView addresseeText;
    private final ImageView goodsIcon;
    private final TextView goodsNameText;
    private final TextView goodsCountText;
    private final TextView goodsSpecText;
    private final TextView quantityText;
    private final TextView orderNoText;
    private final TextView priceText;
    private final TextView payAmountText;
    private final TextView stageTypeText;
    private final TextView poundageText;
    private final TextView interestText;
    private final TextView createTimeText;
    private final TextView deliverTimeText;
    private final TextView lastRepayTimeText;
    private final TextView overdueDaysText;
    private final TextView overdueAmountText;
    private final TextView helpText;
    private final TextView protocolText;
    private OrderInfoLegalVM viewModel;
    private OnClickListenerImpl onRefundClickListener;
    private OnClickListenerImpl1 onLogisticsClickListener;
    private OnClickListenerImpl2 onHelpClickListener;
    private OnClickListenerImpl3 onProtocolClickListener;
    // bit 0: statusText, bit 1: returnAmountText, bit 2: repayDateText, bit 3: repayable, bit 4:
    // logisticsStation, bit 5: logisticsTime, bit 6: deliveryUser, bit 7: deliveryPhone, bit 8:
    // addresseeText, bit 9: goodsIcon, bit 10: goodsName, bit 11: goodsCount, bit 12: goodsSpec,
    // bit 13: quantity, bit 14: orderNo, bit 15: priceText, bit 16: payAmountText, bit 17:
    // stageTypeText, bit 18: poundageText, bit 19: interestText, bit 20: createTime, bit 21:
    // deliverTime, bit 22: lastRepayTime, bit 23: overdueDaysText, bit 24: overdueAmountText, bit
    // 25: view model, bit 26: full rebind
    private long dirtyFlags = -1L;

    public FragmentOrderInfoLegalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 25);
        Object[] bindings = mapBindings(bindingComponent, root, 28, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.returnAmountText = (TextView) bindings[2];
        this.returnAmountText.setTag(null);
        this.repayDateText = (TextView) bindings[3];
        this.repayDateText.setTag(null);
        this.refundButton = (Button) bindings[4];
        this.refundButton.setTag(null);
        this.logisticsStationText = (TextView) bindings[5];
        this.logisticsStationText.setTag(null);
        this.logisticsTimeText = (TextView) bindings[6];
        this.logisticsTimeText.setTag(null);
        this.deliveryUserText = (TextView) bindings[7];
        this.deliveryUserText.setTag(null);
        this.deliveryPhoneText = (TextView) bindings[8];
        this.deliveryPhoneText.setTag(null);
        this.addresseeText = (TextView) bindings[9];
        this.addresseeText.setTag(null);
        this.goodsIcon = (ImageView) bindings[10];
        this.goodsIcon.setTag(null);
        this.goodsNameText = (TextView) bindings[11];
        this.goodsNameText.setTag(null);
        this.goodsCountText = (TextView) bindings[12];
        this.goodsCountText.setTag(null);
        this.goodsSpecText = (TextView) bindings[13];
        this.goodsSpecText.setTag(null);
        this.quantityText = (TextView) bindings[14];
        this.quantityText.setTag(null);
        this.orderNoText = (TextView) bindings[15];
        this.orderNoText.setTag(null);
        this.priceText = (TextView) bindings[16];
        this.priceText.setTag(null);
        this.payAmountText = (TextView) bindings[17];
        this.payAmountText.setTag(null);
        this.stageTypeText = (TextView) bindings[18];
        this.stageTypeText.setTag(null);
        this.poundageText = (TextView) bindings[19];
        this.poundageText.setTag(null);
        this.interestText = (TextView) bindings[20];
        this.interestText.setTag(null);
        this.createTimeText = (TextView) bindings[21];
        this.createTimeText.setTag(null);
        this.deliverTimeText = (TextView) bindings[22];
        this.deliverTimeText.setTag(null);
        this.lastRepayTimeText = (TextView) bindings[23];
        this.lastRepayTimeText.setTag(null);
        this.overdueDaysText = (TextView) bindings[24];
        this.overdueDaysText.setTag(null);
        this.overdueAmountText = (TextView) bindings[25];
        this.overdueAmountText.setTag(null);
        this.helpText = (TextView) bindings[26];
        this.helpText.setTag(null);
        this.protocolText = (TextView) bindings[27];
        this.protocolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 67108864L;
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
                setViewModel((OrderInfoLegalVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OrderInfoLegalVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 33554432L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public OrderInfoLegalVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 25) {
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
        OrderInfoLegalVM viewModel = this.viewModel;
        String valueStatusText = null;
        String valueReturnAmountText = null;
        String valueRepayDateText = null;
        boolean valueRepayable = false;
        String valueLogisticsStation = null;
        String valueLogisticsTime = null;
        String valueDeliveryUser = null;
        String valueDeliveryPhone = null;
        String valueAddresseeText = null;
        String valueGoodsIcon = null;
        String valueGoodsName = null;
        String valueGoodsCount = null;
        String valueGoodsSpec = null;
        String valueQuantity = null;
        String valueOrderNo = null;
        String valuePriceText = null;
        String valuePayAmountText = null;
        String valueStageTypeText = null;
        String valuePoundageText = null;
        String valueInterestText = null;
        String valueCreateTime = null;
        String valueDeliverTime = null;
        String valueLastRepayTime = null;
        String valueOverdueDaysText = null;
        String valueOverdueAmountText = null;
        if ((dirtyFlags & 100663297L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.statusText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueStatusText = field.get();
            }
        }
        if ((dirtyFlags & 100663298L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.returnAmountText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueReturnAmountText = field.get();
            }
        }
        if ((dirtyFlags & 100663300L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.repayDateText : null;
            updateRegistration(2, field);
            if (field != null) {
                valueRepayDateText = field.get();
            }
        }
        if ((dirtyFlags & 100663304L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.repayable : null;
            updateRegistration(3, field);
            if (field != null) {
                valueRepayable = field.get();
            }
        }
        if ((dirtyFlags & 100663312L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.logisticsStation : null;
            updateRegistration(4, field);
            if (field != null) {
                valueLogisticsStation = field.get();
            }
        }
        if ((dirtyFlags & 100663328L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.logisticsTime : null;
            updateRegistration(5, field);
            if (field != null) {
                valueLogisticsTime = field.get();
            }
        }
        if ((dirtyFlags & 100663360L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliveryUser : null;
            updateRegistration(6, field);
            if (field != null) {
                valueDeliveryUser = field.get();
            }
        }
        if ((dirtyFlags & 100663424L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliveryPhone : null;
            updateRegistration(7, field);
            if (field != null) {
                valueDeliveryPhone = field.get();
            }
        }
        if ((dirtyFlags & 100663552L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addresseeText : null;
            updateRegistration(8, field);
            if (field != null) {
                valueAddresseeText = field.get();
            }
        }
        if ((dirtyFlags & 100663808L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsIcon : null;
            updateRegistration(9, field);
            if (field != null) {
                valueGoodsIcon = field.get();
            }
        }
        if ((dirtyFlags & 100664320L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsName : null;
            updateRegistration(10, field);
            if (field != null) {
                valueGoodsName = field.get();
            }
        }
        if ((dirtyFlags & 100665344L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsCount : null;
            updateRegistration(11, field);
            if (field != null) {
                valueGoodsCount = field.get();
            }
        }
        if ((dirtyFlags & 100667392L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsSpec : null;
            updateRegistration(12, field);
            if (field != null) {
                valueGoodsSpec = field.get();
            }
        }
        if ((dirtyFlags & 100671488L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.quantity : null;
            updateRegistration(13, field);
            if (field != null) {
                valueQuantity = field.get();
            }
        }
        if ((dirtyFlags & 100679680L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.orderNo : null;
            updateRegistration(14, field);
            if (field != null) {
                valueOrderNo = field.get();
            }
        }
        if ((dirtyFlags & 100696064L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.priceText : null;
            updateRegistration(15, field);
            if (field != null) {
                valuePriceText = field.get();
            }
        }
        if ((dirtyFlags & 100728832L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.payAmountText : null;
            updateRegistration(16, field);
            if (field != null) {
                valuePayAmountText = field.get();
            }
        }
        if ((dirtyFlags & 100794368L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.stageTypeText : null;
            updateRegistration(17, field);
            if (field != null) {
                valueStageTypeText = field.get();
            }
        }
        if ((dirtyFlags & 100925440L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.poundageText : null;
            updateRegistration(18, field);
            if (field != null) {
                valuePoundageText = field.get();
            }
        }
        if ((dirtyFlags & 101187584L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.interestText : null;
            updateRegistration(19, field);
            if (field != null) {
                valueInterestText = field.get();
            }
        }
        if ((dirtyFlags & 101711872L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.createTime : null;
            updateRegistration(20, field);
            if (field != null) {
                valueCreateTime = field.get();
            }
        }
        if ((dirtyFlags & 102760448L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliverTime : null;
            updateRegistration(21, field);
            if (field != null) {
                valueDeliverTime = field.get();
            }
        }
        if ((dirtyFlags & 104857600L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.lastRepayTime : null;
            updateRegistration(22, field);
            if (field != null) {
                valueLastRepayTime = field.get();
            }
        }
        if ((dirtyFlags & 109051904L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.overdueDaysText : null;
            updateRegistration(23, field);
            if (field != null) {
                valueOverdueDaysText = field.get();
            }
        }
        if ((dirtyFlags & 117440512L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.overdueAmountText : null;
            updateRegistration(24, field);
            if (field != null) {
                valueOverdueAmountText = field.get();
            }
        }
        OnClickListenerImpl onRefundClickClick = null;
        OnClickListenerImpl1 onLogisticsClickClick = null;
        OnClickListenerImpl2 onHelpClickClick = null;
        OnClickListenerImpl3 onProtocolClickClick = null;
        if ((dirtyFlags & 100663296L) != 0L && viewModel != null) {
            if (this.onRefundClickListener == null) {
                this.onRefundClickListener = new OnClickListenerImpl();
            }
            onRefundClickClick = this.onRefundClickListener.setValue(viewModel);
            if (this.onLogisticsClickListener == null) {
                this.onLogisticsClickListener = new OnClickListenerImpl1();
            }
            onLogisticsClickClick = this.onLogisticsClickListener.setValue(viewModel);
            if (this.onHelpClickListener == null) {
                this.onHelpClickListener = new OnClickListenerImpl2();
            }
            onHelpClickClick = this.onHelpClickListener.setValue(viewModel);
            if (this.onProtocolClickListener == null) {
                this.onProtocolClickListener = new OnClickListenerImpl3();
            }
            onProtocolClickClick = this.onProtocolClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 100663297L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, valueStatusText);
        }
        if ((dirtyFlags & 100663298L) != 0L) {
            TextViewBindingAdapter.setText(this.returnAmountText, valueReturnAmountText);
        }
        if ((dirtyFlags & 100663300L) != 0L) {
            TextViewBindingAdapter.setText(this.repayDateText, valueRepayDateText);
        }
        if ((dirtyFlags & 100663304L) != 0L) {
            this.refundButton.setVisibility(valueRepayable ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 100663296L) != 0L) {
            this.refundButton.setOnClickListener(onRefundClickClick);
        }
        if ((dirtyFlags & 100663312L) != 0L) {
            TextViewBindingAdapter.setText(this.logisticsStationText, valueLogisticsStation);
        }
        if ((dirtyFlags & 100663296L) != 0L) {
            this.logisticsStationText.setOnClickListener(onLogisticsClickClick);
        }
        if ((dirtyFlags & 100663328L) != 0L) {
            TextViewBindingAdapter.setText(this.logisticsTimeText, valueLogisticsTime);
        }
        if ((dirtyFlags & 100663360L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryUserText, valueDeliveryUser);
        }
        if ((dirtyFlags & 100663424L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryPhoneText, valueDeliveryPhone);
        }
        if ((dirtyFlags & 100663552L) != 0L) {
            TextViewBindingAdapter.setText(this.addresseeText, valueAddresseeText);
        }
        if ((dirtyFlags & 100663808L) != 0L) {
            XMLBinding.loadImage(this.goodsIcon, valueGoodsIcon, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 100664320L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, valueGoodsName);
        }
        if ((dirtyFlags & 100665344L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsCountText, valueGoodsCount);
        }
        if ((dirtyFlags & 100667392L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsSpecText, valueGoodsSpec);
        }
        if ((dirtyFlags & 100671488L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityText, valueQuantity);
        }
        if ((dirtyFlags & 100679680L) != 0L) {
            TextViewBindingAdapter.setText(this.orderNoText, valueOrderNo);
        }
        if ((dirtyFlags & 100696064L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, valuePriceText);
        }
        if ((dirtyFlags & 100728832L) != 0L) {
            TextViewBindingAdapter.setText(this.payAmountText, valuePayAmountText);
        }
        if ((dirtyFlags & 100794368L) != 0L) {
            TextViewBindingAdapter.setText(this.stageTypeText, valueStageTypeText);
        }
        if ((dirtyFlags & 100925440L) != 0L) {
            TextViewBindingAdapter.setText(this.poundageText, valuePoundageText);
        }
        if ((dirtyFlags & 101187584L) != 0L) {
            TextViewBindingAdapter.setText(this.interestText, valueInterestText);
        }
        if ((dirtyFlags & 101711872L) != 0L) {
            TextViewBindingAdapter.setText(this.createTimeText, valueCreateTime);
        }
        if ((dirtyFlags & 102760448L) != 0L) {
            TextViewBindingAdapter.setText(this.deliverTimeText, valueDeliverTime);
        }
        if ((dirtyFlags & 104857600L) != 0L) {
            TextViewBindingAdapter.setText(this.lastRepayTimeText, valueLastRepayTime);
        }
        if ((dirtyFlags & 109051904L) != 0L) {
            TextViewBindingAdapter.setText(this.overdueDaysText, valueOverdueDaysText);
        }
        if ((dirtyFlags & 117440512L) != 0L) {
            TextViewBindingAdapter.setText(this.overdueAmountText, valueOverdueAmountText);
        }
        if ((dirtyFlags & 100663296L) != 0L) {
            this.helpText.setOnClickListener(onHelpClickClick);
        }
        if ((dirtyFlags & 100663296L) != 0L) {
            this.protocolText.setOnClickListener(onProtocolClickClick);
        }
    }

    public static FragmentOrderInfoLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderInfoLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_legal, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrderInfoLegalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderInfoLegalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_order_info_legal, null, false), bindingComponent);
    }

    public static FragmentOrderInfoLegalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderInfoLegalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_order_info_legal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderInfoLegalBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderInfoLegalVM value;

        public OnClickListenerImpl setValue(OrderInfoLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onRefundClick();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderInfoLegalVM value;

        public OnClickListenerImpl1 setValue(OrderInfoLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onLogisticsClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OrderInfoLegalVM value;

        public OnClickListenerImpl2 setValue(OrderInfoLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onHelpClick(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private OrderInfoLegalVM value;

        public OnClickListenerImpl3 setValue(OrderInfoLegalVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onProtocolClick(view);
        }
    }
}
