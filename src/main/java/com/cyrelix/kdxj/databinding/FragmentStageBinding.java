/*
 * Connects the fragment_stage layout to a StageVM and an AllLimitVM. The constructor pulls the
 * layout's views out of one mapped array. The setters and the observable callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings later swaps that mask to zero and
 * refreshes only the views whose bits were set. Thirteen observable fields of StageVM are watched
 * through local field ids 0 to 12, the header include through id 13, and the two view models
 * through bits 0x4000 and 0x8000. Clicks are forwarded to StageVM through small reusable listener
 * classes that each hold the current view model, and two included bindings, for the header and the
 * limit block, are invalidated, checked and executed together with this one.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.auth.viewmodel.AllLimitVM;
import com.cyrelix.kdxj.main.viewmodel.StageVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Bits of mDirtyFlags: 0x1 to 0x1000 are the thirteen StageVM observables in local-id order,
 * 0x2000 is the header include, 0x4000 is stageVM, 0x8000 is allLimitVM and 0x10000 is a full
 * invalidation. Every guard in executeBindings is an OR of the bits that affect its views.
 */
public class FragmentStageBinding extends ViewDataBinding {

    /**
     * Describes the two included layouts so that mapBindings can place their child bindings into
     * the shared array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots, the same count the constructor passes to mapBindings: indices 0 to 25 are
        // tagged views, 26 and 27 are the included bindings, and 28 to 30 are views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The limit include sits inside the view at index 2 (layoutContent), and its binding is
        // stored at index 27, which the constructor casts to IncludeStageLimitBinding.
        sIncludes.setIncludes(2,
            new String[] {"include_stage_limit"},
            new int[] {27},
            new int[] {com.cyrelix.kdxj.R.layout.include_stage_limit});
        // The header include sits inside the view at index 1 (layoutFooterTip), and its binding
        // lands at index 26, cast to IncludeStageHeaderBinding.
        sIncludes.setIncludes(1,
            new String[] {"include_stage_header"},
            new int[] {26},
            new int[] {com.cyrelix.kdxj.R.layout.include_stage_header});
        // Views that have an id but no binding expression are mapped here to slots 28 to 30, so
        // they appear as fields without their tag being cleared.
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index in the bindings array, not a view id.
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.all_bill, 28);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_title_billing, 29);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_title_no_bill, 30);
    }
    // views
    public final TextView allBill;
    /**
     * Public view fields may be reached by callers directly; the private ones are written only by
     * executeBindings.
     */
    public final TextView tvStageTitle;
    public final NoDoubleClickButton btnPrimary;
    public final NoDoubleClickButton btnSecondary;
    public final LinearLayout layoutContent;
    private final RelativeLayout layoutExpressDeliveryAddress;
    private final RelativeLayout layoutPickUpAddress;
    private final TextView layoutRepairDevice;
    private final LinearLayout layoutRepairRecord;
    private final TextView layoutRepairStatus;
    private final RelativeLayout layoutRepairStatusTip1;
    private final TextView layoutRepairStatusTip2;
    private final LinearLayout layoutRepayBtnContent;
    private final TextView tvLimit;
    /**
     * The limit include; it receives mAllLimitVM in executeBindings and is invalidated, checked
     * and executed along with this binding.
     */
    private final IncludeStageLimitBinding layoutSumNumber;
    private final NoDoubleClickButton btnRealNameLimit;
    private final TextView tvLeft;
    private final TextView tvBillDetail;
    private final TextView tvAllBills;
    private final LinearLayout layoutTips;
    private final TextView tvHint;
    private final TextView tvEmpty;
    private final ImageView ivTips;
    private final RelativeLayout layoutHelp;
    private final TextView tvHelp;
    private final RelativeLayout rlAftersale;
    public final RelativeLayout layoutHeaderTip;
    public final RelativeLayout layoutFooterTip;
    /**
     * The header include; it receives the same StageVM as this binding whenever stageVM changes or
     * everything is invalidated.
     */
    public final IncludeStageHeaderBinding layoutHeader;
    public final TextView tvTitleBilling;
    public final TextView tvTitleNoBill;
    // variables
    private StageVM mstageVM;
    /**
     * Set only through setAllLimitVM or setVariable; unlike stageVM, it feeds nothing but
     * layoutSumNumber, under bit 0x8000.
     */
    private AllLimitVM mAllLimitVM;
    // listeners
    private OnClickListenerImpl mstageVMRefundRecordClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null stageVM and then reused,
     * with setValue pointing it at whatever StageVM is current; there is one field per StageVM
     * click method.
     */
    private OnClickListenerImpl1 mstageVMHistoryBillClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mstageVMLimitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mstageVMBillsListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mstageVMBillDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mstageVMLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mstageVMRealNameLimitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mstageVMSettleAdvancedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mstageVMBillDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mstageVMAllBillsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mstageVMRepaymentClickAndroidViewViewOnClickListener;
    // one bit per observed field and variable; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    /**
     * Runs once per inflated or bound root. It reads every slot out of the array built by
     * mapBindings, clears the layout tags on views that carry binding expressions, tags the root
     * with this binding, and marks everything dirty so the first executeBindings fills all views.
     */
    public FragmentStageBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of local observable ids: 0 to 12 for StageVM fields and 13 for the
        // header include, matching the cases in onFieldChange.
        super(bindingComponent, root, 14);
        // Each index used in the casts below is fixed by the layout's binding order; a change to
        // that order must be mirrored here and in sIncludes, or a cast will fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.allBill = (TextView) bindings[28];
        this.tvStageTitle = (TextView) bindings[10];
        // Clearing the tag removes the binding marker the layout put there, leaving the view's tag
        // free after binding.
        this.tvStageTitle.setTag(null);
        this.btnPrimary = (NoDoubleClickButton) bindings[15];
        this.btnPrimary.setTag(null);
        this.btnSecondary = (NoDoubleClickButton) bindings[25];
        this.btnSecondary.setTag(null);
        this.layoutContent = (LinearLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.layoutExpressDeliveryAddress = (RelativeLayout) bindings[0];
        this.layoutExpressDeliveryAddress.setTag(null);
        this.layoutPickUpAddress = (RelativeLayout) bindings[11];
        this.layoutPickUpAddress.setTag(null);
        this.layoutRepairDevice = (TextView) bindings[12];
        this.layoutRepairDevice.setTag(null);
        this.layoutRepairRecord = (LinearLayout) bindings[13];
        this.layoutRepairRecord.setTag(null);
        this.layoutRepairStatus = (TextView) bindings[14];
        this.layoutRepairStatus.setTag(null);
        this.layoutRepairStatusTip1 = (RelativeLayout) bindings[16];
        this.layoutRepairStatusTip1.setTag(null);
        this.layoutRepairStatusTip2 = (TextView) bindings[17];
        this.layoutRepairStatusTip2.setTag(null);
        this.layoutRepayBtnContent = (LinearLayout) bindings[18];
        this.layoutRepayBtnContent.setTag(null);
        this.tvLimit = (TextView) bindings[19];
        this.tvLimit.setTag(null);
        // Included bindings keep their own root tags, so no setTag(null) follows.
        this.layoutSumNumber = (IncludeStageLimitBinding) bindings[27];
        this.btnRealNameLimit = (NoDoubleClickButton) bindings[20];
        this.btnRealNameLimit.setTag(null);
        this.tvLeft = (TextView) bindings[21];
        this.tvLeft.setTag(null);
        this.tvBillDetail = (TextView) bindings[22];
        this.tvBillDetail.setTag(null);
        this.tvAllBills = (TextView) bindings[23];
        this.tvAllBills.setTag(null);
        this.layoutTips = (LinearLayout) bindings[3];
        this.layoutTips.setTag(null);
        this.tvHint = (TextView) bindings[4];
        this.tvHint.setTag(null);
        this.tvEmpty = (TextView) bindings[5];
        this.tvEmpty.setTag(null);
        this.ivTips = (ImageView) bindings[6];
        this.ivTips.setTag(null);
        this.layoutHelp = (RelativeLayout) bindings[7];
        this.layoutHelp.setTag(null);
        this.tvHelp = (TextView) bindings[8];
        this.tvHelp.setTag(null);
        this.rlAftersale = (RelativeLayout) bindings[9];
        this.rlAftersale.setTag(null);
        this.layoutHeaderTip = (RelativeLayout) bindings[24];
        this.layoutHeaderTip.setTag(null);
        this.layoutFooterTip = (RelativeLayout) bindings[1];
        this.layoutFooterTip.setTag(null);
        this.layoutHeader = (IncludeStageHeaderBinding) bindings[26];
        this.tvTitleBilling = (TextView) bindings[29];
        this.tvTitleNoBill = (TextView) bindings[30];
        // Lets bind or DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Sets bit 0x10000, which every guard in executeBindings contains, so the first pass
        // writes every view even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both includes. The mask is replaced rather than
     * ORed, because 0x10000 alone already passes every guard.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The includes keep their own dirty state, so they are invalidated explicitly rather than
        // through a bit of this binding.
        layoutHeader.invalidateAll();
        layoutSumNumber.invalidateAll();
        // Schedules executeBindings; the includes are run at its end, after they receive their
        // view models.
        requestRebind();
    }

