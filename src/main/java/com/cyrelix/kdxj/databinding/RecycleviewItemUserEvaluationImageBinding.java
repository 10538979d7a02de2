/*
 * Binds one image cell to a UserEvaluationItemImageVM. The view model's imageUrl, index and
 * position observables feed a single XMLBinding.loadImage call on a PhotoView, and a click on the
 * PhotoView is forwarded to the view model's onImageClick. Changes set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads all three observables
 * together whenever any bit is set, and replaces the click listener only for a new view model or a
 * full invalidation. Every inflate and bind factory ends in the constructor, whose invalidateAll
 * runs the first full pass.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.viewmodel.UserEvaluationItemImageVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.photoView.PhotoView;

public class RecycleviewItemUserEvaluationImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private final PhotoView photoView;
    private UserEvaluationItemImageVM viewModel;
    /**
     * A single listener object reused across rebinds; setValue points it at the current view
     * model.
     */
    private RecycleviewItemUserEvaluationImageBinding.OnClickListenerImpl clickListener;
    /**
     * Holds the pending work bits from the flag mapping at the end of the class. The initial -1 is
     * replaced with 0x10 by the constructor.
     */
    private long dirtyFlags = -1L;

    public RecycleviewItemUserEvaluationImageBinding(DataBindingComponent bindingComponent, View root) {
        // There are three observable slots (imageUrl, index, position) but only one bound view,
        // hence 3 here and 1 in mapBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIds);
        // bindings[0] is the only bound view, the PhotoView, and its tag is cleared once it has
        // been found.
        this.photoView = (PhotoView) bindings[0];
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RecycleviewItemUserEvaluationImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemUserEvaluationImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates recycleview_item_user_evaluation_image and returns the binding
        // registered for that layout.
        return DataBindingUtil.<RecycleviewItemUserEvaluationImageBinding>inflate(inflater, R.layout.recycleview_item_user_evaluation_image, root, attachToRoot, bindingComponent);
    }

    public static RecycleviewItemUserEvaluationImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemUserEvaluationImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycleview_item_user_evaluation_image, null, false), bindingComponent);
    }

    public static RecycleviewItemUserEvaluationImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemUserEvaluationImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker string; anything else throws,
        // showing the tag it found.
        if (!"layout/recycleview_item_user_evaluation_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleviewItemUserEvaluationImageBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is left. It lies inside both 0x1f and 0x18, so the first
            // pass loads the image and sets the click listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 25 goes to setViewModel; any other id returns false.
            case 25:
                setViewModel((UserEvaluationItemImageVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is imageUrl, 1 index and 2 position. Each handler
        // sets bit 1 << slot, and only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeWidth((ObservableField) object, fieldId);
            case 2:
                return onChangeHeight((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUrl(ObservableField<String> Url, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWidth(ObservableField<Integer> Width, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeight(ObservableField<Integer> Height, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelUrl = null;
        String viewModelUrlGet = null;
        Integer viewModelHeightGet = null;
        RecycleviewItemUserEvaluationImageBinding.OnClickListenerImpl viewModelOnImageClickAndroidViewViewOnClickListener = null;
        ObservableField<Integer> viewModelWidth = null;
        ObservableField<Integer> viewModelHeight = null;
        UserEvaluationItemImageVM viewModel = this.viewModel;
        Integer viewModelWidthGet = null;

        // Any bit makes all three observables be re-read and re-registered and the image reloaded,
        // because one call uses all three values. Example: flags 0x2 (index only) still reloads
        // the URL.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel.imageUrl, viewModel.index and viewModel.position
            if (viewModel != null) {
                // index is stored in the width local and position in the height local, and they
                // reach loadImage in those places.
                viewModelUrl = viewModel.imageUrl;
                viewModelWidth = viewModel.index;
                viewModelHeight = viewModel.position;
            }
            // With a null view model these register null, which drops listeners left on the
            // previous model's observables.
            updateRegistration(0, viewModelUrl);
            updateRegistration(1, viewModelWidth);
            updateRegistration(2, viewModelHeight);

            if (viewModelUrl != null) {
                viewModelUrlGet = viewModelUrl.get();
            }
            if (viewModelWidth != null) {
                viewModelWidthGet = viewModelWidth.get();
            }
            if (viewModelHeight != null) {
                viewModelHeightGet = viewModelHeight.get();
            }
            // The listener changes only on 0x8 or 0x10. With flags 0x2 this branch is skipped and
            // the installed listener stays.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onImageClick
                viewModelOnImageClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new RecycleviewItemUserEvaluationImageBinding.OnClickListenerImpl()) : clickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the local is still null here, so the PhotoView's click
            // listener is removed.
            this.photoView.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Passes the URL, the bg_img_load_rect drawable, false and no animation, then
            // position's value and index's value. Each is 0 when its observable or value is null,
            // so unboxing cannot throw.
            XMLBinding.loadImage(this.photoView, viewModelUrlGet, DynamicUtil.getDrawableFromResource(this.photoView, R.drawable.bg_img_load_rect), false, (Animation) null, viewModelHeightGet == null ? 0 : viewModelHeightGet.intValue(), viewModelWidthGet == null ? 0 : viewModelWidthGet.intValue());
        }
    }

    public UserEvaluationItemImageVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(UserEvaluationItemImageVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both masks, so a new view model both reloads the image and retargets
            // the click listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // Forwards clicks to the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * executeBindings calls setValue only with a non-null view model, so an installed listener
         * always has a target.
         */
        private UserEvaluationItemImageVM value;

        public OnClickListenerImpl setValue(UserEvaluationItemImageVM value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's onImageClick.
            this.value.onImageClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.index
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
