package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.viewmodel.GoodsDetailImageVM;
import com.framework.core.XMLBinding;

/**
 * Binds recycleview_item_goods_image to a GoodsDetailImageVM and loads its imageUrl.
 */
public class RecycleviewItemGoodsImageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final ImageView image;
    private GoodsDetailImageVM viewModel;
    // bit 0: imageUrl, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;

    public RecycleviewItemGoodsImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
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
                setViewModel((GoodsDetailImageVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(GoodsDetailImageVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public GoodsDetailImageVM getViewModel() {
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
        GoodsDetailImageVM viewModel = this.viewModel;
        String valueImageUrl = null;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.imageUrl : null;
            updateRegistration(0, field);
            if (field != null) {
                valueImageUrl = field.get();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            XMLBinding.loadImage(this.image, valueImageUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
    }

    public static RecycleviewItemGoodsImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemGoodsImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycleview_item_goods_image, root, attachToRoot, bindingComponent);
    }

    public static RecycleviewItemGoodsImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemGoodsImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycleview_item_goods_image, null, false), bindingComponent);
    }

    public static RecycleviewItemGoodsImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemGoodsImageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/recycleview_item_goods_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleviewItemGoodsImageBinding(bindingComponent, view);
    }
}
