/*
 * Binds the cash loan detail screen's views to the fields of a CashLoanDetailVM object, which is
 * the only settable variable. The constructor pulls 37 views out of the inflated tree, and the
 * static inflate and bind methods check the layout and build the binding. Each of the 26
 * observable fields read from vm gets one bit of mDirtyFlags and one registration slot with the
 * same number. A change to a field sets its bit through onFieldChange, setVm sets bit 26, and
 * invalidateAll sets bit 27, and each of these asks for a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads only the flagged fields, and pushes text, visibility, colour and
 * click listeners into the views.
 */
package com.cyrelix.kdxj.databinding;

/**
 * Extends the data binding base class, which calls executeBindings some time after requestRebind
 * and calls onFieldChange when a registered observable reports a change.
 */
public class ActivityCashLoanDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null tells mapBindings that this layout passes no included layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that are found by their resource id instead of by a binding tag, each paired
     * with the index it gets in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 35 is later cast to TextView and stored in textView3, and 36 goes to textView6;
        // neither view has a binding expression.
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_cash_loan_detail_remaining_text, 35);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_cash_loan_detail_repayment_text, 36);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * The label, container, divider and spacer fields are each filled from a fixed index of the
     * bindings array in the constructor, and executeBindings writes text, visibility or listeners
     * into them.
     */
    private final android.widget.TextView label1;
    private final android.widget.TextView label10;
    private final android.widget.TextView label11;
    private final android.widget.TextView label12;
    private final android.widget.LinearLayout container13;
    private final android.widget.TextView label14;
    private final android.view.View divider15;
    private final android.widget.LinearLayout container16;
    private final android.widget.TextView label17;
    private final android.view.View divider18;
    private final android.widget.TextView label19;
    private final android.widget.TextView label2;
    private final android.widget.TextView label20;
    private final android.widget.LinearLayout container21;
    private final android.widget.TextView label22;
    private final android.view.View divider23;
    private final android.widget.LinearLayout container24;
    private final android.widget.TextView label25;
    private final android.view.View divider26;
    private final android.widget.LinearLayout container27;
    private final android.widget.TextView label28;
    private final android.widget.LinearLayout container29;
    private final android.widget.Space spacer3;
    private final android.widget.TextView label30;
    private final android.widget.LinearLayout container31;
    private final android.widget.TextView label32;
    private final android.view.View divider33;
    /**
     * Index 34 is cast to NoDoubleClickButton, so the layout must hold that class at this spot or
     * the constructor fails with a ClassCastException.
     */
    private final com.framework.core.ui.NoDoubleClickButton confirmButton;
    private final android.widget.LinearLayout container4;
    private final android.widget.TextView label9;
    /**
     * The public TextView fields are the views that callers may reach directly; textView,
     * textView2, textView4 and textView5 also receive bound values or clicks, while textView3 and
     * textView6 receive nothing here.
     */
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    // variables
    private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM vm;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Listener objects are created at most once each and then reused; every rebind after a vm
     * change only swaps the vm they hold.
     */
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private OnClickListenerImpl4 clickListenerImpl4;
    private OnClickListenerImpl5 clickListenerImpl5;
    // bits 0-25: observables of the vm, bit 26: the vm itself, bit 27: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Called by the bind method below once the root view's tag has been checked; it wires each
     * field to its view and then schedules the first full binding.
     */
    public ActivityCashLoanDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 26 is the number of observable slots, numbered 0 to 25, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 26);
        // 37 is the size of the bindings array: indexes 0 to 34 come from binding tags in the
        // layout and 35 and 36 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag on each bound view is cleared once the view has been found, so it no longer
        // carries the binding marker; only the root gets a tag again, through setRootTag.
        this.rootLayout.setTag(null);
        this.label1 = (android.widget.TextView) bindings[1];
        this.label1.setTag(null);
        this.label10 = (android.widget.TextView) bindings[10];
        this.label10.setTag(null);
        this.label11 = (android.widget.TextView) bindings[11];
        this.label11.setTag(null);
        this.label12 = (android.widget.TextView) bindings[12];
        this.label12.setTag(null);
        this.container13 = (android.widget.LinearLayout) bindings[13];
        this.container13.setTag(null);
        this.label14 = (android.widget.TextView) bindings[14];
        this.label14.setTag(null);
        this.divider15 = (android.view.View) bindings[15];
        this.divider15.setTag(null);
        this.container16 = (android.widget.LinearLayout) bindings[16];
        this.container16.setTag(null);
        this.label17 = (android.widget.TextView) bindings[17];
        this.label17.setTag(null);
        this.divider18 = (android.view.View) bindings[18];
        this.divider18.setTag(null);
        this.label19 = (android.widget.TextView) bindings[19];
        this.label19.setTag(null);
        this.label2 = (android.widget.TextView) bindings[2];
        this.label2.setTag(null);
        this.label20 = (android.widget.TextView) bindings[20];
        this.label20.setTag(null);
        this.container21 = (android.widget.LinearLayout) bindings[21];
        this.container21.setTag(null);
        this.label22 = (android.widget.TextView) bindings[22];
        this.label22.setTag(null);
        this.divider23 = (android.view.View) bindings[23];
        this.divider23.setTag(null);
        this.container24 = (android.widget.LinearLayout) bindings[24];
        this.container24.setTag(null);
        this.label25 = (android.widget.TextView) bindings[25];
        this.label25.setTag(null);
        this.divider26 = (android.view.View) bindings[26];
        this.divider26.setTag(null);
        this.container27 = (android.widget.LinearLayout) bindings[27];
        this.container27.setTag(null);
        this.label28 = (android.widget.TextView) bindings[28];
        this.label28.setTag(null);
        this.container29 = (android.widget.LinearLayout) bindings[29];
        this.container29.setTag(null);
        this.spacer3 = (android.widget.Space) bindings[3];
        this.spacer3.setTag(null);
        this.label30 = (android.widget.TextView) bindings[30];
        this.label30.setTag(null);
        this.container31 = (android.widget.LinearLayout) bindings[31];
        this.container31.setTag(null);
        this.label32 = (android.widget.TextView) bindings[32];
        this.label32.setTag(null);
        this.divider33 = (android.view.View) bindings[33];
        this.divider33.setTag(null);
        // The repay button; executeBindings sets its text, its visibility and its click listener.
        this.confirmButton = (com.framework.core.ui.NoDoubleClickButton) bindings[34];
        this.confirmButton.setTag(null);
        this.container4 = (android.widget.LinearLayout) bindings[4];
        this.container4.setTag(null);
        this.label9 = (android.widget.TextView) bindings[9];
        this.label9.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[5];
        this.textView2.setTag(null);
        // No setTag(null) here or for textView6, because these two views were found through
        // sViewsWithIds by id, not through a binding tag.
        this.textView3 = (android.widget.TextView) bindings[35];
        this.textView4 = (android.widget.TextView) bindings[8];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[7];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[36];
        // Marks the root view as owned by this binding, so that later lookups from the view can
        // find this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 27 is set, yet it is enough: every mask tested in executeBindings
                // includes 0xc000000, which covers bits 26 and 27, so each block runs.
                mDirtyFlags = 0x8000000L;
        }
        // The base class decides when executeBindings actually runs; this call only requests it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings holds while it copies and
            // clears the flags, so a bit set on another thread is not lost.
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
                // The cast throws ClassCastException if an object of another type arrives under id
                // 25.
                setVm((com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound object; a null vm is allowed, and the next rebind then writes null text,
     * false visibility, colour 0 and null click listeners into the views.
     */
    public void setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM vm) {
        // The field is written before the lock is taken, while executeBindings reads it only after
        // its own locked snapshot, so the new object is picked up by the pass that the bit below
        // triggers.
        this.vm = vm;
        synchronized(this) {
            // Bit 26 matches every mask in executeBindings, so a new vm causes every field to be
            // re-read and every observable slot to be registered again on the new object's fields.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells anyone observing this binding that variable 25 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Returns the last object passed to setVm or setVariable, or null before either call.
     */
    public com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot holding the observable type that executeBindings
                // registered under it, such as slot 7 holding an ObservableBoolean and slot 19 an
                // ObservableInt.
                return onFieldChanged0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChanged1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChanged2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChanged3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldChanged4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldChanged5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldChanged6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBooleanChanged7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onBooleanChanged8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onFieldChanged9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onBooleanChanged10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onBooleanChanged11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onFieldChanged12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onFieldChanged13((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onFieldChanged14((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onFieldChanged15((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onFieldChanged16((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onFieldChanged17((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onFieldChanged18((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onIntChanged19((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onBooleanChanged20((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onFieldChanged21((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onBooleanChanged22((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onFieldChanged23((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onFieldChanged24((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onFieldChanged25((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 25 sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Slot 0 holds vm.amount and maps to bit 0 (0x1), which later drives the text of label9.
     */
    private boolean onFieldChanged0(android.databinding.ObservableField<java.lang.String> vm_amount, int fieldId) {
        // Field id 0 stands for a change to the whole observable, which is what these observables
        // send when their value is set; any other field id is ignored and no bit is set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The OR keeps other pending bits; for example, if bit 24 (0x1000000) is
                    // already waiting, the flags become 0x1000001 and both fields are re-read on
                    // the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged1(android.databinding.ObservableField<java.lang.String> vm_closeTime, int fieldId) {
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
    private boolean onFieldChanged2(android.databinding.ObservableField<java.lang.String> vm_renewalCount, int fieldId) {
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
    private boolean onFieldChanged3(android.databinding.ObservableField<java.lang.String> vm_renewalText, int fieldId) {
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
    private boolean onFieldChanged4(android.databinding.ObservableField<java.lang.String> vm_arrivalTime, int fieldId) {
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
    private boolean onFieldChanged5(android.databinding.ObservableField<java.lang.String> vm_borrowNo, int fieldId) {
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
    private boolean onFieldChanged6(android.databinding.ObservableField<java.lang.String> vm_bankCardText, int fieldId) {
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
     * Slot 7 holds an ObservableBoolean; bit 0x80 later controls the visibility of confirmButton.
     */
    private boolean onBooleanChanged7(android.databinding.ObservableBoolean vm_repayButtonVisible, int fieldId) {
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
     * Slot 8's bit 0x100 drives four views at once in executeBindings: container24, divider26,
     * spacer3 and container4.
     */
    private boolean onBooleanChanged8(android.databinding.ObservableBoolean vm_showRepayBar, int fieldId) {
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
    private boolean onFieldChanged9(android.databinding.ObservableField<java.lang.String> vm_arrivalAmount, int fieldId) {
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
     * Slot 10's bit 0x400 controls the visibility of container21 and divider23 together.
     */
    private boolean onBooleanChanged10(android.databinding.ObservableBoolean vm_closed, int fieldId) {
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
    private boolean onBooleanChanged11(android.databinding.ObservableBoolean vm_showLoanInfo, int fieldId) {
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
    private boolean onFieldChanged12(android.databinding.ObservableField<java.lang.String> vm_overdueAmount, int fieldId) {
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
    private boolean onFieldChanged13(android.databinding.ObservableField<java.lang.String> vm_repayButtonText, int fieldId) {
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
    private boolean onFieldChanged14(android.databinding.ObservableField<java.lang.String> vm_lastRepayTime, int fieldId) {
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
    private boolean onFieldChanged15(android.databinding.ObservableField<java.lang.String> vm_paidAmount, int fieldId) {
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
    private boolean onFieldChanged16(android.databinding.ObservableField<java.lang.String> vm_overdueDays, int fieldId) {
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
    private boolean onFieldChanged17(android.databinding.ObservableField<java.lang.String> vm_returnAmount, int fieldId) {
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
    private boolean onFieldChanged18(android.databinding.ObservableField<java.lang.String> vm_description, int fieldId) {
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
     * Slot 19 is the only ObservableInt; its bit 0x80000 leads to a setTextColor call on textView
     * with the int read from it.
     */
    private boolean onIntChanged19(android.databinding.ObservableInt vm_renewalColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanChanged20(android.databinding.ObservableBoolean vm_renewalVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged21(android.databinding.ObservableField<java.lang.String> vm_loanType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 22's bit 0x400000 governs the visibility of container13, divider15, container16 and
     * divider18 as one group.
     */
    private boolean onBooleanChanged22(android.databinding.ObservableBoolean vm_overdue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged23(android.databinding.ObservableField<java.lang.String> vm_borrowTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) is the first bit whose masks in executeBindings are written with a
     * leading d, 0xd000000, which is 0x1000000 plus the 0xc000000 for bits 26 and 27.
     */
    private boolean onFieldChanged24(android.databinding.ObservableField<java.lang.String> vm_title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is the last field bit; its masks become 0xe000000, and the next bits up,
     * 26 and 27, belong to setVm and invalidateAll.
     */
    private boolean onFieldChanged25(android.databinding.ObservableField<java.lang.String> vm_fee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a new bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one object even if setVm
        // runs on another thread meanwhile.
        com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM vm = this.vm;
        // Each local starts at null, false or 0, and those defaults are what reach the views when
        // vm or one of its observables is null.
        android.databinding.ObservableField<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;
        OnClickListenerImpl vmOnLoanAgreementClickListener = null;
        OnClickListenerImpl1 vmOnRenewalTextClickListener = null;
        OnClickListenerImpl2 vmOnRenewalClickListener = null;
        OnClickListenerImpl3 vmOnRepayClickListener = null;
        OnClickListenerImpl4 vmOnPaymentProtocolClickListener = null;
        OnClickListenerImpl5 vmOnOverdueClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmCloseTime = null;
        java.lang.String vmCloseTimeGet = null;
        android.databinding.ObservableField<java.lang.String> vmRenewalCount = null;
        java.lang.String vmRenewalCountGet = null;
        android.databinding.ObservableField<java.lang.String> vmRenewalText = null;
        java.lang.String vmRenewalTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmArrivalTime = null;
        java.lang.String vmArrivalTimeGet = null;
        android.databinding.ObservableField<java.lang.String> vmBorrowNo = null;
        java.lang.String vmBorrowNoGet = null;
        android.databinding.ObservableField<java.lang.String> vmBankCardText = null;
        java.lang.String vmBankCardTextGet = null;
        android.databinding.ObservableBoolean vmRepayButtonVisible = null;
        boolean vmRepayButtonVisibleGet = false;
        android.databinding.ObservableBoolean vmShowRepayBar = null;
        boolean vmShowRepayBarGet = false;
        android.databinding.ObservableField<java.lang.String> vmArrivalAmount = null;
        java.lang.String vmArrivalAmountGet = null;
        android.databinding.ObservableBoolean vmClosed = null;
        boolean vmClosedGet = false;
        android.databinding.ObservableBoolean vmShowLoanInfo = null;
        boolean vmShowLoanInfoGet = false;
        android.databinding.ObservableField<java.lang.String> vmOverdueAmount = null;
        java.lang.String vmOverdueAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmRepayButtonText = null;
        java.lang.String vmRepayButtonTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmLastRepayTime = null;
        java.lang.String vmLastRepayTimeGet = null;
        android.databinding.ObservableField<java.lang.String> vmPaidAmount = null;
        java.lang.String vmPaidAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmOverdueDays = null;
        java.lang.String vmOverdueDaysGet = null;
        android.databinding.ObservableField<java.lang.String> vmReturnAmount = null;
        java.lang.String vmReturnAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        android.databinding.ObservableInt vmRenewalColor = null;
        int vmRenewalColorGet = 0;
        android.databinding.ObservableBoolean vmRenewalVisible = null;
        boolean vmRenewalVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> vmLoanType = null;
        java.lang.String vmLoanTypeGet = null;
        android.databinding.ObservableBoolean vmOverdue = null;
        boolean vmOverdueGet = false;
        android.databinding.ObservableField<java.lang.String> vmBorrowTime = null;
        java.lang.String vmBorrowTimeGet = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmFee = null;
        java.lang.String vmFeeGet = null;

        // 0xfffffff covers bits 0 to 27, that is, all 26 field bits plus the vm and full-rebind
        // bits; when no bit is set the read phase is skipped entirely.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // 0xc000001 is bit 0 for amount plus bits 26 and 27, so amount is re-read when it
            // changed itself, when vm was replaced, or on a full rebind.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    // With a null vm, vmAmount stays null, so the registration call below drops
                    // the listener in slot 0 and label9 gets null text.
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Registering in slot 0 replaces whatever observable the slot held before, so
                    // after setVm the old object's amount field no longer triggers rebinds.
                    updateRegistration(0, vmAmount);


                    // The value is read after the registration, so a change between the two calls
                    // still sets bit 0 and causes another pass.
                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            // Click listeners depend only on vm, so they are rebuilt only on bits 26 or 27, never
            // on a single field change.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    // Each setVm call on a listener returns the listener itself, or null when vm
                    // is null; with a null vm this branch is skipped and all six locals stay null
                    // anyway.
                    if (vm != null) {
                        // read vm::onLoanAgreementClick
                        vmOnLoanAgreementClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setVm(vm));
                        // read vm::onRenewalTextClick
                        vmOnRenewalTextClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setVm(vm));
                        // read vm::onRenewalClick
                        vmOnRenewalClickListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setVm(vm));
                        // read vm::onRepayClick
                        vmOnRepayClickListener = (((clickListenerImpl3 == null) ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setVm(vm));
                        // read vm::onPaymentProtocolClick
                        vmOnPaymentProtocolClickListener = (((clickListenerImpl4 == null) ? (clickListenerImpl4 = new OnClickListenerImpl4()) : clickListenerImpl4).setVm(vm));
                        // read vm::onOverdueClick
                        vmOnOverdueClickListener = (((clickListenerImpl5 == null) ? (clickListenerImpl5 = new OnClickListenerImpl5()) : clickListenerImpl5).setVm(vm));
                    }
            }
            // Same pattern for slot 1, bit 0x2; the value later goes to label22.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (vm != null) {
                        // read vm.closeTime
                        vmCloseTime = vm.closeTime;
                    }
                    updateRegistration(1, vmCloseTime);


                    if (vmCloseTime != null) {
                        // read vm.closeTime.get()
                        vmCloseTimeGet = vmCloseTime.get();
                    }
            }
            // Slot 2, bit 0x4; the value later goes to label32.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (vm != null) {
                        // read vm.renewalCount
                        vmRenewalCount = vm.renewalCount;
                    }
                    updateRegistration(2, vmRenewalCount);


                    if (vmRenewalCount != null) {
                        // read vm.renewalCount.get()
                        vmRenewalCountGet = vmRenewalCount.get();
                    }
            }
            // Slot 3, bit 0x8; the value later becomes the text of textView.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (vm != null) {
                        // read vm.renewalText
                        vmRenewalText = vm.renewalText;
                    }
                    updateRegistration(3, vmRenewalText);


                    if (vmRenewalText != null) {
                        // read vm.renewalText.get()
                        vmRenewalTextGet = vmRenewalText.get();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (vm != null) {
                        // read vm.arrivalTime
                        vmArrivalTime = vm.arrivalTime;
                    }
                    updateRegistration(4, vmArrivalTime);


                    if (vmArrivalTime != null) {
                        // read vm.arrivalTime.get()
                        vmArrivalTimeGet = vmArrivalTime.get();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (vm != null) {
                        // read vm.borrowNo
                        vmBorrowNo = vm.borrowNo;
                    }
                    updateRegistration(5, vmBorrowNo);


                    if (vmBorrowNo != null) {
                        // read vm.borrowNo.get()
                        vmBorrowNoGet = vmBorrowNo.get();
                    }
            }
            // Slot 6, bit 0x40; the value later goes to label19.
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardText
                        vmBankCardText = vm.bankCardText;
                    }
                    updateRegistration(6, vmBankCardText);


                    if (vmBankCardText != null) {
                        // read vm.bankCardText.get()
                        vmBankCardTextGet = vmBankCardText.get();
                    }
            }
            // Slot 7 reads a boolean; if the observable is null the local stays false, which is
            // then passed to XMLBinding.setVisible for the button.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (vm != null) {
                        // read vm.repayButtonVisible
                        vmRepayButtonVisible = vm.repayButtonVisible;
                    }
                    updateRegistration(7, vmRepayButtonVisible);


                    if (vmRepayButtonVisible != null) {
                        // read vm.repayButtonVisible.get()
                        vmRepayButtonVisibleGet = vmRepayButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (vm != null) {
                        // read vm.showRepayBar
                        vmShowRepayBar = vm.showRepayBar;
                    }
                    updateRegistration(8, vmShowRepayBar);


                    if (vmShowRepayBar != null) {
                        // read vm.showRepayBar.get()
                        vmShowRepayBarGet = vmShowRepayBar.get();
                    }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (vm != null) {
                        // read vm.arrivalAmount
                        vmArrivalAmount = vm.arrivalAmount;
                    }
                    updateRegistration(9, vmArrivalAmount);


                    if (vmArrivalAmount != null) {
                        // read vm.arrivalAmount.get()
                        vmArrivalAmountGet = vmArrivalAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (vm != null) {
                        // read vm.closed
                        vmClosed = vm.closed;
                    }
                    updateRegistration(10, vmClosed);


                    if (vmClosed != null) {
                        // read vm.closed.get()
                        vmClosedGet = vmClosed.get();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (vm != null) {
                        // read vm.showLoanInfo
                        vmShowLoanInfo = vm.showLoanInfo;
                    }
                    updateRegistration(11, vmShowLoanInfo);


                    if (vmShowLoanInfo != null) {
                        // read vm.showLoanInfo.get()
                        vmShowLoanInfoGet = vmShowLoanInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (vm != null) {
                        // read vm.overdueAmount
                        vmOverdueAmount = vm.overdueAmount;
                    }
                    updateRegistration(12, vmOverdueAmount);


                    if (vmOverdueAmount != null) {
                        // read vm.overdueAmount.get()
                        vmOverdueAmountGet = vmOverdueAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (vm != null) {
                        // read vm.repayButtonText
                        vmRepayButtonText = vm.repayButtonText;
                    }
                    updateRegistration(13, vmRepayButtonText);


                    if (vmRepayButtonText != null) {
                        // read vm.repayButtonText.get()
                        vmRepayButtonTextGet = vmRepayButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (vm != null) {
                        // read vm.lastRepayTime
                        vmLastRepayTime = vm.lastRepayTime;
                    }
                    updateRegistration(14, vmLastRepayTime);


                    if (vmLastRepayTime != null) {
                        // read vm.lastRepayTime.get()
                        vmLastRepayTimeGet = vmLastRepayTime.get();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (vm != null) {
                        // read vm.paidAmount
                        vmPaidAmount = vm.paidAmount;
                    }
                    updateRegistration(15, vmPaidAmount);


                    if (vmPaidAmount != null) {
                        // read vm.paidAmount.get()
                        vmPaidAmountGet = vmPaidAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (vm != null) {
                        // read vm.overdueDays
                        vmOverdueDays = vm.overdueDays;
                    }
                    updateRegistration(16, vmOverdueDays);


                    if (vmOverdueDays != null) {
                        // read vm.overdueDays.get()
                        vmOverdueDaysGet = vmOverdueDays.get();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (vm != null) {
                        // read vm.returnAmount
                        vmReturnAmount = vm.returnAmount;
                    }
                    updateRegistration(17, vmReturnAmount);


                    if (vmReturnAmount != null) {
                        // read vm.returnAmount.get()
                        vmReturnAmountGet = vmReturnAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateRegistration(18, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            // For the int slot a null observable leaves the colour at 0, and that 0 is still
            // passed to setTextColor.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (vm != null) {
                        // read vm.renewalColor
                        vmRenewalColor = vm.renewalColor;
                    }
                    updateRegistration(19, vmRenewalColor);


                    if (vmRenewalColor != null) {
                        // read vm.renewalColor.get()
                        vmRenewalColorGet = vmRenewalColor.get();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (vm != null) {
                        // read vm.renewalVisible
                        vmRenewalVisible = vm.renewalVisible;
                    }
                    updateRegistration(20, vmRenewalVisible);


                    if (vmRenewalVisible != null) {
                        // read vm.renewalVisible.get()
                        vmRenewalVisibleGet = vmRenewalVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (vm != null) {
                        // read vm.loanType
                        vmLoanType = vm.loanType;
                    }
                    updateRegistration(21, vmLoanType);


                    if (vmLoanType != null) {
                        // read vm.loanType.get()
                        vmLoanTypeGet = vmLoanType.get();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (vm != null) {
                        // read vm.overdue
                        vmOverdue = vm.overdue;
                    }
                    updateRegistration(22, vmOverdue);


                    if (vmOverdue != null) {
                        // read vm.overdue.get()
                        vmOverdueGet = vmOverdue.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (vm != null) {
                        // read vm.borrowTime
                        vmBorrowTime = vm.borrowTime;
                    }
                    updateRegistration(23, vmBorrowTime);


                    if (vmBorrowTime != null) {
                        // read vm.borrowTime.get()
                        vmBorrowTimeGet = vmBorrowTime.get();
                    }
            }
            // 0xd000000 is bit 24 plus bits 26 and 27; for example, a change to title alone gives
            // flags 0x1000000, which matches this mask and no mask below bit 24.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(24, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xe000000 is bit 25 plus bits 26 and 27; with flags 0x2000000 from a fee change,
            // only this read block and the label11 update run, and the other 25 fields are left as
            // they are.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (vm != null) {
                        // read vm.fee
                        vmFee = vm.fee;
                    }
                    updateRegistration(25, vmFee);


                    if (vmFee != null) {
                        // read vm.fee.get()
                        vmFeeGet = vmFee.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd000000L) != 0) {
            // Each view update uses the same mask as the read of its value, so the local it writes
            // was filled in this pass and is never a stale default.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label1, vmTitleGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label10, vmArrivalAmountGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label11, vmFeeGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label12, vmLoanTypeGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // One boolean drives four views, so the overdue rows and their dividers are always
            // shown or hidden together.
            com.framework.core.XMLBinding.setVisible(this.container13, vmOverdueGet);
            com.framework.core.XMLBinding.setVisible(this.divider15, vmOverdueGet);
            com.framework.core.XMLBinding.setVisible(this.container16, vmOverdueGet);
            com.framework.core.XMLBinding.setVisible(this.divider18, vmOverdueGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label14, vmOverdueDaysGet);
        }
        // The listeners are set as a group; when vm is null each is set to null, which removes the
        // earlier click handling from these views.
        if ((dirtyFlags & 0xc000000L) != 0) {
            // container16 is both shown or hidden with the overdue group and given the overdue
            // click listener, so its click handling stays in place while it is hidden.
            this.container16.setOnClickListener(vmOnOverdueClickListener);
            this.container29.setOnClickListener(vmOnPaymentProtocolClickListener);
            this.container31.setOnClickListener(vmOnRenewalClickListener);
            this.confirmButton.setOnClickListener(vmOnRepayClickListener);
            // textView gets its text, its colour and its click listener from three separate bits,
            // 0x8, 0x80000 and the vm bits, so each can change on its own.
            this.textView.setOnClickListener(vmOnRenewalTextClickListener);
            // textView4 only gets a click listener here; its text is not bound by this class.
            this.textView4.setOnClickListener(vmOnLoanAgreementClickListener);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label17, vmOverdueAmountGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label19, vmBankCardTextGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label2, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label20, vmBorrowTimeGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // container21 and divider23 follow the same boolean, so the close-time row and its
            // divider appear together.
            com.framework.core.XMLBinding.setVisible(this.container21, vmClosedGet);
            com.framework.core.XMLBinding.setVisible(this.divider23, vmClosedGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label22, vmCloseTimeGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // The repay bar boolean covers four views, including spacer3, so the space around the
            // bar disappears along with it.
            com.framework.core.XMLBinding.setVisible(this.container24, vmShowRepayBarGet);
            com.framework.core.XMLBinding.setVisible(this.divider26, vmShowRepayBarGet);
            com.framework.core.XMLBinding.setVisible(this.spacer3, vmShowRepayBarGet);
            com.framework.core.XMLBinding.setVisible(this.container4, vmShowRepayBarGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label25, vmArrivalTimeGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // container27 is the only view switched by this boolean.
            com.framework.core.XMLBinding.setVisible(this.container27, vmShowLoanInfoGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label28, vmLastRepayTimeGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label30, vmBorrowNoGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // The renewal row, its divider and the renewal click listener on container31 belong
            // together; hiding the row does not remove the listener.
            com.framework.core.XMLBinding.setVisible(this.container31, vmRenewalVisibleGet);
            com.framework.core.XMLBinding.setVisible(this.divider33, vmRenewalVisibleGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label32, vmRenewalCountGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // The repay button's text and its visibility come from separate bits, 0x2000 and 0x80,
            // so a text change does not re-run the visibility call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, vmRepayButtonTextGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // The cast passes the button to XMLBinding.setVisible as a plain View, the same type
            // used for the other visibility calls.
            com.framework.core.XMLBinding.setVisible((android.view.View) this.confirmButton, vmRepayButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label9, vmAmountGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmRenewalTextGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // Receives the raw int from the renewal colour observable, 0 when vm or the observable
            // is null.
            this.textView.setTextColor(vmRenewalColorGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmReturnAmountGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmPaidAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the object whose method runs on click; it is replaced each time the vm bits
         * trigger a rebind.
         */
        private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value) {
            this.value = value;
            // Returning null for a null vm means the view gets no listener at all, so onClick
            // below never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onLoanAgreementClick on the held object; this listener
            // is attached to textView4.
            this.value.onLoanAgreementClick(arg0);
        }
    }
    /**
     * Same pattern; attached to textView and forwards to onRenewalTextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value;
        public OnClickListenerImpl1 setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRenewalTextClick(arg0);
        }
    }
    /**
     * Same pattern; attached to container31 and forwards to onRenewalClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value;
        public OnClickListenerImpl2 setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRenewalClick(arg0);
        }
    }
    /**
     * Same pattern; attached to confirmButton and forwards to onRepayClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value;
        public OnClickListenerImpl3 setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepayClick(arg0);
        }
    }
    /**
     * Same pattern; attached to container29 and forwards to onPaymentProtocolClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value;
        public OnClickListenerImpl4 setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentProtocolClick(arg0);
        }
    }
    /**
     * Same pattern; attached to container16 and forwards to onOverdueClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value;
        public OnClickListenerImpl5 setVm(com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOverdueClick(arg0);
        }
    }
    /**
     * Inflates the activity_cash_loan_detail layout into root, optionally attaching it, and uses
     * the default binding component.
     */
    public static ActivityCashLoanDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashLoanDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the layout id, and the result is cast to
        // this class, so the layout id must map to this binding.
        return (ActivityCashLoanDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_cash_loan_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and with the default component, by way of the overload below.
     */
    public static ActivityCashLoanDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashLoanDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with a null parent and attachToRoot false, so the root's layout
        // parameters from the file are not applied to any parent, and the view is then handed to
        // bind for the tag check.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_cash_loan_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view with the default component; the view must be the root of this layout.
     */
    public static ActivityCashLoanDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashLoanDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written into this layout marks the view as its root; any other tag,
        // including null, makes bind throw instead of mapping views at the wrong indexes.
        if (!"layout/activity_cash_loan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding that maps the views again and schedules a full rebind
        // through invalidateAll.
        return new ActivityCashLoanDetailBinding(bindingComponent, view);
    }
}
