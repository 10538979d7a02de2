/*
 * Binds an ImageView under a LinearLayout root to a One2ManyItemVM. The image is loaded from the
 * model's observable imageUrl through XMLBinding.loadImage, and clicks go to the model's
 * onItemClick. Bit 0 marks a url field change, bit 1 a new view model and bit 2 a full rebind.
 * executeBindings clears the flags under the lock and reloads the image for any set bit, but
 * replaces the click listener only for bits 1 or 2. One OnClickListenerImpl is created on the
 * first bind with a non-null model, and each later bind reuses it with the new model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM;
import com.framework.core.XMLBinding;

public class ListItemOneManyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Stays null until a pass sees a non-null view model, and is then kept for reuse.
     */
    private ListItemOneManyBinding.OnClickListenerImpl clickListener;
    private final LinearLayout rootLayout;
    private final ImageView image;
    private One2ManyItemVM viewModel;
    // bit 0: image url field changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;

    public ListItemOneManyBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, and its single slot holds the imageUrl field.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // Two views are mapped: the root at index 0 and the image at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 (value 4) is set. It lies in both mask 6 and mask 7, so the listener and
            // the image are both refreshed.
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
        boolean result = true;
        switch (variableId) {
            case 25:
                this.setViewModel((One2ManyItemVM) variable);
                break;
            default:
                result = false;
        }
        return result;
    }

    public void setViewModel(One2ManyItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 (value 2) is in mask 6, so a new model also retargets the click listener.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public One2ManyItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeImageUrl((ObservableField<String>) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeImageUrl(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and returns true. Bit 0 is in mask 7 but not in mask 6, so
            // a url change reloads the image and leaves the listener alone.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    break;
                }
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        One2ManyItemVM viewModel;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a url change during this pass
            // triggers another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListItemOneManyBinding.OnClickListenerImpl listener = null;
        viewModel = this.viewModel;
        String imageUrl = null;
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 6 means bit 1 or bit 2. With a null view model the listener stays null, so the
            // image's click listener is cleared below.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ListItemOneManyBinding.OnClickListenerImpl();
                }

                // The view model is non-null here, so setViewModel returns the shared listener
                // itself.
                listener = this.clickListener.setViewModel(viewModel);
            }

            ObservableField<String> imageUrlField = null;
            if (viewModel != null) {
                imageUrlField = viewModel.imageUrl;
            }

            // Registers even when the field is null, which drops any listener on a previous
            // model's url field.
            this.updateRegistration(0, imageUrlField);
            if (imageUrlField != null) {
                imageUrl = imageUrlField.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.image.setOnClickListener(listener);
        }

        // Runs for any dirty bit. The url, possibly null, is passed with a placeholder drawable
        // from bg_img_load_square and the fixed arguments false, null, 0 and 0.
        if ((dirtyFlags & 7L) != 0L) {
            XMLBinding.loadImage(this.image, imageUrl,
                    DynamicUtil.getDrawableFromResource(this.image, R.drawable.bg_img_load_square),
                    false,
                    (Animation) null,
                    0,
                    0);
        }
    }

    public static ListItemOneManyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemOneManyBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOneManyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_one_many,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemOneManyBinding inflate(LayoutInflater inflater) {
        return ListItemOneManyBinding.inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOneManyBinding inflate(LayoutInflater inflater,
                                                 DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds, which checks the layout tag.
        return ListItemOneManyBinding.bind(inflater.inflate(R.layout.list_item_one_many,
                null, false), bindingComponent);
    }

    public static ListItemOneManyBinding bind(View view) {
        return ListItemOneManyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOneManyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws RuntimeException.
        if (!"layout/list_item_one_many_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOneManyBinding(bindingComponent, view);
    }

    /**
     * A reusable click handler whose target model is replaced on each bind. setViewModel returns
     * null for a null model, so its result can go straight to setOnClickListener and clear the
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private One2ManyItemVM viewModel;

        public OnClickListenerImpl setViewModel(One2ManyItemVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This binding attaches the listener only after setViewModel received a non-null
            // model, so viewModel is set whenever this binding has attached it.
            this.viewModel.onItemClick(view);
        }
    }
}
