/*
 * Binds one repayment panel's views to a CashLoanVM, using a bitmask of dirty flags to record what
 * changed and a single rebind pass to copy only the affected values onto the views. Setting the
 * view model through setVariable or setViewModel marks the whole panel dirty. Each of the 15
 * observables read from the view model sits in a numbered slot whose change callback raises only
 * that slot's bit. executeBindings takes and clears the mask under the object's lock, reads each
 * dirty observable and re-registers it in its slot, then pushes text, visibility, enabled state
 * and click listeners to the views. Five small listener classes forward clicks to the view model
 * and are reused across rebinds, and the static inflate and bind methods build an instance from a
 * layout or from an existing view.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;

public class IncludeCashLoanRepaymentViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout declares no included sub-layouts and no id-only views, so both tables stay null
     * and mapBindings collects only the tagged views assigned in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.framework.core.ui.NoDoubleClickButton submitButton;
    /**
     * The private views are written only by executeBindings, each from one observable slot or from
     * the view-model bit, as mapped in the write phase there.
     */
    private final android.widget.LinearLayout layoutFirst;
    private final android.widget.LinearLayout layoutSecond;
    private final android.widget.LinearLayout layoutThird;
    private final android.widget.TextView amountText;
    private final android.widget.TextView titleText;
    private final android.widget.TextView hintText;
    private final android.widget.TextView hintTextSecond;
    private final android.widget.TextView actionText;
    private final android.widget.TextView dateText;
    private final android.widget.TextView cancelText;
    private final android.widget.TextView subtitleText;
    private final android.widget.LinearLayout switchLayout;
    private final android.widget.TextView noteText;
    private final android.widget.TextView toggleView;
    private final android.widget.TextView iconView;
    private final android.widget.LinearLayout footerLayout;
    private final android.widget.TextView priceText;
    private final android.widget.TextView tipText;
    // variables
    private com.cyrelix.kdxj.main.viewmodel.CashLoanVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnOtherRepayClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on first need and kept; setValue points it at the current
     * view model, so a rebind does not allocate a new listener object each time.
     */
    private OnClickListenerImpl1 mViewModelOnRenewalClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnRepayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBorrowMarketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnDetailClickAndroidViewViewOnClickListener;
    // dirty bits: 0-14 observable fields of the view model, 15 the view model itself, 16 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Passes 15 to the base class as the number of observable slots, which matches slots 0 to 14
     * used by onFieldChange and updateRegistration.
     */
    public IncludeCashLoanRepaymentViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        // mapBindings walks the inflated tree and returns 19 views by their index in the layout;
        // each cast below must match the layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[15];
        // Clears the marker tag the layout used to locate this view, leaving the view's tag null.
        this.submitButton.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[10];
        this.layoutThird.setTag(null);
        this.amountText = (android.widget.TextView) bindings[11];
        this.amountText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[13];
        this.hintText.setTag(null);
        this.hintTextSecond = (android.widget.TextView) bindings[14];
        this.hintTextSecond.setTag(null);
        this.actionText = (android.widget.TextView) bindings[16];
        this.actionText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[17];
        this.dateText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[18];
        this.cancelText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.switchLayout = (android.widget.LinearLayout) bindings[3];
        this.switchLayout.setTag(null);
        this.noteText = (android.widget.TextView) bindings[4];
        this.noteText.setTag(null);
        this.toggleView = (android.widget.TextView) bindings[5];
        this.toggleView.setTag(null);
        this.iconView = (android.widget.TextView) bindings[6];
        this.iconView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[7];
        this.footerLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[9];
        this.tipText.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some observable or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setViewModel((com.cyrelix.kdxj.main.viewmodel.CashLoanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: the next pass unregisters all 15 slots, reads null or false
     * for every value and clears every click listener set in the 0x18000 block.
     */
    public void setViewModel(com.cyrelix.kdxj.main.viewmodel.CashLoanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 marks the view model itself as changed; every read block and the listener
            // block in executeBindings test it, so a new view model refreshes the whole panel.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property 25 changed, then requests a rebind;
        // several calls before the pass runs collapse into one pass because each only ORs the same
        // bit.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.CashLoanVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceField((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelToggleFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTipField((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitleField((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHintFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNoteField((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateField((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelActionField((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoadingFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIconFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAmountField((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 14 :
                return onChangeViewModelEnabledFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below marks its slot's bit only for fieldId 0, the id an ObservableField or
     * ObservableBoolean sends when its whole value is set; other field ids return false and cause
     * no rebind. Slot 0 sets bit 0x1, which refreshes titleText.
     */
    private boolean onChangeViewModelTitleField(android.databinding.ObservableField<String> ViewModelTitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The OR runs under the same lock executeBindings uses to take and clear the mask,
                // so a change arriving during a pass is kept for the next pass and not lost.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; the value read there is switchFlag, which sets switchLayout's
     * visibility.
     */
    private boolean onChangeViewModelSwitchFlag(android.databinding.ObservableBoolean ViewModelSwitchFlag, int fieldId) {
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
     * Slot 2 sets bit 0x4; priceField is read there and shown in priceText.
     */
    private boolean onChangeViewModelPriceField(android.databinding.ObservableField<android.text.Spannable> ViewModelPriceField, int fieldId) {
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
     * Slot 3 sets bit 0x8; toggleFlag is read there and sets toggleView's visibility.
     */
    private boolean onChangeViewModelToggleFlag(android.databinding.ObservableBoolean ViewModelToggleFlag, int fieldId) {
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
     * Slot 4 sets bit 0x10; executeBindings registers repayDayLimitText in this slot and shows it
     * in tipText.
     */
    private boolean onChangeViewModelTipField(android.databinding.ObservableField<String> ViewModelTipField, int fieldId) {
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
     * Slot 5 sets bit 0x20; isOverdue is read there and feeds both layoutThird and footerLayout.
     */
    private boolean onChangeViewModelVisibleFlag(android.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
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
     * Slot 6 sets bit 0x40; returnAmountText is read there and shown in subtitleText.
     */
    private boolean onChangeViewModelSubtitleField(android.databinding.ObservableField<String> ViewModelSubtitleField, int fieldId) {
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
     * Slot 7 sets bit 0x80; repayEnabled is read there and sets the visibility of the submit
     * button and both hint texts.
     */
    private boolean onChangeViewModelHintFlag(android.databinding.ObservableBoolean ViewModelHintFlag, int fieldId) {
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
    /**
     * Slot 8 sets bit 0x100; repayingMoney is read there and shown in noteText.
     */
    private boolean onChangeViewModelNoteField(android.databinding.ObservableField<String> ViewModelNoteField, int fieldId) {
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
    /**
     * Slot 9 sets bit 0x200; repayTips is read there and shown in dateText.
     */
    private boolean onChangeViewModelDateField(android.databinding.ObservableField<String> ViewModelDateField, int fieldId) {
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
    /**
     * Slot 10 sets bit 0x400; repayButtonText is read there and becomes the submit button's text.
     */
    private boolean onChangeViewModelActionField(android.databinding.ObservableField<String> ViewModelActionField, int fieldId) {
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
    /**
     * Slot 11 sets bit 0x800; isTransferred is read there and sets layoutFirst's visibility.
     */
    private boolean onChangeViewModelLoadingFlag(android.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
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
     * Slot 12 sets bit 0x1000; renewalPending is read there and sets iconView's visibility.
     */
    private boolean onChangeViewModelIconFlag(android.databinding.ObservableBoolean ViewModelIconFlag, int fieldId) {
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
     * Slot 13 sets bit 0x2000; overdueDaySpannable is read there and shown in amountText.
     */
    private boolean onChangeViewModelAmountField(android.databinding.ObservableField<android.text.Spannable> ViewModelAmountField, int fieldId) {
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
     * Slot 14 sets bit 0x4000; showRepayAction is read there and sets the submit button's enabled
     * state.
     */
    private boolean onChangeViewModelEnabledFlag(android.databinding.ObservableBoolean ViewModelEnabledFlag, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock; bits set by onFieldChange after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null for text and
        // false for flags.
        java.lang.String viewModelTitleField = null;
        boolean viewModelSwitchFlag = false;
        android.text.Spannable viewModelPriceField = null;
        boolean viewModelToggleFlag = false;
        java.lang.String viewModelRepayDayLimitText = null;
        boolean viewModelIsOverdue = false;
        // Holds the negation of the isOverdue value; with a null view model the flag stays false,
        // so this local becomes true.
        boolean viewModelIsOverdueBooleanFalse = false;
        java.lang.String viewModelReturnAmountText = null;
        boolean viewModelEnabledFlag = false;
        // Holds the negation of the repayEnabled value, used for the two hint texts.
        boolean viewModelEnabledFlagIsEnableRepayAndroidBooleanTrueViewModel = false;
        java.lang.String repayingMoney = null;
        java.lang.String viewModelRepayTips = null;
        java.lang.String viewModelRepayButtonText = null;
        boolean viewModelIsTransferred = false;
        boolean viewModelIconFlag = false;
        android.text.Spannable viewModelOverdueDaySpannable = null;
        boolean viewModelVisibleFlag = false;
        // The reference is read once, so every block in this pass works against the same view
        // model.
        com.cyrelix.kdxj.main.viewmodel.CashLoanVM viewModel = mViewModel;
        com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding.OnClickListenerImpl viewModelOnOtherRepayClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding.OnClickListenerImpl1 viewModelOnRenewalClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding.OnClickListenerImpl2 viewModelOnRepayClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding.OnClickListenerImpl3 viewModelOnBorrowMarketClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding.OnClickListenerImpl4 viewModelOnDetailClickAndroidViewViewOnClickListener = null;

        // 0x1ffff covers all 17 bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18000 is the view-model bit plus the invalidate-all bit; the listeners depend only
            // on which view model is set, not on any slot. With a null view model these locals
            // stay null and the write phase clears every click listener.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onOtherRepayClick
                    viewModelOnOtherRepayClickAndroidViewViewOnClickListener = (((mViewModelOnOtherRepayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOtherRepayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOtherRepayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRenewalClick
                    viewModelOnRenewalClickAndroidViewViewOnClickListener = (((mViewModelOnRenewalClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRenewalClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRenewalClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRepayClick
                    viewModelOnRepayClickAndroidViewViewOnClickListener = (((mViewModelOnRepayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRepayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBorrowMarketClick
                    viewModelOnBorrowMarketClickAndroidViewViewOnClickListener = (((mViewModelOnBorrowMarketClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBorrowMarketClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBorrowMarketClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDetailClick
                    viewModelOnDetailClickAndroidViewViewOnClickListener = (((mViewModelOnDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each read block tests its own slot bit together with 0x18000, because a new view
            // model or a full invalidation may mean a different observable object.
            // updateRegistration moves the slot's listener to the current observable, or drops it
            // when that is null, before the value is read.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.titleField
                ObservableField<String> titleFieldObservable = viewModel != null ? viewModel.titleField : null;
                updateRegistration(0, titleFieldObservable);
                if (titleFieldObservable != null) {
                    viewModelTitleField = titleFieldObservable.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.switchFlag
                ObservableBoolean switchFlagObservable = viewModel != null ? viewModel.switchFlag : null;
                updateRegistration(1, switchFlagObservable);
                if (switchFlagObservable != null) {
                    viewModelSwitchFlag = switchFlagObservable.get();
                }
            }
            // The Spannable is passed to setText as it is, so any styling spans on it reach
            // priceText.
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.priceField
                ObservableField<Spannable> priceFieldObservable = viewModel != null ? viewModel.priceField : null;
                updateRegistration(2, priceFieldObservable);
                if (priceFieldObservable != null) {
                    viewModelPriceField = priceFieldObservable.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.toggleFlag
                ObservableBoolean toggleFlagObservable = viewModel != null ? viewModel.toggleFlag : null;
                updateRegistration(3, toggleFlagObservable);
                if (toggleFlagObservable != null) {
                    viewModelToggleFlag = toggleFlagObservable.get();
                }
            }
            // Slot 4 is registered with repayDayLimitText here, so a later change to it comes back
            // through onFieldChange case 4 as bit 0x10.
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.repayDayLimitText
                ObservableField<String> repayDayLimitTextObservable = viewModel != null ? viewModel.repayDayLimitText : null;
                updateRegistration(4, repayDayLimitTextObservable);
                if (repayDayLimitTextObservable != null) {
                    viewModelRepayDayLimitText = repayDayLimitTextObservable.get();
                }
            }
            // This one read gives both the flag and its negation, so layoutThird and footerLayout
            // always get opposite values in the same pass.
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.isOverdue
                ObservableBoolean isOverdueObservable = viewModel != null ? viewModel.isOverdue : null;
                updateRegistration(5, isOverdueObservable);
                if (isOverdueObservable != null) {
                    viewModelIsOverdue = isOverdueObservable.get();
                }
                // read !viewModel.isOverdue
                viewModelIsOverdueBooleanFalse = !viewModelIsOverdue;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.returnAmountText
                ObservableField<String> returnAmountTextObservable = viewModel != null ? viewModel.returnAmountText : null;
                updateRegistration(6, returnAmountTextObservable);
                if (returnAmountTextObservable != null) {
                    viewModelReturnAmountText = returnAmountTextObservable.get();
                }
            }
            // The value lands in viewModelEnabledFlag and its negation; the submit button gets the
            // flag and the two hint texts get the opposite.
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel.repayEnabled
                ObservableBoolean repayEnabledObservable = viewModel != null ? viewModel.repayEnabled : null;
                updateRegistration(7, repayEnabledObservable);
                if (repayEnabledObservable != null) {
                    viewModelEnabledFlag = repayEnabledObservable.get();
                }
                // read !viewModel.repayEnabled.get()
                viewModelEnabledFlagIsEnableRepayAndroidBooleanTrueViewModel = !viewModelEnabledFlag;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.repayingMoney
                ObservableField<String> repayingMoneyObservable = viewModel != null ? viewModel.repayingMoney : null;
                updateRegistration(8, repayingMoneyObservable);
                if (repayingMoneyObservable != null) {
                    repayingMoney = repayingMoneyObservable.get();
                }
            }
            // With a null view model the observable is null, the slot is unregistered and dateText
            // receives null text.
            if ((dirtyFlags & 0x18200L) != 0) {
                // read viewModel.repayTips
                ObservableField<String> repayTipsObservable = viewModel != null ? viewModel.repayTips : null;
                updateRegistration(9, repayTipsObservable);
                if (repayTipsObservable != null) {
                    viewModelRepayTips = repayTipsObservable.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.repayButtonText
                ObservableField<String> repayButtonTextObservable = viewModel != null ? viewModel.repayButtonText : null;
                updateRegistration(10, repayButtonTextObservable);
                if (repayButtonTextObservable != null) {
                    viewModelRepayButtonText = repayButtonTextObservable.get();
                }
            }
            // isTransferred alone decides layoutFirst's visibility.
            if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.isTransferred
                ObservableBoolean isTransferredObservable = viewModel != null ? viewModel.isTransferred : null;
                updateRegistration(11, isTransferredObservable);
                if (isTransferredObservable != null) {
                    viewModelIsTransferred = isTransferredObservable.get();
                }
            }
            // 0x19000 is 0x1000 for slot 12 plus 0x18000; renewalPending lands in
            // viewModelIconFlag and drives iconView.
            if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.renewalPending
                ObservableBoolean renewalPendingObservable = viewModel != null ? viewModel.renewalPending : null;
                updateRegistration(12, renewalPendingObservable);
                if (renewalPendingObservable != null) {
                    viewModelIconFlag = renewalPendingObservable.get();
                }
            }
            // 0x1a000 is 0x2000 for slot 13 plus 0x18000; overdueDaySpannable fills amountText.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.overdueDaySpannable
                ObservableField<Spannable> overdueDaySpannableObservable = viewModel != null ? viewModel.overdueDaySpannable : null;
                updateRegistration(13, overdueDaySpannableObservable);
                if (overdueDaySpannableObservable != null) {
                    viewModelOverdueDaySpannable = overdueDaySpannableObservable.get();
                }
            }
            // 0x1c000 is 0x4000 for slot 14 plus 0x18000; showRepayAction lands in
            // viewModelVisibleFlag, which sets the submit button's enabled state, not its
            // visibility.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read viewModel.showRepayAction
                ObservableBoolean showRepayActionObservable = viewModel != null ? viewModel.showRepayAction : null;
                updateRegistration(14, showRepayActionObservable);
                if (showRepayActionObservable != null) {
                    viewModelVisibleFlag = showRepayActionObservable.get();
                }
            }
        }

        // The write phase repeats each read block's mask, so every local used here was filled in
        // this pass, and a local left at its default because its block was skipped never reaches a
        // view.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.submitButton.setEnabled(viewModelVisibleFlag);
        }
        // layoutSecond, layoutThird and footerLayout share the renewal listener; the submit button
        // goes to onBorrowMarketClick, toggleView to onRepayClick, actionText to onOtherRepayClick
        // and cancelText to onDetailClick.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.submitButton.setOnClickListener(viewModelOnBorrowMarketClickAndroidViewViewOnClickListener);
            this.layoutSecond.setOnClickListener(viewModelOnRenewalClickAndroidViewViewOnClickListener);
            this.layoutThird.setOnClickListener(viewModelOnRenewalClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(viewModelOnOtherRepayClickAndroidViewViewOnClickListener);
            this.cancelText.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
            this.toggleView.setOnClickListener(viewModelOnRepayClickAndroidViewViewOnClickListener);
            this.footerLayout.setOnClickListener(viewModelOnRenewalClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The submit button's text (slot 10), enabled state (slot 14) and visibility (slot 7)
            // come from separate slots, so each can change without refreshing the other two.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelRepayButtonText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            com.framework.core.XMLBinding.setVisible((View) this.submitButton, viewModelEnabledFlag);
            com.framework.core.XMLBinding.setVisible((View) this.hintText, viewModelEnabledFlagIsEnableRepayAndroidBooleanTrueViewModel);
            com.framework.core.XMLBinding.setVisible((View) this.hintTextSecond, viewModelEnabledFlagIsEnableRepayAndroidBooleanTrueViewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.framework.core.XMLBinding.setVisible(this.layoutFirst, viewModelIsTransferred);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.framework.core.XMLBinding.setVisible(this.layoutThird, viewModelIsOverdue);
            com.framework.core.XMLBinding.setVisible(this.footerLayout, viewModelIsOverdueBooleanFalse);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelOverdueDaySpannable);
        }
        // TextViewBindingAdapter.setText skips the update when the new text has the same content
        // as the current one, so a full pass with unchanged values leaves these text views as they
        // are.
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleField);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelRepayTips);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelReturnAmountText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.framework.core.XMLBinding.setVisible(this.switchLayout, viewModelSwitchFlag);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, repayingMoney);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            com.framework.core.XMLBinding.setVisible((View) this.toggleView, viewModelToggleFlag);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.framework.core.XMLBinding.setVisible((View) this.iconView, viewModelIconFlag);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceField);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelRepayDayLimitText);
        }
    }

    /**
     * With a parent, DataBindingUtil.inflate builds the binding for this layout and adds the view
     * to root only when attachToRoot is true.
     */
    public static IncludeCashLoanRepaymentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanRepaymentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (IncludeCashLoanRepaymentViewBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_cash_loan_repayment_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent the layout is inflated detached, so layout_ attributes on its root view are
     * not turned into layout parameters until the view is added somewhere.
     */
    public static IncludeCashLoanRepaymentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanRepaymentViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_cash_loan_repayment_view, null, false), bindingComponent);
    }

    public static IncludeCashLoanRepaymentViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view carrying this layout's root marker tag is accepted; any other view throws
     * RuntimeException that reports the tag it found.
     */
    public static IncludeCashLoanRepaymentViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_cash_loan_repayment_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeCashLoanRepaymentViewBinding(bindingComponent, view);
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        /**
         * Returns null for a null view model, so the caller sets no listener; otherwise it returns
         * this same instance, which lets one holder be reused across rebinds. onClick depends on
         * value being non-null, and executeBindings calls setValue only with a non-null view
         * model.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onOtherRepayClick; actionText carries this listener.
            this.value.onOtherRepayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRenewalClick; layoutSecond, layoutThird and footerLayout all
     * share one instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRenewalClick(arg0); 
        }
    }
    /**
     * Forwards to onRepayClick; set on toggleView, whose visibility follows slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepayClick(arg0); 
        }
    }
    /**
     * Forwards to onBorrowMarketClick; set on the submit button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBorrowMarketClick(arg0); 
        }
    }
    /**
     * Forwards to onDetailClick; set on cancelText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl4 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0); 
        }
    }
}
