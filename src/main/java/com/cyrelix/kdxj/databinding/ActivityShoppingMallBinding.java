/*
 * Ties the activity_shopping_mall layout's views to a ShoppingMallVM so that its observable fields
 * drive text, visibility, banner images and click handling. The constructor pulls the views out of
 * the inflated tree, clears their binding tags and schedules a first full bind. Each observable
 * read from the view model is registered under a local field id from 0 to 13, and a change to it
 * sets the matching bit in mDirtyFlags. Setting the view model sets bit 0x4000, and a full
 * invalidation sets bit 0x8000. executeBindings takes and clears those bits under the object lock,
 * rereads only the fields whose bits are set, and then pushes the values to the views.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.GradientNestedStickyScrollView;
import com.astuetz.PagerSlidingTabStrip;
import com.framework.core.XMLBinding;
import com.framework.core.ui.DrawableText;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.ui.NoScrollViewPager;
import com.framework.core.ui.photoView.PhotoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShoppingMallBinding extends ViewDataBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve into this
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no expression are placed in slots 15–22. Slots 0–14 are filled
     * from the layout's binding tags.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Each slot number here must equal the index the constructor reads for that view; a
        // mismatch would cast the wrong view or leave a field null.
        viewIdMap.put(R.id.myScrollView, 15);
        viewIdMap.put(R.id.goods_name, 16);
        viewIdMap.put(R.id.divider2, 17);
        viewIdMap.put(R.id.divider3, 18);
        viewIdMap.put(R.id.pager, 19);
        viewIdMap.put(R.id.titleBar, 20);
        viewIdMap.put(R.id.imgBigView, 21);
        viewIdMap.put(R.id.divider1, 22);
    }
    // views
    public final com.youth.banner.Banner banner;
    public final TextView bottomText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView goodsName;
    public final PhotoView bigImageView;
    public final NoDoubleClickButton actionButton;
    private final RelativeLayout headerLayout;
    private final TextView priceText;
    private final RelativeLayout footerLayout;
    private final ImageView backImage;
    private final TextView badgeText;
    public final GradientNestedStickyScrollView scrollView;
    public final TextView rankText;
    public final NoScrollViewPager pager;
    public final TextView tabText;
    public final SmartRefreshLayout refreshLayout;
    public final TextView moreText;
    public final PagerSlidingTabStrip tabStrip;
    public final DrawableText titleBar;
    // variables
    private com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM mViewModel;
    // listeners
    private OnClickListenerImpl mVmOnBuyClickOnClickListener;
    /**
     * The two listener objects are created once on the first bind with a view model and then
     * reused; later binds only retarget them with setValue.
     */
    private OnClickListenerImpl1 mVmOnBackClickOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x8000. Bits 0 to 13 follow the local field ids, bit 14 is the view model and bit 15 is a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityShoppingMallBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 passed here is the number of local field ids, 0 to 13, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 14);
        // The array holds 23 slots, indices 0 to 22. Every index read below must stay inside that
        // range and must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap);
        this.banner = (com.youth.banner.Banner) bindings[3];
        // Views that carry an expression have their binding tag cleared after lookup. Views that
        // only have an id (slots 15–22) are left untouched.
        this.banner.setTag(null);
        this.bottomText = (TextView) bindings[6];
        this.bottomText.setTag(null);
        this.divider1 = (View) bindings[22];
        this.divider2 = (View) bindings[17];
        this.divider3 = (View) bindings[18];
        this.subtitleText = (TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.goodsName = (TextView) bindings[16];
        this.bigImageView = (PhotoView) bindings[21];
        this.actionButton = (NoDoubleClickButton) bindings[13];
        this.actionButton.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.priceText = (TextView) bindings[14];
        this.priceText.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.backImage = (ImageView) bindings[4];
        this.backImage.setTag(null);
        this.badgeText = (TextView) bindings[8];
        this.badgeText.setTag(null);
        this.scrollView = (GradientNestedStickyScrollView) bindings[15];
        this.rankText = (TextView) bindings[7];
        this.rankText.setTag(null);
        this.pager = (NoScrollViewPager) bindings[19];
        this.tabText = (TextView) bindings[9];
        this.tabText.setTag(null);
        // Slot 0 holds the SmartRefreshLayout. Like the other tagged views, its tag is cleared
        // once it has been read.
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.moreText = (TextView) bindings[11];
        this.moreText.setTag(null);
        this.tabStrip = (PagerSlidingTabStrip) bindings[12];
        // Unlike the other tagged views, the tab strip's tag is replaced with the
        // scrollview_sticky string instead of being cleared, so the view still carries a tag after
        // binding.
        this.tabStrip.setTag(root.getResources().getString(R.string.scrollview_sticky));
        this.titleBar = (DrawableText) bindings[20];
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views take their values from the view model on the
        // next rebind pass rather than keeping the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 lies inside every mask that executeBindings tests (0xc001, 0xd000,
                // 0xe000 and the rest), so the next pass rereads and reapplies every field.
                mDirtyFlags = 0x8000L;
        }
        // Only requests a rebind; the view updates happen later in executeBindings, not in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x4000 left by setViewModel before
            // the rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 25 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM ViewModel) {
        // The field is assigned before the lock is taken. executeBindings copies mViewModel into a
        // local once per pass, so a pass that is already running keeps the view model it started
        // with.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 lies in every field mask, so a new view model causes every field to be
            // reread, its observables to be re-registered and both click listeners to be
            // retargeted.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 25 has changed, and then a rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1 << n. For example, id 10 (the
        // SpannableString read from monthlyPayment) sets 0x400. An id outside 0 to 13 falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTabText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitleVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelImageVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBanners((ObservableList<com.cyrelix.kdxj.main.model.BannerModel>) object, fieldId);
            case 6 :
                return onChangeViewModelRankVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelButtonsVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRankText((ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelPriceText((ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelBottomText((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBadgeText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on. Any other property id returns false and leaves the flags alone,
     * so only a change reported for the whole observable schedules a rebind. The same rule holds
     * for each handler below.
     */
    private boolean onChangeViewModelTabVisible(ObservableBoolean ViewModelTabVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the view model's price field and write it into titleText.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    /**
     * Bit 0x4 feeds the freeNper string into tabText.
     */
    private boolean onChangeViewModelTabText(ObservableField<java.lang.String> ViewModelTabText, int fieldId) {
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
    private boolean onChangeViewModelSubtitleVisible(ObservableBoolean ViewModelSubtitleVisible, int fieldId) {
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
    private boolean onChangeViewModelImageVisible(ObservableBoolean ViewModelImageVisible, int fieldId) {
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
    /**
     * Bit 0x20 makes the next pass hand the banners list to the banner view again.
     */
    private boolean onChangeViewModelBanners(ObservableList<com.cyrelix.kdxj.main.model.BannerModel> ViewModelBanners, int fieldId) {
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
    private boolean onChangeViewModelRankVisible(ObservableBoolean ViewModelRankVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of five views at once: actionButton, priceText, badgeText,
     * tabText and moreText.
     */
    private boolean onChangeViewModelButtonsVisible(ObservableBoolean ViewModelButtonsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(ObservableBoolean ViewModelTitleVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRankText(ObservableField<android.text.SpannableString> ViewModelRankText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableField<android.text.SpannableString> ViewModelPriceText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 combines with 0x8000 and 0x4000 to make the 0xd000 mask that guards bottomText.
     */
    private boolean onChangeViewModelBottomText(ObservableField<java.lang.String> ViewModelBottomText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 combines with 0x8000 and 0x4000 to make the 0xe000 mask that guards badgeText.
     */
    private boolean onChangeViewModelBadgeText(ObservableField<java.lang.String> ViewModelBadgeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as false or null, so a null view model, or a null observable, sends
        // false and null values to the views.
        boolean viewModelTabVisibleGet = false;
        com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM viewModel = mViewModel;
        boolean viewModelSubtitleVisibleGet = false;
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableString viewModelPriceTextGet = null;
        java.lang.String viewModelTabTextGet = null;
        android.text.SpannableString viewModelRankTextGet = null;
        boolean viewModelImageVisibleGet = false;
        android.databinding.ObservableList<com.cyrelix.kdxj.main.model.BannerModel> viewModelBanners = null;
        boolean viewModelRankVisibleGet = false;
        java.lang.String viewModelBottomTextGet = null;
        java.lang.String viewModelBadgeTextGet = null;
        boolean viewModelButtonsVisibleGet = false;
        boolean viewModelTitleVisibleGet = false;
        java.lang.String viewModelSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        OnClickListenerImpl1 viewModelOnBackClickListener = null;
        android.databinding.ObservableBoolean viewModelTitleVisible = null;
        android.databinding.ObservableBoolean viewModelButtonsVisible = null;
        android.databinding.ObservableBoolean viewModelImageVisible = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelRankText = null;
        OnClickListenerImpl viewModelOnBuyClickListener = null;
        android.databinding.ObservableBoolean viewModelRankVisible = null;
        android.databinding.ObservableBoolean viewModelTabVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelBottomText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTabText = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelPriceText = null;
        android.databinding.ObservableBoolean viewModelSubtitleVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelBadgeText = null;

        // 0xffff covers all sixteen bits, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // With no view model, the listeners stay null, and the apply phase below then sets
            // null click listeners on the three views.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                if (mVmOnBuyClickOnClickListener == null) {
                    mVmOnBuyClickOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnBuyClickListener = mVmOnBuyClickOnClickListener.setValue(viewModel);
                if (mVmOnBackClickOnClickListener == null) {
                    mVmOnBackClickOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnBackClickListener = mVmOnBackClickOnClickListener.setValue(viewModel);
            }
            // Example: if only detailVisible changes, dirtyFlags is 0x1. This block then rereads
            // that field and re-registers it under id 0, the listener block above is skipped, and
            // only tabStrip's visibility is updated below.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        viewModelTabVisible = viewModel.detailVisible;
                    }
                    // The registration runs even when the observable is null. Passing null drops
                    // any earlier registration in slot 0, so a replaced view model's field stops
                    // causing rebinds.
                    updateRegistration(0, viewModelTabVisible);

                    if (viewModelTabVisible != null) {
                        viewModelTabVisibleGet = viewModelTabVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.price;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        viewModelTabText = viewModel.freeNper;
                    }
                    updateRegistration(2, viewModelTabText);

                    if (viewModelTabText != null) {
                        viewModelTabTextGet = viewModelTabText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitleVisible = viewModel.remarkVisible;
                    }
                    updateRegistration(3, viewModelSubtitleVisible);

                    if (viewModelSubtitleVisible != null) {
                        viewModelSubtitleVisibleGet = viewModelSubtitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        viewModelImageVisible = viewModel.headerVisible;
                    }
                    updateRegistration(4, viewModelImageVisible);

                    if (viewModelImageVisible != null) {
                        viewModelImageVisibleGet = viewModelImageVisible.get();
                    }
            }
            // The banners list is not unwrapped with get(); the ObservableList itself is
            // registered and passed to the banner adapter.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        viewModelBanners = viewModel.banners;
                    }
                    updateRegistration(5, viewModelBanners);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        viewModelRankVisible = viewModel.installmentVisible;
                    }
                    updateRegistration(6, viewModelRankVisible);

                    if (viewModelRankVisible != null) {
                        viewModelRankVisibleGet = viewModelRankVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // The purchaseEnabled field is read into locals named for button
                        // visibility; its value goes to the five setVisible calls further down.
                        viewModelButtonsVisible = viewModel.purchaseEnabled;
                    }
                    updateRegistration(7, viewModelButtonsVisible);

                    if (viewModelButtonsVisible != null) {
                        viewModelButtonsVisibleGet = viewModelButtonsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleVisible = viewModel.priceVisible;
                    }
                    updateRegistration(8, viewModelTitleVisible);

                    if (viewModelTitleVisible != null) {
                        viewModelTitleVisibleGet = viewModelTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.saleCount;
                    }
                    updateRegistration(9, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        viewModelRankText = viewModel.monthlyPayment;
                    }
                    updateRegistration(10, viewModelRankText);

                    if (viewModelRankText != null) {
                        viewModelRankTextGet = viewModelRankText.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        viewModelPriceText = viewModel.originalPrice;
                    }
                    updateRegistration(11, viewModelPriceText);

                    if (viewModelPriceText != null) {
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            // Mask 0xd000 is 0x8000, 0x4000 and 0x1000 together. It is written differently from
            // the 0xc0xx masks but follows the same rule.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        viewModelBottomText = viewModel.remark;
                    }
                    updateRegistration(12, viewModelBottomText);

                    if (viewModelBottomText != null) {
                        viewModelBottomTextGet = viewModelBottomText.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        viewModelBadgeText = viewModel.rebate;
                    }
                    updateRegistration(13, viewModelBadgeText);

                    if (viewModelBadgeText != null) {
                        viewModelBadgeTextGet = viewModelBadgeText.get();
                    }
            }
        }
        // The apply phase begins here. Each view update is guarded by the same mask as the read
        // that fed it, so a view is only touched when its source bit or bit 0x4000 or 0x8000 is
        // set.
        if ((dirtyFlags & 0xc020L) != 0) {
            // The banner adapter receives the list together with a null drawable, three zeros and
            // false, and these arguments are the same on every call.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, viewModelBanners, (android.graphics.drawable.Drawable) null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, viewModelBottomTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // subtitleText takes its text from saleCount and its visibility from remarkVisible,
            // and these are two separate bits: 0x200 and 0x8.
            XMLBinding.setVisible((View) this.subtitleText, viewModelSubtitleVisibleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            XMLBinding.setVisible((View) this.titleText, viewModelTitleVisibleGet);
        }
        // The listener lines run only on a view model change or a full invalidation. actionButton
        // and moreText share the buy listener, and backImage gets the back listener.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnBuyClickListener);
            this.backImage.setOnClickListener(viewModelOnBackClickListener);
            this.moreText.setOnClickListener(viewModelOnBuyClickListener);
        }
        // One ObservableBoolean sets the visibility of all five views, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc080L) != 0) {
            XMLBinding.setVisible((View) this.actionButton, viewModelButtonsVisibleGet);
            XMLBinding.setVisible((View) this.priceText, viewModelButtonsVisibleGet);
            XMLBinding.setVisible((View) this.badgeText, viewModelButtonsVisibleGet);
            XMLBinding.setVisible((View) this.tabText, viewModelButtonsVisibleGet);
            XMLBinding.setVisible((View) this.moreText, viewModelButtonsVisibleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            XMLBinding.setVisible((View) this.backImage, viewModelImageVisibleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, viewModelBadgeTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, viewModelRankTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            XMLBinding.setVisible((View) this.rankText, viewModelRankVisibleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tabText, viewModelTabTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The tab strip is passed to setVisible without the View cast that the other calls
            // use.
            XMLBinding.setVisible(this.tabStrip, viewModelTabVisibleGet);
        }
    }

    /**
     * This overload and the next one inflate through DataBindingUtil with the given parent and
     * attach flag. This one uses the default binding component.
     */
    public static ActivityShoppingMallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingMallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityShoppingMallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopping_mall, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityShoppingMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingMallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_shopping_mall, null, false), bindingComponent);
    }

    public static ActivityShoppingMallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingMallBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag. A view inflated from any other layout, or
        // one that has already been bound (the constructor clears the tag), fails with a
        // RuntimeException.
        if (!"layout/activity_shopping_mall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingMallBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose onBackClick receives the clicks. It is replaced on each bind with a
         * view model.
         */
        private com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM value;
        /**
         * Returns null when given null, so executeBindings installs no back listener when there is
         * no view model.
         */
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model. setValue only hands this listener out when
         * value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * This class works the same way as OnClickListenerImpl1, but it forwards to onBuyClick. It
     * serves both actionButton and moreText.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.shopping_mall.viewmodel.ShoppingMallVM value) {
            this.value = value;
            // A null view model yields a null listener, so both actionButton and moreText lose
            // their click handling until a view model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.tabVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.tabText
        flag 3 (0x8L): viewModel.subtitleVisible
        flag 4 (0x10L): viewModel.imageVisible
        flag 5 (0x20L): viewModel.banners
        flag 6 (0x40L): viewModel.rankVisible
        flag 7 (0x80L): viewModel.buttonsVisible
        flag 8 (0x100L): viewModel.titleVisible
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel.rankText
        flag 11 (0x800L): viewModel.priceText
        flag 12 (0x1000L): viewModel.bottomText
        flag 13 (0x2000L): viewModel.badgeText
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
