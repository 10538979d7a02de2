/*
 * Binds a payment-success layout to a BrandPaySuccessVM, feeding a Banner carousel and two buttons
 * from it. Three observable members of the view model are watched: bannerFlag, the banners list
 * and bannerListener. Each change sets its own bit in mDirtyFlags (0x1, 0x2, 0x4), a new view
 * model sets 0x8, and invalidateAll sets 0x10. executeBindings snapshots those bits and uses masks
 * so a view is rewritten only when something it reads has changed. The banner images read the flag
 * and list, the banner listener reads bannerListener, and the button listeners read only the view
 * model itself.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM;
import com.framework.core.ui.NoDoubleClickButton;
import com.youth.banner.Banner;

public class ActivityBrandPaySuccessBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes=null;

    /**
     * Holds the slots for the icon and the two status texts, which are located by id because
     * nothing is bound to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_success, 4);
        sViewsWithIds.put(R.id.txt_stauts, 5);
        sViewsWithIds.put(R.id.txt_status_dtl, 6);
    }

    public final Banner banner;
    public final ImageView icon;

    private final LinearLayout rootLayout;

    private final NoDoubleClickButton firstButton;

    private final NoDoubleClickButton secondButton;

    public final TextView statusDetailText;

    public final TextView statusText;
    private BrandPaySuccessVM viewModel;

    /**
     * Bit set of pending changes; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept between passes and repointed at each new view model; the first routes to
     * onFirstButtonClick and the second to onSecondButtonClick.
     */
    private ActivityBrandPaySuccessBinding.OnClickListenerImpl mClickListenerImpl;
    private ActivityBrandPaySuccessBinding.OnClickListenerImpl1 mClickListenerImpl1;

    public ActivityBrandPaySuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed-field slots: 0 for bannerFlag, 1 for banners and 2 for bannerListener.
        super(bindingComponent, root, 3);
        // Seven views: the bound ones at indices 0 to 3 and the three id-only ones at 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[3];
        this.banner.setTag(null);
        // icon and both status texts are found by id, not by binding tag, so their tags are not
        // cleared.
        this.icon = (ImageView)bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (NoDoubleClickButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (NoDoubleClickButton) bindings[2];
        this.secondButton.setTag(null);
        this.statusDetailText = (TextView)bindings[6];
        this.statusText = (TextView)bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 25, the view model, is accepted; other ids report false.
            case 25:
                setVm((BrandPaySuccessVM) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BrandPaySuccessVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside all three masks 0x1b, 0x1c and 0x18, so a new view model
            // refreshes the banner images, the banner listener and both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public BrandPaySuccessVM getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBanners((ObservableList<com.cyrelix.kdxj.main.model.BannerModel>) object, fieldId);
            case 2 :
                return onChangeVmBannerListener((ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlag(ObservableBoolean vmFlag, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the boolean's value changed; it sets bit 0x1, which only the 0x1b
            // mask covers.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBanners(ObservableList<com.cyrelix.kdxj.main.model.BannerModel> vmBanners, int fieldId) {
        switch (fieldId) {
            // A change reported with fieldId 0 sets bit 0x2, so the next pass rebinds the banner
            // images with the current list.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBannerListener(ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> vmBannerListener, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is covered only by the 0x1c mask, so a new listener value reaches
            // setBannerListener and nothing else.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock; changes landing mid-pass set new bits for the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFlagGet = false;
        com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM vm = viewModel;
        ObservableList<com.cyrelix.kdxj.main.model.BannerModel> vmBanners = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener vmBannerListenerGet = null;
        ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.BannerListener> vmBannerListener = null;
        android.view.View.OnClickListener vmFirstClickListener = null;
        android.view.View.OnClickListener vmSecondClickListener = null;
        ObservableBoolean vmFlag = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x1b is 0x10 | 0x8 | 0x2 | 0x1: all invalidated, a new view model, or a change
                // to the banners list or flag. Example: a list change gives 0x2, which passes here
                // and skips the 0x1c and 0x18 blocks.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (vm != null) {
                                vmFlag = vm.bannerFlag;
                                vmBanners = vm.banners;
                        }
                        // Both slots are re-registered even when only one changed, moving the
                        // observers to the current model's members or dropping them when vm is
                        // null.
                        updateRegistration(0, vmFlag);
                        updateRegistration(1, vmBanners);
                        if (vmFlag != null) {
                                // Stays false when the view model or its bannerFlag is null.
                                vmFlagGet = vmFlag.get();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4: all invalidated, a new view model, or a change to the
                // listener field.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                                vmBannerListener = vm.bannerListener;
                        }
                        updateRegistration(2, vmBannerListener);


                        if (vmBannerListener != null) {
                                vmBannerListenerGet = vmBannerListener.get();
                        }
                }

                // Unlike the other blocks, a null view model skips this one, leaving both listener
                // locals null so the buttons' listeners are cleared below.
                if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                                if (mClickListenerImpl == null) {
                            mClickListenerImpl = new ActivityBrandPaySuccessBinding.OnClickListenerImpl();
                        }
                        vmFirstClickListener = mClickListenerImpl.setVm(vm);


                                if (mClickListenerImpl1 == null) {
                            mClickListenerImpl1 = new ActivityBrandPaySuccessBinding.OnClickListenerImpl1();
                        }
                        vmSecondClickListener = mClickListenerImpl1.setVm(vm);
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or bannerListener holds null.
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setBannerListener(this.banner,
                vmBannerListenerGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The flag and list are read in the same pass, so the images see both current values
            // together; the remaining arguments are fixed.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, vmBanners, (Drawable) null, 0,
                0, 0, vmFlagGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.firstButton.setOnClickListener(vmFirstClickListener);
            this.secondButton.setOnClickListener(vmSecondClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM value) {
            this.value = value;
            // A null model gives null, so the button ends up with no listener rather than one
            // holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model captured at the last setVm, passing the clicked view.
            this.value.onFirstButtonClick(arg0);            }
        }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM value;
        public OnClickListenerImpl1 setVm(com.cyrelix.kdxj.brand.viewmodel.BrandPaySuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondButtonClick(arg0);            }
        }

    public static ActivityBrandPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBrandPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBrandPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_brand_pay_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityBrandPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBrandPaySuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_brand_pay_success, null /* ViewGroup root */, false), bindingComponent);
    }
    public static ActivityBrandPaySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBrandPaySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker by throwing, before any view
        // lookups happen.
        if (!"layout/activity_brand_pay_success_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBrandPaySuccessBinding(bindingComponent, view);
    }
}
