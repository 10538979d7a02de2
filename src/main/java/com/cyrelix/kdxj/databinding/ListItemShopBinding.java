/*
 * Connects one shop list row to a GoodsShopsListItemVM: the image follows the model's pictUrl
 * field, the shopName text follows its shopTitle field, and clicks on shopSubTitle go to the
 * model's onShopClick. Setting the model, or a change in either observed field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views they cover. Instances come from the static inflate and bind methods,
 * which check the root tag before calling the constructor.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsShopsListItemVM;
import com.framework.core.XMLBinding;

public class ListItemShopBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings looks up no included layouts and no views by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView shopImage;
    private final RelativeLayout shopLayout;
    private final TextView shopName;
    public final TextView shopSubTitle;
    // variables
    private GoodsShopsListItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnShopClickAndroidViewViewOnClickListener;

    public ListItemShopBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for pictUrl and
        // slot 1 for shopTitle, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a 4-slot array with the layout's views: index 0 is the row container,
        // 1 the image, 2 the name and 3 the subtitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.shopImage = (ImageView) bindings[1];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.shopImage.setTag(null);
        this.shopLayout = (RelativeLayout) bindings[0];
        this.shopLayout.setTag(null);
        this.shopName = (TextView) bindings[2];
        this.shopName.setTag(null);
        this.shopSubTitle = (TextView) bindings[3];
        this.shopSubTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces the other bits rather than adding to
                // them, because it is part of every mask that executeBindings checks (0xc, 0xd,
                // 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the period before the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted. A value of another type throws ClassCastException at
        // the cast. Any other id returns false, so the caller knows this layout did not use it.
        switch (variableId) {
            case 25 :
                setViewModel((GoodsShopsListItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(GoodsShopsListItemVM ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x4 marks the model itself as changed, so the next pass rereads both fields
                // and the click listener. A null model is allowed: the pass then unregisters both
                // fields, passes null to the image and the text, and removes the click listener.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
    }
    public GoodsShopsListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictUrl(ObservableField<String> ViewModelPictUrl, int fieldId) {
        // ObservableField reports a new value with field id 0, and any other id is ignored. Bit
        // 0x1 reruns only the pictUrl read and the image load.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Works like the pictUrl handler, but bit 0x2 reruns only the shopTitle read and the
        // shopName text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsShopsListItemVM ViewModel = mViewModel;
        ObservableField<String> ViewModelPictUrl = null;
        String ViewModelPictUrlGet = null;
        ObservableField<String> ViewModelName = null;
        String ViewModelNameGet = null;
        OnClickListenerImpl viewModelOnShopClickAndroidViewViewOnClickListener = null;

        // Each mask joins a field's own bit with the model bit 0x4 and the full-refresh bit 0x8.
        // Example: after shopTitle changes, dirtyFlags is 0x2. Since 0x2 & 0xe is nonzero, the
        // name is reread; since 0x2 & 0xd and 0x2 & 0xc are zero, the image and the listener are
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onShopClick(android.view.View)
                        if (mViewModelOnShopClickAndroidViewViewOnClickListener == null) {
                            // One listener object is created and then reused; setValue only swaps
                            // the model it forwards to.
                            mViewModelOnShopClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnShopClickAndroidViewViewOnClickListener = mViewModelOnShopClickAndroidViewViewOnClickListener.setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.pictUrl
                    if (ViewModel != null) {
                        ViewModelPictUrl = ViewModel.pictUrl;
                    }

                    // Moves slot 0's watch to the current pictUrl field, or drops it when the
                    // model is null, so later set calls on that field reach
                    // onChangeViewModelPictUrl.
                    updateRegistration(0, ViewModelPictUrl);

                    if (ViewModelPictUrl != null) {
                        // read ViewModel.pictUrl.get()
                        ViewModelPictUrlGet = ViewModelPictUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read ViewModel.name
                    if (ViewModel != null) {
                        // The text shown in shopName comes from the model's shopTitle field.
                        ViewModelName = ViewModel.shopTitle;
                    }

                    updateRegistration(1, ViewModelName);

                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for the same bits as the pictUrl read above, so the URL passed here is current;
            // with no model or no field, it is null.
            XMLBinding.loadImage(this.shopImage, ViewModelPictUrlGet, (Drawable) (null), (boolean) (false), (Animation) (null), (int) (0), (int) (0));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.shopName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model the listener local stays null, so any earlier click handler is removed
            // from shopSubTitle.
            this.shopSubTitle.setOnClickListener(viewModelOnShopClickAndroidViewViewOnClickListener);
        }
    }

    public static ListItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_shop and returns its binding, attaching the view to
        // root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_shop, root, attachToRoot, bindingComponent);
    }

    public static ListItemShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.list_item_shop, null, false), bindingComponent);
    }

    public static ListItemShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag has
        // been changed, throws RuntimeException.
        if (!"layout/list_item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemShopBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. The binding keeps one instance and resets this
         * field on each pass that covers the listener.
         */
        private GoodsShopsListItemVM value;
        public OnClickListenerImpl setValue(GoodsShopsListItemVM value) {
            this.value = value;
            // Returns null for a null model, so executeBindings passes null to setOnClickListener
            // and clears the click rather than installing a handler with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onShopClick.
            this.value.onShopClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pictUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
