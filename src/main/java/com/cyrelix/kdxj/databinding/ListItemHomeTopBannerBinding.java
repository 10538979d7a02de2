/*
 * Binds one home-list row, a banner carousel inside a LinearLayout, to a HomeListItemNewVM. The
 * view model's visible flag, listener field and banner list are registered as observable slots 0
 * to 2. A change in any of them sets its bit in dirtyFlags and requests a rebind. executeBindings
 * then reads only the dirty parts of the view model and pushes them into the banner through the
 * app's binding adapters. Rows are built with inflate or bind, and the constructor marks
 * everything dirty so the first pass fills every property.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import com.cyrelix.kdxj.main.model.BannerInfoModel;
import com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM;
import com.youth.banner.Banner;

public class ListItemHomeTopBannerBinding extends ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views only by their tags.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    public final Banner banner;
    private final LinearLayout container;
    // variables
    private HomeListItemNewVM viewModel;

    /**
     * Bit map: 0x1 visible, 0x2 listener, 0x4 banners, 0x8 view model replaced, 0x10 full
     * invalidate; the initial -1 has every bit set until invalidateAll narrows it.
     */
    private long dirtyFlags = -1;
    public ListItemHomeTopBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots the base class tracks, matching local field ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // 2 is the number of tagged views: index 0 is the root LinearLayout and index 1 is the
        // banner.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.banner = (Banner) bindings[1];
        // The tags served only as markers for mapBindings, so they are cleared once the fields
        // hold the views.
        this.banner.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every read mask in executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // 25 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not consumed.
        case 25 :
            setViewModel((HomeListItemNewVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(HomeListItemNewVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every read mask, so a new view model, even null, rereads all three
            // properties.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public HomeListItemNewVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Handlers act only on fieldId 0, meaning the whole observable changed; any other
                // id returns false and schedules no rebind.
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onListenerChanged((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
            case 2 :
                return onBannersChanged((ObservableList<BannerInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean ViewModelVisible, int fieldId) {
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
    private boolean onListenerChanged(ObservableField<ViewBindingAdapter.BannerListener> ViewModelListener, int fieldId) {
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
    private boolean onBannersChanged(ObservableList<BannerInfoModel> ViewModelBanners, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelVisibleGet = false;
        android.databinding.ObservableList<BannerInfoModel> viewModelBanners = null;
        android.databinding.ObservableBoolean viewModelVisible = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener viewModelListenerGet = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> viewModelListener = null;
        com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers visible, view model and full invalidate. For example, flags of 0x1 from
            // a visibility change pass this test but fail 0x1a and 0x1c, so only setBannerVisible
            // runs.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Registering the current observable, or null when there is no view model,
                    // moves the slot 0 listener, so later changes to the old object no longer mark
                    // this row dirty.
                    updateRegistration(0, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.listener
                        viewModelListener = viewModel.listener;
                    }
                    updateRegistration(1, viewModelListener);


                    if (viewModelListener != null) {
                        // read viewModel.listener.get()
                        viewModelListenerGet = viewModelListener.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBanners = viewModel.banners;
                    }
                    // The list object itself is passed on without a get(); slot 2 fires when the
                    // list changes, setting bit 0x4.
                    updateRegistration(2, viewModelBanners);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model, the listener passed here is null and the visible flag below
            // defaults to false.
            ViewBindingAdapter.setBannerListener(this.banner, viewModelListenerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.setBannerVisible(this.banner, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The banner list may be null here when the view model or its banners field is null.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerInfoImages(this.banner, viewModelBanners, (Drawable) null, 0, 0, 0, false);
        }
    }
    public static ListItemHomeTopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeTopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only for
        // list_item_home_top_banner.
        return (ListItemHomeTopBannerBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_home_top_banner, root, attachToRoot, bindingComponent);
    }
    public static ListItemHomeTopBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeTopBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root view gets no parent layout params
        // until it is added somewhere.
        return bind(inflater.inflate(R.layout.list_item_home_top_banner, null, false), bindingComponent);
    }
    public static ListItemHomeTopBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeTopBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag passes. Because the constructor sets
        // the root tag to null, a view that was already bound once is rejected here as well.
        if (!"layout/list_item_home_top_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHomeTopBannerBinding(bindingComponent, view);
    }
}
