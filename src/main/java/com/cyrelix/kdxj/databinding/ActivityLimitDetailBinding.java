/*
 * Binds the activity_limit_detail layout to a LimitDetailVM. The constructor finds 55 views,
 * executeBindings copies the view model's observable strings and booleans into text views and
 * visibility toggles, and the static inflate and bind methods create instances. A 25-bit mask in
 * mDirtyFlags connects these parts. onFieldChange sets bits 0–22 when a registered observable
 * reports a change, setViewModel sets bit 23, and invalidateAll sets bit 24. Each of these calls
 * requests a rebind. executeBindings later takes the mask and clears it under the instance lock,
 * then re-reads and re-registers only the observables whose bits are set and updates only the
 * views that depend on them.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.LimitDetailVM;
import com.framework.core.XMLBinding;

/**
 * mDirtyFlags is only read or written inside synchronized (this) blocks. Bits set by setViewModel
 * or onFieldChange therefore cannot be lost between executeBindings reading the mask and zeroing
 * it.
 */
public class ActivityLimitDetailBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 40–54 of the array that
     * mapBindings returns. Slots 0–39 hold the views found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_item, 40);
        sViewsWithIds.put(R.id.rl_refund_type, 41);
        sViewsWithIds.put(R.id.tv_refund_type, 42);
        sViewsWithIds.put(R.id.tv_loan_account, 43);
        sViewsWithIds.put(R.id.tv_loan_desc, 44);
        sViewsWithIds.put(R.id.tv_loan_nper, 45);
        sViewsWithIds.put(R.id.tv_loan_has_nper, 46);
        sViewsWithIds.put(R.id.tv_loan_nper_cash, 47);
        sViewsWithIds.put(R.id.tv_loan_has_amount, 48);
        sViewsWithIds.put(R.id.tv_loan_cash, 49);
        sViewsWithIds.put(R.id.divider, 50);
        sViewsWithIds.put(R.id.rl_no, 51);
        sViewsWithIds.put(R.id.divider1, 52);
        sViewsWithIds.put(R.id.rl_time, 53);
        sViewsWithIds.put(R.id.tv_time, 54);
    }
    // views
    public final View divider;
    public final View divider1;
    public final FrameLayout flItem;
    /**
     * linearLayoutFirst and linearLayoutSecond are always given opposite values by
     * executeBindings. The first follows isRepayment and the second its negation.
     */
    public final LinearLayout linearLayoutFirst;
    public final LinearLayout linearLayoutSecond;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    private final ScrollView scrollView;
    /**
     * The private fields from textViewFirst to relativeLayoutSixth are tag-found bound views in
     * slots 11–35. The View, LinearLayout and RelativeLayout ones only ever have a visibility flag
     * passed for them, taken from notCash, isCash, isTransferred or canRepay.
     */
    private final TextView textViewFirst;
    private final View viewFirst;
    private final RelativeLayout relativeLayoutFirst;
    private final TextView textViewLoanAmount;
    private final View viewLoanAmount;
    private final RelativeLayout relativeLayoutLoanAmount;
    private final View viewSecond;
    private final LinearLayout linearLayoutSecondRow;
    private final RelativeLayout relativeLayoutSecondRow;
    private final View viewThird;
    private final RelativeLayout relativeLayoutThird;
    private final View viewFourth;
    private final LinearLayout linearLayoutFourth;
    private final RelativeLayout relativeLayoutFourth;
    private final View viewFifth;
    private final LinearLayout linearLayoutFifth;
    private final RelativeLayout relativeLayoutFifth;
    private final TextView textViewSixth;
    private final View viewSixth;
    private final LinearLayout linearLayoutSixth;
    private final RelativeLayout relativeLayoutSixth;
    private final TextView textViewSeventh;
    private final TextView textViewEighth;
    private final TextView textViewNinth;
    private final TextView textViewTenth;
    private final TextView textViewEleventh;
    /**
     * rlNo, rlRefundType and rlTime come from sViewsWithIds and are only exposed to callers;
     * executeBindings never writes them.
     */
    public final RelativeLayout rlNo;
    public final RelativeLayout rlRefundType;
    public final RelativeLayout rlTime;
    public final TextView textViewTwelfth;
    /**
     * tvLoanAccount, tvLoanDesc, tvLoanCash, tvLoanHasAmount, tvLoanHasNper, tvLoanNper,
     * tvLoanNperCash, tvRefundType and tvTime are id-mapped and are never written by
     * executeBindings. The textView... fields declared among them are bound views that
     * executeBindings does fill.
     */
    public final TextView tvLoanAccount;
    public final TextView textViewThirteenth;
    public final TextView tvLoanCash;
    public final TextView tvLoanDesc;
    public final TextView tvLoanHasAmount;
    public final TextView textViewFourteenth;
    public final TextView tvLoanHasNper;
    public final TextView textViewFifteenth;
    public final TextView textViewSixteenth;
    public final TextView textViewSeventeenth;
    public final TextView tvLoanNper;
    public final TextView tvLoanNperCash;
    public final TextView textViewEighteenth;
    public final TextView textViewNineteenth;
    public final TextView textViewTwentieth;
    public final TextView tvRefundType;
    public final TextView textViewTwentyFirst;
    public final TextView tvTime;
    public final TextView textViewTwentySecond;
    // variables
    private LimitDetailVM viewModel;
    /**
     * Bit N for N in 0–22 marks observable slot N as changed. Bit 23 (8388608) marks a new view
     * model and bit 24 (16777216) a full refresh; 33554431 covers all 25 bits. The constructor's
     * invalidateAll call replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root passed in must still carry its binding tags. Each cast assumes that the layout puts
     * that view type at that slot.
     */
    public ActivityLimitDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the number of observable slots, one for each localFieldId 0–22 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 23);
        // The array has 55 entries: slots 0–39 come from binding tags and slots 40–54 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds);
        // Id-mapped views such as this one keep their tags. Only the tag-found views get
        // setTag(null).
        this.divider = (View) bindings[50];
        this.divider1 = (View) bindings[52];
        this.flItem = (FrameLayout) bindings[40];
        this.linearLayoutFirst = (LinearLayout) bindings[9];
        // Each tag-found view has its binding tag cleared once it has been located.
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond = (LinearLayout) bindings[3];
        this.linearLayoutSecond.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textViewFirst = (TextView) bindings[11];
        this.textViewFirst.setTag(null);
        this.viewFirst = (View) bindings[12];
        this.viewFirst.setTag(null);
        this.relativeLayoutFirst = (RelativeLayout) bindings[13];
        this.relativeLayoutFirst.setTag(null);
        this.textViewLoanAmount = (TextView) bindings[14];
        this.textViewLoanAmount.setTag(null);
        this.viewLoanAmount = (View) bindings[15];
        this.viewLoanAmount.setTag(null);
        this.relativeLayoutLoanAmount = (RelativeLayout) bindings[16];
        this.relativeLayoutLoanAmount.setTag(null);
        this.viewSecond = (View) bindings[18];
        this.viewSecond.setTag(null);
        this.linearLayoutSecondRow = (LinearLayout) bindings[19];
        this.linearLayoutSecondRow.setTag(null);
        this.relativeLayoutSecondRow = (RelativeLayout) bindings[20];
        this.relativeLayoutSecondRow.setTag(null);
        this.viewThird = (View) bindings[22];
        this.viewThird.setTag(null);
        this.relativeLayoutThird = (RelativeLayout) bindings[23];
        this.relativeLayoutThird.setTag(null);
        this.viewFourth = (View) bindings[25];
        this.viewFourth.setTag(null);
        this.linearLayoutFourth = (LinearLayout) bindings[26];
        this.linearLayoutFourth.setTag(null);
        this.relativeLayoutFourth = (RelativeLayout) bindings[27];
        this.relativeLayoutFourth.setTag(null);
        this.viewFifth = (View) bindings[29];
        this.viewFifth.setTag(null);
        this.linearLayoutFifth = (LinearLayout) bindings[30];
        this.linearLayoutFifth.setTag(null);
        this.relativeLayoutFifth = (RelativeLayout) bindings[31];
        this.relativeLayoutFifth.setTag(null);
        this.textViewSixth = (TextView) bindings[32];
        this.textViewSixth.setTag(null);
        this.viewSixth = (View) bindings[33];
        this.viewSixth.setTag(null);
        this.linearLayoutSixth = (LinearLayout) bindings[34];
        this.linearLayoutSixth.setTag(null);
        this.relativeLayoutSixth = (RelativeLayout) bindings[35];
        this.relativeLayoutSixth.setTag(null);
        this.textViewSeventh = (TextView) bindings[36];
        this.textViewSeventh.setTag(null);
        this.textViewEighth = (TextView) bindings[4];
        this.textViewEighth.setTag(null);
        this.textViewNinth = (TextView) bindings[5];
        this.textViewNinth.setTag(null);
        this.textViewTenth = (TextView) bindings[6];
        this.textViewTenth.setTag(null);
        this.textViewEleventh = (TextView) bindings[7];
        this.textViewEleventh.setTag(null);
        this.rlNo = (RelativeLayout) bindings[51];
        this.rlRefundType = (RelativeLayout) bindings[41];
        this.rlTime = (RelativeLayout) bindings[53];
        this.textViewTwelfth = (TextView) bindings[1];
        this.textViewTwelfth.setTag(null);
        this.tvLoanAccount = (TextView) bindings[43];
        this.textViewThirteenth = (TextView) bindings[10];
        this.textViewThirteenth.setTag(null);
        this.tvLoanCash = (TextView) bindings[49];
        this.tvLoanDesc = (TextView) bindings[44];
        this.tvLoanHasAmount = (TextView) bindings[48];
        this.textViewFourteenth = (TextView) bindings[28];
        this.textViewFourteenth.setTag(null);
        this.tvLoanHasNper = (TextView) bindings[46];
        this.textViewFifteenth = (TextView) bindings[21];
        this.textViewFifteenth.setTag(null);
        this.textViewSixteenth = (TextView) bindings[37];
        this.textViewSixteenth.setTag(null);
        this.textViewSeventeenth = (TextView) bindings[38];
        this.textViewSeventeenth.setTag(null);
        this.tvLoanNper = (TextView) bindings[45];
        this.tvLoanNperCash = (TextView) bindings[47];
        this.textViewEighteenth = (TextView) bindings[24];
        this.textViewEighteenth.setTag(null);
        this.textViewNineteenth = (TextView) bindings[17];
        this.textViewNineteenth.setTag(null);
        this.textViewTwentieth = (TextView) bindings[8];
        this.textViewTwentieth.setTag(null);
        this.tvRefundType = (TextView) bindings[42];
        this.textViewTwentyFirst = (TextView) bindings[2];
        this.textViewTwentyFirst.setTag(null);
        this.tvTime = (TextView) bindings[54];
        this.textViewTwentySecond = (TextView) bindings[39];
        this.textViewTwentySecond.setTag(null);
        // Associates this binding with the root view so that the data binding library can look it
        // up from the view.
        setRootTag(root);
        // Schedules the first pass with bit 24 set. Every bound view is therefore filled even
        // before a view model is set, with null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16777216;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 != variableId) {
            variableSet = false;
        } else {
            setViewModel((LimitDetailVM) variable);
        }
        return variableSet;
    }

    /**
     * Stores the model without reading it; its values reach the views only when the scheduled pass
     * runs.
     */
    public void setViewModel(LimitDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 23 is part of every mask in executeBindings. A new view model therefore
            // re-reads, re-registers and re-renders every bound value, including the viewLoan
            // children.
            this.mDirtyFlags |= 8388608;
        }
        // Tells this binding's own listeners that property 25, the id that setVariable accepts,
        // has changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LimitDetailVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChange0((ObservableField) object, fieldId);
            case 1:
                return onFieldChange1((ObservableField) object, fieldId);
            case 2:
                return onFieldChange2((ObservableField) object, fieldId);
            case 3:
                return onFieldChange3((ObservableField) object, fieldId);
            case 4:
                return onFieldChange4((ObservableField) object, fieldId);
            case 5:
                return onFieldChange5((ObservableField) object, fieldId);
            case 6:
                return onFieldChange6((ObservableField) object, fieldId);
            case 7:
                return onFieldChange7((ObservableField) object, fieldId);
            case 8:
                return onFieldChange8((ObservableField) object, fieldId);
            case 9:
                return onFlagChange9((ObservableBoolean) object, fieldId);
            case 10:
                return onFieldChange10((ObservableField) object, fieldId);
            case 11:
                return onFieldChange11((ObservableField) object, fieldId);
            case 12:
                return onFlagChange12((ObservableBoolean) object, fieldId);
            case 13:
                return onFieldChange13((ObservableField) object, fieldId);
            case 14:
                return onFieldChange14((ObservableField) object, fieldId);
            case 15:
                return onFieldChange15((ObservableField) object, fieldId);
            case 16:
                return onFieldChange16((ObservableField) object, fieldId);
            case 17:
                return onFlagChange17((ObservableBoolean) object, fieldId);
            case 18:
                return onFieldChange18((ObservableField) object, fieldId);
            case 19:
                return onFieldChange19((ObservableField) object, fieldId);
            case 20:
                return onFieldChange20((ObservableField) object, fieldId);
            case 21:
                return onFlagChange21((ObservableBoolean) object, fieldId);
            case 22:
                return onFieldChange22((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 is viewLoan.payAmountText. Only fieldId 0, the notification for a changed value, sets
     * bit value 1; any other property id is ignored. The change reaches textViewSeventh.
     */
    private boolean onFieldChange0(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 is actualAmountText, and bit value 2 drives textViewEleventh.
     */
    private boolean onFieldChange1(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 is viewLoan.nperRepaymentText, and bit value 4 drives textViewFifteenth.
     */
    private boolean onFieldChange2(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 is viewLoan.loanTypeText, and bit value 8 drives textViewFirst.
     */
    private boolean onFieldChange3(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 is statusText, and bit value 16 drives textViewTwentyFirst.
     */
    private boolean onFieldChange4(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 is viewLoan.cardTitle, and bit value 32 drives textViewThirteenth.
     */
    private boolean onFieldChange5(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 is cardNameText, and bit value 64 drives textViewTwentieth.
     */
    private boolean onFieldChange6(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 is typeText, and bit value 128 drives textViewEighth.
     */
    private boolean onFieldChange7(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8 is viewLoan.perAmountText, and bit value 256 drives textViewEighteenth.
     */
    private boolean onFieldChange8(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 is the isTransferred flag. Bit value 512 drives the visibility of
     * relativeLayoutSecondRow and relativeLayoutFourth.
     */
    private boolean onFlagChange9(ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10 is couponAmountText, and bit value 1024 drives textViewNinth.
     */
    private boolean onFieldChange10(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11 is rebateAmountText, and bit value 2048 drives textViewTenth.
     */
    private boolean onFieldChange11(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12 is the isRepayment flag. Bit value 4096 drives linearLayoutFirst and
     * linearLayoutSecond.
     */
    private boolean onFlagChange12(ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13 is numberText, and bit value 8192 drives textViewSeventeenth.
     */
    private boolean onFieldChange13(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14 is viewLoan.borrowDetail, and bit value 16384 drives textViewLoanAmount.
     */
    private boolean onFieldChange14(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15 is titleText, and bit value 32768 drives textViewSixteenth.
     */
    private boolean onFieldChange15(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16 is amountText, and bit value 65536 drives textViewTwelfth.
     */
    private boolean onFieldChange16(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 17 is the canRepay flag. Bit value 131072 drives relativeLayoutFifth and
     * relativeLayoutSixth.
     */
    private boolean onFlagChange17(ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 18 is viewLoan.repayPrincipalText, and bit value 262144 drives textViewFourteenth.
     */
    private boolean onFieldChange18(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 19 is viewLoan.borrowDayText, and bit value 524288 drives textViewSixth.
     */
    private boolean onFieldChange19(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Slot 20 is dateText, and bit value 1048576 drives textViewTwentySecond.
     */
    private boolean onFieldChange20(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Slot 21 is the isCash flag. Bit value 2097152 drives the fourteen views that split the
     * screen into its cash and non-cash layouts.
     */
    private boolean onFlagChange21(ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Slot 22 is viewLoan.nperText, and bit value 4194304 drives textViewNineteenth.
     */
    private boolean onFieldChange22(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock. A change that arrives during the view
        // writes sets fresh bits and requests another pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. A setViewModel call during the pass sets
        // bit 23 and is handled by the next pass.
        LimitDetailVM limitDetailVM = this.viewModel;
        String perAmountText = null;
        String repayPrincipalText = null;
        String payAmountText = null;
        String cardTitle = null;
        String typeText = null;
        String nperRepaymentText = null;
        String actualAmountText = null;
        boolean isTransferred = false;
        String statusText = null;
        String couponAmountText = null;
        String cardNameText = null;
        String numberText;
        String dateText;
        boolean canRepay;
        String nperText;
        String amountText;
        String titleText;
        boolean notRepayment;
        boolean isCash;
        boolean notCash;
        String borrowDetail;
        boolean isRepayment;
        String borrowDayText;
        String rebateAmountText;
        String loanTypeText;
        // 33554431 is bits 0–24. Each setter mask below is a subset of it, so with an empty mask
        // every setter is skipped.
        if ((33554431 & dirtyFlags) != 0) {
            // 25165826 = 16777216 + 8388608 + 2, which is bits 24, 23 and slot 1. Every read mask
            // has this shape, bits 24 and 23 plus the slot's own bit. The view write for the value
            // uses the same mask, so a local left at its default is never written to a view.
            if ((25165826 & dirtyFlags) != 0) {
                ObservableField<String> actualAmountField;
                if (limitDetailVM != null) {
                    actualAmountField = limitDetailVM.actualAmountText;
                } else {
                    actualAmountField = null;
                }
                // Points slot 1's listener at the field of the current view model and drops any
                // listener tied to an earlier one. A null field leaves the slot with no listener
                // and the text null.
                updateRegistration(1, actualAmountField);
                if (actualAmountField != null) {
                    actualAmountText = actualAmountField.get();
                }
            }
            // 25165840 = 25165824 + 16, the bit for slot 4.
            if ((25165840 & dirtyFlags) != 0) {
                ObservableField<String> statusField;
                if (limitDetailVM != null) {
                    statusField = limitDetailVM.statusText;
                } else {
                    statusField = null;
                }
                updateRegistration(4, statusField);
                if (statusField != null) {
                    statusText = statusField.get();
                }
            }
            // 25165888 = 25165824 + 64, the bit for slot 6.
            if ((25165888 & dirtyFlags) != 0) {
                ObservableField<String> cardNameField;
                if (limitDetailVM != null) {
                    cardNameField = limitDetailVM.cardNameText;
                } else {
                    cardNameField = null;
                }
                updateRegistration(6, cardNameField);
                if (cardNameField != null) {
                    cardNameText = cardNameField.get();
                }
            }
            // 25165952 = 25165824 + 128, the bit for slot 7.
            if ((25165952 & dirtyFlags) != 0) {
                ObservableField<String> typeField;
                if (limitDetailVM != null) {
                    typeField = limitDetailVM.typeText;
                } else {
                    typeField = null;
                }
                updateRegistration(7, typeField);
                if (typeField != null) {
                    typeText = typeField.get();
                }
            }
            // 25166336 = 25165824 + 512, the bit for slot 9. The flag stays false when the view
            // model or its field is null.
            if ((25166336 & dirtyFlags) != 0) {
                ObservableBoolean transferredFlag;
                if (limitDetailVM != null) {
                    transferredFlag = limitDetailVM.isTransferred;
                } else {
                    transferredFlag = null;
                }
                updateRegistration(9, transferredFlag);
                if (transferredFlag != null) {
                    isTransferred = transferredFlag.get();
                }
            }
            // 25166848 = 25165824 + 1024, the bit for slot 10.
            if ((25166848 & dirtyFlags) != 0) {
                ObservableField<String> couponAmountField;
                if (limitDetailVM != null) {
                    couponAmountField = limitDetailVM.couponAmountText;
                } else {
                    couponAmountField = null;
                }
                updateRegistration(10, couponAmountField);
                if (couponAmountField != null) {
                    couponAmountText = couponAmountField.get();
                }
            }
            // 30163245 = 25165824 + 4997421, and 4997421 =
            // 1+4+8+32+256+16384+262144+524288+4194304, the bits of the nine viewLoan slots 0, 2,
            // 3, 5, 8, 14, 18, 19 and 22. viewLoan is fetched again on each matching pass, but
            // nothing registers for the reference itself, so replacing that object sets no bit on
            // its own.
            if ((30163245 & dirtyFlags) != 0) {
                LimitDetailVM.ViewLoan viewLoan;
                if (limitDetailVM != null) {
                    viewLoan = limitDetailVM.viewLoan;
                } else {
                    viewLoan = null;
                }
                // If the view model or viewLoan is null, each nested field resolves to null and so
                // does its text.
                if ((25165825 & dirtyFlags) != 0) {
                    ObservableField<String> payAmountField;
                    if (viewLoan != null) {
                        payAmountField = viewLoan.payAmountText;
                    } else {
                        payAmountField = null;
                    }
                    updateRegistration(0, payAmountField);
                    if (payAmountField != null) {
                        payAmountText = payAmountField.get();
                    }
                }
                if ((25165828 & dirtyFlags) != 0) {
                    ObservableField<String> nperRepaymentField;
                    if (viewLoan != null) {
                        nperRepaymentField = viewLoan.nperRepaymentText;
                    } else {
                        nperRepaymentField = null;
                    }
                    updateRegistration(2, nperRepaymentField);
                    if (nperRepaymentField != null) {
                        nperRepaymentText = nperRepaymentField.get();
                    }
                }
                if ((25165832 & dirtyFlags) != 0) {
                    ObservableField<String> loanTypeField;
                    if (viewLoan != null) {
                        loanTypeField = viewLoan.loanTypeText;
                    } else {
                        loanTypeField = null;
                    }
                    updateRegistration(3, loanTypeField);
                    // This local and the other non-initialized locals need an explicit null in
                    // their else branch, because Java requires them to be definitely assigned
                    // before the later reads.
                    loanTypeText = loanTypeField != null ? loanTypeField.get() : null;
                } else {
                    loanTypeText = null;
                }
                if ((25165856 & dirtyFlags) != 0) {
                    ObservableField<String> cardTitleField;
                    if (viewLoan != null) {
                        cardTitleField = viewLoan.cardTitle;
                    } else {
                        cardTitleField = null;
                    }
                    updateRegistration(5, cardTitleField);
                    if (cardTitleField != null) {
                        cardTitle = cardTitleField.get();
                    }
                }
                // 25166080 = 25165824 + 256, the bit for slot 8.
                if ((25166080 & dirtyFlags) != 0) {
                    ObservableField<String> perAmountField;
                    if (viewLoan != null) {
                        perAmountField = viewLoan.perAmountText;
                    } else {
                        perAmountField = null;
                    }
                    updateRegistration(8, perAmountField);
                    if (perAmountField != null) {
                        perAmountText = perAmountField.get();
                    }
                }
                // 25182208 = 25165824 + 16384, the bit for slot 14.
                if ((25182208 & dirtyFlags) != 0) {
                    ObservableField<String> borrowDetailField;
                    if (viewLoan != null) {
                        borrowDetailField = viewLoan.borrowDetail;
                    } else {
                        borrowDetailField = null;
                    }
                    updateRegistration(14, borrowDetailField);
                    borrowDetail = borrowDetailField != null ? borrowDetailField.get() : null;
                } else {
                    borrowDetail = null;
                }
                // 25427968 = 25165824 + 262144, the bit for slot 18.
                if ((25427968 & dirtyFlags) != 0) {
                    ObservableField<String> repayPrincipalField;
                    if (viewLoan != null) {
                        repayPrincipalField = viewLoan.repayPrincipalText;
                    } else {
                        repayPrincipalField = null;
                    }
                    updateRegistration(18, repayPrincipalField);
                    if (repayPrincipalField != null) {
                        repayPrincipalText = repayPrincipalField.get();
                    }
                }
                // 25690112 = 25165824 + 524288, the bit for slot 19.
                if ((25690112 & dirtyFlags) != 0) {
                    ObservableField<String> borrowDayField;
                    if (viewLoan != null) {
                        borrowDayField = viewLoan.borrowDayText;
                    } else {
                        borrowDayField = null;
                    }
                    updateRegistration(19, borrowDayField);
                    borrowDayText = borrowDayField != null ? borrowDayField.get() : null;
                } else {
                    borrowDayText = null;
                }
                // 29360128 = 25165824 + 4194304, the bit for slot 22.
                if ((29360128 & dirtyFlags) != 0) {
                    ObservableField<String> nperField;
                    if (viewLoan != null) {
                        nperField = viewLoan.nperText;
                    } else {
                        nperField = null;
                    }
                    updateRegistration(22, nperField);
                    nperText = nperField != null ? nperField.get() : null;
                } else {
                    nperText = null;
                }
            } else {
                // Reached when no viewLoan bit is set. These defaults never reach a view, because
                // each matching setter mask also misses.
                borrowDetail = null;
                borrowDayText = null;
                loanTypeText = null;
                nperRepaymentText = null;
                cardTitle = null;
                payAmountText = null;
                repayPrincipalText = null;
                nperText = null;
                perAmountText = null;
            }
            // 25167872 = 25165824 + 2048, the bit for slot 11.
            if ((25167872 & dirtyFlags) != 0) {
                ObservableField<String> rebateAmountField;
                if (limitDetailVM != null) {
                    rebateAmountField = limitDetailVM.rebateAmountText;
                } else {
                    rebateAmountField = null;
                }
                updateRegistration(11, rebateAmountField);
                rebateAmountText = rebateAmountField != null ? rebateAmountField.get() : null;
            } else {
                rebateAmountText = null;
            }
            // 25169920 = 25165824 + 4096, the bit for slot 12. With no view model, isRepayment is
            // false and notRepayment true, so linearLayoutSecond gets true and linearLayoutFirst
            // false.
            if ((25169920 & dirtyFlags) != 0) {
                ObservableBoolean repaymentFlag;
                if (limitDetailVM != null) {
                    repaymentFlag = limitDetailVM.isRepayment;
                } else {
                    repaymentFlag = null;
                }
                updateRegistration(12, repaymentFlag);
                isRepayment = repaymentFlag != null ? repaymentFlag.get() : false;
                notRepayment = !isRepayment;
            } else {
                // Both values are false here, but neither is used because the visibility writes
                // are guarded by the same mask.
                isRepayment = false;
                notRepayment = false;
            }
            // 25174016 = 25165824 + 8192, the bit for slot 13.
            if ((25174016 & dirtyFlags) != 0) {
                ObservableField<String> numberField;
                if (limitDetailVM != null) {
                    numberField = limitDetailVM.numberText;
                } else {
                    numberField = null;
                }
                updateRegistration(13, numberField);
                numberText = numberField != null ? numberField.get() : null;
            } else {
                numberText = null;
            }
            // 25198592 = 25165824 + 32768, the bit for slot 15.
            if ((25198592 & dirtyFlags) != 0) {
                ObservableField<String> titleField;
                if (limitDetailVM != null) {
                    titleField = limitDetailVM.titleText;
                } else {
                    titleField = null;
                }
                updateRegistration(15, titleField);
                titleText = titleField != null ? titleField.get() : null;
            } else {
                titleText = null;
            }
            // 25231360 = 25165824 + 65536, the bit for slot 16.
            if ((25231360 & dirtyFlags) != 0) {
                ObservableField<String> amountField;
                if (limitDetailVM != null) {
                    amountField = limitDetailVM.amountText;
                } else {
                    amountField = null;
                }
                updateRegistration(16, amountField);
                amountText = amountField != null ? amountField.get() : null;
            } else {
                amountText = null;
            }
            // 25296896 = 25165824 + 131072, the bit for slot 17. The flag stays false when the
            // view model or its field is null.
            if ((25296896 & dirtyFlags) != 0) {
                ObservableBoolean canRepayFlag;
                if (limitDetailVM != null) {
                    canRepayFlag = limitDetailVM.canRepay;
                } else {
                    canRepayFlag = null;
                }
                updateRegistration(17, canRepayFlag);
                canRepay = canRepayFlag != null ? canRepayFlag.get() : false;
            } else {
                canRepay = false;
            }
            // 26214400 = 25165824 + 1048576, the bit for slot 20.
            if ((26214400 & dirtyFlags) != 0) {
                ObservableField<String> dateField;
                if (limitDetailVM != null) {
                    dateField = limitDetailVM.dateText;
                } else {
                    dateField = null;
                }
                updateRegistration(20, dateField);
                dateText = dateField != null ? dateField.get() : null;
            } else {
                dateText = null;
            }
            // 27262976 = 25165824 + 2097152, the bit for slot 21. When isCash is true, notCash is
            // false: the ten non-cash views get false and the four cash views get true. With no
            // view model the non-cash views get true.
            if ((27262976 & dirtyFlags) != 0) {
                ObservableBoolean cashFlag;
                if (limitDetailVM != null) {
                    cashFlag = limitDetailVM.isCash;
                } else {
                    cashFlag = null;
                }
                updateRegistration(21, cashFlag);
                isCash = cashFlag != null ? cashFlag.get() : false;
                notCash = !isCash;
            } else {
                isCash = false;
                notCash = false;
            }
        } else {
            // Reached only when the pass runs with an empty mask. All locals are defaulted and
            // every write below is skipped.
            borrowDetail = null;
            isRepayment = false;
            borrowDayText = null;
            rebateAmountText = null;
            loanTypeText = null;
            cardNameText = null;
            couponAmountText = null;
            statusText = null;
            notCash = false;
            isCash = false;
            isTransferred = false;
            amountText = null;
            actualAmountText = null;
            nperRepaymentText = null;
            titleText = null;
            typeText = null;
            cardTitle = null;
            payAmountText = null;
            numberText = null;
            repayPrincipalText = null;
            dateText = null;
            canRepay = false;
            nperText = null;
            notRepayment = false;
            perAmountText = null;
        }
        // Under this mask notRepayment was just computed as !isRepayment, so exactly one of the
        // two layouts is passed true.
        if ((dirtyFlags & 25169920) != 0) {
            XMLBinding.setVisible(this.linearLayoutFirst, isRepayment);
            XMLBinding.setVisible(this.linearLayoutSecond, notRepayment);
        }
        if ((dirtyFlags & 25165832) != 0) {
            TextViewBindingAdapter.setText(this.textViewFirst, loanTypeText);
        }
        // Ten views follow notCash and four follow isCash. The single slot 21 flag therefore
        // chooses between the two sets of rows.
        if ((dirtyFlags & 27262976) != 0) {
            XMLBinding.setVisible(this.viewFirst, notCash);
            XMLBinding.setVisible(this.relativeLayoutFirst, notCash);
            XMLBinding.setVisible(this.viewLoanAmount, notCash);
            XMLBinding.setVisible(this.relativeLayoutLoanAmount, notCash);
            XMLBinding.setVisible(this.viewSecond, notCash);
            XMLBinding.setVisible(this.linearLayoutSecondRow, notCash);
            XMLBinding.setVisible(this.viewThird, notCash);
            XMLBinding.setVisible(this.relativeLayoutThird, notCash);
            XMLBinding.setVisible(this.viewFourth, notCash);
            XMLBinding.setVisible(this.linearLayoutFourth, notCash);
            XMLBinding.setVisible(this.viewFifth, isCash);
            XMLBinding.setVisible(this.linearLayoutFifth, isCash);
            XMLBinding.setVisible(this.viewSixth, isCash);
            XMLBinding.setVisible(this.linearLayoutSixth, isCash);
        }
        // Slot 14, borrowDetail from viewLoan.
        if ((dirtyFlags & 25182208) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanAmount, borrowDetail);
        }
        // Both rows depend on the single slot 9 flag, so they are always given the same value.
        if ((dirtyFlags & 25166336) != 0) {
            XMLBinding.setVisible(this.relativeLayoutSecondRow, isTransferred);
            XMLBinding.setVisible(this.relativeLayoutFourth, isTransferred);
        }
        // Both rows depend on the single slot 17 flag, so they are always given the same value.
        if ((dirtyFlags & 25296896) != 0) {
            XMLBinding.setVisible(this.relativeLayoutFifth, canRepay);
            XMLBinding.setVisible(this.relativeLayoutSixth, canRepay);
        }
        // Slot 19, borrowDayText from viewLoan.
        if ((dirtyFlags & 25690112) != 0) {
            TextViewBindingAdapter.setText(this.textViewSixth, borrowDayText);
        }
        // From here on, each write pairs one string with one TextView under the mask that was used
        // to read that string, for example slot 0 (bit value 1) for payAmountText.
        if ((dirtyFlags & 25165825) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeventh, payAmountText);
        }
        if ((dirtyFlags & 25165952) != 0) {
            TextViewBindingAdapter.setText(this.textViewEighth, typeText);
        }
        if ((dirtyFlags & 25166848) != 0) {
            TextViewBindingAdapter.setText(this.textViewNinth, couponAmountText);
        }
        if ((dirtyFlags & 25167872) != 0) {
            TextViewBindingAdapter.setText(this.textViewTenth, rebateAmountText);
        }
        if ((dirtyFlags & 25165826) != 0) {
            TextViewBindingAdapter.setText(this.textViewEleventh, actualAmountText);
        }
        // textViewTwelfth is public but is still overwritten whenever bits 24, 23 or 16 are set.
        if ((dirtyFlags & 25231360) != 0) {
            TextViewBindingAdapter.setText(this.textViewTwelfth, amountText);
        }
        if ((dirtyFlags & 25165856) != 0) {
            TextViewBindingAdapter.setText(this.textViewThirteenth, cardTitle);
        }
        if ((dirtyFlags & 25427968) != 0) {
            TextViewBindingAdapter.setText(this.textViewFourteenth, repayPrincipalText);
        }
        if ((dirtyFlags & 25165828) != 0) {
            TextViewBindingAdapter.setText(this.textViewFifteenth, nperRepaymentText);
        }
        if ((dirtyFlags & 25198592) != 0) {
            TextViewBindingAdapter.setText(this.textViewSixteenth, titleText);
        }
        if ((dirtyFlags & 25174016) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeventeenth, numberText);
        }
        if ((dirtyFlags & 25166080) != 0) {
            TextViewBindingAdapter.setText(this.textViewEighteenth, perAmountText);
        }
        // 29360128 is bits 24, 23 and 22, the viewLoan.nperText slot.
        if ((dirtyFlags & 29360128) != 0) {
            TextViewBindingAdapter.setText(this.textViewNineteenth, nperText);
        }
        if ((dirtyFlags & 25165888) != 0) {
            TextViewBindingAdapter.setText(this.textViewTwentieth, cardNameText);
        }
        if ((dirtyFlags & 25165840) != 0) {
            TextViewBindingAdapter.setText(this.textViewTwentyFirst, statusText);
        }
        // 26214400 is bits 24, 23 and 20, the dateText slot.
        if ((dirtyFlags & 26214400) != 0) {
            TextViewBindingAdapter.setText(this.textViewTwentySecond, dateText);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ActivityLimitDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_limit_detail against root. When attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    public static ActivityLimitDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLimitDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_limit_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent container, using the default component.
     */
    public static ActivityLimitDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and passes the view straight to bind, which checks its tag before
     * constructing.
     */
    public static ActivityLimitDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_limit_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the app-wide default DataBindingComponent.
     */
    public static ActivityLimitDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the activity_limit_detail layout tag. A view inflated
     * from another layout would not match the slot casts in the constructor.
     */
    public static ActivityLimitDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_limit_detail_0".equals(view.getTag())) {
            return new ActivityLimitDetailBinding(bindingComponent, view);
        }
        // A view with no tag also fails, and the message then ends in null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
