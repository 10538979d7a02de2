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
import com.cyrelix.kdxj.loan.viewmodel.RepaymentListItemVM1;

/**
 * Binds item_repayment_info to a RepaymentListItemVM1: amount, state in its colour and date; a
 * click on the row opens the detail.
 */
public class ItemRepaymentInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView amountText;
    private final TextView stateText;
    private final TextView dateText;
    private final LinearLayout rootLayout;
    private RepaymentListItemVM1 viewModel;
    private OnClickListenerImpl onDetailClickListener;
    // bit 0: amountText, bit 1: stateText, bit 2: stateColor, bit 3: dateText, bit 4: view model,
    // bit 5: full rebind
    private long dirtyFlags = -1L;

    public ItemRepaymentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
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
                setViewModel((RepaymentListItemVM1) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(RepaymentListItemVM1 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepaymentListItemVM1 getViewModel() {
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
        RepaymentListItemVM1 viewModel = this.viewModel;
        String valueAmountText = null;
        String valueStateText = null;
        int valueStateColor = 0;
        String valueDateText = null;
        if ((dirtyFlags & 49L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.amountText : null;
            updateRegistration(0, field);
            if (field != null) {
                valueAmountText = field.get();
            }
        }
        if ((dirtyFlags & 50L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.stateText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueStateText = field.get();
            }
        }
        if ((dirtyFlags & 52L) != 0L) {
            ObservableInt field = viewModel != null ? viewModel.stateColor : null;
            updateRegistration(2, field);
            if (field != null) {
                valueStateColor = field.get();
            }
        }
        if ((dirtyFlags & 56L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.dateText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueDateText = field.get();
            }
        }
        OnClickListenerImpl onDetailClickClick = null;
        if ((dirtyFlags & 48L) != 0L && viewModel != null) {
            if (this.onDetailClickListener == null) {
                this.onDetailClickListener = new OnClickListenerImpl();
            }
            onDetailClickClick = this.onDetailClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 48L) != 0L) {
            this.rootLayout.setOnClickListener(onDetailClickClick);
        }
        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, valueAmountText);
        }
        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.stateText, valueStateText);
        }
        if ((dirtyFlags & 52L) != 0L) {
            this.stateText.setTextColor(valueStateColor);
        }
        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, valueDateText);
        }
    }

    public static ItemRepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_repayment_info, root, attachToRoot, bindingComponent);
    }

    public static ItemRepaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepaymentInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_repayment_info, null, false), bindingComponent);
    }

    public static ItemRepaymentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepaymentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_repayment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepaymentInfoBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepaymentListItemVM1 value;

        public OnClickListenerImpl setValue(RepaymentListItemVM1 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDetailClick(view);
        }
    }
}
