/*
 * Binds a brand list item's view model to a row holding a photo, a badge, name, price and tag
 * texts, and a clickable action text. Five observable fields of the view model (icon, name,
 * activityText, description and showLatest) each get a registration slot and a dirty bit. The
 * change callbacks and setViewModel only set bits, while executeBindings takes and clears them and
 * updates each view whose bit is set. Clicks on the row and on the action text go through one
 * reused OnClickListenerImpl, which forwards to the view model's onShopClick.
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
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM;
import com.framework.core.XMLBinding;

public class ListItemBrandHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first pass that has a view model and reused afterwards. Later passes repoint
     * it with withViewModel instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewNullCast;

    /**
     * Pending-work bits: 0x1 icon, 0x2 name, 0x4 activityText, 0x8 description, 0x10 showLatest,
     * 0x20 view model replaced and 0x40 full refresh. The all-bits start value is replaced with
     * 0x40 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public final ImageView photo;
    public final ImageView badge;

    private final LinearLayout rootLayout;

    private final RelativeLayout itemLayout;

    private final TextView priceText;

    private final TextView tagText;

    public final TextView nameText;

    public final TextView actionText;

    public ListItemBrandHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves five observable slots, 0 to 4, for icon, name, activityText, description and
        // showLatest in that order. These match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);

        // Binding positions are 0 root, 1 item layout, 2 photo, 3 name, 4 price, 5 tag, 6 action
        // text and 7 badge. All are found by tag, since sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        photo = (ImageView) bindings[2];
        this.photo.setTag(null);


        badge = (ImageView) bindings[7];
        this.badge.setTag(null);

        rootLayout = (LinearLayout) bindings[0]; rootLayout.setTag(null);

        itemLayout = (RelativeLayout) bindings[1]; itemLayout.setTag(null);

        priceText = (TextView) bindings[4];
        this.priceText.setTag(null);


        tagText = (TextView) bindings[5];
        this.tagText.setTag(null);


        nameText = (TextView) bindings[3];
        this.nameText.setTag(null);


        actionText = (TextView) bindings[6];
        this.actionText.setTag(null);


        setRootTag(root);
        // The first full pass runs even with no view model, and then binds null texts, a null
        // image URL, a false badge flag and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies in every mask executeBindings tests, so one pass refreshes every view.
            dirtyFlags = 0x40;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setViewModel((BrandHomeListItemVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every per-view mask, so a new view model, or null, refreshes all views and
     * the click listener in the next pass.
     */
    public void setViewModel(BrandHomeListItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public BrandHomeListItemVM getViewModel() {
        return viewModel;
    }

    private BrandHomeListItemVM viewModel;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Dispatch goes by slot id. Slot 3 is the description field, which executeBindings writes
        // to priceText, and slot 4 is the showLatest flag, which drives the badge.
        switch (localFieldId) {
            case 0 :
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onActionTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onPriceChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onImageUrlChanged(ObservableField<String> viewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the icon dirty; any other id reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActionTextChanged(ObservableField<String> viewModelActivityText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<String> viewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean viewModelShowLatest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the setters' lock, so a change arriving during this
        // pass sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelActivityText = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewNullCast = null;
        java.lang.String viewModelName = null;
        // Locals start at null or false, and that is what the views receive when the view model or
        // one of its fields is null.
        boolean viewModelShowLatest = false;
        java.lang.String viewModelDescription = null;
        android.databinding.ObservableField<java.lang.String> viewModelActivityText_Obj = null;
        android.databinding.ObservableField<java.lang.String> viewModelName_Obj = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription_Obj = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl_Obj = null;
        com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelShowLatest_Obj = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block tests its own bit together with 0x60, which stands for a new view
            // model or a full refresh. For example, when only the name fires, flags are 0x2: 0x2 &
            // 0x62 is nonzero while 0x61, 0x64, 0x68 and 0x70 all give 0, so only nameText is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelImageUrl_Obj = viewModel.icon;
                    }
                    // Moves slot 0's listener to the current icon field, or releases it when that
                    // is null, so later icon changes reach onImageUrlChanged.
                    updateRegistration(0, viewModelImageUrl_Obj);


                    if (viewModelImageUrl_Obj != null) {
                        // read viewModel.icon.get()
                        viewModelImageUrl = viewModelImageUrl_Obj.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName_Obj = viewModel.name;
                    }
                    updateRegistration(1, viewModelName_Obj);


                    if (viewModelName_Obj != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName_Obj.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityText
                        viewModelActivityText_Obj = viewModel.activityText;
                    }
                    updateRegistration(2, viewModelActivityText_Obj);


                    if (viewModelActivityText_Obj != null) {
                        // read viewModel.activityText.get()
                        viewModelActivityText = viewModelActivityText_Obj.get();
                    }
            }
            // The listener depends only on the view model, not on any field, so it is rebuilt only
            // on 0x20 or 0x40. With a null view model the local stays null and both views lose
            // their click listener.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {


                            if (mViewModelOnClickAndroidViewViewNullCast == null) {
                                mViewModelOnClickAndroidViewViewNullCast = new OnClickListenerImpl();
                            }
                            // withViewModel hands back the same instance, so the views keep one
                            // listener object across passes.
                            viewModelOnClickAndroidViewViewNullCast = mViewModelOnClickAndroidViewViewNullCast.withViewModel(viewModel);
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription_Obj = viewModel.description;
                    }
                    updateRegistration(3, viewModelDescription_Obj);


                    if (viewModelDescription_Obj != null) {
                        // read viewModel.description.get()
                        viewModelDescription = viewModelDescription_Obj.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLatest
                        viewModelShowLatest_Obj = viewModel.showLatest;
                    }
                    updateRegistration(4, viewModelShowLatest_Obj);


                    if (viewModelShowLatest_Obj != null) {
                        // read viewModel.showLatest.get()
                        viewModelShowLatest = viewModelShowLatest_Obj.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view changes only in a pass where its
        // value was read. The photo's load is given the square loading drawable along with the
        // icon URL.
        if ((dirtyFlags & 0x61L) != 0) {

            XMLBinding.loadImage(this.photo, viewModelImageUrl, DynamicUtil.getDrawableFromResource(this.photo, R.drawable.bg_img_load_square), false, (Animation)null, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Badge visibility follows showLatest, which is false whenever the view model or the
            // field is null.
            XMLBinding.setVisible((View) this.badge, viewModelShowLatest);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row and the action text share one listener, so a click on either leads to
            // onShopClick.
            this.itemLayout.setOnClickListener(viewModelOnClickAndroidViewViewNullCast);
            this.actionText.setOnClickListener(viewModelOnClickAndroidViewViewNullCast);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelDescription);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, viewModelActivityText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBrandHomeBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_brand_home, root, attachToRoot, bindingComponent);
    }
    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_brand_home, null, false), bindingComponent);
    }
    public static ListItemBrandHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected here before the constructor casts its children.
        if (!"layout/list_item_brand_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBrandHomeBinding(bindingComponent, view);
    }
    /**
     * onClick calls onShopClick on whichever view model withViewModel last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM viewModel;
        public OnClickListenerImpl withViewModel(com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM value) {
            this.viewModel = value;
            // Returns null for a null view model, so the result can be passed straight to
            // setOnClickListener to clear a view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            viewModel.onShopClick(view);
        }
    }
}
