/*
 * Binds the loan verification screen's views to a LoanVerifyLegalVM. Nine ObservableField values
 * from the view model fill nine text views, and four reusable click listeners forward taps to view
 * model methods. One long, mDirtyFlags, records what must be refreshed: bits 0x1 through 0x100
 * stand for the nine observable fields in registration slots 0 to 8, 0x200 for a new view model
 * and 0x400 for a full refresh. Change callbacks and setViewModel only set bits and ask for a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads only the
 * affected fields and writes only the affected views. The static inflate and bind methods create
 * instances from the activity_loan_verify_legal layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.LoanVerifyLegalVM;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Instances are built only through the constructor below, which inflate reaches through bind after
 * the root tag has been checked.
 */
public class ActivityLoanVerifyLegalBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the array that mapBindings returns; the static block
     * below fills it once.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The four listener objects are created lazily in executeBindings on the first rebind that has
     * a view model. They are kept in these fields, so later rebinds reuse the same instances and
     * only swap the view model inside them.
     */
    private OnClickListenerImpl3 mOnClickListener3;
    /**
     * Read by executeBindings. It may be null, in which case the text views get null text and the
     * click listeners are removed.
     */
    private LoanVerifyLegalVM mViewModel;
    private OnClickListenerImpl mOnClickListener;
    private OnClickListenerImpl1 mOnClickListener1;
    private OnClickListenerImpl2 mOnClickListener2;
    /**
     * Holds the pending refreshes as a bit set. The -1 start value marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x400. Every later read and write of this
     * field happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These views have ids but no binding expressions, so the binding only exposes them and never
     * writes to them.
     */
    public final ImageView ivArrowPurpose;
    public final ImageView ivArrowSource;
    public final LinearLayout llAgreement;
    public final NoDoubleClickButton btnSubmit;

    /**
     * Views that carry bound expressions; only executeBindings writes to them.
     */
    private final LinearLayout llRoot;
    private final TextView tvTitle;
    private final TextView tvAgreementValue;
    private final TextView tvAgreementLabel;
    private final TextView tvAgreementText;
    private final TextView tvFieldB;
    private final TextView tvFieldC;
    private final TextView tvFieldD;
    private final TextView tvFieldE;
    private final RelativeLayout rlFieldH;
    private final TextView tvFieldG;
    private final RelativeLayout rlFieldI;
    private final TextView tvFieldH;

    // Views that have ids but no bound expressions
    static {
        // Slots 14 to 16 follow the bound views in slots 0 to 13, which gives the 17 entries that
        // mapBindings is asked for.
        sViewsWithIds.put(R.id.iv_arrow_purpose, 14);
        sViewsWithIds.put(R.id.iv_arrow_source, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
    }

    /**
     * The 9 passed to the superclass is the number of observable slots. It matches the
     * updateRegistration indexes 0 to 8 used in executeBindings.
     */
    public ActivityLoanVerifyLegalBinding(DataBindingComponent component, View view) {
        super(component, view, 9);
        // Walks the view tree once and returns the 17 views, indexed by their binding tag or by
        // their sViewsWithIds slot.
        Object[] objects = mapBindings(component, view, 17, sIncludes, sViewsWithIds);
        this.ivArrowPurpose = (ImageView) objects[14];
        this.ivArrowSource = (ImageView) objects[15];
        this.llAgreement = (LinearLayout) objects[16];
        this.llRoot = (LinearLayout) objects[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free once binding is set up.
        this.llRoot.setTag(null);
        this.tvTitle = (TextView) objects[1];
        this.tvTitle.setTag(null);
        this.tvAgreementValue = (TextView) objects[10];
        this.tvAgreementValue.setTag(null);
        this.tvAgreementLabel = (TextView) objects[11];
        this.tvAgreementLabel.setTag(null);
        this.tvAgreementText = (TextView) objects[12];
        this.tvAgreementText.setTag(null);
        this.tvFieldB = (TextView) objects[2];
        this.tvFieldB.setTag(null);
        this.tvFieldC = (TextView) objects[3];
        this.tvFieldC.setTag(null);
        this.tvFieldD = (TextView) objects[4];
        this.tvFieldD.setTag(null);
        this.tvFieldE = (TextView) objects[5];
        this.tvFieldE.setTag(null);
        this.rlFieldH = (RelativeLayout) objects[6];
        this.rlFieldH.setTag(null);
        this.tvFieldG = (TextView) objects[7];
        this.tvFieldG.setTag(null);
        this.rlFieldI = (RelativeLayout) objects[8];
        this.rlFieldI.setTag(null);
        this.tvFieldH = (TextView) objects[9];
        this.tvFieldH.setTag(null);
        this.btnSubmit = (NoDoubleClickButton) objects[13];
        this.btnSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Makes the first executeBindings pass fill every text view and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 marks every binding as dirty
            this.mDirtyFlags = 1024L;
        }
        // Asks the base class to schedule executeBindings rather than running it here, so several
        // invalidations before the pass become one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit remains, that is, between a change being recorded
        // and executeBindings clearing the flags.
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        boolean handled;
        // Only variable id 25 is handled, the same id that setViewModel announces. The value must
        // then be a LoanVerifyLegalVM or null, or the cast throws ClassCastException. Any other id
        // returns false and changes nothing.
        switch (id) {
            case 25:
                setViewModel((LoanVerifyLegalVM) value);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Stores the new view model without reading it. Bit 0x200 makes the next executeBindings
     * re-read all nine fields, move every observable registration to the new model's fields and
     * rebuild the listeners.
     */
    public void setViewModel(LoanVerifyLegalVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        // Tells property observers of this binding that variable 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LoanVerifyLegalVM getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int id, Object value, int index) {
        boolean changed;
        // The base class calls this when a registered observable changes. id is the slot given to
        // updateRegistration: slot 0 is agreementTipText, holding a SpannableString, and slots 1
        // to 8 are String fields. A true result lets the base class request a rebind.
        switch (id) {
            case 0:
                changed = onChangeViewModelField0((ObservableField<SpannableString>) value, index);
                break;
            case 1:
                changed = onChangeViewModelField1((ObservableField<String>) value, index);
                break;
            case 2:
                changed = onChangeViewModelField2((ObservableField<String>) value, index);
                break;
            case 3:
                changed = onChangeViewModelField3((ObservableField<String>) value, index);
                break;
            case 4:
                changed = onChangeViewModelField4((ObservableField<String>) value, index);
                break;
            case 5:
                changed = onChangeViewModelField5((ObservableField<String>) value, index);
                break;
            case 6:
                changed = onChangeViewModelField6((ObservableField<String>) value, index);
                break;
            case 7:
                changed = onChangeViewModelField7((ObservableField<String>) value, index);
                break;
            case 8:
                changed = onChangeViewModelField8((ObservableField<String>) value, index);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 0, agreementTipText, sets bit 0x1. Only index 0 counts; any other index returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelField0(ObservableField<SpannableString> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                    // The break leaves the switch from inside the synchronized block, which
                    // releases the lock with changed already true.
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 1, bankCardText, sets bit 0x2, with the same index rule as slot 0.
     */
    private boolean onChangeViewModelField1(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 2, borrowPurpose, sets bit 0x4.
     */
    private boolean onChangeViewModelField2(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 3, arrivalAmountText, sets bit 0x8.
     */
    private boolean onChangeViewModelField3(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 4, repaymentSource, sets bit 0x10.
     */
    private boolean onChangeViewModelField4(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 5, interestFeeText, sets bit 0x20.
     */
    private boolean onChangeViewModelField5(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 6, serviceFeeText, sets bit 0x40.
     */
    private boolean onChangeViewModelField6(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 7, loanTermText, sets bit 0x80.
     */
    private boolean onChangeViewModelField7(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Slot 8, loanAmountText, sets bit 0x100, the highest field bit, just below the view model bit
     * 0x200.
     */
    private boolean onChangeViewModelField8(ObservableField<String> field, int index) {
        boolean changed;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Takes and clears the flags in one locked step. A change recorded while this pass runs
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        LoanVerifyLegalVM viewModel = this.mViewModel;
        String repaymentSourceValue;
        String arrivalAmountValue;
        String borrowPurposeValue;
        String interestFeeValue;
        String bankCardValue;
        String repaymentSourceText;
        SpannableString agreementTip;
        String serviceFeeValue;
        OnClickListenerImpl2 listener2;
        OnClickListenerImpl3 listener3;
        String loanTermValue;
        OnClickListenerImpl listener;
        OnClickListenerImpl1 listener1;
        // 0x7ff covers all eleven bits. If none is set, every local stays null and none of the
        // guarded writes below runs.
        if ((0x7ffL & flags) != 0L) {
            // 0x600 means a new view model or a full refresh. With a null model all four listeners
            // stay null, so the click block below clears the handlers on the views.
            if ((flags & 0x600L) != 0L && viewModel != null) {
                OnClickListenerImpl onClickListener;
                if (this.mOnClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                    this.mOnClickListener = onClickListener;
                } else {
                    onClickListener = this.mOnClickListener;
                }
                // For a non-null model, setViewModel returns the cached listener itself, now
                // pointing at this model.
                listener = onClickListener.setViewModel(viewModel);
                OnClickListenerImpl1 onClickListener1;
                if (this.mOnClickListener1 == null) {
                    onClickListener1 = new OnClickListenerImpl1();
                    this.mOnClickListener1 = onClickListener1;
                } else {
                    onClickListener1 = this.mOnClickListener1;
                }
                listener1 = onClickListener1.setViewModel(viewModel);
                OnClickListenerImpl2 onClickListener2;
                if (this.mOnClickListener2 == null) {
                    onClickListener2 = new OnClickListenerImpl2();
                    this.mOnClickListener2 = onClickListener2;
                } else {
                    onClickListener2 = this.mOnClickListener2;
                }
                listener2 = onClickListener2.setViewModel(viewModel);
                OnClickListenerImpl3 onClickListener3;
                if (this.mOnClickListener3 == null) {
                    onClickListener3 = new OnClickListenerImpl3();
                    this.mOnClickListener3 = onClickListener3;
                } else {
                    onClickListener3 = this.mOnClickListener3;
                }
                listener3 = onClickListener3.setViewModel(viewModel);
            } else {
                listener = null;
                listener1 = null;
                listener2 = null;
                listener3 = null;
            }
            // Each field block tests its own bit together with 0x600. For example, if only
            // agreementTipText changed, flags is 0x1, and 0x601 & 0x1 is non-zero, so this field
            // is re-read while the other field blocks see zero and skip.
            if ((flags & 0x601L) != 0L) {
                ObservableField<SpannableString> agreementTipText;
                if (viewModel != null) {
                    agreementTipText = viewModel.agreementTipText;
                } else {
                    agreementTipText = null;
                }
                // Re-registers slot 0 on the current field, which drops the observer on any
                // previous model's field. With a null field the slot is simply unregistered.
                updateRegistration(0, agreementTipText);
                if (agreementTipText != null) {
                    // get may return null, and the text view then shows empty text.
                    agreementTip = agreementTipText.get();
                } else {
                    agreementTip = null;
                }
            } else {
                agreementTip = null;
            }
            if ((flags & 0x602L) != 0L) {
                ObservableField<String> bankCardText;
                if (viewModel != null) {
                    bankCardText = viewModel.bankCardText;
                } else {
                    bankCardText = null;
                }
                // Slot 1 is re-registered in the same way; each of the remaining blocks pairs its
                // slot number with its own bit from 0x2 up to 0x100.
                updateRegistration(1, bankCardText);
                if (bankCardText != null) {
                    bankCardValue = bankCardText.get();
                } else {
                    bankCardValue = null;
                }
            } else {
                bankCardValue = null;
            }
            if ((flags & 0x604L) != 0L) {
                ObservableField<String> borrowPurpose;
                if (viewModel != null) {
                    borrowPurpose = viewModel.borrowPurpose;
                } else {
                    borrowPurpose = null;
                }
                updateRegistration(2, borrowPurpose);
                if (borrowPurpose != null) {
                    borrowPurposeValue = borrowPurpose.get();
                } else {
                    borrowPurposeValue = null;
                }
            } else {
                borrowPurposeValue = null;
            }
            if ((flags & 0x608L) != 0L) {
                ObservableField<String> arrivalAmountText;
                if (viewModel != null) {
                    arrivalAmountText = viewModel.arrivalAmountText;
                } else {
                    arrivalAmountText = null;
                }
                updateRegistration(3, arrivalAmountText);
                if (arrivalAmountText != null) {
                    arrivalAmountValue = arrivalAmountText.get();
                } else {
                    arrivalAmountValue = null;
                }
            } else {
                arrivalAmountValue = null;
            }
            if ((flags & 0x610L) != 0L) {
                ObservableField<String> repaymentSource;
                if (viewModel != null) {
                    repaymentSource = viewModel.repaymentSource;
                } else {
                    repaymentSource = null;
                }
                updateRegistration(4, repaymentSource);
                if (repaymentSource != null) {
                    repaymentSourceValue = repaymentSource.get();
                } else {
                    repaymentSourceValue = null;
                }
            } else {
                repaymentSourceValue = null;
            }
            if ((flags & 0x620L) != 0L) {
                ObservableField<String> interestFeeText;
                if (viewModel != null) {
                    interestFeeText = viewModel.interestFeeText;
                } else {
                    interestFeeText = null;
                }
                updateRegistration(5, interestFeeText);
                if (interestFeeText != null) {
                    interestFeeValue = interestFeeText.get();
                } else {
                    interestFeeValue = null;
                }
            } else {
                interestFeeValue = null;
            }
            if ((flags & 0x640L) != 0L) {
                ObservableField<String> serviceFeeText;
                if (viewModel != null) {
                    serviceFeeText = viewModel.serviceFeeText;
                } else {
                    serviceFeeText = null;
                }
                updateRegistration(6, serviceFeeText);
                if (serviceFeeText != null) {
                    serviceFeeValue = serviceFeeText.get();
                } else {
                    serviceFeeValue = null;
                }
            } else {
                serviceFeeValue = null;
            }
            if ((flags & 0x680L) != 0L) {
                ObservableField<String> loanTermText;
                if (viewModel != null) {
                    loanTermText = viewModel.loanTermText;
                } else {
                    loanTermText = null;
                }
                updateRegistration(7, loanTermText);
                if (loanTermText != null) {
                    loanTermValue = loanTermText.get();
                } else {
                    loanTermValue = null;
                }
            } else {
                loanTermValue = null;
            }
            if ((flags & 0x700L) != 0L) {
                ObservableField<String> loanAmountText;
                if (viewModel != null) {
                    loanAmountText = viewModel.loanAmountText;
                } else {
                    loanAmountText = null;
                }
                // The value read from loanAmountText is held in the local repaymentSourceText and
                // is written to tvTitle below.
                updateRegistration(8, loanAmountText);
                if (loanAmountText != null) {
                    repaymentSourceText = loanAmountText.get();
                } else {
                    repaymentSourceText = null;
                }
            } else {
                repaymentSourceText = null;
            }
        } else {
            // No bit in 0x7ff was set, so every local is null. Every write below is guarded by one
            // of those bits, so none of them runs.
            listener3 = null;
            repaymentSourceValue = null;
            bankCardValue = null;
            listener2 = null;
            listener1 = null;
            repaymentSourceText = null;
            loanTermValue = null;
            serviceFeeValue = null;
            borrowPurposeValue = null;
            agreementTip = null;
            listener = null;
            arrivalAmountValue = null;
            interestFeeValue = null;
        }
        // Worked example: a bankCardText change leaves flags at 0x2. Only the 0x602 check passes,
        // so tvAgreementValue alone is updated and the listeners are not reassigned.
        if ((flags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, repaymentSourceText);
        }
        if ((flags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAgreementValue, bankCardValue);
        }
        // tvAgreementLabel and tvAgreementText share the agreement listener. rlFieldH opens the
        // borrow purpose picker, rlFieldI the repayment source picker, and the submit button gets
        // listener1, which calls showPwdDialog.
        if ((flags & 0x600L) != 0L) {
            this.tvAgreementLabel.setOnClickListener(listener);
            this.tvAgreementText.setOnClickListener(listener);
            this.rlFieldH.setOnClickListener(listener2);
            this.rlFieldI.setOnClickListener(listener3);
            this.btnSubmit.setOnClickListener(listener1);
        }
        if ((flags & 0x601L) != 0L) {
            // Passing the SpannableString keeps its spans in the displayed agreement text.
            TextViewBindingAdapter.setText(this.tvAgreementText, agreementTip);
        }
        if ((flags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFieldB, loanTermValue);
        }
        if ((flags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFieldC, serviceFeeValue);
        }
        if ((flags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFieldD, interestFeeValue);
        }
        if ((flags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFieldE, arrivalAmountValue);
        }
        if ((flags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFieldG, borrowPurposeValue);
        }
        if ((flags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFieldH, repaymentSourceValue);
        }
    }

    /**
     * Uses the default binding component. With attachToParent true, the inflated root is added to
     * group.
     */
    public static ActivityLoanVerifyLegalBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanVerifyLegalBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,
            DataBindingComponent component) {
        // Delegates to DataBindingUtil, which returns the binding for the inflated layout; the
        // cast relies on that layout mapping to this class.
        return (ActivityLoanVerifyLegalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_loan_verify_legal, group,
                attachToParent, component);
    }

    public static ActivityLoanVerifyLegalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanVerifyLegalBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_loan_verify_legal, null, false), component);
    }

    public static ActivityLoanVerifyLegalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanVerifyLegalBinding bind(View view, DataBindingComponent component) {
        // The root must carry the tag that the layout gives it. Any other tag, including null,
        // throws before any binding is built.
        if (!"layout/activity_loan_verify_legal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanVerifyLegalBinding(component, view);
    }

    /**
     * Handles clicks on rlFieldI by opening the view model's repayment source picker.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoanVerifyLegalVM mViewModel;

        /**
         * Stores the model for onClick. It returns null for a null model, so in that case the
         * caller sets no listener on the view.
         */
        public OnClickListenerImpl3 setViewModel(LoanVerifyLegalVM viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // onClick passes the clicked view through unchanged to the view model.
            this.mViewModel.showRepaymentSourcePicker(view);
        }
    }

    /**
     * Handles clicks on rlFieldH by calling showBorrowPurposePicker on the stored view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanVerifyLegalVM mViewModel;

        /**
         * Same contract as the other listeners: a null model yields null, so the row gets no click
         * handler.
         */
        public OnClickListenerImpl2 setViewModel(LoanVerifyLegalVM viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.showBorrowPurposePicker(view);
        }
    }

    /**
     * Attached to btnSubmit. onClick opens the view model's password dialog through showPwdDialog.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanVerifyLegalVM mViewModel;

        public OnClickListenerImpl1 setViewModel(LoanVerifyLegalVM viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.showPwdDialog(view);
        }
    }

    /**
     * Shared by tvAgreementLabel and tvAgreementText. onClick calls showAgreementDialog on the
     * stored view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanVerifyLegalVM mViewModel;

        public OnClickListenerImpl setViewModel(LoanVerifyLegalVM viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.showAgreementDialog(view);
        }
    }
}
