/*
 * Binds the list_item_after_sale_goods_img layout to an AfterSaleGoodsImgItemVM. Four observable
 * values choose what is shown: deleteVisible drives topLayout, addVisible drives bottomLayout and,
 * inverted, mboundView4, and imageVisible drives mboundView5. imgUrl is loaded into mboundView4.
 * Clicks on imageView, bottomLayout, mboundView3 and mboundView4 go to onAddClick, and clicks on
 * mboundView5 go to onItemClick. setViewModel, invalidateAll and field changes set mDirtyFlags
 * bits, and executeBindings applies only the parts whose bits are set.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM;
import com.framework.core.XMLBinding;

public class ListItemAfterSaleGoodsImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final RelativeLayout bottomLayout;
    public final ImageView imageView;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final RelativeLayout topLayout;
    private com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM viewModel;

    /**
     * These listener objects are made at most once per binding and re-pointed at each new view
     * model on later passes.
     */
    private com.cyrelix.kdxj.databinding.ListItemAfterSaleGoodsImgBinding.OnClickListenerImpl listenerImpl;

    private com.cyrelix.kdxj.databinding.ListItemAfterSaleGoodsImgBinding.OnClickListenerImpl1 listenerImpl1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemAfterSaleGoodsImgBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 imageVisible, 1 imgUrl, 2 addVisible, 3 deleteVisible.
        super(bindingComponent, root, 4);
        // Six views by index: 0 topLayout, 1 bottomLayout, 2 imageView, 3 to 5 the mboundView
        // fields. The casts below assume the layout keeps that order and those types.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, and every mask in executeBindings includes it, so the first pass
        // sets all listeners, visibilities and the image.
        invalidateAll();
    }

    public static ListItemAfterSaleGoodsImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAfterSaleGoodsImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemAfterSaleGoodsImgBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_after_sale_goods_img, root, attachToRoot, bindingComponent);
    }

    public static ListItemAfterSaleGoodsImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAfterSaleGoodsImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_after_sale_goods_img, null, false), bindingComponent);
    }

    public static ListItemAfterSaleGoodsImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAfterSaleGoodsImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of list_item_after_sale_goods_img, including one
        // with a null tag, before the constructor casts its children.
        if (!"layout/list_item_after_sale_goods_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAfterSaleGoodsImgBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags bits: 0x1 imageVisible, 0x2 imgUrl, 0x4 addVisible, 0x8 deleteVisible,
            // 0x10 viewModel, 0x20 everything.
            mDirtyFlags = 0x20L;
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
            // Id 25 is the only variable id accepted; any other id returns false and changes
            // nothing.
            case 25:
                setViewModel((com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x10, so a new view model refreshes all
            // four values and both listeners on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, whatever the helper
        // names say: slot 0 is imageVisible, 1 imgUrl, 2 addVisible and 3 deleteVisible.
        switch (localFieldId) {
            case 0:
                return observeVisibleFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return observeTitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return observeEnabledFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return observeSelectedFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean observeVisibleFlag(android.databinding.ObservableBoolean visibleFlag, int fieldId) {
        // Only fieldId 0, a whole-value change from set, marks its bit; the three helpers below
        // follow the same rule for their own bits.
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

    private boolean observeTitleField(android.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean observeEnabledFlag(android.databinding.ObservableBoolean enabledFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean observeSelectedFlag(android.databinding.ObservableBoolean selectedFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Bits are taken and cleared under the lock, so a value that changes during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelImageVisibleGet = false;
        String viewModelImgUrlGet = null;
        boolean viewModelAddVisibleGet = false;
        boolean viewModelAddHidden = false;
        AfterSaleGoodsImgItemVM viewModel = this.viewModel;
        ObservableBoolean viewModelImageVisible = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelImgUrl = null;
        ObservableBoolean viewModelDeleteVisible = null;
        OnClickListenerImpl1 viewModelOnAddClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelAddVisible = null;
        boolean viewModelDeleteVisibleGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model both listeners stay null, so the click targets below lose
            // their listeners.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnItemClickAndroidViewViewOnClickListener = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).withViewModel(viewModel));
                viewModelOnAddClickAndroidViewViewOnClickListener = (((listenerImpl1 == null) ? (listenerImpl1 = new OnClickListenerImpl1()) : listenerImpl1).withViewModel(viewModel));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelImageVisible = viewModel.imageVisible;
                }
                // Re-points slot 0 at the current imageVisible flag, or drops it when null, so an
                // old view model no longer marks this binding dirty.
                updateRegistration(0, viewModelImageVisible);
                if (viewModelImageVisible != null) {
                    viewModelImageVisibleGet = viewModelImageVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateRegistration(1, viewModelImgUrl);
                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelAddVisible = viewModel.addVisible;
                }
                updateRegistration(2, viewModelAddVisible);
                if (viewModelAddVisible != null) {
                    viewModelAddVisibleGet = viewModelAddVisible.get();
                }
                // addHidden is the inverse flag used for mboundView4. A null view model or field
                // reads as false, so addHidden becomes true.
                viewModelAddHidden = !viewModelAddVisibleGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelDeleteVisible = viewModel.deleteVisible;
                }
                updateRegistration(3, viewModelDeleteVisible);
                if (viewModelDeleteVisible != null) {
                    viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                }
            }
        }
        // Four views share the onAddClick listener, and only mboundView5 uses onItemClick.
        // imageView gets a click listener here but no image.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // topLayout follows deleteVisible, which reads as false when the view model or field
            // is missing.
            XMLBinding.setVisible(this.topLayout, viewModelDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: addVisible true gives bottomLayout true and mboundView4 false; false, or a
            // missing view model, gives the reverse. The two views always get opposite flags.
            XMLBinding.setVisible(this.bottomLayout, viewModelAddVisibleGet);
            XMLBinding.setVisible((View) this.mboundView4, viewModelAddHidden);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image goes into mboundView4, the same view that takes the inverted addVisible
            // flag above. A null URL is passed when the view model or field is missing.
            XMLBinding.loadImage(this.mboundView4, viewModelImgUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView5, the onItemClick target, follows imageVisible.
            XMLBinding.setVisible((View) this.mboundView5, viewModelImageVisibleGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM viewModel;

        public OnClickListenerImpl withViewModel(com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM value) {
            // Re-points this shared listener and returns it, or returns null for a null view model
            // so that no listener is installed.
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Calls the view model stored by the latest withViewModel call.
            viewModel.onItemClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM viewModel;

        public OnClickListenerImpl1 withViewModel(com.cyrelix.kdxj.business.viewmodel.AfterSaleGoodsImgItemVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Sends clicks from the four add-related views to the view model stored by the latest
            // withViewModel call.
            viewModel.onAddClick(view);
        }
    }
}