    /**
     * Reports true if this binding or either include has work left. mDirtyFlags is read under the
     * lock because setters and field callbacks write it under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the includes guard their own flags.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSumNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id: 25 selects stageVM and 2 selects allLimitVM. Any other id leaves
     * state unchanged and returns false, and a value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setStageVM((StageVM) variable);
        }
        else if (2 == variableId) {
            setAllLimitVM((AllLimitVM) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the two known ids matched.
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x4000. With dirtyFlags 0x4000, every StageVM block in
     * executeBindings passes its guard because each contains 0x4000, so all thirteen observables
     * are re-read and re-registered and every listener is re-pointed. Meanwhile 0x4000 & 0x18000
     * is 0, so layoutSumNumber is left alone.
     */
    public void setStageVM(StageVM stageVM) {
        this.mstageVM = stageVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property-change observers of this binding for id 25; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageVM getStageVM() {
        return mstageVM;
    }

    /**
     * Same pattern as setStageVM but with bit 0x8000, which only the 0x18000 guard contains. A
     * pass after this call alone just hands the new object to layoutSumNumber and runs the
     * includes.
     */
    public void setAllLimitVM(AllLimitVM allLimitVM) {
        this.mAllLimitVM = allLimitVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public AllLimitVM getAllLimitVM() {
        return mAllLimitVM;
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the id used there and picks the dirty bit 1 << localFieldId. Returning true
     * asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 to 12 match the updateRegistration calls in executeBindings, and each case
            // casts to the type registered under that id.
            case 0 :
                return onChangeVmHeaderTipShown((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRepairStatusTip2Shown((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHintText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmLimitText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmRepairStatusText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmEmptyShown((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmRepairDeviceShown((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmStageTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmTipsShown((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTipsIconShown((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmRepairStatusTip2Text((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmRepairDeviceText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmRepairDeviceColor((ObservableInt) object, fieldId);
            case 13 :
                // Id 13 is the header include, which this binding observes as a whole.
                return onChangeLayoutHeader((IncludeStageHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all property id that observable primitives report on set. Only that
     * id marks bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeVmHeaderTipShown(ObservableBoolean vmHeaderTipShown, int fieldId) {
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
     * Marks bit 0x2, read by the 0x14002 block that drives both the second repair tip and the
     * repay button row.
     */
    private boolean onChangeVmRepairStatusTip2Shown(ObservableBoolean vmRepairStatusTip2Shown, int fieldId) {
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
     * Marks bit 0x4, which refreshes tvHint's text.
     */
    private boolean onChangeVmHintText(ObservableField<String> vmHintText, int fieldId) {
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
     * Marks bit 0x8, which refreshes tvLimit's text.
     */
    private boolean onChangeVmLimitText(ObservableField<String> vmLimitText, int fieldId) {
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
     * Marks bit 0x10, which refreshes layoutRepairStatus's text.
     */
    private boolean onChangeVmRepairStatusText(ObservableField<String> vmRepairStatusText, int fieldId) {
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
     * Marks bit 0x20, which refreshes tvEmpty's visibility.
     */
    private boolean onChangeVmEmptyShown(ObservableBoolean vmEmptyShown, int fieldId) {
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
     * Marks bit 0x40, which drives the repair device visibility and, inverted, the repair record
     * visibility.
     */
    private boolean onChangeVmRepairDeviceShown(ObservableBoolean vmRepairDeviceShown, int fieldId) {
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
     * Marks bit 0x80, which refreshes tvStageTitle's text.
     */
    private boolean onChangeVmStageTitle(ObservableField<String> vmStageTitle, int fieldId) {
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
     * Marks bit 0x100, which refreshes layoutTips' visibility.
     */
    private boolean onChangeVmTipsShown(ObservableBoolean vmTipsShown, int fieldId) {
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
     * Marks bit 0x200, which refreshes ivTips' visibility.
     */
    private boolean onChangeVmTipsIconShown(ObservableBoolean vmTipsIconShown, int fieldId) {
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
     * Marks bit 0x400, which refreshes layoutRepairStatusTip2's text.
     */
    private boolean onChangeVmRepairStatusTip2Text(ObservableField<String> vmRepairStatusTip2Text, int fieldId) {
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
     * Marks bit 0x800, which refreshes layoutRepairDevice's text.
     */
    private boolean onChangeVmRepairDeviceText(ObservableField<String> vmRepairDeviceText, int fieldId) {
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
     * Marks bit 0x1000, which refreshes layoutRepairDevice's text colour; an ObservableInt also
     * reports its sets under id 0.
     */
    private boolean onChangeVmRepairDeviceColor(ObservableInt vmRepairDeviceColor, int fieldId) {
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
     * Marks bit 0x2000 when the header include reports a change under id 0, so hasPendingBindings
     * returns true until the next executeBindings clears the mask.
     */
    private boolean onChangeLayoutHeader(IncludeStageHeaderBinding layoutHeader, int fieldId) {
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
     * Takes a snapshot of mDirtyFlags and the two view models, computes values for each dirty bit
     * group, writes only to views whose guard matches, and finally runs both includes. For
     * example, if only headerTipShown changed, dirtyFlags is 0x1: only the 0x14001 block reads a
     * value, and only layoutHeaderTip and layoutFooterTip are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The swap to 0 happens under the lock, so a change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass on one pair of view models even if a setter replaces a
        // field meanwhile.
        StageVM stageVM = mstageVM;
        AllLimitVM allLimitVM = mAllLimitVM;
        // Listeners stay null unless stageVM is non-null, so a null view model removes the click
        // handlers written below.
        OnClickListenerImpl stageVMRefundRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 stageVMHistoryBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 stageVMLimitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 stageVMBillsListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 stageVMBillDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 stageVMLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 stageVMRealNameLimitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 stageVMSettleAdvancedClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 stageVMBillDetailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 stageVMAllBillsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 stageVMRepaymentClickAndroidViewViewOnClickListener = null;
        // Views receive these defaults (false, null or 0) when stageVM or the matching observable
        // is null.
        boolean headerTipShown = false;
        boolean footerTipShown = false;
        boolean repairStatusTip2Shown = false;
        boolean repayBtnContentShown = false;
        String hintText = null;
        String limitText = null;
        String repairStatusText = null;
        boolean emptyShown = false;
        boolean repairDeviceShown = false;
        boolean repairRecordShown = false;
        String stageTitle = null;
        boolean tipsShown = false;
        boolean tipsIconShown = false;
        String repairStatusTip2Text = null;
        String repairDeviceText = null;
        int repairDeviceColor = 0;

        // 0x15fff covers bits 0 to 12, stageVM and full invalidation. When none of them is set,
        // nothing below reads StageVM, and every later write guarded by those bits is skipped as
        // well.
        if ((dirtyFlags & 0x15fffL) != 0) {
                // Each block has one shape: take the observable from stageVM, register it under
                // its local id, which moves the registration to the new object or drops it when
                // null, then read its current value.
                if ((dirtyFlags & 0x14001L) != 0) {
                        ObservableBoolean vmHeaderTipShown = null;
                        if (stageVM != null) {
                            vmHeaderTipShown = stageVM.headerTipShown;
                        }
                        // Registering before reading means a set made right after get() still
                        // marks bit 0x1 and leads to another pass.
                        updateRegistration(0, vmHeaderTipShown);
                        if (vmHeaderTipShown != null) {
                            headerTipShown = vmHeaderTipShown.get();
                        }
                        // header tip and footer tip are shown alternately
                        footerTipShown = !headerTipShown;
                }
                // Listeners are rebuilt only when the view model itself changes or everything is
                // invalidated; a change to a single observable leaves the existing handlers on the
                // views.
                if ((dirtyFlags & 0x14000L) != 0 && stageVM != null) {
                        // Reuses the cached listener when present; setValue stores stageVM and
                        // returns the listener, which is non-null here because stageVM was
                        // checked.
                        stageVMRefundRecordClickAndroidViewViewOnClickListener = (((mstageVMRefundRecordClickAndroidViewViewOnClickListener == null) ? (mstageVMRefundRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mstageVMRefundRecordClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMHistoryBillClickAndroidViewViewOnClickListener = (((mstageVMHistoryBillClickAndroidViewViewOnClickListener == null) ? (mstageVMHistoryBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mstageVMHistoryBillClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMLimitClickAndroidViewViewOnClickListener = (((mstageVMLimitClickAndroidViewViewOnClickListener == null) ? (mstageVMLimitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mstageVMLimitClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMBillsListClickAndroidViewViewOnClickListener = (((mstageVMBillsListClickAndroidViewViewOnClickListener == null) ? (mstageVMBillsListClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mstageVMBillsListClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMBillDateClickAndroidViewViewOnClickListener = (((mstageVMBillDateClickAndroidViewViewOnClickListener == null) ? (mstageVMBillDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mstageVMBillDateClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMLoginClickAndroidViewViewOnClickListener = (((mstageVMLoginClickAndroidViewViewOnClickListener == null) ? (mstageVMLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mstageVMLoginClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMRealNameLimitClickAndroidViewViewOnClickListener = (((mstageVMRealNameLimitClickAndroidViewViewOnClickListener == null) ? (mstageVMRealNameLimitClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mstageVMRealNameLimitClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMSettleAdvancedClickAndroidViewViewOnClickListener = (((mstageVMSettleAdvancedClickAndroidViewViewOnClickListener == null) ? (mstageVMSettleAdvancedClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mstageVMSettleAdvancedClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMBillDetailClickAndroidViewViewOnClickListener = (((mstageVMBillDetailClickAndroidViewViewOnClickListener == null) ? (mstageVMBillDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mstageVMBillDetailClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMAllBillsClickAndroidViewViewOnClickListener = (((mstageVMAllBillsClickAndroidViewViewOnClickListener == null) ? (mstageVMAllBillsClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mstageVMAllBillsClickAndroidViewViewOnClickListener).setValue(stageVM));
                        stageVMRepaymentClickAndroidViewViewOnClickListener = (((mstageVMRepaymentClickAndroidViewViewOnClickListener == null) ? (mstageVMRepaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mstageVMRepaymentClickAndroidViewViewOnClickListener).setValue(stageVM));
                }
                if ((dirtyFlags & 0x14002L) != 0) {
                        ObservableBoolean vmRepairStatusTip2Shown = null;
                        if (stageVM != null) {
                            vmRepairStatusTip2Shown = stageVM.repairStatusTip2Shown;
                        }
                        // With stageVM null this registers null under id 1, so an earlier
                        // StageVM's field stops triggering rebinds.
                        updateRegistration(1, vmRepairStatusTip2Shown);
                        if (vmRepairStatusTip2Shown != null) {
                            repairStatusTip2Shown = vmRepairStatusTip2Shown.get();
                        }
                        // The repay button row is shown exactly when the second repair tip is
                        // hidden. With stageVM null, repairStatusTip2Shown stays false, so
                        // repayBtnContentShown becomes true.
                        repayBtnContentShown = !repairStatusTip2Shown;
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                        ObservableField<String> vmHintText = null;
                        if (stageVM != null) {
                            vmHintText = stageVM.hintText;
                        }
                        updateRegistration(2, vmHintText);
                        if (vmHintText != null) {
                            hintText = vmHintText.get();
                        }
                }
                if ((dirtyFlags & 0x14008L) != 0) {
                        ObservableField<String> vmLimitText = null;
                        if (stageVM != null) {
                            vmLimitText = stageVM.limitText;
                        }
                        updateRegistration(3, vmLimitText);
                        if (vmLimitText != null) {
                            limitText = vmLimitText.get();
                        }
                }
                if ((dirtyFlags & 0x14010L) != 0) {
                        ObservableField<String> vmRepairStatusText = null;
                        if (stageVM != null) {
                            vmRepairStatusText = stageVM.repairStatusText;
                        }
                        updateRegistration(4, vmRepairStatusText);
                        if (vmRepairStatusText != null) {
                            repairStatusText = vmRepairStatusText.get();
                        }
                }
                if ((dirtyFlags & 0x14020L) != 0) {
                        ObservableBoolean vmEmptyShown = null;
                        if (stageVM != null) {
                            vmEmptyShown = stageVM.emptyShown;
                        }
                        updateRegistration(5, vmEmptyShown);
                        if (vmEmptyShown != null) {
                            emptyShown = vmEmptyShown.get();
                        }
                }
                if ((dirtyFlags & 0x14040L) != 0) {
                        ObservableBoolean vmRepairDeviceShown = null;
                        if (stageVM != null) {
                            vmRepairDeviceShown = stageVM.repairDeviceShown;
                        }
                        updateRegistration(6, vmRepairDeviceShown);
                        if (vmRepairDeviceShown != null) {
                            repairDeviceShown = vmRepairDeviceShown.get();
                        }
                        // The repair record row is the inverse of the repair device line; for
                        // example, repairDeviceShown true gives repairRecordShown false.
                        repairRecordShown = !repairDeviceShown;
                }
                if ((dirtyFlags & 0x14080L) != 0) {
                        ObservableField<String> vmStageTitle = null;
                        if (stageVM != null) {
                            vmStageTitle = stageVM.stageTitle;
                        }
                        updateRegistration(7, vmStageTitle);
                        if (vmStageTitle != null) {
                            stageTitle = vmStageTitle.get();
                        }
                }
                if ((dirtyFlags & 0x14100L) != 0) {
                        ObservableBoolean vmTipsShown = null;
                        if (stageVM != null) {
                            vmTipsShown = stageVM.tipsShown;
                        }
                        updateRegistration(8, vmTipsShown);
                        if (vmTipsShown != null) {
                            tipsShown = vmTipsShown.get();
                        }
                }
                if ((dirtyFlags & 0x14200L) != 0) {
                        ObservableBoolean vmTipsIconShown = null;
                        if (stageVM != null) {
                            vmTipsIconShown = stageVM.tipsIconShown;
                        }
                        updateRegistration(9, vmTipsIconShown);
                        if (vmTipsIconShown != null) {
                            tipsIconShown = vmTipsIconShown.get();
                        }
                }
                if ((dirtyFlags & 0x14400L) != 0) {
                        ObservableField<String> vmRepairStatusTip2Text = null;
                        if (stageVM != null) {
                            vmRepairStatusTip2Text = stageVM.repairStatusTip2Text;
                        }
                        updateRegistration(10, vmRepairStatusTip2Text);
                        if (vmRepairStatusTip2Text != null) {
                            repairStatusTip2Text = vmRepairStatusTip2Text.get();
                        }
                }
                if ((dirtyFlags & 0x14800L) != 0) {
                        ObservableField<String> vmRepairDeviceText = null;
                        if (stageVM != null) {
                            vmRepairDeviceText = stageVM.repairDeviceText;
                        }
                        updateRegistration(11, vmRepairDeviceText);
                        if (vmRepairDeviceText != null) {
                            repairDeviceText = vmRepairDeviceText.get();
                        }
                }
                // With no view model the colour stays 0, and that 0 is passed straight to
                // setTextColor below.
                if ((dirtyFlags & 0x15000L) != 0) {
                        ObservableInt vmRepairDeviceColor = null;
                        if (stageVM != null) {
                            vmRepairDeviceColor = stageVM.repairDeviceColor;
                        }
                        updateRegistration(12, vmRepairDeviceColor);
                        if (vmRepairDeviceColor != null) {
                            repairDeviceColor = vmRepairDeviceColor.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x14000L) != 0) {
            // tvStageTitle and rlAftersale both go to billsListClick, and layoutHelp and tvHelp
            // both go to limitClick.
            this.tvStageTitle.setOnClickListener(stageVMBillsListClickAndroidViewViewOnClickListener);
            this.btnPrimary.setOnClickListener(stageVMRepaymentClickAndroidViewViewOnClickListener);
            this.btnSecondary.setOnClickListener(stageVMHistoryBillClickAndroidViewViewOnClickListener);
            this.layoutPickUpAddress.setOnClickListener(stageVMSettleAdvancedClickAndroidViewViewOnClickListener);
            this.layoutRepairStatusTip1.setOnClickListener(stageVMRefundRecordClickAndroidViewViewOnClickListener);
            this.btnRealNameLimit.setOnClickListener(stageVMRealNameLimitClickAndroidViewViewOnClickListener);
            this.tvLeft.setOnClickListener(stageVMBillDateClickAndroidViewViewOnClickListener);
            this.tvBillDetail.setOnClickListener(stageVMBillDetailClickAndroidViewViewOnClickListener);
            this.tvAllBills.setOnClickListener(stageVMAllBillsClickAndroidViewViewOnClickListener);
            this.layoutTips.setOnClickListener(stageVMLoginClickAndroidViewViewOnClickListener);
            this.layoutHelp.setOnClickListener(stageVMLimitClickAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(stageVMLimitClickAndroidViewViewOnClickListener);
            this.rlAftersale.setOnClickListener(stageVMBillsListClickAndroidViewViewOnClickListener);
            // The header include gets the view model under the same bit as the listeners, so it
            // follows every stageVM change and every full invalidation.
            this.layoutHeader.setStageVM(stageVM);
        }
        // Null strings from a missing view model are handed on to TextViewBindingAdapter.setText
        // unchanged.
        if ((dirtyFlags & 0x14080L) != 0) {
            TextViewBindingAdapter.setText(this.tvStageTitle, stageTitle);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            TextViewBindingAdapter.setText(this.layoutRepairDevice, repairDeviceText);
        }
        // The colour and the text of layoutRepairDevice have separate bits (0x1000 and 0x800), so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.layoutRepairDevice.setTextColor(repairDeviceColor);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            XMLBinding.setVisible((View) this.layoutRepairDevice, repairDeviceShown);
            XMLBinding.setVisible(this.layoutRepairRecord, repairRecordShown);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setText(this.layoutRepairStatus, repairStatusText);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.layoutRepairStatusTip2, repairStatusTip2Text);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            XMLBinding.setVisible((View) this.layoutRepairStatusTip2, repairStatusTip2Shown);
            XMLBinding.setVisible(this.layoutRepayBtnContent, repayBtnContentShown);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
        }
        // Only an allLimitVM change or a full invalidation passes this guard; a stageVM change
        // does not reach layoutSumNumber.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.layoutSumNumber.setLimitVM(allLimitVM);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            XMLBinding.setVisible(this.layoutTips, tipsShown);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hintText);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            XMLBinding.setVisible((View) this.tvEmpty, emptyShown);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            XMLBinding.setVisible((View) this.ivTips, tipsIconShown);
        }
        // Both tip containers use the same bit, so they are always written as a pair.
        if ((dirtyFlags & 0x14001L) != 0) {
            XMLBinding.setVisible(this.layoutHeaderTip, headerTipShown);
            XMLBinding.setVisible(this.layoutFooterTip, footerTipShown);
        }
        // Runs the includes after they receive their view models above, so their views reflect
        // this pass. They run on every pass, and their own dirty flags decide what they write.
        this.layoutHeader.executePendingBindings();
        this.layoutSumNumber.executePendingBindings();
    }

    /**
     * Inflates fragment_stage through DataBindingUtil with the default component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static FragmentStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, so the cast holds for
        // fragment_stage.
        return (FragmentStageBinding) DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.fragment_stage, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and goes through the parentless inflate below.
     */
    public static FragmentStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind, so the root tag check applies.
     */
    public static FragmentStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.fragment_stage, null, false), bindingComponent);
    }

    public static FragmentStageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag names this layout. Any other tag, including null, throws
     * before any view is read.
     */
    public static FragmentStageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStageBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The current view model; setValue replaces it on each bind where stageVM is non-null.
         */
        private StageVM value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        /**
         * Forwards the click and the clicked view to StageVM.refundRecordClick;
         * layoutRepairStatusTip1 uses it.
         */
        @Override
        public void onClick(View arg0) { this.value.refundRecordClick(arg0); }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to historyBillClick; btnSecondary uses it.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl1 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.historyBillClick(arg0); }
    }
    /**
     * Forwards to limitClick; layoutHelp and tvHelp share it.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl2 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.limitClick(arg0); }
    }
    /**
     * Forwards to billsListClick; tvStageTitle and rlAftersale share it.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl3 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.billsListClick(arg0); }
    }
    /**
     * Forwards to billDateClick; tvLeft uses it.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl4 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.billDateClick(arg0); }
    }
    /**
     * Forwards to loginClick; layoutTips uses it.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl5 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.loginClick(arg0); }
    }
    /**
     * Forwards to realNameLimitClick; btnRealNameLimit uses it.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl6 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.realNameLimitClick(arg0); }
    }
    /**
     * Forwards to settleAdvancedClick; layoutPickUpAddress uses it.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl7 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.settleAdvancedClick(arg0); }
    }
    /**
     * Forwards to billDetailClick; tvBillDetail uses it.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl8 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.billDetailClick(arg0); }
    }
    /**
     * Forwards to allBillsClick; tvAllBills uses it.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl9 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.allBillsClick(arg0); }
    }
    /**
     * Forwards to repaymentClick; btnPrimary uses it.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private StageVM value;
        public OnClickListenerImpl10 setValue(StageVM value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(View arg0) { this.value.repaymentClick(arg0); }
    }
}
