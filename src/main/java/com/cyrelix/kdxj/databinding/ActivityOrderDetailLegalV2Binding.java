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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.OrderDetailLegalV2VM;
import com.framework.core.XMLBinding;

/**
 * Binds activity_order_detail_legal_v2 to an OrderDetailLegalV2VM: the order status and time, the
 * delivery (opens the logistics), the addressee, the goods, the prices and the order dates, the
 * loading mark while loadingVisible is set, and the help link.
 */
public class ActivityOrderDetailLegalV2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView statusText;
    private final TextView modifiedTimeText;
    private final TextView loadingText;
    private final TextView deliveryStationText;
    private final TextView deliveryTimeText;
    private final TextView deliveryUserText;
    private final TextView deliveryPhoneText;
    private final TextView addresseeText;
    private final ImageView goodsIcon;
    private final TextView goodsNameText;
    private final TextView priceDetailText;
    private final TextView payTypeText;
    private final TextView quantityText;
    private final TextView orderNoText;
    private final TextView priceText;
    private final TextView createTimeText;
    private final TextView deliverTimeText;
    private final TextView helpText;
    private OrderDetailLegalV2VM viewModel;
    private OnClickListenerImpl onDeliveryClickListener;
    private OnClickListenerImpl1 onHelpClickListener;
    // bit 0: statusText, bit 1: modifiedTimeText, bit 2: loadingVisible, bit 3:
    // deliveryStationText, bit 4: deliveryTimeText, bit 5: deliveryUserText, bit 6:
    // deliveryPhoneText, bit 7: addresseeText, bit 8: goodsIconUrl, bit 9: goodsNameText, bit 10:
    // priceDetailText, bit 11: payTypeText, bit 12: quantityText, bit 13: orderNoText, bit 14:
    // priceText, bit 15: createTimeText, bit 16: deliverTimeText, bit 17: view model, bit 18: full
    // rebind
    private long dirtyFlags = -1L;

    public ActivityOrderDetailLegalV2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 17);
        Object[] bindings = mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.modifiedTimeText = (TextView) bindings[2];
        this.modifiedTimeText.setTag(null);
        this.loadingText = (TextView) bindings[3];
        this.loadingText.setTag(null);
        this.deliveryStationText = (TextView) bindings[4];
        this.deliveryStationText.setTag(null);
        this.deliveryTimeText = (TextView) bindings[5];
        this.deliveryTimeText.setTag(null);
        this.deliveryUserText = (TextView) bindings[6];
        this.deliveryUserText.setTag(null);
        this.deliveryPhoneText = (TextView) bindings[7];
        this.deliveryPhoneText.setTag(null);
        this.addresseeText = (TextView) bindings[8];
        this.addresseeText.setTag(null);
        this.goodsIcon = (ImageView) bindings[9];
        this.goodsIcon.setTag(null);
        this.goodsNameText = (TextView) bindings[10];
        this.goodsNameText.setTag(null);
        this.priceDetailText = (TextView) bindings[11];
        this.priceDetailText.setTag(null);
        this.payTypeText = (TextView) bindings[12];
        this.payTypeText.setTag(null);
        this.quantityText = (TextView) bindings[13];
        this.quantityText.setTag(null);
        this.orderNoText = (TextView) bindings[14];
        this.orderNoText.setTag(null);
        this.priceText = (TextView) bindings[15];
        this.priceText.setTag(null);
        this.createTimeText = (TextView) bindings[16];
        this.createTimeText.setTag(null);
        this.deliverTimeText = (TextView) bindings[17];
        this.deliverTimeText.setTag(null);
        this.helpText = (TextView) bindings[18];
        this.helpText.setTag(null);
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
                setViewModel((OrderDetailLegalV2VM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OrderDetailLegalV2VM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public OrderDetailLegalV2VM getViewModel() {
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
        OrderDetailLegalV2VM viewModel = this.viewModel;
        String valueStatusText = null;
        String valueModifiedTimeText = null;
        boolean valueLoadingVisible = false;
        String valueDeliveryStationText = null;
        String valueDeliveryTimeText = null;
        String valueDeliveryUserText = null;
        String valueDeliveryPhoneText = null;
        String valueAddresseeText = null;
        String valueGoodsIconUrl = null;
        String valueGoodsNameText = null;
        String valuePriceDetailText = null;
        String valuePayTypeText = null;
        String valueQuantityText = null;
        String valueOrderNoText = null;
        String valuePriceText = null;
        String valueCreateTimeText = null;
        String valueDeliverTimeText = null;
        if ((dirtyFlags & 393217L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.statusText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueStatusText = field.get();
            }
        }
        if ((dirtyFlags & 393218L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.modifiedTimeText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueModifiedTimeText = field.get();
            }
        }
        if ((dirtyFlags & 393220L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.loadingVisible : null;
            updateRegistration(2, field);
            if (field != null) {
                valueLoadingVisible = field.get();
            }
        }
        if ((dirtyFlags & 393224L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliveryStationText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueDeliveryStationText = field.get();
            }
        }
        if ((dirtyFlags & 393232L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliveryTimeText : null;
            updateRegistration(4, field);
            if (field != null) {
                valueDeliveryTimeText = field.get();
            }
        }
        if ((dirtyFlags & 393248L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliveryUserText : null;
            updateRegistration(5, field);
            if (field != null) {
                valueDeliveryUserText = field.get();
            }
        }
        if ((dirtyFlags & 393280L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliveryPhoneText : null;
            updateRegistration(6, field);
            if (field != null) {
                valueDeliveryPhoneText = field.get();
            }
        }
        if ((dirtyFlags & 393344L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.addresseeText : null;
            updateRegistration(7, field);
            if (field != null) {
                valueAddresseeText = field.get();
            }
        }
        if ((dirtyFlags & 393472L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsIconUrl : null;
            updateRegistration(8, field);
            if (field != null) {
                valueGoodsIconUrl = field.get();
            }
        }
        if ((dirtyFlags & 393728L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.goodsNameText : null;
            updateRegistration(9, field);
            if (field != null) {
                valueGoodsNameText = field.get();
            }
        }
        if ((dirtyFlags & 394240L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.priceDetailText : null;
            updateRegistration(10, field);
            if (field != null) {
                valuePriceDetailText = field.get();
            }
        }
        if ((dirtyFlags & 395264L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.payTypeText : null;
            updateRegistration(11, field);
            if (field != null) {
                valuePayTypeText = field.get();
            }
        }
        if ((dirtyFlags & 397312L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.quantityText : null;
            updateRegistration(12, field);
            if (field != null) {
                valueQuantityText = field.get();
            }
        }
        if ((dirtyFlags & 401408L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.orderNoText : null;
            updateRegistration(13, field);
            if (field != null) {
                valueOrderNoText = field.get();
            }
        }
        if ((dirtyFlags & 409600L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.priceText : null;
            updateRegistration(14, field);
            if (field != null) {
                valuePriceText = field.get();
            }
        }
        if ((dirtyFlags & 425984L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.createTimeText : null;
            updateRegistration(15, field);
            if (field != null) {
                valueCreateTimeText = field.get();
            }
        }
        if ((dirtyFlags & 458752L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.deliverTimeText : null;
            updateRegistration(16, field);
            if (field != null) {
                valueDeliverTimeText = field.get();
            }
        }
        OnClickListenerImpl onDeliveryClickClick = null;
        OnClickListenerImpl1 onHelpClickClick = null;
        if ((dirtyFlags & 393216L) != 0L && viewModel != null) {
            if (this.onDeliveryClickListener == null) {
                this.onDeliveryClickListener = new OnClickListenerImpl();
            }
            onDeliveryClickClick = this.onDeliveryClickListener.setValue(viewModel);
            if (this.onHelpClickListener == null) {
                this.onHelpClickListener = new OnClickListenerImpl1();
            }
            onHelpClickClick = this.onHelpClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 393217L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, valueStatusText);
        }
        if ((dirtyFlags & 393218L) != 0L) {
            TextViewBindingAdapter.setText(this.modifiedTimeText, valueModifiedTimeText);
        }
        if ((dirtyFlags & 393220L) != 0L) {
            this.loadingText.setVisibility(valueLoadingVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 393224L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryStationText, valueDeliveryStationText);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.deliveryStationText.setOnClickListener(onDeliveryClickClick);
        }
        if ((dirtyFlags & 393232L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryTimeText, valueDeliveryTimeText);
        }
        if ((dirtyFlags & 393248L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryUserText, valueDeliveryUserText);
        }
        if ((dirtyFlags & 393280L) != 0L) {
            TextViewBindingAdapter.setText(this.deliveryPhoneText, valueDeliveryPhoneText);
        }
        if ((dirtyFlags & 393344L) != 0L) {
            TextViewBindingAdapter.setText(this.addresseeText, valueAddresseeText);
        }
        if ((dirtyFlags & 393472L) != 0L) {
            XMLBinding.loadImage(this.goodsIcon, valueGoodsIconUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 393728L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, valueGoodsNameText);
        }
        if ((dirtyFlags & 394240L) != 0L) {
            TextViewBindingAdapter.setText(this.priceDetailText, valuePriceDetailText);
        }
        if ((dirtyFlags & 395264L) != 0L) {
            TextViewBindingAdapter.setText(this.payTypeText, valuePayTypeText);
        }
        if ((dirtyFlags & 397312L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityText, valueQuantityText);
        }
        if ((dirtyFlags & 401408L) != 0L) {
            TextViewBindingAdapter.setText(this.orderNoText, valueOrderNoText);
        }
        if ((dirtyFlags & 409600L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, valuePriceText);
        }
        if ((dirtyFlags & 425984L) != 0L) {
            TextViewBindingAdapter.setText(this.createTimeText, valueCreateTimeText);
        }
        if ((dirtyFlags & 458752L) != 0L) {
            TextViewBindingAdapter.setText(this.deliverTimeText, valueDeliverTimeText);
        }
        if ((dirtyFlags & 393216L) != 0L) {
            this.helpText.setOnClickListener(onHelpClickClick);
        }
    }

    public static ActivityOrderDetailLegalV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailLegalV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_legal_v2, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailLegalV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailLegalV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_detail_legal_v2, null, false), bindingComponent);
    }

    public static ActivityOrderDetailLegalV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailLegalV2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_detail_legal_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailLegalV2Binding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailLegalV2VM value;

        public OnClickListenerImpl setValue(OrderDetailLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDeliveryClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderDetailLegalV2VM value;

        public OnClickListenerImpl1 setValue(OrderDetailLegalV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onHelpClick(view);
        }
    }
}
