/*
 * Binds one order row of a list to an OrderListItemFrgVM: it looks up the row's views once, copies
 * the view model's observable texts, image and flags into them, and routes seven click targets
 * back to view-model methods. Every pending change is a bit in mDirtyFlags: bits 0 to 18 for the
 * nineteen observable fields, 0x80000 for a new view model and 0x100000 for a full refresh. The
 * change handlers, setViewModel and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads the matching fields and
 * writes only the views those bits cover. bind builds a binding for an already inflated row, and
 * the inflate overloads create the row first.
 */
package com.cyrelix.kdxj.databinding;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.OrderListItemFrgVM;

public class ListItemOrderChildBinding extends android.databinding.ViewDataBinding {

    /**
     * Null means no included layouts are mapped into this binding, so every view comes from this
     * layout's own tags or ids.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot for views that are found by id rather than by a layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bubble is the only view located by id, which is why viewBubble is read from slot
        // 17, past the tagged slots 0 to 16.
        sViewsWithIds.put(R.id.view_bubble, 17);
    }
    
    /**
     * Public views can be reached by callers such as an adapter. The private ones are touched only
     * inside this class.
     */
    public final com.framework.core.ui.NoDoubleClickButton btnPay;
    public final com.framework.core.ui.NoDoubleClickButton btnConfirmReceipt;
    public final android.view.View viewBubble;
    public final com.framework.core.ui.DrawableText drawableRebate;
    private final android.widget.LinearLayout layoutOrderItem;
    private final android.widget.TextView tvTypeName;
    private final android.widget.LinearLayout layoutButtons;
    private final com.framework.core.ui.NoDoubleClickButton btnLogistics;
    private final com.framework.core.ui.NoDoubleClickButton btnAction;
    private final com.framework.core.ui.NoDoubleClickButton btnAfterSale;
    private final android.widget.TextView tvStatusMsg;
    private final android.widget.ImageView ivIcon;
    private final android.widget.TextView tvGoodsName;
    private final android.widget.RelativeLayout layoutBubble;
    public final android.widget.TextView tvTotalAmount;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvSalePrice;
    public final android.widget.TextView tvPriceName;
    // variables
    private OrderListItemFrgVM mViewModel;
    // listeners
    private OnClickListenerImpl mRebateListener;
    /**
     * Each listener object is created the first time a non-null view model is bound and is then
     * reused, with its target replaced on every rebind. Check the Impl classes rather than the
     * field names: mAfterSaleListener forwards to onLogisticsClick, mCancelListener to
     * onActionClick and mDeliveryListener to onAfterSaleClick.
     */
    private OnClickListenerImpl1 mDetailListener;
    private OnClickListenerImpl2 mAfterSaleListener;
    private OnClickListenerImpl3 mCancelListener;
    private OnClickListenerImpl4 mPayListener;
    private OnClickListenerImpl5 mConfirmListener;
    private OnClickListenerImpl6 mDeliveryListener;

