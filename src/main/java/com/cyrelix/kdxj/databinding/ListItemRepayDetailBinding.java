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
import com.cyrelix.kdxj.business.viewmodel.ItemRepayDtlVM;

/**
 * Binds list_item_repay_detail to an ItemRepayDtlVM: title, amount, time, remark and status in its
 * colour; a click on the row opens the detail.
 */
public class ListItemRepayDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView titleText;
    private final TextView amountText;
    private final TextView timeText;
    private final TextView remarkText;
    private final TextView statusText;
    private final LinearLayout rootLayout;
    private ItemRepayDtlVM viewModel;
    private OnClickListenerImpl onDetailClickListener;
    // bit 0: title, bit 1: amountText, bit 2: timeText, bit 3: remarkText, bit 4: statusText, bit
    // 5: statusColor, bit 6: view model, bit 7: full rebind
    private long dirtyFlags = -1L;

    public ListItemRepayDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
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
                setViewModel((ItemRepayDtlVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ItemRepayDtlVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ItemRepayDtlVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 6) {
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
        ItemRepayDtlVM viewModel = this.viewModel;
        String valueTitle = null;
        String valueAmountText = null;
        String valueTimeText = null;
        String valueRemarkText = null;
        String valueStatusText = null;
        int valueStatusColor = 0;
        if ((dirtyFlags & 193L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.title : null;
            updateRegistration(0, field);
            if (field != null) {
                valueTitle = field.get();
            }
        }
        if ((dirtyFlags & 194L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.amountText : null;
            updateRegistration(1, field);
            if (field != null) {
                valueAmountText = field.get();
            }
        }
        if ((dirtyFlags & 196L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.timeText : null;
            updateRegistration(2, field);
            if (field != null) {
                valueTimeText = field.get();
            }
        }
        if ((dirtyFlags & 200L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.remarkText : null;
            updateRegistration(3, field);
            if (field != null) {
                valueRemarkText = field.get();
            }
        }
        if ((dirtyFlags & 208L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.statusText : null;
            updateRegistration(4, field);
            if (field != null) {
                valueStatusText = field.get();
            }
        }
        if ((dirtyFlags & 224L) != 0L) {
            ObservableInt field = viewModel != null ? viewModel.statusColor : null;
            updateRegistration(5, field);
            if (field != null) {
                valueStatusColor = field.get();
            }
        }
        OnClickListenerImpl onDetailClickClick = null;
        if ((dirtyFlags & 192L) != 0L && viewModel != null) {
            if (this.onDetailClickListener == null) {
                this.onDetailClickListener = new OnClickListenerImpl();
            }
            onDetailClickClick = this.onDetailClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 192L) != 0L) {
            this.rootLayout.setOnClickListener(onDetailClickClick);
        }
        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, valueTitle);
        }
        if ((dirtyFlags & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, valueAmountText);
        }
        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, valueTimeText);
        }
        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, valueRemarkText);
        }
        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, valueStatusText);
        }
        if ((dirtyFlags & 224L) != 0L) {
            this.statusText.setTextColor(valueStatusColor);
        }
    }

    public static ListItemRepayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_repay_detail, root, attachToRoot, bindingComponent);
    }

    public static ListItemRepayDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_repay_detail, null, false), bindingComponent);
    }

    public static ListItemRepayDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRepayDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_repay_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRepayDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemRepayDtlVM value;

        public OnClickListenerImpl setValue(ItemRepayDtlVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDetailClick(view);
        }
    }
}
