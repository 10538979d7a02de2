package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.dialog.goods.FlowPropertyAdapter;
import com.cyrelix.kdxj.widget.dialog.goods.PropertySelectVM;
import com.framework.core.ui.flowlayout.FlowLayout;

/**
 * Binds goods_select_property_list, a row of property values in the goods property dialog: the
 * flow layout shows the tags of the PropertySelectVM's observerAdapter.
 */
public class GoodsSelectPropertyListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final FlowLayout flowLayout;
    private PropertySelectVM viewModel;
    // bit 0: observerAdapter, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;

    public GoodsSelectPropertyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.flowLayout = (FlowLayout) bindings[1];
        this.flowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
                setViewModel((PropertySelectVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(PropertySelectVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PropertySelectVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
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
        PropertySelectVM viewModel = this.viewModel;
        FlowPropertyAdapter valueObserverAdapter = null;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<FlowPropertyAdapter> field = viewModel != null ? viewModel.observerAdapter : null;
            updateRegistration(0, field);
            if (field != null) {
                valueObserverAdapter = field.get();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.flowLayout.setAdapter(valueObserverAdapter);
        }
    }

    public static GoodsSelectPropertyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSelectPropertyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_select_property_list, root, attachToRoot, bindingComponent);
    }

    public static GoodsSelectPropertyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSelectPropertyListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.goods_select_property_list, null, false), bindingComponent);
    }

    public static GoodsSelectPropertyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSelectPropertyListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/goods_select_property_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSelectPropertyListBinding(bindingComponent, view);
    }
}
