package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentLegalListItemVM;

/**
 * Binds item_repayment_legal_info to a RepaymentLegalListItemVM: amount, status in its colour and
 * date; a click on the row goes to the item.
 */
public class ItemRepaymentLegalInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView amountText;
    private final TextView statusText;
    private final TextView dateText;
    private final LinearLayout rootLayout;
    private RepaymentLegalListItemVM viewModel;
    private OnClickListenerImpl onItemClickListener;
    // bit 0: amountText, bit 1: statusText, bit 2: textColor, bit 3: dateText, bit 4: view model,
    // bit 5: full rebind
    private long dirtyFlags = -1L;

    public ItemRepaymentLegalInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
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
                setViewModel((RepaymentLegalListItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(RepaymentLegalListItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepaymentLegalListItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 4) {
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
        RepaymentLegalListItemVM viewModel = this.viewModel;
        String valueAmountText = null;
        String valueStatusText = null;
        int valueTextColor = 0;
        String valueDateText = null;
        if ((dirtyFlags & 49L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.amountText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueAmountText = field.get();
            }
        }
        if ((dirtyFlags & 50L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.statusText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueStatusText = field.get();
            }
        }
        if ((dirtyFlags & 52L) != 0L) {
            ObservableInt field = viewModel != null ? viewModel.textColor : null;
            updateRegistration(2, field);
            if (field != null) {
                valueTextColor = field.get();
            }
        }
        if ((dirtyFlags & 56L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.dateText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueDateText = field.get();
            }
        }
        OnClickListenerImpl onItemClickClick = null;
        if ((dirtyFlags & 48L) != 0L && viewModel != null) {
            if (this.onItemClickListener == null) {
                this.onItemClickListener = new OnClickListenerImpl();
            }
            onItemClickClick = this.onItemClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 48L) != 0L) {
            this.rootLayout.setOnClickListener(onItemClickClick);
        }
        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, valueAmountText);
        }
        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, valueStatusText);
        }
        if ((dirtyFlags & 52L) != 0L) {
            this.statusText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, valueDateText);
        }
    }

    public static ItemRepaymentLegalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepaymentLegalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_repayment_legal_info, root, attachToRoot, bindingComponent);
    }

    public static ItemRepaymentLegalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepaymentLegalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_repayment_legal_info, null, false), bindingComponent);
    }

    public static ItemRepaymentLegalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepaymentLegalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_repayment_legal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepaymentLegalInfoBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepaymentLegalListItemVM value;

        public OnClickListenerImpl setValue(RepaymentLegalListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }
}
