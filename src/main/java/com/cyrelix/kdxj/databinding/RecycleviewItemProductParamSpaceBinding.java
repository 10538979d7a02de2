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
import com.cyrelix.kdxj.shopping_mall.viewmodel.ProductParamItemVM;

/**
 * Binds recycleview_item_product_param_space, the last parameter row with trailing space below, to a
 * ProductParamItemVM: the parameter name and its value.
 */
public class RecycleviewItemProductParamSpaceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final TextView keyText;
    private final TextView valueText;
    private ProductParamItemVM viewModel;
    // bit 0: key, bit 1: value, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;

    public RecycleviewItemProductParamSpaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.keyText = (TextView) bindings[1];
        this.keyText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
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
                setViewModel((ProductParamItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProductParamItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ProductParamItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 2) {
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
        ProductParamItemVM viewModel = this.viewModel;
        String valueKey = null;
        String valueValue = null;
        if ((dirtyFlags & 13L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.key : null;
            updateRegistration(0, field);
            if (field != null) {
                valueKey = field.get();
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.value : null;
            updateRegistration(1, field);
            if (field != null) {
                valueValue = field.get();
            }
        }
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.keyText, valueKey);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, valueValue);
        }
    }

    public static RecycleviewItemProductParamSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemProductParamSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycleview_item_product_param_space, root, attachToRoot, bindingComponent);
    }

    public static RecycleviewItemProductParamSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemProductParamSpaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycleview_item_product_param_space, null, false), bindingComponent);
    }

    public static RecycleviewItemProductParamSpaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemProductParamSpaceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/recycleview_item_product_param_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleviewItemProductParamSpaceBinding(bindingComponent, view);
    }
}
