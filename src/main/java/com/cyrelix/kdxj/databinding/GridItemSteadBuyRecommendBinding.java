/*
 * Binds a recommended-goods grid item to a SteadBuySubmitSuccessItemVM: an image view and three
 * text views inside a clickable linear root. Four observable string fields of the view model each
 * own a local field slot (0 to 3) and a dirty bit (0x1 to 0x8): goods name, sale amount text,
 * goods icon and rebate text. The view model itself owns 0x10, and a full invalidate owns 0x20.
 * Each change sets its bit, and executeBindings re-reads and pushes only the values whose mask
 * matches that bit, so a change to one field touches one view. The icon goes through
 * XMLBinding.loadImage, and clicks on the root reach the view model's onGoodsClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadBuySubmitSuccessItemVM;

public class GridItemSteadBuyRecommendBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Null because every view is found through its binding tag, not by resource id.
     */
    private static final SparseIntArray viewsWithIds = null;
    
    /**
     * May be null; all texts, the image source and the click listener are then bound as null.
     */
    private SteadBuySubmitSuccessItemVM viewModel;
    /**
     * Created once and re-pointed at the current view model on each relevant rebind.
     */
    private OnClickListenerImpl clickListener;
    
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView imageView;
    private final android.widget.TextView textFirst;
    private final android.widget.TextView textSecond;
    private final android.widget.TextView textThird;

    public GridItemSteadBuyRecommendBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves the four observable field slots used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 4);
        // Five bound views: the root at 0, the image at 1, and the three text views at 2, 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[3];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[4];
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so a
            // full invalidate reapplies all five views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
        switch(variableId) {
        
            case 25 :
                setViewModel((SteadBuySubmitSuccessItemVM) object);
                return true;
        }
        return false;
    }

    public void setViewModel(SteadBuySubmitSuccessItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 also falls inside every mask. A new view model therefore re-registers all four
            // fields and refreshes every view and the click listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SteadBuySubmitSuccessItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int branch) {
        // Slot numbers match the updateRegistration calls: 0 name, 1 sale amount, 2 icon, 3
        // rebate.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, branch);
            case 1 :
                return onChangeViewModelSaleAmountText((ObservableField<String>) object, branch);
            case 2 :
                return onChangeViewModelGoodsIcon((ObservableField<String>) object, branch);
            case 3 :
                return onChangeViewModelRebateText((ObservableField<String>) object, branch);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        switch (fieldId) {
            // A whole-value change to goodsName sets only 0x1, which only the 0x31 mask contains.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaleAmountText(ObservableField<String> ViewModelSaleAmountText, int fieldId) {
        switch (fieldId) {
            // 0x2 is matched only by the 0x32 mask, so only the second text view is refreshed.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsIcon(ObservableField<String> ViewModelGoodsIcon, int fieldId) {
        switch (fieldId) {
            // 0x4 is matched only by the 0x34 mask, so only the image is reloaded.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRebateText(ObservableField<String> ViewModelRebateText, int fieldId) {
        switch (fieldId) {
            // 0x8 is matched only by the 0x38 mask, so only the third text view is refreshed.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a change made during binding set new bits and schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        SteadBuySubmitSuccessItemVM ViewModel = viewModel;
        OnClickListenerImpl ViewModelOnGoodsClickAndroidViewV = null;
        android.databinding.ObservableField<String> ViewModelGoodsName = null;
        java.lang.String ViewModelRebateTextGet = null;
        java.lang.String ViewModelSaleAmountTextGet = null;
        java.lang.String ViewModelGoodsNameGet = null;

        android.databinding.ObservableField<String> ViewModelSaleAmountText = null;
        android.databinding.ObservableField<String> ViewModelRebateText = null;
        android.databinding.ObservableField<String> ViewModelGoodsIcon = null;
        java.lang.String ViewModelGoodsIconGet = null;


        // 0x3f covers all six bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the name bit plus the view-model and invalidate bits. Example:
            // goodsName.set(...) leaves dirtyFlags at 0x1, so 0x1 & 0x31 is non-zero and the name
            // is re-read, while 0x1 & 0x32, 0x34 and 0x38 are zero and the other fields are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.goodsName
                    ViewModelGoodsName = ViewModel.goodsName;
                }
                // Re-points slot 0 at the current name field, or at null when there is no view
                // model, so an earlier view model's field no longer triggers rebinds.
                updateRegistration(0, ViewModelGoodsName);

                if (ViewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    ViewModelGoodsNameGet = ViewModelGoodsName.get();
                }
            }
            // The listener depends only on the view model, so field bits (0x1 to 0x8) never
            // rebuild it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onGoodsClick
                    ViewModelOnGoodsClickAndroidViewV = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(ViewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.saleAmountText
                    ViewModelSaleAmountText = ViewModel.saleAmountText;
                }
                // Re-points slot 1 the same way slot 0 is handled above.
                updateRegistration(1, ViewModelSaleAmountText);

                if (ViewModelSaleAmountText != null) {
                    // read viewModel.saleAmountText.get()
                    ViewModelSaleAmountTextGet = ViewModelSaleAmountText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.goodsIcon
                    ViewModelGoodsIcon = ViewModel.goodsIcon;
                }
                // Re-points slot 2 at the current icon field, or at null.
                updateRegistration(2, ViewModelGoodsIcon);

                if (ViewModelGoodsIcon != null) {
                    // read viewModel.goodsIcon.get()
                    ViewModelGoodsIconGet = ViewModelGoodsIcon.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.rebateText
                    ViewModelRebateText = ViewModel.rebateText;
                }
                // Re-points slot 3 at the current rebate text field, or at null.
                updateRegistration(3, ViewModelRebateText);

                if (ViewModelRebateText != null) {
                    // read viewModel.rebateText.get()
                    ViewModelRebateTextGet = ViewModelRebateText.get();
                }
            }
        }
        if((dirtyFlags & 0x34L) != 0) {
            // The icon string, which may be null, is handed to the framework loader together with
            // fixed null, false and 0 arguments.
            com.framework.core.XMLBinding.loadImage(this.imageView, ViewModelGoodsIconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if((dirtyFlags & 0x30L) != 0) {
            // Null when there is no view model, which leaves the root without a click handler.
            this.rootLayout.setOnClickListener(ViewModelOnGoodsClickAndroidViewV);
        }
        if((dirtyFlags & 0x31L) != 0) {
            // Each text view is written under the same mask that guarded reading its value, so a
            // skipped read never writes a stale null.
            TextViewBindingAdapter.setText(this.textFirst, ViewModelGoodsNameGet);
        }
        if((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, ViewModelSaleAmountTextGet);
        }
        if((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textThird, ViewModelRebateTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SteadBuySubmitSuccessItemVM value;
        public OnClickListenerImpl setViewModel(SteadBuySubmitSuccessItemVM value) {
            this.value = value;
            // Returns null for a null view model so the root gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view, which is the root layout, to onGoodsClick.
            this.value.onGoodsClick(arg0);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsName
        flag 1 (0x2L): viewModel.saleAmountText
        flag 2 (0x4L): viewModel.goodsIcon
        flag 3 (0x8L): viewModel.rebateText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static GridItemSteadBuyRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemSteadBuyRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GridItemSteadBuyRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_stead_buy_recommend, root, attachToRoot, bindingComponent);
    }

    public static GridItemSteadBuyRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemSteadBuyRecommendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.grid_item_stead_buy_recommend, null, false), bindingComponent);
    }

    public static GridItemSteadBuyRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemSteadBuyRecommendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's tag, including null, makes bind throw and report the
        // tag it found.
        if (!"layout/grid_item_stead_buy_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemSteadBuyRecommendBinding(bindingComponent, view);
    }

}
