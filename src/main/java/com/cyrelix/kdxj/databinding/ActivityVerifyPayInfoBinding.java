/*
 * Binds the verify-pay-info layout to a VerifyPayInfoVM. It maps sixteen views, observes seven
 * fields of the view model and copies their values into text views and into the visibility of a
 * card block and a divider. Observable changes and setViewModel only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings snapshots and clears those bits, then re-reads each field
 * whose bit, the view-model bit 0x80 or the all bit 0x100 is set, and updates only the views tied
 * to it. Three reusable click listeners forward taps on three RelativeLayout rows to view-model
 * methods, and the static inflate and bind factories create instances after checking the layout
 * tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.viewmodel.VerifyPayInfoVM;

public class ActivityVerifyPayInfoBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three payment icons and tvPaymentInfo have ids but no expressions; the numbers 12 to 15
     * are their slots in the mapBindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_payment_fanbei, 12);
        sViewsWithIds.put(R.id.iv_payment_wechat, 13);
        sViewsWithIds.put(R.id.iv_payment_unionpay, 14);
        sViewsWithIds.put(R.id.tv_payment_info, 15);
    }
    // views
    public final android.widget.ImageView ivPaymentFanbei;
    public final android.widget.ImageView ivPaymentUnionpay;
    public final android.widget.ImageView ivPaymentWechat;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout layoutCard;
    private final android.widget.TextView tvPayTitle;
    private final android.widget.TextView tvPayAmount;
    private final android.view.View divider;
    private final android.widget.TextView tvBankName;
    private final android.widget.TextView tvCardInfo;
    private final android.widget.TextView tvDesc;
    public final android.widget.RelativeLayout layoutFanbei;
    public final android.widget.RelativeLayout layoutWechat;
    public final android.widget.RelativeLayout layoutUnionpay;
    public final android.widget.TextView tvPaymentInfo;
    public final android.widget.TextView tvSubmit;
    // variables
    private VerifyPayInfoVM viewModel;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    // dirty bits: 0x1..0x40 observed fields, 0x80 viewModel, 0x100 all
    private long mDirtyFlags = -1L;

    public ActivityVerifyPayInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 7 observable slots, local field ids 0 to 6, one for each field registered in
        // executeBindings.
        super(bindingComponent, root, 7);
        // 16 views: slots 0 to 11 hold the views found by binding tags and carry expressions, and
        // slots 12 to 15 hold the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Id-only views keep their tags; only the views found by binding tags have them cleared
        // below.
        this.ivPaymentFanbei = (android.widget.ImageView) bindings[12];
        this.ivPaymentUnionpay = (android.widget.ImageView) bindings[14];
        this.ivPaymentWechat = (android.widget.ImageView) bindings[13];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutCard = (android.widget.LinearLayout) bindings[1];
        this.layoutCard.setTag(null);
        this.tvPayTitle = (android.widget.TextView) bindings[11];
        this.tvPayTitle.setTag(null);
        this.tvPayAmount = (android.widget.TextView) bindings[2];
        this.tvPayAmount.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[4];
        this.tvBankName.setTag(null);
        this.tvCardInfo = (android.widget.TextView) bindings[5];
        this.tvCardInfo.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.layoutFanbei = (android.widget.RelativeLayout) bindings[7];
        this.layoutFanbei.setTag(null);
        this.layoutWechat = (android.widget.RelativeLayout) bindings[10];
        this.layoutWechat.setTag(null);
        this.layoutUnionpay = (android.widget.RelativeLayout) bindings[9];
        this.layoutUnionpay.setTag(null);
        this.tvPaymentInfo = (android.widget.TextView) bindings[15];
        this.tvSubmit = (android.widget.TextView) bindings[8];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass fills every view, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so one pass refreshes every
                // view and listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet applied, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the viewModel variable id, also passed to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        switch(variableId) {
            // viewModel variable id
            case 25 :
                setViewModel((VerifyPayInfoVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x80 so the next pass re-reads all seven fields and re-points the
     * listeners, and schedules a rebind; observers stay on the old model's fields until that pass
     * calls updateRegistration.
     */
    public void setViewModel(VerifyPayInfoVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public VerifyPayInfoVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings, not the handler names: 0
        // goodsName, 1 bankTip, 2 rebateTip, 3 countdownText, 4 shouldPayTip, 5 usableTip, 6
        // countdownEnabled. Slot n sets bit 1 << n, so slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWechatText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnionpayText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is goodsName, which feeds tvBankName.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, marks the slot and returns true so the
            // library schedules a rebind; any other id returns false.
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
     * Slot 1 is bankTip, which feeds tvPayTitle.
     */
    private boolean onChangeViewModelWechatText(android.databinding.ObservableField<java.lang.String> ViewModelWechatText, int fieldId) {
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
     * Slot 2 is rebateTip, which feeds tvDesc.
     */
    private boolean onChangeViewModelUnionpayText(android.databinding.ObservableField<java.lang.String> ViewModelUnionpayText, int fieldId) {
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
    /**
     * Slot 3 is countdownText, which feeds tvPayAmount.
     */
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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
    /**
     * Slot 4 is shouldPayTip, which feeds tvCardInfo.
     */
    private boolean onChangeViewModelBankName(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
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
     * Slot 5 is usableTip, which feeds tvSubmit.
     */
    private boolean onChangeViewModelCardInfo(android.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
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
    /**
     * Slot 6 is countdownEnabled, which drives the visibility of both layoutCard and divider.
     */
    private boolean onChangeViewModelVisible(android.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankTip = null;
        java.lang.String viewModelBankTipGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRebateTip = null;
        java.lang.String viewModelRebateTipGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
        java.lang.String viewModelCountdownTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShouldPayTip = null;
        java.lang.String viewModelShouldPayTipGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsableTip = null;
        java.lang.String viewModelUsableTipGet = null;
        android.databinding.ObservableBoolean viewModelCountdownEnabled = null;
        boolean viewModelCountdownEnabledGet = false;
        android.view.View.OnClickListener viewModelOnWxPayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBankPayClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.brand.viewmodel.VerifyPayInfoVM viewModel = this.viewModel;

        // 0x1ff covers all nine bits; each inner block tests its own field bit plus 0x180 (model
        // replaced or all). Example: a change to countdownEnabled sets 0x40, so only the 0x1c0
        // blocks run, re-reading that field and updating layoutCard and divider while every text
        // view keeps its current text.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners depend only on the model reference, so they are re-pointed only on 0x80 or
            // 0x100; with a null model all three stay null and the rows get null listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    // The listener objects are created on first need and reused on later passes,
                    // only re-pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel::onWxPayClick
                        viewModelOnWxPayClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setViewModel(viewModel));
                        // read viewModel::onSubmitClick
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setViewModel(viewModel));
                        // read viewModel::onBankPayClick
                        viewModelOnBankPayClickAndroidViewViewOnClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    // Registering on every pass moves the slot-0 observer onto the current model's
                    // goodsName; with no model null is registered and tvBankName receives null
                    // text.
                    updateRegistration(0, viewModelGoodsName);

                    if (viewModelGoodsName != null) {
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        viewModelBankTip = viewModel.bankTip;
                    }
                    updateRegistration(1, viewModelBankTip);

                    if (viewModelBankTip != null) {
                        viewModelBankTipGet = viewModelBankTip.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelRebateTip = viewModel.rebateTip;
                    }
                    updateRegistration(2, viewModelRebateTip);

                    if (viewModelRebateTip != null) {
                        viewModelRebateTipGet = viewModelRebateTip.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        viewModelCountdownText = viewModel.countdownText;
                    }
                    updateRegistration(3, viewModelCountdownText);

                    if (viewModelCountdownText != null) {
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelShouldPayTip = viewModel.shouldPayTip;
                    }
                    updateRegistration(4, viewModelShouldPayTip);

                    if (viewModelShouldPayTip != null) {
                        viewModelShouldPayTipGet = viewModelShouldPayTip.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelUsableTip = viewModel.usableTip;
                    }
                    updateRegistration(5, viewModelUsableTip);

                    if (viewModelUsableTip != null) {
                        viewModelUsableTipGet = viewModelUsableTip.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelCountdownEnabled = viewModel.countdownEnabled;
                    }
                    // With no model or no countdownEnabled the value stays false, and that false
                    // is what setVisible receives for both views.
                    updateRegistration(6, viewModelCountdownEnabled);

                    if (viewModelCountdownEnabled != null) {
                        viewModelCountdownEnabledGet = viewModelCountdownEnabled.get();
                    }
            }
        }
        // Each view update below uses the same mask as the read that loaded its value, so a view
        // is never written with a default from a block that did not run.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // layoutCard and divider always receive the same value, so they show or hide together.
            com.framework.core.XMLBinding.setVisible(this.layoutCard, viewModelCountdownEnabledGet);
            com.framework.core.XMLBinding.setVisible(this.divider, viewModelCountdownEnabledGet);
        }
        // tvPayTitle shows bankTip and is refreshed on 0x2, 0x80 or 0x100.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTitle, viewModelBankTipGet);
        }
        // tvPayAmount shows countdownText.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, viewModelCountdownTextGet);
        }
        // tvBankName shows goodsName.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelGoodsNameGet);
        }
        // tvCardInfo shows shouldPayTip.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardInfo, viewModelShouldPayTipGet);
        }
        // tvDesc shows rebateTip.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelRebateTipGet);
        }
        // Row-to-handler pairing as wired here: layoutFanbei calls onSubmitClick, layoutWechat
        // calls onBankPayClick and layoutUnionpay calls onWxPayClick.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutFanbei.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.layoutWechat.setOnClickListener(viewModelOnBankPayClickAndroidViewViewOnClickListener);
            this.layoutUnionpay.setOnClickListener(viewModelOnWxPayClickAndroidViewViewOnClickListener);
        }
        // tvSubmit shows usableTip and is refreshed on 0x20, 0x80 or 0x100.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelUsableTipGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; onClick calls it without a null check.
         */
        private VerifyPayInfoVM value;
        public OnClickListenerImpl setViewModel(VerifyPayInfoVM value) {
            this.value = value;
            // Returning null for a null model means a caller chaining this into setOnClickListener
            // would attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWxPayClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VerifyPayInfoVM value;
        public OnClickListenerImpl1 setViewModel(VerifyPayInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VerifyPayInfoVM value;
        public OnClickListenerImpl2 setViewModel(VerifyPayInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBankPayClick(arg0);
        }
    }
    /**
     * Uses the default binding component; the parent and attach flag go on to
     * DataBindingUtil.inflate.
     */
    public static ActivityVerifyPayInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPayInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_verify_pay_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyPayInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPayInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_verify_pay_info, null, false), bindingComponent);
    }
    public static ActivityVerifyPayInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPayInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; any other view throws a
        // RuntimeException carrying the tag it has.
        if (!"layout/activity_verify_pay_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyPayInfoBinding(bindingComponent, view);
    }
}