    /**
     * Wraps a row that is already inflated. The 19 passed to the superclass is the number of
     * observable slots, numbered 0 to 18 as in onFieldChange and the updateRegistration calls in
     * executeBindings.
     */
    public ListItemOrderChildBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 19);
        // 18 view slots: indices 0 to 16 are filled from the layout's tags, 17 from the id in
        // sViewsWithIds. Each cast below depends on the view type the layout puts at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnPay = (com.framework.core.ui.NoDoubleClickButton) bindings[16];
        // setTag(null) removes the lookup marker the layout put on the view once its slot has been
        // read, so the view's tag is free again.
        this.btnPay.setTag(null);
        this.btnConfirmReceipt = (com.framework.core.ui.NoDoubleClickButton) bindings[15];
        this.btnConfirmReceipt.setTag(null);
        this.viewBubble = (android.view.View) bindings[17];
        this.viewBubble.setTag(null);
        this.drawableRebate = (com.framework.core.ui.DrawableText) bindings[9];
        this.drawableRebate.setTag(null);
        this.layoutOrderItem = (android.widget.LinearLayout) bindings[0];
        this.layoutOrderItem.setTag(null);
        this.tvTypeName = (android.widget.TextView) bindings[1];
        this.tvTypeName.setTag(null);
        this.layoutButtons = (android.widget.LinearLayout) bindings[11];
        this.layoutButtons.setTag(null);
        this.btnLogistics = (com.framework.core.ui.NoDoubleClickButton) bindings[12];
        this.btnLogistics.setTag(null);
        this.btnAction = (com.framework.core.ui.NoDoubleClickButton) bindings[13];
        this.btnAction.setTag(null);
        this.btnAfterSale = (com.framework.core.ui.NoDoubleClickButton) bindings[14];
        this.btnAfterSale.setTag(null);
        this.tvStatusMsg = (android.widget.TextView) bindings[2];
        this.tvStatusMsg.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[4];
        this.tvGoodsName.setTag(null);
        this.layoutBubble = (android.widget.RelativeLayout) bindings[8];
        this.layoutBubble.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[10];
        this.tvTotalAmount.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[7];
        this.tvCount.setTag(null);
        this.tvSalePrice = (android.widget.TextView) bindings[5];
        this.tvSalePrice.setTag(null);
        this.tvPriceName = (android.widget.TextView) bindings[6];
        this.tvPriceName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view later.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every view is written
        // once even before a view model is set: texts get null, visibility calls get false and
        // click listeners null.
        invalidateAll();
    }
    /**
     * The initial -1 sets every bit, but the constructor's invalidateAll replaces it with 0x100000
     * before any pass can run.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-refresh bit alone opens every branch of
            // executeBindings, because every mask there includes 0x100000, so any other pending
            // bits would add nothing.
            mDirtyFlags = 0x100000L;
        }
        // Called outside the lock. The request only schedules a pass and does not need the flags
        // to stay locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new view model or
        // invalidateAll. executeBindings resets the flags to 0 when it starts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 25 is routed to setViewModel. Any other id returns false, which tells the
        // caller that this binding has no such variable.
        switch (variableId) {
            case 25 :
                setViewModel((OrderListItemFrgVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 marks every field as stale because each read in executeBindings starts from the
     * view model. The next pass registers the new model's observables, replacing the old model's
     * in each slot. A null model is accepted: the next pass writes null texts, passes false to
     * every visibility call and sets null click listeners.
     */
    public void setViewModel(OrderListItemFrgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 25 changed. This is separate from the
        // rebind request that follows.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public OrderListItemFrgVM getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered in slot localFieldId fires. The slot selects the
     * handler. Each handler sets that slot's bit only for fieldId 0, the whole-value change of an
     * ObservableField or ObservableBoolean, and returns true so a rebind follows. Slots outside 0
     * to 18 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTypeNameChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onActionTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onApplyAfterSaleVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onIconChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onButtonsVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onOperableChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onRebateTextChanged((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onGoodsNameChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onActionButtonVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onCountTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onConfirmReceiptVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onRebateVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onLogisticsVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onAfterSaleTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onSalePriceChanged((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 15 :
                return onTotalAmountTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onCancelOrderVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onPriceNameChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onStatusMsgChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Every handler below follows the same rule, slot n sets bit 1 << n, so
     * statusMsg in slot 18 sets 1 << 18 = 0x40000.
     */
    private boolean onTypeNameChanged(android.databinding.ObservableField<String> TypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock keeps this OR from interleaving with the read-and-clear in
                // executeBindings, so a change that arrives during a pass keeps its bit for the
                // next pass.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id leaves the flags unchanged and reports no change.
        return false;
    }
    private boolean onActionTextChanged(android.databinding.ObservableField<String> ActionText, int fieldId) {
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
    private boolean onApplyAfterSaleVisibleChanged(android.databinding.ObservableBoolean ApplyAfterSaleVisible, int fieldId) {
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
    private boolean onIconChanged(android.databinding.ObservableField<String> Icon, int fieldId) {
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
    private boolean onButtonsVisibleChanged(android.databinding.ObservableBoolean ButtonsVisible, int fieldId) {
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
     * Slot 5, bit 0x20. In executeBindings this flag drives only tvTotalAmount's visibility.
     */
    private boolean onOperableChanged(android.databinding.ObservableBoolean Operable, int fieldId) {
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
     * Slot 6, bit 0x40. The value is a SpannableString and is handed to setText as a CharSequence,
     * so its spans reach drawableRebate.
     */
    private boolean onRebateTextChanged(android.databinding.ObservableField<android.text.SpannableString> RebateText, int fieldId) {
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
    private boolean onGoodsNameChanged(android.databinding.ObservableField<String> GoodsName, int fieldId) {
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
    private boolean onActionButtonVisibleChanged(android.databinding.ObservableBoolean ActionButtonVisible, int fieldId) {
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
    private boolean onCountTextChanged(android.databinding.ObservableField<String> CountText, int fieldId) {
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
    private boolean onConfirmReceiptVisibleChanged(android.databinding.ObservableBoolean ConfirmReceiptVisible, int fieldId) {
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
    private boolean onRebateVisibleChanged(android.databinding.ObservableBoolean RebateVisible, int fieldId) {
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
    private boolean onLogisticsVisibleChanged(android.databinding.ObservableBoolean LogisticsVisible, int fieldId) {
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
    private boolean onAfterSaleTextChanged(android.databinding.ObservableField<String> AfterSaleText, int fieldId) {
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
    /**
     * Slot 14, bit 0x4000. The value is a Spannable written to tvSalePrice.
     */
    private boolean onSalePriceChanged(android.databinding.ObservableField<android.text.Spannable> SalePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalAmountTextChanged(android.databinding.ObservableField<String> TotalAmountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. executeBindings uses this value for btnPay's visibility.
     */
    private boolean onCancelOrderVisibleChanged(android.databinding.ObservableBoolean CancelOrderVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPriceNameChanged(android.databinding.ObservableField<String> PriceName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, the highest field bit. Bits 19 and 20 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onStatusMsgChanged(android.databinding.ObservableField<String> StatusMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. It first reads, for each set bit, the matching observable from the view
     * model, registers it in its slot and takes its current value. It then writes each value to
     * its view. Every local starts as null or false, so a null view model or a null observable
     * produces a null text or a false flag instead of an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and gets its own pass instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeNameGet = null;
        boolean viewModelButtonsVisibleGet = false;
        java.lang.String viewModelActionTextGet = null;
        boolean viewModelApplyAfterSaleVisibleGet = false;
        java.lang.String viewModelIconGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        com.cyrelix.kdxj.user.viewmodel.OrderListItemFrgVM viewModel = mViewModel;
        boolean viewModelOperableGet = false;
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelAfterSaleTextGet = null;
        boolean viewModelLogisticsVisibleGet = false;
        java.lang.String viewModelCountTextGet = null;
        java.lang.String viewModelStatusMsgGet = null;
        java.lang.String viewModelPriceNameGet = null;
        android.text.SpannableString viewModelRebateTextGet = null;
        boolean viewModelCancelOrderVisibleGet = false;
        boolean viewModelConfirmReceiptVisibleGet = false;
        boolean viewModelActionButtonVisibleGet = false;
        java.lang.String viewModelTotalAmountTextGet = null;
        boolean viewModelRebateVisibleGet = false;
        android.text.Spannable viewModelSalePriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        android.databinding.ObservableBoolean viewModelConfirmReceiptVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusMsg = null;
        android.databinding.ObservableBoolean viewModelActionButtonVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        android.databinding.ObservableBoolean viewModelLogisticsVisible = null;
        android.databinding.ObservableBoolean viewModelRebateVisible = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelRebateText = null;
        android.databinding.ObservableField<java.lang.String> viewModelAfterSaleText = null;
        android.databinding.ObservableBoolean viewModelOperable = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmountText = null;
        android.databinding.ObservableBoolean viewModelApplyAfterSaleVisible = null;
        android.databinding.ObservableBoolean viewModelCancelOrderVisible = null;
        android.databinding.ObservableField<android.text.Spannable> viewModelSalePrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceName = null;
        android.databinding.ObservableBoolean viewModelButtonsVisible = null;
        OnClickListenerImpl viewModelRebateClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelItemClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLogisticsActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCancelItemActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPayOrderActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelReceiptActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelApplyAfterSaleActionAndroidViewViewOnClickListener = null;

        // 0x1fffff covers bits 0 to 20. A zero snapshot skips every read, and every write check
        // below then fails as well, so the views are left untouched.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is the field's own bit plus 0x180000, the view-model and full-refresh
            // bits. Example: only typeName changes, so the flags are 0x1. 0x1 & 0x180001 = 0x1
            // runs this block, while 0x1 & 0x180002 = 0 skips actionText, so only tvTypeName is
            // rewritten below.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.typeName;
                    }
                    // Attaches this binding to the current typeName observable in slot 0 and
                    // detaches whatever that slot held before. With null it only detaches. A newly
                    // set view model's changes reach onFieldChange only after this runs.
                    updateRegistration(0, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.actionText;
                    }
                    updateRegistration(1, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyAfterSaleVisible
                        viewModelApplyAfterSaleVisible = viewModel.applyAfterSaleVisible;
                    }
                    updateRegistration(2, viewModelApplyAfterSaleVisible);


                    if (viewModelApplyAfterSaleVisible != null) {
                        // read viewModel.applyAfterSaleVisible.get()
                        viewModelApplyAfterSaleVisibleGet = viewModelApplyAfterSaleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonsVisible
                        viewModelButtonsVisible = viewModel.buttonsVisible;
                    }
                    updateRegistration(4, viewModelButtonsVisible);


                    if (viewModelButtonsVisible != null) {
                        // read viewModel.buttonsVisible.get()
                        viewModelButtonsVisibleGet = viewModelButtonsVisible.get();
                    }
            }
            // Runs only for a new view model or a full refresh, so a single field change never
            // rewires clicks. Each expression reuses or creates its Impl and points it at
            // viewModel. A null viewModel yields a null listener because the ternary returns null
            // before any Impl is touched.
            if ((dirtyFlags & 0x180000L) != 0) {



                        // read viewModel::onRebateClick
                        viewModelRebateClickActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mRebateListener == null) ? (mRebateListener = new OnClickListenerImpl()) : mRebateListener).setViewModel(viewModel) : null));

                        // read viewModel::onItemClick
                        viewModelItemClickActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mDetailListener == null) ? (mDetailListener = new OnClickListenerImpl1()) : mDetailListener).setViewModel(viewModel) : null));

                        // read viewModel::onLogisticsClick
                        viewModelLogisticsActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mAfterSaleListener == null) ? (mAfterSaleListener = new OnClickListenerImpl2()) : mAfterSaleListener).setViewModel(viewModel) : null));

                        // read viewModel::onActionClick
                        viewModelCancelItemActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mCancelListener == null) ? (mCancelListener = new OnClickListenerImpl3()) : mCancelListener).setViewModel(viewModel) : null));

                        // read viewModel::onPayClick
                        viewModelPayOrderActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mPayListener == null) ? (mPayListener = new OnClickListenerImpl4()) : mPayListener).setViewModel(viewModel) : null));

                        // read viewModel::onConfirmReceiptClick
                        viewModelReceiptActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mConfirmListener == null) ? (mConfirmListener = new OnClickListenerImpl5()) : mConfirmListener).setViewModel(viewModel) : null));

                        // read viewModel::onAfterSaleClick
                        viewModelApplyAfterSaleActionAndroidViewViewOnClickListener = (((viewModel != null) ? ((mDeliveryListener == null) ? (mDeliveryListener = new OnClickListenerImpl6()) : mDeliveryListener).setViewModel(viewModel) : null));
            }
            // operable is read here for tvTotalAmount's visibility, independently of the
            // totalAmountText read at mask 0x188000.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operable
                        viewModelOperable = viewModel.operable;
                    }
                    updateRegistration(5, viewModelOperable);


                    if (viewModelOperable != null) {
                        // read viewModel.operable.get()
                        viewModelOperableGet = viewModelOperable.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rebateText
                        viewModelRebateText = viewModel.rebateText;
                    }
                    updateRegistration(6, viewModelRebateText);


                    if (viewModelRebateText != null) {
                        // read viewModel.rebateText.get()
                        viewModelRebateTextGet = viewModelRebateText.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(7, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonVisible
                        viewModelActionButtonVisible = viewModel.actionButtonVisible;
                    }
                    updateRegistration(8, viewModelActionButtonVisible);


                    if (viewModelActionButtonVisible != null) {
                        // read viewModel.actionButtonVisible.get()
                        viewModelActionButtonVisibleGet = viewModelActionButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.countText;
                    }
                    updateRegistration(9, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmReceiptVisible
                        viewModelConfirmReceiptVisible = viewModel.confirmReceiptVisible;
                    }
                    updateRegistration(10, viewModelConfirmReceiptVisible);


                    if (viewModelConfirmReceiptVisible != null) {
                        // read viewModel.confirmReceiptVisible.get()
                        viewModelConfirmReceiptVisibleGet = viewModelConfirmReceiptVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rebateVisible
                        viewModelRebateVisible = viewModel.rebateVisible;
                    }
                    updateRegistration(11, viewModelRebateVisible);


                    if (viewModelRebateVisible != null) {
                        // read viewModel.rebateVisible.get()
                        viewModelRebateVisibleGet = viewModelRebateVisible.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsVisible
                        viewModelLogisticsVisible = viewModel.logisticsVisible;
                    }
                    updateRegistration(12, viewModelLogisticsVisible);


                    if (viewModelLogisticsVisible != null) {
                        // read viewModel.logisticsVisible.get()
                        viewModelLogisticsVisibleGet = viewModelLogisticsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterSaleText
                        viewModelAfterSaleText = viewModel.afterSaleText;
                    }
                    updateRegistration(13, viewModelAfterSaleText);


                    if (viewModelAfterSaleText != null) {
                        // read viewModel.afterSaleText.get()
                        viewModelAfterSaleTextGet = viewModelAfterSaleText.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePrice
                        viewModelSalePrice = viewModel.salePrice;
                    }
                    updateRegistration(14, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // read viewModel.salePrice.get()
                        viewModelSalePriceGet = viewModelSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmountText
                        viewModelTotalAmountText = viewModel.totalAmountText;
                    }
                    updateRegistration(15, viewModelTotalAmountText);


                    if (viewModelTotalAmountText != null) {
                        // read viewModel.totalAmountText.get()
                        viewModelTotalAmountTextGet = viewModelTotalAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderVisible
                        viewModelCancelOrderVisible = viewModel.cancelOrderVisible;
                    }
                    updateRegistration(16, viewModelCancelOrderVisible);


                    if (viewModelCancelOrderVisible != null) {
                        // read viewModel.cancelOrderVisible.get()
                        viewModelCancelOrderVisibleGet = viewModelCancelOrderVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceName
                        viewModelPriceName = viewModel.priceName;
                    }
                    updateRegistration(17, viewModelPriceName);


                    if (viewModelPriceName != null) {
                        // read viewModel.priceName.get()
                        viewModelPriceNameGet = viewModelPriceName.get();
                    }
            }
            // 0x1c0000 is statusMsg's bit 0x40000 combined with 0x180000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMsg
                        viewModelStatusMsg = viewModel.statusMsg;
                    }
                    updateRegistration(18, viewModelStatusMsg);


                    if (viewModelStatusMsg != null) {
                        // read viewModel.statusMsg.get()
                        viewModelStatusMsgGet = viewModelStatusMsg.get();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is written only in a
        // pass that just read its value. Writing under other bits would push the default null or
        // false over real data.
        if ((dirtyFlags & 0x180000L) != 0) {

            // The seven listeners are attached as follows: btnPay to onPayClick, btnConfirmReceipt
            // to onConfirmReceiptClick, drawableRebate to onRebateClick, layoutOrderItem to
            // onItemClick, btnLogistics to onLogisticsClick, btnAction to onActionClick and
            // btnAfterSale to onAfterSaleClick.
            this.btnPay.setOnClickListener(viewModelPayOrderActionAndroidViewViewOnClickListener);
            this.btnConfirmReceipt.setOnClickListener(viewModelReceiptActionAndroidViewViewOnClickListener);
            this.drawableRebate.setOnClickListener(viewModelRebateClickActionAndroidViewViewOnClickListener);
            this.layoutOrderItem.setOnClickListener(viewModelItemClickActionAndroidViewViewOnClickListener);
            this.btnLogistics.setOnClickListener(viewModelLogisticsActionAndroidViewViewOnClickListener);
            this.btnAction.setOnClickListener(viewModelCancelItemActionAndroidViewViewOnClickListener);
            this.btnAfterSale.setOnClickListener(viewModelApplyAfterSaleActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // btnPay's visibility comes from cancelOrderVisible in slot 16, so this mask,
            // 0x190000, matches that read block and not any pay-related field.
            com.framework.core.XMLBinding.setVisible((android.view.View) this.btnPay, viewModelCancelOrderVisibleGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            com.framework.core.XMLBinding.setVisible((android.view.View) this.btnConfirmReceipt, viewModelConfirmReceiptVisibleGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // drawableRebate is handed to the TextView adapter, so both its text and, below, its
            // visibility are set on this one view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drawableRebate, viewModelRebateTextGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            com.framework.core.XMLBinding.setVisible((android.view.View) this.drawableRebate, viewModelRebateVisibleGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // layoutButtons is shown or hidden as a group by buttonsVisible, while each button
            // inside also has its own flag written below.
            com.framework.core.XMLBinding.setVisible(this.layoutButtons, viewModelButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            com.framework.core.XMLBinding.setVisible((android.view.View) this.btnLogistics, viewModelLogisticsVisibleGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // btnAction takes its label from actionText, and its clicks go to onActionClick, so
            // its meaning is set by the view model at run time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            com.framework.core.XMLBinding.setVisible((android.view.View) this.btnAction, viewModelActionButtonVisibleGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAfterSale, viewModelAfterSaleTextGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            com.framework.core.XMLBinding.setVisible((android.view.View) this.btnAfterSale, viewModelApplyAfterSaleVisibleGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMsg, viewModelStatusMsgGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The default drawable ic_order_phone_default is fetched on every pass that sets bit
            // 0x8 or either view-model bit, even when the icon string is null, and is passed to
            // loadImage together with that string.
            com.framework.core.XMLBinding.loadImage(this.ivIcon, viewModelIconGet, android.databinding.DynamicUtil.getDrawableFromResource(ivIcon, R.drawable.ic_order_phone_default), false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // tvTotalAmount's text and visibility come from two separate bits, 0x8000 and 0x20, so
            // either one can change without the other being rewritten.
            com.framework.core.XMLBinding.setVisible((android.view.View) this.tvTotalAmount, viewModelOperableGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // tvSalePrice is the only view here that takes a Spannable, which lets the view model
            // format parts of the price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, viewModelSalePriceGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceName, viewModelPriceNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last bind. It is replaced rather than recreated on each
         * rebind.
         */
        private OrderListItemFrgVM value;
        /**
         * Returns null instead of this when given null, so the caller in executeBindings passes
         * null to setOnClickListener. The field is overwritten in both cases.
         */
        public OnClickListenerImpl setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the clicked view, to the view model held at the last bind.
            this.value.onRebateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderListItemFrgVM value;
        public OnClickListenerImpl1 setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to layoutOrderItem, so a tap on the row body outside the buttons ends here.
            this.value.onItemClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderListItemFrgVM value;
        public OnClickListenerImpl2 setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Held in mAfterSaleListener but attached to btnLogistics, and it calls
            // onLogisticsClick.
            this.value.onLogisticsClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderListItemFrgVM value;
        public OnClickListenerImpl3 setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Held in mCancelListener and attached to btnAction, whose label is actionText.
            this.value.onActionClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderListItemFrgVM value;
        public OnClickListenerImpl4 setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnPay, whose visibility follows cancelOrderVisible.
            this.value.onPayClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderListItemFrgVM value;
        public OnClickListenerImpl5 setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnConfirmReceipt, whose visibility follows confirmReceiptVisible.
            this.value.onConfirmReceiptClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderListItemFrgVM value;
        public OnClickListenerImpl6 setViewModel(OrderListItemFrgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Held in mDeliveryListener and attached to btnAfterSale, whose label is
            // afterSaleText.
            this.value.onAfterSaleClick(arg0);
        }
    }
    /**
     * Uses DataBindingUtil's default component and hands off to the overload that takes a
     * component.
     */
    public static ListItemOrderChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOrderChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates list_item_order_child into root as attachToRoot directs
        // and returns its binding, which is cast to this class.
        return (ListItemOrderChildBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_order_child, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so attachToRoot is false and the row gets no parent layout
     * params.
     */
    public static ListItemOrderChildBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOrderChildBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through bind, so the row's root tag is checked before the constructor maps the
        // views.
        return bind(inflater.inflate(R.layout.list_item_order_child, null, false), bindingComponent);
    }
    public static ListItemOrderChildBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOrderChildBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of list_item_order_child carries the tag layout/list_item_order_child_0. Any
        // other view, including one with a null tag since equals(null) is false, throws a
        // RuntimeException here instead of failing later on a slot cast.
        if (!"layout/list_item_order_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view, which then replaces the root tag through
        // setRootTag in the constructor.
        return new ListItemOrderChildBinding(bindingComponent, view);
    }
}
