/*
 * Connects a goods sale row layout to a GoodsSaleItemVM: three observable strings from the view
 * model fill one image and two text views, and its onItemClick handler becomes the row's click
 * listener. Bits 0x1, 0x2 and 0x4 stand for rebateTitle, brandIcon and brandName, 0x8 for a new
 * view model and 0x10 for a full rebind. onFieldChange(), setViewModel() and invalidateAll() set
 * these bits. executeBindings() then takes and clears them, re-reads the fields whose masks match
 * and writes the views. The static inflate() and bind() methods create instances and check the
 * root view's tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsSaleItemVM;
import com.framework.core.XMLBinding;

/**
 * Every mask in executeBindings() contains 0x18, so a new view model or a full rebind refreshes
 * all three views and the click listener, while a field change refreshes only its own view.
 */
public class ListItemGoodsSaleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are looked up by id, so all four come from binding tags.
     */
    private static final SparseIntArray includedViewIds = null;

    public final ImageView startImage;
    /**
     * Root view (slot 0); its click listener comes from the view model.
     */
    private final RelativeLayout itemLayout;
    private final TextView titleText;
    private final TextView priceText;
    /**
     * Created on the first bind with a non-null view model and reused after that.
     */
    private OnClickListenerImpl clickListener;
    private GoodsSaleItemVM viewModel;
    /**
     * Starts as all ones so every mask matches until the constructor's invalidateAll() narrows it
     * to 0x10.
     */
    private long dirtyFlags = -1L;

    public ListItemGoodsSaleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable local ids (0 to 2); mapBindings() then fills 4 view slots, with the root in
        // slot 0.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, includedViewIds);
        this.startImage = (ImageView) bindings[1];
        this.startImage.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Must follow the field assignments, because the pass it schedules writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings(), so the next pass rebinds everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings() has taken and cleared the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled; any other id returns false, and a value that is not a
        // GoodsSaleItemVM makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((GoodsSaleItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GoodsSaleItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask, so all three fields are re-read and the click listener
            // replaced. A null view model gives null text and no click handler.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public GoodsSaleItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is rebateTitle, 1 brandIcon and 2 brandName, matching the ids passed in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeImage((ObservableField<String>) object, fieldId);
        }
        // Ids other than 0 to 2 mark nothing and return false.
        return false;
    }

    /**
     * Marks 0x1 (rebateTitle) for fieldId 0 only, which refreshes priceText through the 0x19 mask.
     */
    private boolean onChangePrice(ObservableField<String> ObservableField, int fieldId) {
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

    /**
     * Marks 0x2 (brandIcon) for fieldId 0 only, which reloads startImage through the 0x1a mask.
     */
    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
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

    /**
     * Marks 0x4 (brandName) for fieldId 0 only, which refreshes titleText through the 0x1c mask.
     */
    private boolean onChangeImage(ObservableField<String> ObservableField, int fieldId) {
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
        // Because the bits are copied and zeroed under the lock, a change during the pass sets
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one view model.
        GoodsSaleItemVM viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        String viewModelRebateTitleGet = null;
        String viewModelBrandIconGet = null;
        String viewModelBrandNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after setViewModel() the flags hold 0x8. 0x8 & 0x18 is non-zero, and so is
            // 0x8 masked with 0x19, 0x1a and 0x1c, so every block below runs.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelRebateTitle = null;
                if (viewModel != null) {
                    // read viewModel.rebateTitle
                    viewModelRebateTitle = viewModel.rebateTitle;
                }
                // Moves the change listener for local id 0 onto the current observable, or drops
                // it when that observable is null.
                updateRegistration(0, viewModelRebateTitle);
                if (viewModelRebateTitle != null) {
                    // read viewModel.rebateTitle.get()
                    viewModelRebateTitleGet = viewModelRebateTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelBrandIcon = null;
                if (viewModel != null) {
                    // read viewModel.brandIcon
                    viewModelBrandIcon = viewModel.brandIcon;
                }
                updateRegistration(1, viewModelBrandIcon);
                if (viewModelBrandIcon != null) {
                    // read viewModel.brandIcon.get()
                    viewModelBrandIconGet = viewModelBrandIcon.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                }
                updateRegistration(2, viewModelBrandName);
                if (viewModelBrandName != null) {
                    // read viewModel.brandName.get()
                    viewModelBrandNameGet = viewModelBrandName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The brandIcon value is what gets loaded into startImage, with bg_start as the
            // placeholder.
            XMLBinding.loadImage(this.startImage, viewModelBrandIconGet, DynamicUtil.getDrawableFromResource(this.startImage, R.drawable.bg_start), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener, from a null view model, clears any earlier click handler.
            this.itemLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // titleText shows brandName, and priceText below shows rebateTitle.
            TextViewBindingAdapter.setText(this.titleText, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or a null rebateTitle writes null text.
            TextViewBindingAdapter.setText(this.priceText, viewModelRebateTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set on each bind with a non-null view model; the same instance serves every rebind.
         */
        private GoodsSaleItemVM value;

        public OnClickListenerImpl setValue(GoodsSaleItemVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings() clear the click handler
            // instead of attaching this object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached through executeBindings().
            this.value.onItemClick(arg0);
        }
    }

    public static ListItemGoodsSaleBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToVg) {
        // Inflates inside the given parent using the default DataBindingComponent.
        return inflate(inflater, vg, attachToVg, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGoodsSaleBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToVg, DataBindingComponent component) {
        return (ListItemGoodsSaleBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_goods_sale, vg, attachToVg, component);
    }

    public static ListItemGoodsSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGoodsSaleBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent, then passes through bind() and its tag check.
        return bind(inflater.inflate(R.layout.list_item_goods_sale, null, false), component);
    }

    public static ListItemGoodsSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGoodsSaleBinding bind(View view, DataBindingComponent component) {
        // The root must carry the tag layout/list_item_goods_sale_0; any other tag, or none,
        // throws RuntimeException.
        if (!"layout/list_item_goods_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemGoodsSaleBinding(component, view);
    }
}
