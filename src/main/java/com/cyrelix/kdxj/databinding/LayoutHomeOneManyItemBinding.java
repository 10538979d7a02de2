/*
 * Binds the layout_home_one_many_item layout to a One2ManyItemVM by loading the image named by its
 * imageUrl field into imageView through XMLBinding.loadImage. setViewModel, invalidateAll and
 * changes to the observed imageUrl each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-registers slot 0 on the current imageUrl
 * field and reloads the image.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM;
import com.framework.core.XMLBinding;

public class LayoutHomeOneManyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    private final LinearLayout rootLayout;
    private com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM viewModel;

    public LayoutHomeOneManyItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which holds viewModel.imageUrl.
        super(bindingComponent, root, 1);
        // Two mapped views: index 0 is the root LinearLayout and index 1 is the image view.
        // sViewsWithIds is null, so no view is found by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit. The mDirtyFlags initializer at the end of the class runs before this
        // constructor body, so this is the value that is kept.
        invalidateAll();
    }

    public static LayoutHomeOneManyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeOneManyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHomeOneManyItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_home_one_many_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutHomeOneManyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeOneManyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_one_many_item, null, false), bindingComponent);
    }

    public static LayoutHomeOneManyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeOneManyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_home_one_many_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomeOneManyItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags bits: 0x1 imageUrl, 0x2 viewModel, 0x4 everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 is the only variable id accepted; any other id returns false.
            case 25:
                setViewModel((com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The 0x7 mask in executeBindings covers this bit, so setting a view model, even the
            // same one, reloads the image on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return observeImageField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean observeImageField(android.databinding.ObservableField<java.lang.String> imageField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the image
        // dirty.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrlGet = null;
        One2ManyItemVM viewModel = this.viewModel;
        ObservableField<String> imageUrl = null;

        // All three bits lead to the same work: any dirty bit re-reads imageUrl and reloads the
        // image. With a null view model or field, the URL passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                imageUrl = viewModel.imageUrl;
            }
            // Re-points slot 0 at the current imageUrl field, or unregisters it when that is null,
            // so an old view model's field no longer triggers reloads.
            updateRegistration(0, imageUrl);
            if (imageUrl != null) {
                imageUrlGet = imageUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            XMLBinding.loadImage(this.imageView, imageUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
