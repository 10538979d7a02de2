/*
 * Binds the mall-detail layout to a MallDetailVM. It fills a banner, three text views for price,
 * name and sale count, and a rebate-price text with a strike line, and sends clicks on two views
 * to the buy handler. The view model's six observables (rebateShown, goodsName, banners,
 * saleCount, salePrice, rebatePrice) each own one dirty bit from 0x1 to 0x20 through
 * onFieldChange. setViewModel adds 0x40 and invalidateAll sets 0x80. executeBindings takes and
 * clears the bits under the lock, reads and re-registers only the observables whose mask is hit,
 * then updates the matching views. The static inflate and bind methods create the instance after
 * checking the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.mall.viewmodel.MallDetailVM;

public class ActivityMallDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The goods-pictures container is found by id at slot 8. It takes part in no binding and
        // is only exposed as goodsPicsLayout.
        sViewsWithIds.put(R.id.ll_mall_detail_goods_pics, 8);
    }
    // views
    public final android.widget.LinearLayout goodsPicsLayout;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, filled from viewModel.banners.
     */
    private final com.youth.banner.Banner mboundView1;
    /**
     * Shows salePrice.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows goodsName.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows saleCount.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows rebatePrice, with setDrawLine driven by rebateShown.
     */
    private final android.widget.TextView mboundView5;
    /**
     * This view and the button at slot 7 share one buy listener.
     */
    private final android.widget.LinearLayout mboundView6;
    private final com.framework.core.ui.NoDoubleClickButton mboundView7;
    // variables
    private com.cyrelix.kdxj.mall.viewmodel.MallDetailVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnBuyClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public ActivityMallDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six observables are tracked, with local ids 0 to 5 in the order used by onFieldChange.
        super(bindingComponent, root, 6);
        // Nine slots, 0 to 8, including the id-only goods-pictures layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.goodsPicsLayout = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.youth.banner.Banner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.framework.core.ui.NoDoubleClickButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
                // contains 0x80, so the next pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 25 is the viewModel variable, matching notifyPropertyChanged in setViewModel. Other
            // ids return false.
            case 25 :
                setViewModel((com.cyrelix.kdxj.mall.viewmodel.MallDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.mall.viewmodel.MallDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also part of every mask, so switching view models, including to null,
            // re-reads and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.mall.viewmodel.MallDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 are rebateShown, goodsName, banners, saleCount, salePrice and rebatePrice,
        // each matching the id of its updateRegistration call. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBanners((android.databinding.ObservableArrayList<com.cyrelix.kdxj.main.model.BannerModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag dirty; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
    private boolean onChangeViewModelBanners(android.databinding.ObservableArrayList<com.cyrelix.kdxj.main.model.BannerModel> ViewModelBanners, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOldPrice(android.databinding.ObservableField<java.lang.String> ViewModelOldPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // The flags are taken and cleared atomically, so a change raised while views are being
            // updated stays recorded for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.mall.viewmodel.MallDetailVM viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelFlag = null;
        OnClickListenerImpl viewModelOnBuyClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableArrayList<com.cyrelix.kdxj.main.model.BannerModel> viewModelBanners = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldPrice = null;
        java.lang.String viewModelOldPriceGet = null;
        boolean viewModelFlagGet = false;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the rebateShown bit plus the view-model and full-refresh bits. The same
            // pattern holds for each section below: its own bit | 0x40 | 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.rebateShown;
                }
                // Called even with null, so an old view model's field stops triggering rebinds
                // after a switch.
                updateRegistration(0, viewModelFlag);
                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.goodsName;
                }
                updateRegistration(1, viewModelName);
                // read viewModel.name.get()
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xc0 has no field bit: the buy handler only changes with the view model itself.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBuyClick
                        viewModelOnBuyClickAndroidViewViewOnClickListener = (((mViewModelOnBuyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBuyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners = viewModel.banners;
                }
                // The list is registered and passed whole to the banner adapter; no get() is
                // needed because the list is the value.
                updateRegistration(2, viewModelBanners);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.saleCount;
                }
                updateRegistration(3, viewModelSubtitle);
                // read viewModel.subtitle.get()
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.salePrice;
                }
                updateRegistration(4, viewModelPrice);
                // read viewModel.price.get()
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPrice
                    viewModelOldPrice = viewModel.rebatePrice;
                }
                updateRegistration(5, viewModelOldPrice);
                // read viewModel.oldPrice.get()
                if (viewModelOldPrice != null) {
                    viewModelOldPriceGet = viewModelOldPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs only on 0xc4, so the banner is rebuilt only when the banner list, the view
            // model or the whole binding changes. Text-only changes leave it untouched.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.mboundView1, viewModelBanners, (Drawable) null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // salePrice feeds mboundView2 on mask 0xd0. For example, a price change sets 0x10,
            // which hits 0xd0 but neither 0xc2 nor 0xc8, so only this text is reset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        // 0xc1 fires for rebateShown changes (0x1), a new view model or a full refresh.
        // viewModelFlagGet stays false when either the view model or the field is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView5 is bound twice: its text comes from oldPrice and setDrawLine from flag.
            // Each runs under its own mask, so a flag change does not reset the text, and vice
            // versa.
            com.framework.core.XMLBinding.setDrawLine(this.mboundView5, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A rebatePrice change sets 0x20. It hits 0xe0 but misses 0xc1, so only this setText
            // runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOldPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both views get the same listener instance, which is null when there is no view
            // model, so clicks are then dropped.
            this.mboundView6.setOnClickListener(viewModelOnBuyClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnBuyClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityMallDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component through the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMallDetailBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.activity_mall_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMallDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_mall_detail, null, false), bindingComponent);
    }

    public static ActivityMallDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view, or an untagged
        // one, throws with the tag in the message.
        if (!"layout/activity_mall_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MallDetailVM value;

        public OnClickListenerImpl setValue(MallDetailVM value) {
            this.value = value;
            // A null view model yields a null listener, so the views carry no handler that would
            // dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to onBuyClick on the current view model.
            this.value.onBuyClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.flag
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.banners
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.oldPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
