/*
 * Binds the views of the cash-loan order confirmation layout to a CashloanOrderConfirmV2VM and
 * keeps them in step with its observable fields. Setting the view model or a change in a watched
 * observable sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and reads only the view-model values whose bits are set. It then writes just the affected
 * views, so one changed field touches only its own view. Click listeners are small reusable
 * adapters that forward each click to a method on the current view model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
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
import com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM;
import com.cyrelix.kdxj.widget.MarqueeViewNew;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * The 13 observable slots (0 to 12) each own one dirty bit, from 0x1 for slot 0 up to 0x1000 for
 * slot 12. Every mask in executeBindings also includes 0x2000 (new view model) and 0x4000 (full
 * rebind), so either of those refreshes every view.
 */
public class ActivityCashLoanOrderConfirmV2Binding extends ViewDataBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds views that mapBindings must find by resource id rather than by a binding tag.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The agreement layout has no binding expression, so it is located by id and stored at
        // slot 17, the last of the 18 slots mapBindings fills.
        viewIds.put(R.id.ll_agreement, 17);
    }

    /**
     * Public views can be used directly by the owning screen. Of them, only agreementLayout is
     * never written by executeBindings.
     */
    public final ImageView image;
    public final LinearLayout agreementLayout;
    public final MarqueeViewNew marqueeView;
    public final NoDoubleClickButton submitButton;
    public final TextView discountText;
    /**
     * The five listener adapters are created on first use and kept, so a rebind re-points the
     * existing instance at the new view model instead of allocating a new one.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private OnClickListenerImpl3 clickListener3;
    private OnClickListenerImpl4 clickListener4;
    // One bit per observed field (0x1..0x1000), 0x2000 for the view model, 0x4000 for a full rebind
    private long dirtyFlags = -1;
    /**
     * These private views are written only from executeBindings. Outside code cannot reach them
     * through this binding.
     */
    private final RelativeLayout rootLayout;
    private final TextView goodsTitle;
    private final TextView goodsSpec;
    private final TextView goodsPrice;
    private final TextView feeTitle;
    private final TextView feeValue;
    private final TextView couponText;
    private final TextView addressArrow;
    private final LinearLayout addressLayout;
    private final TextView addressName;
    private final TextView addressPhone;
    private final TextView addressDetail;
    private final RelativeLayout goodsLayout;
    /**
     * Can be null. In that case executeBindings binds null text, false flags and no click
     * listeners.
     */
    private CashloanOrderConfirmV2VM mViewModel;

    public ActivityCashLoanOrderConfirmV2Binding(DataBindingComponent bindingComponent, View root) {
        // The 13 passed to the superclass is the number of observable slots that onFieldChange
        // handles, 0 through 12.
        super(bindingComponent, root, 13);
        // Fills an 18-entry array from the inflated tree. Each index used below is that view's
        // binding position, and index 17 comes from the viewIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includes, viewIds);
        this.image = (ImageView) bindings[8];
        // Clearing each binding tag after it is read leaves the views' tags free for other use.
        this.image.setTag(null);
        this.agreementLayout = (LinearLayout) bindings[17];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsTitle = (TextView) bindings[10];
        this.goodsTitle.setTag(null);
        this.goodsSpec = (TextView) bindings[11];
        this.goodsSpec.setTag(null);
        this.goodsPrice = (TextView) bindings[12];
        this.goodsPrice.setTag(null);
        this.feeTitle = (TextView) bindings[13];
        this.feeTitle.setTag(null);
        this.feeValue = (TextView) bindings[14];
        this.feeValue.setTag(null);
        this.couponText = (TextView) bindings[15];
        this.couponText.setTag(null);
        this.addressArrow = (TextView) bindings[2];
        this.addressArrow.setTag(null);
        this.addressLayout = (LinearLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.addressName = (TextView) bindings[4];
        this.addressName.setTag(null);
        this.addressPhone = (TextView) bindings[5];
        this.addressPhone.setTag(null);
        this.addressDetail = (TextView) bindings[6];
        this.addressDetail.setTag(null);
        this.goodsLayout = (RelativeLayout) bindings[7];
        this.goodsLayout.setTag(null);
        this.marqueeView = (MarqueeViewNew) bindings[1];
        this.marqueeView.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[16];
        this.submitButton.setTag(null);
        this.discountText = (TextView) bindings[9];
        this.discountText.setTag(null);
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is written by setters, listener callbacks and executeBindings, so every
        // access is locked on this binding.
        synchronized (this) {
                // This overwrites rather than ORs, because 0x4000 alone already passes every mask
                // check in executeBindings.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the full-rebind bit left by the constructor
     * until the first executeBindings clears it.
     */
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
            // Variable id 25 is the only one this layout declares. A value of the wrong type
            // throws ClassCastException from the cast.
            switch (variableId) {
                case 25 :
                    setViewModel((CashloanOrderConfirmV2VM) variable);
                    break;
                // Unknown ids are not an error. Returning false lets the caller see that the
                // variable was not taken.
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Sets the view-model bit and asks for a rebind. The values themselves are read lazily in
     * executeBindings, so a null model is accepted here.
     */
    public void setViewModel(CashloanOrderConfirmV2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding learn that variable 25 was replaced.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CashloanOrderConfirmV2VM getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered under slot localFieldId fires. The case number must
     * match the slot passed to updateRegistration in executeBindings, or the wrong dirty bit is
     * set. For example, slot 7 sets 0x80, which later refreshes only goodsPrice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsSpec((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCouponText((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeDiscountText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSubmitEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeeValue((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangeMarqueeVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAddressDetail((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeGoodsPrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAddressSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAddressName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeGoodsImage((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeAddressPhone((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeGoodsTitle((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 12 is ignored and reported as not handled.
        return false;
    }
    /**
     * Each of these handlers marks its slot dirty only for field id 0, the whole-object change an
     * ObservableField or ObservableBoolean raises on set. Any other field id returns false and
     * leaves dirtyFlags as it was.
     */
    private boolean onChangeGoodsSpec(ObservableField<String> GoodsSpec, int fieldId) {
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
     * Slot 1 is registered in executeBindings with viewModel.amountText, and its bit 0x2 refreshes
     * couponText.
     */
    private boolean onChangeCouponText(ObservableField<SpannableString> CouponText, int fieldId) {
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
     * Slot 2 is registered with goodsView.amount, and its bit 0x4 refreshes discountText.
     */
    private boolean onChangeDiscountText(ObservableField<String> DiscountText, int fieldId) {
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
     * Slot 3 is registered with viewModel.hasAddress, and its bit 0x8 re-applies the submit
     * button's enabled state.
     */
    private boolean onChangeSubmitEnabled(ObservableBoolean SubmitEnabled, int fieldId) {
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
     * Slot 4 is registered with viewModel.nextStepText, and its bit 0x10 rewrites feeValue's text.
     */
    private boolean onChangeFeeValue(ObservableField<SpannableString> FeeValue, int fieldId) {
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
     * Slot 5 is registered with viewModel.hasHint, and its bit 0x20 toggles the marquee's
     * visibility.
     */
    private boolean onChangeMarqueeVisible(ObservableBoolean MarqueeVisible, int fieldId) {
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
    private boolean onChangeAddressDetail(ObservableField<String> AddressDetail, int fieldId) {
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
    private boolean onChangeGoodsPrice(ObservableField<String> GoodsPrice, int fieldId) {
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
     * Slot 8 drives two views at once, the address arrow and the address layout, through bit
     * 0x100.
     */
    private boolean onChangeAddressSelected(ObservableBoolean AddressSelected, int fieldId) {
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
    private boolean onChangeAddressName(ObservableField<String> AddressName, int fieldId) {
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
     * Slot 10 holds the goods image string, and its bit 0x400 reloads the image view.
     */
    private boolean onChangeGoodsImage(ObservableField<String> GoodsImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressPhone(ObservableField<String> AddressPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoodsTitle(ObservableField<String> GoodsTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs two phases. It first reads values for each group whose bits are set, then writes only
     * those views. Values are collected before any view is touched, so one pass never writes a
     * view from half-read state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being written sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps this pass on one view model even if setViewModel runs meanwhile.
        CashloanOrderConfirmV2VM viewModel = mViewModel;
        // These defaults (null, false) are what a view receives when the view model, a nested view
        // or an observable is null.
        ObservableField<SpannableString> viewModelAmountText = null;
        SpannableString viewModelAmountTextGet = null;
        OnClickListenerImpl viewModelOnAgreementClick = null;
        OnClickListenerImpl1 viewModelOnManageAddressClick = null;
        OnClickListenerImpl2 viewModelOnNextStepClick = null;
        OnClickListenerImpl3 viewModelOnAddAddressClick = null;
        OnClickListenerImpl4 viewModelOnGoodsClick = null;
        boolean viewModelSubmitEnabledGet = false;
        SpannableString viewModelNextStepTextGet = null;
        boolean viewModelMarqueeVisibleGet = false;
        String viewModelGoodsViewSpecGet = null;
        String viewModelGoodsViewAmountGet = null;
        String viewModelGoodsViewGoodsPriceGet = null;
        String viewModelGoodsViewImageGet = null;
        String viewModelGoodsViewGoodsTitleGet = null;
        String viewModelAddressViewAddressDetailGet = null;
        boolean viewModelAddressSelectedGet = false;
        boolean addressArrowVisible = false;
        String viewModelAddressViewAddressNameGet = null;
        String viewModelAddressViewAddressPhoneGet = null;

        // 0x7fff is the union of all 15 bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6002 is slot 1's bit plus the view-model and full-rebind bits. The same pattern,
            // slot bit OR 0x6000, selects every group below.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    viewModelAmountText = viewModel.amountText;
                }
                // Re-registers slot 1 on whatever observable the model holds now. If the model
                // replaces the field object, the listener moves to the new one, and a null leaves
                // the slot watching nothing.
                updateRegistration(1, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
            // Listeners depend only on the model itself, so they are rebuilt only for bits 0x2000
            // or 0x4000. With a null model the locals stay null, and the write phase removes the
            // listeners.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // setValue returns the cached adapter, now pointing at this model. A single
                // adapter instance therefore serves every view that shares a callback.
                viewModelOnAgreementClick = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
                viewModelOnManageAddressClick = ((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setValue(viewModel);
                viewModelOnNextStepClick = ((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(viewModel);
                viewModelOnAddAddressClick = ((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setValue(viewModel);
                viewModelOnGoodsClick = ((clickListener4 == null) ? (clickListener4 = new OnClickListenerImpl4()) : clickListener4).setValue(viewModel);
            }
            // The submit button's enabled state follows hasAddress. With no model, or a null
            // observable, it falls back to false.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelHasAddress = null;
                if (viewModel != null) {
                    viewModelHasAddress = viewModel.hasAddress;
                }
                updateRegistration(3, viewModelHasAddress);
                if (viewModelHasAddress != null) {
                    viewModelSubmitEnabledGet = viewModelHasAddress.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<SpannableString> viewModelNextStepText = null;
                if (viewModel != null) {
                    viewModelNextStepText = viewModel.nextStepText;
                }
                updateRegistration(4, viewModelNextStepText);
                if (viewModelNextStepText != null) {
                    viewModelNextStepTextGet = viewModelNextStepText.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelHasHint = null;
                if (viewModel != null) {
                    viewModelHasHint = viewModel.hasHint;
                }
                updateRegistration(5, viewModelHasHint);
                if (viewModelHasHint != null) {
                    viewModelMarqueeVisibleGet = viewModelHasHint.get();
                }
            }
            // 0x7485 is the union of the five goods slots (0, 2, 7, 10, 12) plus 0x6000. goodsView
            // is fetched once here and shared by the nested checks.
            if ((dirtyFlags & 0x7485L) != 0) {
                CashloanOrderConfirmV2VM.GoodsView viewModelGoodsViewGet = null;
                if (viewModel != null) {
                    viewModelGoodsViewGet = viewModel.goodsView;
                }

                // If goodsView is null, each nested block still runs updateRegistration with null
                // and leaves its value null, which clears the matching text or image.
                if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelGoodsViewSpec = null;
                    if (viewModelGoodsViewGet != null) {
                        viewModelGoodsViewSpec = viewModelGoodsViewGet.spec;
                    }
                    updateRegistration(0, viewModelGoodsViewSpec);
                    if (viewModelGoodsViewSpec != null) {
                        viewModelGoodsViewSpecGet = viewModelGoodsViewSpec.get();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> viewModelGoodsViewAmount = null;
                    if (viewModelGoodsViewGet != null) {
                        viewModelGoodsViewAmount = viewModelGoodsViewGet.amount;
                    }
                    updateRegistration(2, viewModelGoodsViewAmount);
                    if (viewModelGoodsViewAmount != null) {
                        viewModelGoodsViewAmountGet = viewModelGoodsViewAmount.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> viewModelGoodsViewGoodsPrice = null;
                    if (viewModelGoodsViewGet != null) {
                        viewModelGoodsViewGoodsPrice = viewModelGoodsViewGet.goodsPrice;
                    }
                    updateRegistration(7, viewModelGoodsViewGoodsPrice);
                    if (viewModelGoodsViewGoodsPrice != null) {
                        viewModelGoodsViewGoodsPriceGet = viewModelGoodsViewGoodsPrice.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelGoodsViewImage = null;
                    if (viewModelGoodsViewGet != null) {
                        viewModelGoodsViewImage = viewModelGoodsViewGet.image;
                    }
                    updateRegistration(10, viewModelGoodsViewImage);
                    if (viewModelGoodsViewImage != null) {
                        viewModelGoodsViewImageGet = viewModelGoodsViewImage.get();
                    }
                }
                // Uses 0x7000 rather than 0x6000 plus the bit: slot 12's bit 0x1000 joined with
                // the view-model and full-rebind bits gives 0x7000.
                if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelGoodsViewGoodsTitle = null;
                    if (viewModelGoodsViewGet != null) {
                        viewModelGoodsViewGoodsTitle = viewModelGoodsViewGet.goodsTitle;
                    }
                    updateRegistration(12, viewModelGoodsViewGoodsTitle);
                    if (viewModelGoodsViewGoodsTitle != null) {
                        viewModelGoodsViewGoodsTitleGet = viewModelGoodsViewGoodsTitle.get();
                    }
                }
            }
            // 0x6b40 is the union of the four address slots (6, 8, 9, 11) plus 0x6000. addressView
            // is read once for all of them.
            if ((dirtyFlags & 0x6b40L) != 0) {
                CashloanOrderConfirmV2VM.AddressView viewModelAddressViewGet = null;
                if (viewModel != null) {
                    viewModelAddressViewGet = viewModel.addressView;
                }

                if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> viewModelAddressViewAddressDetail = null;
                    if (viewModelAddressViewGet != null) {
                        viewModelAddressViewAddressDetail = viewModelAddressViewGet.addressDetail;
                    }
                    updateRegistration(6, viewModelAddressViewAddressDetail);
                    if (viewModelAddressViewAddressDetail != null) {
                        viewModelAddressViewAddressDetailGet = viewModelAddressViewAddressDetail.get();
                    }
                }
                // A missing address view leaves addressSelected false. That makes the arrow
                // visible and hides the address layout.
                if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableBoolean viewModelAddressSelected = null;
                    if (viewModelAddressViewGet != null) {
                        viewModelAddressSelected = viewModelAddressViewGet.addressSelected;
                    }
                    updateRegistration(8, viewModelAddressSelected);
                    if (viewModelAddressSelected != null) {
                        viewModelAddressSelectedGet = viewModelAddressSelected.get();
                    }
                    // The add-address arrow shows only while no address is selected
                    addressArrowVisible = !viewModelAddressSelectedGet;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> viewModelAddressViewAddressName = null;
                    if (viewModelAddressViewGet != null) {
                        viewModelAddressViewAddressName = viewModelAddressViewGet.addressName;
                    }
                    updateRegistration(9, viewModelAddressViewAddressName);
                    if (viewModelAddressViewAddressName != null) {
                        viewModelAddressViewAddressNameGet = viewModelAddressViewAddressName.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelAddressViewAddressPhone = null;
                    if (viewModelAddressViewGet != null) {
                        viewModelAddressViewAddressPhone = viewModelAddressViewGet.addressPhone;
                    }
                    updateRegistration(11, viewModelAddressViewAddressPhone);
                    if (viewModelAddressViewAddressPhone != null) {
                        viewModelAddressViewAddressPhoneGet = viewModelAddressViewAddressPhone.get();
                    }
                }
            }
        }
        // A worked trace: if only the goods image changes, dirtyFlags is 0x400. This check and the
        // 0x7485 read above pass, while every other write is skipped.
        if ((dirtyFlags & 0x6400L) != 0) {
            // Passes the image string with no placeholder drawable and no animation. What
            // XMLBinding does with a null string or the zero arguments is decided inside that
            // helper.
            XMLBinding.loadImage(this.image, viewModelGoodsViewImageGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.goodsTitle, viewModelGoodsViewGoodsTitleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.goodsSpec, viewModelGoodsViewSpecGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPrice, viewModelGoodsViewGoodsPriceGet);
        }
        // feeTitle and feeValue share the agreement callback. When the model is null, all six
        // views get a null listener, which removes any earlier one.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.feeTitle.setOnClickListener(viewModelOnAgreementClick);
            this.feeValue.setOnClickListener(viewModelOnAgreementClick);
            this.addressArrow.setOnClickListener(viewModelOnAddAddressClick);
            this.addressLayout.setOnClickListener(viewModelOnManageAddressClick);
            this.goodsLayout.setOnClickListener(viewModelOnGoodsClick);
            this.submitButton.setOnClickListener(viewModelOnNextStepClick);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // feeValue's text comes from nextStepText, the slot 4 observable, and not from a fee
            // field.
            TextViewBindingAdapter.setText(this.feeValue, viewModelNextStepTextGet);
        }
        // couponText shows amountText, the slot 1 observable.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, viewModelAmountTextGet);
        }
        // Both views are driven by the same bit, so exactly one of them is visible: the arrow when
        // no address is selected, the layout when one is.
        if ((dirtyFlags & 0x6100L) != 0) {
            XMLBinding.setVisible((View) this.addressArrow, addressArrowVisible);
            XMLBinding.setVisible(this.addressLayout, viewModelAddressSelectedGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.addressName, viewModelAddressViewAddressNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.addressPhone, viewModelAddressViewAddressPhoneGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetail, viewModelAddressViewAddressDetailGet);
        }
        // The marquee is visible only while hasHint is true. A null model hides it.
        if ((dirtyFlags & 0x6020L) != 0) {
            XMLBinding.setVisible(this.marqueeView, viewModelMarqueeVisibleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
        // discountText shows goodsView.amount, slot 2. It is the last of the views this method
        // writes.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, viewModelGoodsViewAmountGet);
        }
    }

    /**
     * Uses the default binding component from DataBindingUtil and otherwise behaves like the
     * four-argument overload.
     */
    public static ActivityCashLoanOrderConfirmV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which may attach the view to root and returns this binding
     * for the layout.
     */
    public static ActivityCashLoanOrderConfirmV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCashLoanOrderConfirmV2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cash_loan_order_confirm_v2, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashLoanOrderConfirmV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then checks the root tag in bind. The result is never attached
     * to any view group.
     */
    public static ActivityCashLoanOrderConfirmV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash_loan_order_confirm_v2, null, false), bindingComponent);
    }

    public static ActivityCashLoanOrderConfirmV2Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view inflated from this layout, judged by its binding tag. Any other view,
     * including one with a null tag, throws RuntimeException with the tag in the message.
     */
    public static ActivityCashLoanOrderConfirmV2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_cash_loan_order_confirm_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashLoanOrderConfirmV2Binding(bindingComponent, view);
    }
    /**
     * Each listener class holds one view model and forwards onClick to one of its methods. This
     * one forwards to onGoodsClick, attached to goodsLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoodsClick(arg0);
        }
        /**
         * Returns null for a null model, so the caller installs no listener in that case rather
         * than one with nothing to forward to.
         */
        public OnClickListenerImpl4 setValue(com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onAddAddressClick and is attached to the address arrow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddAddressClick(arg0);
        }
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onNextStepClick and is attached to the submit button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextStepClick(arg0);
        }
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onManageAddressClick and is attached to the address layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManageAddressClick(arg0);
        }
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onAgreementClick. The same instance is attached to both feeTitle and feeValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClick(arg0);
        }
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmV2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
