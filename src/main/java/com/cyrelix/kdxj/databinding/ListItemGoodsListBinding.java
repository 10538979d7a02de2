/*
 * Connects one goods list row layout to a GoodsListItemVM, so that the view model's ten observable
 * fields and its onItemClick handler drive the row's text, visibility, image and click listener.
 * Changes come in three ways: onFieldChange() sets one dirty bit per field, while setViewModel()
 * and invalidateAll() set bits that match every mask. executeBindings() takes and clears those
 * bits under the object lock, re-reads only the fields whose masks match, and re-registers
 * listeners on those fields. It then writes the results to the views. The static inflate() and
 * bind() methods build instances, and bind() rejects a root view whose tag is not this layout's.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM;
import com.framework.core.XMLBinding;

/**
 * Binds a GoodsListItemVM to the list_item_goods_list layout. In dirtyFlags, bits 0x1 to 0x200
 * stand for the ten observable fields (local ids 0 to 9), 0x400 for the view model and 0x800 for a
 * full rebind. Every mask in executeBindings() contains 0xc00, so a new view model or a full rebind refreshes
 * every view.
 */
public class ListItemGoodsListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by id rather than by binding tag; fl_top is placed in slot 10 of the array
     * returned by mapBindings(), which is where topLayout is read from.
     */
    private static final SparseIntArray includedViewIds = new SparseIntArray();

    static {
        includedViewIds.put(R.id.fl_top, 10);
    }

    /**
     * The only view taken by id (slot 10); no binding expression writes to it after construction.
     */
    public final RelativeLayout topLayout;
    public final ImageView goodsImage;
    public final LinearLayout contentLayout;
    /**
     * Root view (slot 0); executeBindings() sets its click listener from the view model.
     */
    private final RelativeLayout itemLayout;
    /**
     * Gets its text from salesCountText and its visibility from isSelected.
     */
    private final TextView labelText;
    /**
     * Shown or hidden by isFree.
     */
    private final ImageView badgeImage;
    /**
     * Gets its text from nperText.
     */
    private final TextView subtitleText;
    /**
     * Gets its text from priceText.
     */
    public final TextView dateText;
    /**
     * Gets its text from name.
     */
    public final TextView tagText;
    /**
     * Gets its text from rebateText and its visibility from hasRebate.
     */
    public final TextView stockText;
    /**
     * Gets the same salesCountText value as labelText.
     */
    public final TextView sellText;
    /**
     * Created on the first bind with a non-null view model and reused after that; setValue() swaps
     * the view model it forwards clicks to.
     */
    private OnClickListenerImpl clickListener;
    private GoodsListItemVM viewModel;
    /**
     * Starts as all ones so that every mask matches until the constructor's invalidateAll() narrows it to
     * 0x800.
     */
    private long dirtyFlags = -1L;

    public ListItemGoodsListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable fields this binding can listen to, local ids 0 to 9.
        super(bindingComponent, root, 10);
        // 11 slots: ten views found by binding tag (slots 0 to 9) plus topLayout, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, includedViewIds);
        this.topLayout = (RelativeLayout) bindings[10];
        this.goodsImage = (ImageView) bindings[1];
        // Once a view is held in a field, the tag used to find it is cleared; topLayout, found by
        // id, keeps its tag.
        this.goodsImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.badgeImage = (ImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.subtitleText = (TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        this.stockText = (TextView) bindings[7];
        this.stockText.setTag(null);
        this.sellText = (TextView) bindings[6];
        this.sellText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings(),
        // which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings(), so the next pass re-reads and rebinds every
            // field.
            dirtyFlags = 0x800L;
        }
        // Schedules the binding pass instead of running it here.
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
        // Only variable id 25 is handled. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a GoodsListItemVM makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 matches every block in executeBindings(), so all ten fields are re-read from the new model.
            // A null model yields null text, false visibility and no click handler.
            dirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the pass
        // that rebinds every view.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is salesCountText, 1 isFree, 2 hasNper, 3 isSelected, 4 priceText, 5
        // hasRebate, 6 rebateText, 7 name, 8 nperText and 9 thumbnail, matching the ids passed in
        // executeBindings().
        switch (localFieldId) {
            // Each case sets the bit 1 << localFieldId. For example, id 0 gives 0x1, id 5 gives
            // 0x20 and id 9 gives 0x200. A true result tells the framework a rebind is needed.
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBadgeVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeLabelVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeStockVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeStock((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeTag((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeImage((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing and returns false, so no rebind follows.
        return false;
    }

    /**
     * Only fieldId 0, the id an observable sends for a whole-value change, marks 0x1
     * (salesCountText); any other id returns false. The 0xc01 mask then refreshes labelText and
     * sellText.
     */
    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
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
     * Marks 0x2 (isFree) for fieldId 0 only, which refreshes badgeImage visibility through the
     * 0xc02 mask.
     */
    private boolean onChangeBadgeVisible(ObservableBoolean ObservableBoolean, int fieldId) {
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
     * Marks 0x4 (hasNper) for fieldId 0 only, which refreshes contentLayout visibility through the
     * 0xc04 mask.
     */
    private boolean onChangeSelected(ObservableBoolean ObservableBoolean, int fieldId) {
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

    /**
     * Marks 0x8 (isSelected) for fieldId 0 only, which refreshes labelText visibility through the
     * 0xc08 mask.
     */
    private boolean onChangeLabelVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x10 (priceText) for fieldId 0 only, which refreshes dateText through the 0xc10 mask.
     */
    private boolean onChangeDate(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x20 (hasRebate) for fieldId 0 only, which refreshes stockText visibility through the
     * 0xc20 mask.
     */
    private boolean onChangeStockVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x40 (rebateText) for fieldId 0 only, which refreshes stockText's text through the
     * 0xc40 mask.
     */
    private boolean onChangeStock(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x80 (name) for fieldId 0 only, which refreshes tagText through the 0xc80 mask.
     */
    private boolean onChangeTag(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x100 (nperText) for fieldId 0 only, which refreshes subtitleText through the 0xd00
     * mask.
     */
    private boolean onChangeSubtitle(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x200 (thumbnail) for fieldId 0 only, which reloads goodsImage through the 0xe00 mask.
     */
    private boolean onChangeImage(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each read block and its matching write block test the same mask, so a view is written only
     * when its value was just read. The null and false defaults of the locals below reach a view
     * only when the view model or the field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and zeroed in one locked step, a field change during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setViewModel() runs meanwhile.
        com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSalesCountText = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSalesCountTextGet = null;
        boolean viewModelHasNperGet = false;
        boolean viewModelIsFreeGet = false;
        java.lang.String viewModelNperTextGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelHasRebateGet = false;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelThumbnailGet = null;
        java.lang.String viewModelRebateTextGet = null;

        // 0xfff covers all twelve bits; when none is set, no read block runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: a salesCountText change alone leaves 0x1. Since 0x1 & 0xc01 is non-zero,
            // this block runs, while every other mask, such as 0xc02, gives zero.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salesCountText
                    viewModelSalesCountText = viewModel.salesCountText;
                }
                // Moves the change listener for local id 0 onto the current observable, or drops
                // it when that observable is null, so later set() calls on it reach
                // onFieldChange().
                updateRegistration(0, viewModelSalesCountText);
                if (viewModelSalesCountText != null) {
                    // read viewModel.salesCountText.get()
                    viewModelSalesCountTextGet = viewModelSalesCountText.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableBoolean viewModelIsFree = null;
                if (viewModel != null) {
                    // read viewModel.isFree
                    viewModelIsFree = viewModel.isFree;
                }
                updateRegistration(1, viewModelIsFree);
                if (viewModelIsFree != null) {
                    // read viewModel.isFree.get()
                    viewModelIsFreeGet = viewModelIsFree.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableBoolean viewModelHasNper = null;
                if (viewModel != null) {
                    // read viewModel.hasNper
                    viewModelHasNper = viewModel.hasNper;
                }
                updateRegistration(2, viewModelHasNper);
                if (viewModelHasNper != null) {
                    // read viewModel.hasNper.get()
                    viewModelHasNperGet = viewModelHasNper.get();
                }
            }
            // The click listener depends only on the view model, so no field bit reaches this
            // block; only 0x400 or 0x800 does.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableBoolean viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(3, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                updateRegistration(4, viewModelPriceText);
                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                android.databinding.ObservableBoolean viewModelHasRebate = null;
                if (viewModel != null) {
                    // read viewModel.hasRebate
                    viewModelHasRebate = viewModel.hasRebate;
                }
                updateRegistration(5, viewModelHasRebate);
                if (viewModelHasRebate != null) {
                    // read viewModel.hasRebate.get()
                    viewModelHasRebateGet = viewModelHasRebate.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelRebateText = null;
                if (viewModel != null) {
                    // read viewModel.rebateText
                    viewModelRebateText = viewModel.rebateText;
                }
                updateRegistration(6, viewModelRebateText);
                if (viewModelRebateText != null) {
                    // read viewModel.rebateText.get()
                    viewModelRebateTextGet = viewModelRebateText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(7, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xd00 is 0x100 (nperText) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelNperText = null;
                if (viewModel != null) {
                    // read viewModel.nperText
                    viewModelNperText = viewModel.nperText;
                }
                updateRegistration(8, viewModelNperText);
                if (viewModelNperText != null) {
                    // read viewModel.nperText.get()
                    viewModelNperTextGet = viewModelNperText.get();
                }
            }
            // 0xe00 is 0x200 (thumbnail) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelThumbnail = null;
                if (viewModel != null) {
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.thumbnail;
                }
                updateRegistration(9, viewModelThumbnail);
                if (viewModelThumbnail != null) {
                    // read viewModel.thumbnail.get()
                    viewModelThumbnailGet = viewModelThumbnail.get();
                }
            }
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            // The thumbnail string is passed as the image source along with the bg_img_load_square
            // drawable; a null view model or field passes null.
            XMLBinding.loadImage(this.goodsImage, viewModelThumbnailGet, DynamicUtil.getDrawableFromResource(this.goodsImage, R.drawable.bg_img_load_square), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // A null view model or a null hasNper field gives false here.
            XMLBinding.setVisible(this.contentLayout, viewModelHasNperGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null listener, which a null view model produces, clears any earlier click handler
            // on the row.
            this.itemLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // One value fills two views, so both always show the same salesCountText.
            TextViewBindingAdapter.setText(this.labelText, viewModelSalesCountTextGet);
            TextViewBindingAdapter.setText(this.sellText, viewModelSalesCountTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // labelText's visibility comes from isSelected, independent of the text written above.
            XMLBinding.setVisible((View) this.labelText, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            XMLBinding.setVisible((View) this.badgeImage, viewModelIsFreeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelNperTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.stockText, viewModelRebateTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // stockText's text (0x40) and its visibility (0x20) have separate bits, so a change to
            // one does not rewrite the other.
            XMLBinding.setVisible((View) this.stockText, viewModelHasRebateGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set on each bind with a non-null view model; the same instance serves every rebind.
         */
        private GoodsListItemVM value;

        public OnClickListenerImpl setValue(GoodsListItemVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings() clear the row's click
            // handler instead of attaching this object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached through executeBindings(), because
            // setValue(null) returns null instead of this.
            this.value.onItemClick(arg0);
        }
    }

    public static ListItemGoodsListBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToVg) {
        // Inflates inside the given parent using the default DataBindingComponent.
        return inflate(inflater, vg, attachToVg, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGoodsListBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToVg, DataBindingComponent component) {
        // DataBindingUtil creates the binding class registered for this layout, and the cast
        // depends on that being this class.
        return (ListItemGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_goods_list, vg, attachToVg, component);
    }

    public static ListItemGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGoodsListBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent, so no parent layout params apply, then passes through bind()
        // and its tag check.
        return bind(inflater.inflate(R.layout.list_item_goods_list, null, false), component);
    }

    public static ListItemGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemGoodsListBinding bind(View view, DataBindingComponent component) {
        // The root must carry the tag layout/list_item_goods_list_0. Any other tag, or none,
        // throws RuntimeException before any view lookup.
        if (!"layout/list_item_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemGoodsListBinding(component, view);
    }
}
