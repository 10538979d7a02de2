package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListUseVM;
import com.framework.core.XMLBinding;

/**
 * Binds list_item_brand_lately_use to a BrandHomeListUseVM: the shop icon and name; a click opens
 * the shop.
 */
public class ListItemBrandLatelyUseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final ImageView iconImage;
    private final TextView nameText;
    private final LinearLayout rootLayout;
    private BrandHomeListUseVM viewModel;
    private OnClickListenerImpl onShopClickListener;
    // bit 0: latestUseIcon, bit 1: name, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;

    public ListItemBrandLatelyUseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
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
                setViewModel((BrandHomeListUseVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(BrandHomeListUseVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BrandHomeListUseVM getViewModel() {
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
        BrandHomeListUseVM viewModel = this.viewModel;
        String valueLatestUseIcon = null;
        String valueName = null;
        if ((dirtyFlags & 13L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.latestUseIcon : null;
            updateRegistration(0, field);
            if (field != null) {
                valueLatestUseIcon = field.get();
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.name : null;
            updateRegistration(1, field);
            if (field != null) {
                valueName = field.get();
            }
        }
        OnClickListenerImpl onShopClickClick = null;
        if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            if (this.onShopClickListener == null) {
                this.onShopClickListener = new OnClickListenerImpl();
            }
            onShopClickClick = this.onShopClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.rootLayout.setOnClickListener(onShopClickClick);
        }
        if ((dirtyFlags & 13L) != 0L) {
            XMLBinding.loadImage(this.iconImage, valueLatestUseIcon, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, valueName);
        }
    }

    public static ListItemBrandLatelyUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBrandLatelyUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_brand_lately_use, root, attachToRoot, bindingComponent);
    }

    public static ListItemBrandLatelyUseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBrandLatelyUseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_brand_lately_use, null, false), bindingComponent);
    }

    public static ListItemBrandLatelyUseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBrandLatelyUseBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_brand_lately_use_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBrandLatelyUseBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BrandHomeListUseVM value;

        public OnClickListenerImpl setValue(BrandHomeListUseVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onShopClick(view);
        }
    }
}
