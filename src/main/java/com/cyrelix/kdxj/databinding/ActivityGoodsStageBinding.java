/*
 * Binds the goods stage layout to a GoodsStageVM, filling text views and images from seven
 * ObservableField<String> members and routing four click targets to view model handlers.
 * setViewModel(), invalidateAll() and the per-field change callbacks each set bits in mDirtyFlags
 * and request a rebind. executeBindings() takes and clears those bits under the lock, re-registers
 * the observable fields it reads and updates only the views whose bits are set. Each observable
 * slot 0 to 6 owns one dirty bit, bit 7 marks a new view model and bit 8 a full refresh. The
 * static inflate and bind factories check the root tag before constructing.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class ActivityGoodsStageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    // views
    public final android.widget.CheckBox cbAgreement;
    public final com.cyrelix.kdxj.widget.MyGridView grid;
    public final android.widget.ImageView topImage;
    public final android.widget.RelativeLayout rlRefundLimit;
    public final android.widget.TextView tvAction;
    public final android.widget.TextView tvAction2;
    public final android.widget.TextView tvBankTips;
    public final android.widget.TextView tvRefundCoupon;
    public final android.widget.TextView tvTips;
    // variables
    private com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnProtocolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMinusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPlusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnConfirmClickAndroidViewViewOnClickListener;

    public final com.framework.core.ui.NoDoubleClickButton btnConfirm;
    public final android.widget.ImageView ivBankLogo;
    public final android.widget.TextView tvCardNo;
    public final android.widget.TextView tvQuantity;
    public final android.widget.TextView tvMinus;
    public final android.widget.TextView tvBankName;
    private final android.widget.ScrollView rootScrollView;
    private final android.widget.TextView tvCardIcon;
    private final android.widget.TextView tvSaleAmount;
    // status: bits 0-6 = observable fields, bit 7 = view model changed, bit 8 = invalidate all
    private long mDirtyFlags = -1L;
    static {
        includedLayouts = null;
        // Slots 12 to 17 are found by resource id. These six views take no bound values, so the
        // constructor leaves their tags alone.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rl_refund_limit, 12);
        viewIds.put(R.id.tv_refund_coupon, 13);
        viewIds.put(R.id.grid, 14);
        viewIds.put(R.id.tv_bank_tips, 15);
        viewIds.put(R.id.cb_agreement, 16);
        viewIds.put(R.id.tv_tips, 17);
    }

    public ActivityGoodsStageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 must cover localFieldIds 0 to 6 as dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 7);
        // 18 slots, indices 0 to 17. Index 0 is the root ScrollView, 1 to 11 are bound views, and
        // 12 to 17 come from viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewIds);
        this.cbAgreement = (android.widget.CheckBox) bindings[16];
        this.grid = (com.cyrelix.kdxj.widget.MyGridView) bindings[14];
        this.topImage = (android.widget.ImageView) bindings[1];
        this.topImage.setTag(null);
        this.btnConfirm = (com.framework.core.ui.NoDoubleClickButton) bindings[10];
        this.btnConfirm.setTag(null);
        this.ivBankLogo = (android.widget.ImageView) bindings[7];
        this.ivBankLogo.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvCardIcon = (android.widget.TextView) bindings[2];
        this.tvCardIcon.setTag(null);
        this.tvCardNo = (android.widget.TextView) bindings[3];
        this.tvCardNo.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[5];
        this.tvQuantity.setTag(null);
        this.tvMinus = (android.widget.TextView) bindings[6];
        this.tvMinus.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[8];
        this.tvBankName.setTag(null);
        this.tvSaleAmount = (android.widget.TextView) bindings[9];
        this.tvSaleAmount.setTag(null);
        this.rlRefundLimit = (android.widget.RelativeLayout) bindings[12];
        this.tvAction = (android.widget.TextView) bindings[4];
        this.tvAction.setTag(null);
        this.tvAction2 = (android.widget.TextView) bindings[11];
        this.tvAction2.setTag(null);
        this.tvBankTips = (android.widget.TextView) bindings[15];
        this.tvRefundCoupon = (android.widget.TextView) bindings[13];
        this.tvTips = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. The views stay empty until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8 alone. Every mask in executeBindings() contains 0x100, so all views and
                // listeners are reapplied.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or a full refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // binding variable id of the view model
                case 25 :
                    setViewModel((com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM) variable);
                    break;
                default:
                    // Unknown variable ids return false and leave the current view model in place.
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM ViewModel) {
        // A null view model is accepted. executeBindings() then clears all four click listeners and passes null
        // to every text and image binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers with the same variable id that setVariable() handles.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the slot passed with each field in executeBindings(): 0 is bankName through 6
        // for saleAmount. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankLogo((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardIcon((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodIcon((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantity((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNo((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSaleAmount((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an Observable reports when the whole object changed, which is what
     * ObservableField.set() sends. Any new value therefore marks bit 0x1, which drives tvBankName,
     * and returning true makes the base class request a rebind. Other ids return false and mark
     * nothing.
     */
    private boolean onChangeViewModelBankName(android.databinding.ObservableField<String> ViewModelBankName, int fieldId) {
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
     * Same pattern for slot 1, setting bit 0x2, which drives the ivBankLogo image.
     */
    private boolean onChangeViewModelBankLogo(android.databinding.ObservableField<String> ViewModelBankLogo, int fieldId) {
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
     * Same pattern for slot 2, setting bit 0x4, which drives tvCardIcon.
     */
    private boolean onChangeViewModelCardIcon(android.databinding.ObservableField<String> ViewModelCardIcon, int fieldId) {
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
     * Same pattern for slot 3, setting bit 0x8, which drives topImage.
     */
    private boolean onChangeViewModelGoodIcon(android.databinding.ObservableField<String> ViewModelGoodIcon, int fieldId) {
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
     * Same pattern for slot 4, setting bit 0x10, which drives tvQuantity.
     */
    private boolean onChangeViewModelQuantity(android.databinding.ObservableField<String> ViewModelQuantity, int fieldId) {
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
     * Same pattern for slot 5, setting bit 0x20, which drives tvCardNo.
     */
    private boolean onChangeViewModelCardNo(android.databinding.ObservableField<String> ViewModelCardNo, int fieldId) {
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
     * Same pattern for slot 6, setting bit 0x40, which drives tvSaleAmount.
     */
    private boolean onChangeViewModelSaleAmount(android.databinding.ObservableField<String> ViewModelSaleAmount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step. A field change during this pass sets
            // new bits that survive for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same view model reference.
        com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM viewModel = mViewModel;
        // These locals default to null. A view whose bit is set but whose view model or field is
        // null therefore gets null text, a null image URL or a cleared listener.
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelBankLogoGet = null;
        java.lang.String viewModelCardIconGet = null;
        java.lang.String viewModelGoodIconGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelSaleAmountGet = null;
        OnClickListenerImpl viewModelOnProtocolClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMinusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPlusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnConfirmClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine defined bits. When none is set, nothing below reads the
        // view model or touches a view.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners depend only on the view model reference, so they rebuild on bit 7 or 8 and
            // not on field changes. Example: a quantity change sets 0x10; 0x10 & 0x180 = 0, so the
            // listeners stay as they are.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onProtocolClick
                    viewModelOnProtocolClickAndroidViewViewOnClickListener = (((mViewModelOnProtocolClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProtocolClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onMinusClick
                    viewModelOnMinusClickAndroidViewViewOnClickListener = (((mViewModelOnMinusClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMinusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onPlusClick
                    viewModelOnPlusClickAndroidViewViewOnClickListener = (((mViewModelOnPlusClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPlusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onConfirmClick
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Runs for its own bit 0x1 or for bits 7 and 8. A new view model can hold a different
            // ObservableField instance, so the field must be read and registered again.
            if ((dirtyFlags & 0x181L) != 0) {
                // Stays null when viewModel is null. updateRegistration() then drops the listener
                // on the previous model's field, so an old model can no longer trigger rebinds.
                android.databinding.ObservableField<String> viewModelBankName = null;
                if (viewModel != null) {
                    // read ViewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                // Slot 0 here is the localFieldId that onFieldChange(int, Object, int) routes to
                // onChangeViewModelBankName. The blocks below use 1 to 6 in the same order, and
                // both places must stay in step.
                updateRegistration(0, viewModelBankName);
                if (viewModelBankName != null) {
                    // read ViewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                android.databinding.ObservableField<String> viewModelBankLogo = null;
                if (viewModel != null) {
                    // read ViewModel.bankLogo
                    viewModelBankLogo = viewModel.cardIcon;
                }
                // Registers slot 1, so later set() calls on this field reach
                // onChangeViewModelBankLogo and mark 0x2.
                updateRegistration(1, viewModelBankLogo);
                if (viewModelBankLogo != null) {
                    // read ViewModel.bankLogo.get()
                    viewModelBankLogoGet = viewModelBankLogo.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                android.databinding.ObservableField<String> viewModelCardIcon = null;
                if (viewModel != null) {
                    // read ViewModel.cardIcon
                    viewModelCardIcon = viewModel.cardIcon;
                }
                // Slot 2 routes changes to onChangeViewModelCardIcon, which marks 0x4.
                updateRegistration(2, viewModelCardIcon);
                if (viewModelCardIcon != null) {
                    // read ViewModel.cardIcon.get()
                    viewModelCardIconGet = viewModelCardIcon.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                android.databinding.ObservableField<String> viewModelGoodIcon = null;
                if (viewModel != null) {
                    // read ViewModel.goodIcon
                    viewModelGoodIcon = viewModel.goodsIcon;
                }
                // Slot 3 routes changes to onChangeViewModelGoodIcon, which marks 0x8 and so
                // reloads topImage.
                updateRegistration(3, viewModelGoodIcon);
                if (viewModelGoodIcon != null) {
                    // read ViewModel.goodIcon.get()
                    viewModelGoodIconGet = viewModelGoodIcon.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                android.databinding.ObservableField<String> viewModelQuantity = null;
                if (viewModel != null) {
                    // read ViewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                // Slot 4 routes changes to onChangeViewModelQuantity, which marks 0x10.
                updateRegistration(4, viewModelQuantity);
                if (viewModelQuantity != null) {
                    // read ViewModel.quantity.get()
                    viewModelQuantityGet = viewModelQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                android.databinding.ObservableField<String> viewModelCardNo = null;
                if (viewModel != null) {
                    // read ViewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                }
                // Slot 5 routes changes to onChangeViewModelCardNo, which marks 0x20.
                updateRegistration(5, viewModelCardNo);
                if (viewModelCardNo != null) {
                    // read ViewModel.cardNo.get()
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                android.databinding.ObservableField<String> viewModelSaleAmount = null;
                if (viewModel != null) {
                    // read ViewModel.saleAmount
                    viewModelSaleAmount = viewModel.saleAmount;
                }
                // Slot 6 routes changes to onChangeViewModelSaleAmount, which marks 0x40.
                updateRegistration(6, viewModelSaleAmount);
                if (viewModelSaleAmount != null) {
                    // read ViewModel.saleAmount.get()
                    viewModelSaleAmountGet = viewModelSaleAmount.get();
                }
            }
        }
        // Uses the same 0x180 mask as the listener block above. With a null view model, each of
        // the four views receives null and loses its handler.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnConfirm.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(viewModelOnPlusClickAndroidViewViewOnClickListener);
            this.tvAction2.setOnClickListener(viewModelOnProtocolClickAndroidViewViewOnClickListener);
            this.tvMinus.setOnClickListener(viewModelOnMinusClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // topImage gets no placeholder drawable. ivBankLogo below passes the default bank card
            // logo drawable instead.
            com.framework.core.XMLBinding.loadImage(this.topImage, viewModelGoodIconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The placeholder drawable is resolved from resources each time this block runs.
            com.framework.core.XMLBinding.loadImage(this.ivBankLogo, viewModelBankLogoGet, android.databinding.DynamicUtil.getDrawableFromResource(ivBankLogo, R.drawable.ic_default_bank_card_logo), false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each setText below runs only when its own field bit or bit 7 or 8 is set, so a
            // change to one field repaints one view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardIcon, viewModelCardIconGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, viewModelSaleAmountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankNameGet);
        }
    }
    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    public static ActivityGoodsStageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsStageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class from the layout. The cast holds while
        // activity_goods_stage maps to this class.
        return (ActivityGoodsStageBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_goods_stage, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsStageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsStageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes through bind() so the tag
        // check applies.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_goods_stage, null, false), bindingComponent);
    }
    public static ActivityGoodsStageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsStageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A null or different tag makes equals() false and
        // throws before any view is cast.
        if (!"layout/activity_goods_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsStageBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each pass that rebuilds listeners, so clicks reach the current view model.
         */
        private com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value;
        /**
         * Returns null for a null value, which lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because this object is only installed after setValue()
            // returned it.
            this.value.onProtocolClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onMinusClick. executeBindings() installs
     * its instance on tvMinus.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMinusClick(view);
        }
    }
    /**
     * Forwards to onPlusClick. executeBindings() installs its instance on tvAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlusClick(view);
        }
    }
    /**
     * Forwards to onConfirmClick. executeBindings() installs its instance on btnConfirm.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value;
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClick(view);
        }
    }
}
