/*
 * Binds a banner list item's view model to a Banner view. The view model's banners list supplies
 * the images, and its bannerListener field supplies the listener. The setter and the observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the parts whose bits are set. Views are located once in the
 * constructor, from a root whose tag bind has checked against this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM;
import com.youth.banner.Banner;

public class ListItemBrandHomeBannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The divider has no binding tag, so it is found by its view id and placed at binding position
     * 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 2);
    }

    /**
     * Pending-work bits: 0x1 means the banners list changed, 0x2 the listener field changed, 0x4
     * the view model was replaced and 0x8 a full refresh. The all-bits start value is replaced
     * with 0x8 by the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;

    public final Banner banner;
    public final View divider;

    private final LinearLayout rootLayout;

    public ListItemBrandHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots: slot 0 watches the banners list and slot 1 the listener
        // field. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        // Binding positions are 0 for the root layout, 1 for the banner and 2 for the divider.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        banner = (Banner) bindings[1];
        this.banner.setTag(null);


        divider = (View) bindings[2];

        rootLayout = (LinearLayout) bindings[0]; rootLayout.setTag(null);

        setRootTag(root);
        // Schedules a first full pass, so the banner is bound, with null values, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 is enough because 0x8 lies inside both masks that executeBindings
            // tests, 0xd and 0xe.
            dirtyFlags = 0x8;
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
     * Bit 0x4 makes the next pass re-read both the banners and the listener. A null view model
     * binds null to both.
     */
    public void setViewModel(BrandHomeListItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4;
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that another binding pass is needed.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<BannerModel>) object, fieldId);
            case 1 :
                return onListenerChanged((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<BannerModel> viewModelBanners, int fieldId) {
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
    private boolean onListenerChanged(ObservableField<ViewBindingAdapter.BannerListener> viewModelBannerListener, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the same lock the setters use. A change arriving during
        // this pass therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<BannerModel> viewModelBanners = null;
        com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM viewModel = this.viewModel;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener viewModelBannerListener = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> viewModelBannerListener_Obj = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, if only the listener field fires, flags are 0x2
            // and 0x2 & 0xd is 0, so the banners are neither re-read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBanners = viewModel.banners;
                    }
                    // Moves slot 0's listener to the current list, or releases it when the list is
                    // null, so later list changes reach onListChanged.
                    updateRegistration(0, viewModelBanners);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerListener
                        viewModelBannerListener_Obj = viewModel.bannerListener;
                    }
                    updateRegistration(1, viewModelBannerListener_Obj);


                    if (viewModelBannerListener_Obj != null) {
                        // read viewModel.bannerListener.get()
                        viewModelBannerListener = viewModelBannerListener_Obj.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only written in a pass where
        // its value was actually read. Otherwise the local would still be null.
        if ((dirtyFlags & 0xeL) != 0) {

                com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setBannerListener(this.banner, viewModelBannerListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, viewModelBanners, (Drawable)null, 0, 0, 0, false);
        }
    }
    public static ListItemBrandHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBrandHomeBannerBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_brand_home_banner, root, attachToRoot, bindingComponent);
    }
    public static ListItemBrandHomeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_brand_home_banner, null, false), bindingComponent);
    }
    public static ListItemBrandHomeBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from any other layout is rejected here before
        // the constructor casts its children.
        if (!"layout/list_item_brand_home_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBrandHomeBannerBinding(bindingComponent, view);
    }
}
