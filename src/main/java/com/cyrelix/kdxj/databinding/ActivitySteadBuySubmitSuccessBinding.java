/*
 * Binds a scrollable layout to a SteadBuySubmitSuccessVM. A Banner is fed by the view model's
 * bannerList, loading flag and bannerListener, and a two-column RecyclerView is fed by its items
 * list and itemView selector. Four observables are watched in slots 0 to 3, and onFieldChange maps
 * each to its own dirtyFlags bit; 0x10 marks a new view model and 0x20 a full refresh.
 * executeBindings clears the bits under lock and runs only the groups of reads and view updates
 * whose mask overlaps them, so a banner list change, for example, leaves the recycler adapter
 * untouched.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadBuySubmitSuccessItemVM;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadBuySubmitSuccessVM;
import com.framework.core.vm.AlaObservableArrayList;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivitySteadBuySubmitSuccessBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no binding expression are placed at fixed indices of the bindings
     * array through this table: rl_main at 3 and iv_progress at 4.
     */
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        sparseViewIds.put(R.id.rl_main, 3);
        sparseViewIds.put(R.id.iv_progress, 4);
    }
    // views
    public final Banner banner;
    /**
     * Located through iv_progress. No binding in this class updates it.
     */
    public final ImageView progressImage;
    private final ScrollView scrollView;
    public final RelativeLayout mainLayout;
    public final RecyclerView recyclerView;
    // variables
    private SteadBuySubmitSuccessVM viewModel;
    // status bit map
    private long dirtyFlags = -1L;

    public ActivitySteadBuySubmitSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Five entries: the ScrollView root at 0, the banner at 1 and the recycler at 2 come from
        // binding tags and have those tags cleared. Indices 3 and 4 come from sparseViewIds and
        // keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds);
        this.banner = (Banner) bindings[1];
        this.banner.setTag(null);
        this.progressImage = (ImageView) bindings[4];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mainLayout = (RelativeLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask tested in executeBindings, so a full refresh reruns
            // every group.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 25 is the only variable accepted here. Other ids return false.
            case 25 :
                setViewModel((com.cyrelix.kdxj.steadbuy.viewmodel.SteadBuySubmitSuccessVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SteadBuySubmitSuccessVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x33, 0x34 and 0x38, so a new view model re-reads and
            // rebinds the banner images, the listener and the adapter.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SteadBuySubmitSuccessVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 loading, 1 bannerList, 2 items, 3
        // bannerListener.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBannerList((android.databinding.ObservableList<com.cyrelix.kdxj.main.model.BannerModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelBannerListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Each of the four handlers sets its own bit only for fieldId 0 and returns true so the
        // base class requests a rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(ObservableList<BannerModel> ViewModelBannerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemList(AlaObservableArrayList ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerListener(ObservableField<ViewBindingAdapter.BannerListener> ViewModelBannerListener, int fieldId) {
        switch (fieldId) {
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
            // The bits are snapshotted and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyrelix.kdxj.steadbuy.viewmodel.SteadBuySubmitSuccessVM viewModel = this.viewModel;
        // The loading value defaults to false when the view model or its loading field is null.
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableList<com.cyrelix.kdxj.main.model.BannerModel> viewModelBannerList = null;
        AlaObservableArrayList viewModelItemList = null;
        ItemViewSelector<SteadBuySubmitSuccessItemVM> viewModelItemViewItemListItem = null;
        boolean viewModelLoadingGet1 = false;
        ViewBindingAdapter.BannerListener viewModelBannerListenerGet = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> viewModelBannerListener = null;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is loading, bannerList, new view model and full refresh. The two observables
            // are read together because bindBannerImages takes both.
            if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                            // read viewModel.bannerList
                            viewModelBannerList = viewModel.bannerList;
                        }
                        // Registering both slots routes later changes to onChangeViewModelLoading
                        // and onChangeViewModelBannerList. A null value drops the slot's earlier
                        // registration.
                        updateRegistration(0, viewModelLoading);
                        updateRegistration(1, viewModelBannerList);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }


                        // read viewModel.loading.get()
                        viewModelLoadingGet1 = viewModelLoadingGet;
            }
            // 0x34 is the items list, new view model and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.itemList
                            viewModelItemList = viewModel.items;

                            // read viewModel.itemView
                            viewModelItemViewItemListItem = viewModel.itemView;
                        }
                        // Slot 2 watches the list so that mutations set bit 0x4.
                        updateRegistration(2, viewModelItemList);


            }
            // 0x38 is the bannerListener field, new view model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bannerListener
                            viewModelBannerListener = viewModel.bannerListener;
                        }
                        updateRegistration(3, viewModelBannerListener);


                        // If the ObservableField is null, a null listener is passed on to
                        // setBannerListener.
                        if (viewModelBannerListener != null) {
                            // read viewModel.bannerListener.get()
                            viewModelBannerListenerGet = viewModelBannerListener.get();
                        }
            }
        }
        // Worked example: setting the listener field gives flags 0x8. 0x8 & 0x38 is nonzero, so
        // the listener is reset, while 0x8 & 0x33 and 0x8 & 0x34 are zero, so the banner images
        // and the adapter are not rebound.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBannerListener(this.banner, viewModelBannerListenerGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes the list and loading value together with a null drawable and three zero ints.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, viewModelBannerList, (Drawable) null, 0, 0, 0, viewModelLoadingGet1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Two-column grid. It is set only on a full refresh, so later changes keep the
            // existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebinds the adapter with the current selector and list, and no factory, item ids,
            // view holder factory or listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewItemListItem), viewModelItemList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivitySteadBuySubmitSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySteadBuySubmitSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySteadBuySubmitSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stead_buy_submit_success, root, attachToRoot, bindingComponent);
    }
    public static ActivitySteadBuySubmitSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySteadBuySubmitSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_stead_buy_submit_success, null, false), bindingComponent);
    }
    public static ActivitySteadBuySubmitSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySteadBuySubmitSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/activity_stead_buy_submit_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySteadBuySubmitSuccessBinding(bindingComponent, view);
    }
}
