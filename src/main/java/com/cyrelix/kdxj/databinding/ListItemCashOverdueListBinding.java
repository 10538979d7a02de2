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
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.CashOverdueItemVM;

/**
 * Binds list_item_cash_overdue_list to a CashOverdueItemVM: the creation time, the amount and the
 * overdue amount.
 */
public class ListItemCashOverdueListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView createTimeText;
    private final TextView amountText;
    private final TextView overdueAmountText;
    private CashOverdueItemVM viewModel;
    // bit 0: createTime, bit 1: amount, bit 2: overdueAmount, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1L;

    public ListItemCashOverdueListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.createTimeText = (TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.overdueAmountText = (TextView) bindings[3];
        this.overdueAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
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
                setViewModel((CashOverdueItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CashOverdueItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CashOverdueItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 3) {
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
        CashOverdueItemVM viewModel = this.viewModel;
        String valueCreateTime = null;
        String valueAmount = null;
        String valueOverdueAmount = null;
        if ((dirtyFlags & 25L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.createTime : null;
            updateRegistration(0, field);
            if (field != null) {
                valueCreateTime = field.get();
            }
        }
        if ((dirtyFlags & 26L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.amount : null;
            updateRegistration(1, field);
            if (field != null) {
                valueAmount = field.get();
            }
        }
        if ((dirtyFlags & 28L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.overdueAmount : null;
            updateRegistration(2, field);
            if (field != null) {
                valueOverdueAmount = field.get();
            }
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.createTimeText, valueCreateTime);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, valueAmount);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.overdueAmountText, valueOverdueAmount);
        }
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_cash_overdue_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_cash_overdue_list, null, false), bindingComponent);
    }

    public static ListItemCashOverdueListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashOverdueListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_cash_overdue_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCashOverdueListBinding(bindingComponent, view);
    }
}
