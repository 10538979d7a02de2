/*
 * Binds a stage bill detail screen to a StageBillDetailVM, copying its observable strings into
 * text views, its observable booleans into visibility, and wiring three click listeners to
 * view-model methods. The constructor locates all 35 views and calls invalidateAll, which
 * schedules a first full pass. Later changes reach the class two ways: setVm marks the whole model
 * dirty, and each registered observable, when it reports a change, sets its own bit in dirtyFlags
 * through onFieldChange. executeBindings then takes and clears those bits under the lock, re-reads
 * only the observables whose bits are set, re-registers them, and pushes the new values to their
 * views.
 */
package com.cyrelix.kdxj.databinding;

import com.cyrelix.kdxj.R;
import com.framework.core.XMLBinding;

/**
 * Bits 0 to 21 of dirtyFlags belong to the 22 observables registered under local ids 0 to 21, bit
 * 22 (0x400000) to the vm variable and bit 23 (0x800000) to invalidateAll. Every update mask in
 * executeBindings is a field bit OR 0xc00000, so a new vm or a full invalidation refreshes every
 * view.
 */
public class ActivityStageBillDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array, so mapBindings can find them by id; they take slots 28 to 34, after the
     * slots of the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_refund_type, 28);
        sViewsWithIds.put(R.id.tv_refund_type, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.tv_order_no, 31);
        sViewsWithIds.put(R.id.tv_refund_no, 32);
        sViewsWithIds.put(R.id.rl_refund_time, 33);
        sViewsWithIds.put(R.id.tv_refund_time, 34);
    }

    // views
    public final android.widget.ImageView ivBack;
    /**
     * Private views are only ever written by executeBindings; the public fields are the ones other
     * code can reach directly.
     */
    private final android.widget.ScrollView svContent;
    private final android.widget.LinearLayout llRoot;
    private final android.view.View viewDividerTop;
    private final android.view.View viewDividerBottom;
    private final android.widget.TextView tvRepayTitle;
    private final android.widget.TextView tvRepayDate;
    private final android.widget.TextView tvAmount;
    private final android.widget.TextView tvFee;
    private final android.widget.TextView tvStatus;
    private final android.widget.TextView tvPeriod;
    private final android.widget.TextView tvTotal;
    private final android.widget.TextView tvCreateTime;
    private final android.widget.LinearLayout llCheck;
    private final android.widget.TextView tvLoanAmount;
    private final android.widget.TextView tvLoanPeriod;
    public final android.widget.RelativeLayout rlOrder;
    public final android.widget.RelativeLayout rlBill;
    public final android.widget.RelativeLayout rlConsume;
    public final android.widget.RelativeLayout rlRefundTime;
    public final android.widget.RelativeLayout rlRefundType;
    public final android.widget.TextView tvConsumeAmount;
    public final android.widget.TextView tvDetailStatus;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvLoanName;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvRefundNo;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvNote;
    public final android.widget.TextView tvRefundTime;
    public final android.widget.TextView tvValue;
    public final android.widget.TextView tvRefundType;
    /**
     * Current view model; may be null, in which case every text is bound to null and the booleans
     * fall back to their defaults in executeBindings.
     */
    private com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM vm;
    /**
     * Listener objects are created once, on the first pass that has a non-null vm, and are then
     * reused, with setValue pointing them at whichever vm is current.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * and until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ActivityStageBillDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 22 is the number of observable slots, matching local ids 0 to 21 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 22);
        // Fills a 35-slot array, indices 0 to 34, with the views of the root hierarchy; bound
        // views are found through their layout tags and the rest through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[4];
        // Clearing the tag removes the marker used to locate a bound view, so the view's tag is
        // free for other use after binding; views found by id only, such as rlRefundTime, never
        // had such a tag and are left alone.
        this.ivBack.setTag(null);
        this.svContent = (android.widget.ScrollView) bindings[0];
        this.svContent.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        this.viewDividerTop = (android.view.View) bindings[12];
        this.viewDividerTop.setTag(null);
        this.viewDividerBottom = (android.view.View) bindings[15];
        this.viewDividerBottom.setTag(null);
        this.tvRepayTitle = (android.widget.TextView) bindings[18];
        this.tvRepayTitle.setTag(null);
        this.tvRepayDate = (android.widget.TextView) bindings[19];
        this.tvRepayDate.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[20];
        this.tvAmount.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[21];
        this.tvFee.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[22];
        this.tvStatus.setTag(null);
        this.tvPeriod = (android.widget.TextView) bindings[23];
        this.tvPeriod.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[24];
        this.tvTotal.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.llCheck = (android.widget.LinearLayout) bindings[5];
        this.llCheck.setTag(null);
        this.tvLoanAmount = (android.widget.TextView) bindings[6];
        this.tvLoanAmount.setTag(null);
        this.tvLoanPeriod = (android.widget.TextView) bindings[7];
        this.tvLoanPeriod.setTag(null);
        this.rlOrder = (android.widget.RelativeLayout) bindings[10];
        this.rlOrder.setTag(null);
        this.rlBill = (android.widget.RelativeLayout) bindings[13];
        this.rlBill.setTag(null);
        this.rlConsume = (android.widget.RelativeLayout) bindings[25];
        this.rlConsume.setTag(null);
        this.rlRefundTime = (android.widget.RelativeLayout) bindings[33];
        this.rlRefundType = (android.widget.RelativeLayout) bindings[28];
        this.tvConsumeAmount = (android.widget.TextView) bindings[8];
        this.tvConsumeAmount.setTag(null);
        this.tvDetailStatus = (android.widget.TextView) bindings[2];
        this.tvDetailStatus.setTag(null);
        this.tvName = (android.widget.TextView) bindings[30];
        this.tvLoanName = (android.widget.TextView) bindings[11];
        this.tvLoanName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[17];
        this.tvTitle.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[16];
        this.tvCount.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[31];
        this.tvDesc = (android.widget.TextView) bindings[14];
        this.tvDesc.setTag(null);
        this.tvRefundNo = (android.widget.TextView) bindings[32];
        this.tvHint = (android.widget.TextView) bindings[26];
        this.tvHint.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[9];
        this.tvNote.setTag(null);
        this.tvRefundTime = (android.widget.TextView) bindings[34];
        this.tvValue = (android.widget.TextView) bindings[27];
        this.tvValue.setTag(null);
        this.tvRefundType = (android.widget.TextView) bindings[29];
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR: it replaces any pending field bits, which is harmless
                // because bit 23 is in every update mask and so forces every block to run.
                dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from a field change, a new vm or invalidateAll, means
            // executeBindings has work to do.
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
                // Variable id 25 is the only one this binding accepts; any other id leaves the
                // binding unchanged and returns false so the caller knows the variable was not
                // taken.
                case 25 :
                    setVm((com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Setting the same vm again still marks bit 22 and rebinds; there is no equality check.
     */
    public void setVm(com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 22 is part of every update mask, so a new vm re-reads and re-registers all 22
            // observables and rebuilds the listeners.
            dirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding know that variable 25 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns the last value passed to setVm, or null if none.
     */
    public com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings, for
        // example slot 4 holds vm.nperText, so slot 4 routes to onAmountChanged and sets bit 0x10;
        // the handler names do not follow the view-model field names, only the slot number
        // matters.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCodeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFlagAChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onAmountChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFlagBChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onDateChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFlagCChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onStatusChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRemarkChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onPhoneChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onNoChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTypeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onValueChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onUrlChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onHintChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onNoteChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onExtraChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onSummaryChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onTotalChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and leaves dirtyFlags untouched.
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers with vm.nperTitle.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id an observable reports when its whole value changes, marks the
            // slot dirty; any other id returns false with no flag set.
            case 0: {
                synchronized(this) {
                    // Each handler ORs in just its own bit, so several changes before the next
                    // pass accumulate and are all applied together.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeChanged(android.databinding.ObservableField<java.lang.String> Code, int fieldId) {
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
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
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
    /**
     * Slot 3 holds vm.closedFlag, a boolean observable; the dirty logic is the same as for the
     * string slots.
     */
    private boolean onFlagAChanged(android.databinding.ObservableBoolean FlagA, int fieldId) {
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
    private boolean onAmountChanged(android.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds vm.iconVisible; its bit 0x20 drives the visibility of ivBack.
     */
    private boolean onFlagBChanged(android.databinding.ObservableBoolean FlagB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDateChanged(android.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds vm.isCashLoan; its bit 0x80 drives the visibility of the two dividers, rlOrder
     * and rlBill.
     */
    private boolean onFlagCChanged(android.databinding.ObservableBoolean FlagC, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(android.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRemarkChanged(android.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneChanged(android.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNoChanged(android.databinding.ObservableField<java.lang.String> No, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTimeChanged(android.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTypeChanged(android.databinding.ObservableField<java.lang.String> Type, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLabelChanged(android.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onValueChanged(android.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 holds loanConsume.orderNumber, a field of the nested loanConsume object rather than
     * of the vm itself.
     */
    private boolean onUrlChanged(android.databinding.ObservableField<java.lang.String> Url, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHintChanged(android.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNoteChanged(android.databinding.ObservableField<java.lang.String> Note, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExtraChanged(android.databinding.ObservableField<java.lang.String> Extra, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20 holds vm.overduePoundageText; bit 0x100000 together with 0xc00000 gives the mask
     * 0xd00000 used in executeBindings.
     */
    private boolean onSummaryChanged(android.databinding.ObservableField<java.lang.String> Summary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21 holds vm.borrowDate; bit 0x200000 together with 0xc00000 gives the mask 0xe00000.
     */
    private boolean onTotalChanged(android.databinding.ObservableField<java.lang.String> Total, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every dirty value from the vm into locals and
     * re-registers the observables, then it writes those locals to the views. Example: if
     * vm.nperText changes, slot 4 sets 0x10; here 0x10 & 0xc00010 is non-zero, so nperText is
     * re-read and tvCount updated, while a block such as 0xc00001 gives 0x10 & 0xc00001 = 0 and is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit that the next pass will handle, instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Works on a local copy so a setVm during the pass cannot switch models halfway through.
        com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM vm = this.vm;
        com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM.ViewLoanConsume loanConsume = null;
        android.databinding.ObservableField<java.lang.String> loanConsumeLoanName = null;
        java.lang.String loanConsumeLoanNameGet = null;
        android.databinding.ObservableField<java.lang.String> loanConsumeOrderNo = null;
        java.lang.String loanConsumeOrderNoGet = null;
        android.databinding.ObservableField<java.lang.String> nperTitle = null;
        java.lang.String nperTitleGet = null;
        android.databinding.ObservableField<java.lang.String> actionText = null;
        java.lang.String actionTextGet = null;
        android.databinding.ObservableField<java.lang.String> interestDayText = null;
        java.lang.String interestDayTextGet = null;
        android.databinding.ObservableBoolean closedFlag = null;
        boolean closedFlagGet = false;
        boolean closedFlagGetNot = false;
        android.databinding.ObservableField<java.lang.String> nperText = null;
        java.lang.String nperTextGet = null;
        OnClickListenerImpl onProtocolClickListener = null;
        OnClickListenerImpl1 onLimitClickListener = null;
        OnClickListenerImpl2 onGoodsClickListener = null;
        android.databinding.ObservableBoolean iconVisible = null;
        boolean iconVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> borrowAmount = null;
        java.lang.String borrowAmountGet = null;
        android.databinding.ObservableBoolean isCashLoan = null;
        boolean isCashLoanGetNot = false;
        android.databinding.ObservableField<java.lang.String> overdueAmountText = null;
        java.lang.String overdueAmountTextGet = null;
        android.databinding.ObservableField<java.lang.String> poundageText = null;
        java.lang.String poundageTextGet = null;
        android.databinding.ObservableField<java.lang.String> overdueDayText = null;
        java.lang.String overdueDayTextGet = null;
        android.databinding.ObservableField<java.lang.String> closedText = null;
        java.lang.String closedTextGet = null;
        android.databinding.ObservableField<java.lang.String> statusText = null;
        java.lang.String statusTextGet = null;
        android.databinding.ObservableField<java.lang.String> borrowNo = null;
        java.lang.String borrowNoGet = null;
        android.databinding.ObservableField<java.lang.String> shouldPayLabel = null;
        java.lang.String shouldPayLabelGet = null;
        android.databinding.ObservableField<java.lang.String> amountText = null;
        java.lang.String amountTextGet = null;
        android.databinding.ObservableField<java.lang.String> typeText = null;
        java.lang.String typeTextGet = null;
        android.databinding.ObservableField<java.lang.String> interestAmountText = null;
        java.lang.String interestAmountTextGet = null;
        android.databinding.ObservableField<java.lang.String> overduePoundageText = null;
        java.lang.String overduePoundageTextGet = null;
        android.databinding.ObservableField<java.lang.String> borrowDate = null;
        java.lang.String borrowDateGet = null;

        // 0xffffff covers all 24 bits in use; with no bit set, nothing is read and every view
        // block below is skipped too.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // 0xc18000 is bits 15 and 16 plus the vm bits; loanConsume is fetched once here when
            // either of its two fields needs re-reading.
            if ((dirtyFlags & 0xc18000L) != 0) {
                if (vm != null) {
                    loanConsume = vm.loanConsume;
                }
                // When vm or loanConsume is null the observable stays null, updateRegistration
                // drops any earlier listener on slot 15, and tvLoanName is set to null.
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (loanConsume != null) {
                        loanConsumeLoanName = loanConsume.loanName;
                    }
                    // Registering again on every dirty pass keeps the listener on the observable
                    // the vm holds now, detaching it from an older one if the vm or loanConsume
                    // was replaced.
                    updateRegistration(15, loanConsumeLoanName);
                    if (loanConsumeLoanName != null) {
                        loanConsumeLoanNameGet = loanConsumeLoanName.get();
                    }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                    if (loanConsume != null) {
                        loanConsumeOrderNo = loanConsume.orderNumber;
                    }
                    updateRegistration(16, loanConsumeOrderNo);
                    if (loanConsumeOrderNo != null) {
                        loanConsumeOrderNoGet = loanConsumeOrderNo.get();
                    }
                }
            }
            // Each block has the same shape: fetch the observable from the vm if present, register
            // it under its slot, and read its value only when it is non-null, leaving the local at
            // null otherwise.
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (vm != null) {
                    nperTitle = vm.nperTitle;
                }
                updateRegistration(0, nperTitle);
                if (nperTitle != null) {
                    nperTitleGet = nperTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (vm != null) {
                    actionText = vm.actionText;
                }
                updateRegistration(1, actionText);
                if (actionText != null) {
                    actionTextGet = actionText.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (vm != null) {
                    interestDayText = vm.interestDayText;
                }
                updateRegistration(2, interestDayText);
                if (interestDayText != null) {
                    interestDayTextGet = interestDayText.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (vm != null) {
                    closedFlag = vm.closedFlag;
                }
                updateRegistration(3, closedFlag);
                if (closedFlag != null) {
                    closedFlagGet = closedFlag.get();
                }
                // With no vm or a null closedFlag, closedFlagGet stays false, so closedFlagGetNot
                // is true: llCheck is shown and tvConsumeAmount hidden.
                closedFlagGetNot = !closedFlagGet;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (vm != null) {
                    nperText = vm.nperText;
                }
                updateRegistration(4, nperText);
                if (nperText != null) {
                    nperTextGet = nperText.get();
                }
            }
            // Listeners only depend on the vm itself, so they are rebuilt only on bits 22 or 23;
            // with a null vm all three locals stay null and the views below get their click
            // listeners cleared.
            if (((dirtyFlags & 0xc00000L) != 0) && (vm != null)) {
                    if (clickListenerImpl == null)
                        {
                            clickListenerImpl = new OnClickListenerImpl();}
                    // setValue returns the listener itself for a non-null vm, so a listener
                    // attached to a view always has a vm to call.
                    onProtocolClickListener = clickListenerImpl.setValue(vm);
                    if (clickListenerImpl1 == null)
                        {
                            clickListenerImpl1 = new OnClickListenerImpl1();}
                    onLimitClickListener = clickListenerImpl1.setValue(vm);
                    if (clickListenerImpl2 == null)
                        {
                            clickListenerImpl2 = new OnClickListenerImpl2();}
                    onGoodsClickListener = clickListenerImpl2.setValue(vm);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (vm != null) {
                    iconVisible = vm.iconVisible;
                }
                // With no vm, iconVisibleGet stays false and ivBack's visibility is set from
                // false.
                updateRegistration(5, iconVisible);
                if (iconVisible != null) {
                    iconVisibleGet = iconVisible.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (vm != null) {
                    borrowAmount = vm.borrowAmount;
                }
                updateRegistration(6, borrowAmount);
                if (borrowAmount != null) {
                    borrowAmountGet = borrowAmount.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (vm != null) {
                    isCashLoan = vm.isCashLoan;
                }
                updateRegistration(7, isCashLoan);
                // A null observable counts as not a cash loan, so the negation defaults to true
                // and the dividers, rlOrder and rlBill are shown.
                isCashLoanGetNot = isCashLoan != null ? !isCashLoan.get() : true;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (vm != null) {
                    overdueAmountText = vm.overdueAmountText;
                }
                updateRegistration(8, overdueAmountText);
                if (overdueAmountText != null) {
                    overdueAmountTextGet = overdueAmountText.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (vm != null) {
                    poundageText = vm.poundageText;
                }
                updateRegistration(9, poundageText);
                if (poundageText != null) {
                    poundageTextGet = poundageText.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                if (vm != null) {
                    overdueDayText = vm.overdueDayText;
                }
                updateRegistration(10, overdueDayText);
                if (overdueDayText != null) {
                    overdueDayTextGet = overdueDayText.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (vm != null) {
                    closedText = vm.closedText;
                }
                updateRegistration(11, closedText);
                if (closedText != null) {
                    closedTextGet = closedText.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (vm != null) {
                    statusText = vm.statusText;
                }
                updateRegistration(12, statusText);
                if (statusText != null) {
                    statusTextGet = statusText.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (vm != null) {
                    borrowNo = vm.borrowNo;
                }
                updateRegistration(13, borrowNo);
                if (borrowNo != null) {
                    borrowNoGet = borrowNo.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (vm != null) {
                    shouldPayLabel = vm.shouldPayLabel;
                }
                updateRegistration(14, shouldPayLabel);
                if (shouldPayLabel != null) {
                    shouldPayLabelGet = shouldPayLabel.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                if (vm != null) {
                    amountText = vm.amountText;
                }
                updateRegistration(17, amountText);
                if (amountText != null) {
                    amountTextGet = amountText.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                if (vm != null) {
                    typeText = vm.typeText;
                }
                updateRegistration(18, typeText);
                if (typeText != null) {
                    typeTextGet = typeText.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (vm != null) {
                    interestAmountText = vm.interestAmountText;
                }
                updateRegistration(19, interestAmountText);
                if (interestAmountText != null) {
                    interestAmountTextGet = interestAmountText.get();
                }
            }
            // 0xd00000 is bit 20 plus the vm bits; it covers vm.overduePoundageText, which is
            // shown in tvTotal.
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (vm != null) {
                    overduePoundageText = vm.overduePoundageText;
                }
                updateRegistration(20, overduePoundageText);
                if (overduePoundageText != null) {
                    overduePoundageTextGet = overduePoundageText.get();
                }
            }
            // 0xe00000 is bit 21 plus the vm bits; it covers vm.borrowDate, which is shown in
            // tvValue.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (vm != null) {
                    borrowDate = vm.borrowDate;
                }
                updateRegistration(21, borrowDate);
                if (borrowDate != null) {
                    borrowDateGet = borrowDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Each write below uses the same mask as the read that produced its value, so a view
            // is only touched when its own source, the vm or a full invalidation changed.
            XMLBinding.setVisible((android.view.View) this.ivBack, iconVisibleGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // llRoot calls onLimitClick, rlOrder calls onGoodsClick and rlConsume calls
            // onProtocolClick on the current vm.
            this.llRoot.setOnClickListener(onLimitClickListener);
            this.rlOrder.setOnClickListener(onGoodsClickListener);
            this.rlConsume.setOnClickListener(onProtocolClickListener);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // All four views follow the same negated isCashLoan value, so they are shown or hidden
            // together.
            XMLBinding.setVisible(this.viewDividerTop, isCashLoanGetNot);
            XMLBinding.setVisible(this.viewDividerBottom, isCashLoanGetNot);
            XMLBinding.setVisible(this.rlOrder, isCashLoanGetNot);
            XMLBinding.setVisible(this.rlBill, isCashLoanGetNot);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // Text views take values from differently named vm fields; for example tvRepayTitle
            // shows vm.borrowAmount and tvRepayDate shows vm.poundageText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayTitle, borrowAmountGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayDate, poundageTextGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, interestDayTextGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, interestAmountTextGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, overdueDayTextGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, overdueAmountTextGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, overduePoundageTextGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, shouldPayLabelGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // llCheck and tvConsumeAmount get opposite values, so exactly one of the pair is
            // marked visible for a given closedFlag.
            XMLBinding.setVisible(this.llCheck, closedFlagGetNot);
            XMLBinding.setVisible((android.view.View) this.tvConsumeAmount, closedFlagGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmount, actionTextGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanPeriod, statusTextGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // tvConsumeAmount's text comes from slot 11 while its visibility comes from slot 3, so
            // each is refreshed independently of the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeAmount, closedTextGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailStatus, amountTextGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // Both loanConsume-backed views are written only when their own slot or the vm bits
            // are set, even though loanConsume is fetched under the wider 0xc18000 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanName, loanConsumeLoanNameGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nperTitleGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, nperTextGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, loanConsumeOrderNoGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, borrowNoGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, typeTextGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, borrowDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model the click is forwarded to; set through setValue on each pass that
         * rebuilds listeners.
         */
        private com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM value;
        /**
         * Returns null for a null vm so the caller attaches no listener at all rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm; this listener is attached to rlConsume.
            this.value.onProtocolClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm; this listener is attached to llRoot.
            this.value.onLimitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.business.viewmodel.StageBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm; this listener is attached to rlOrder.
            this.value.onGoodsClick(arg0); 
        }
    }
    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    public static ActivityStageBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStageBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates the layout and constructs the binding, attaching to root
        // only when attachToRoot is true.
        return (ActivityStageBillDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_stage_bill_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityStageBillDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent view using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStageBillDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view, which
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_stage_bill_detail, null, false), bindingComponent);
    }
    public static ActivityStageBillDetailBinding bind(android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStageBillDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from another layout, or one with
        // no tag, fails the check and throws before any views are mapped.
        if (!"layout/activity_stage_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full first pass
        // through invalidateAll.
        return new ActivityStageBillDetailBinding(bindingComponent, view);
    }
}
